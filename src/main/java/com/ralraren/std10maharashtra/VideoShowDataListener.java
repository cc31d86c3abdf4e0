package com.ralraren.std10maharashtra;

import com.firebase.client.DataSnapshot;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;

import java.util.Random;

public final class VideoShowDataListener implements ValueEventListener {
    public final int kind;
    public final VideoShowActivity activity;

    public VideoShowDataListener(VideoShowActivity activity,int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        switch (kind) {
            case 0:
                // Kind 0 expects a single string value and passes it straight to nativeAd.
                activity.nativeFirebase = snapshot.getValue(String.class);
                activity.nativeAd(activity.nativeFirebase);
                break;
            default:
                // Keep at most the first two ad unit ids, then load a random one.
                for (DataSnapshot child : snapshot.getChildren()) {
                    if (activity.adIdCount < 2) {
                        activity.adIds[activity.adIdCount++] = child.getValue(String.class);
                    }
                }
                int filled = activity.adIdCount;
                // Resetting the counter lets the next snapshot fill the array again from slot 0.
                activity.adIdCount = 0;
                // The index spans only the slots filled from this snapshot.
                int index = new Random().nextInt(Math.max(filled, 1));
                // An interstitial already held is kept; a new load starts only when none is
                // stored and this snapshot held an id.
                if (activity.mInterstitialAd == null && filled > 0) {
                    activity.loadAds(activity.adIds[index]);
                }
        }

    }

    @Override
    public final void onCancelled(FirebaseError it) {
    }
}
