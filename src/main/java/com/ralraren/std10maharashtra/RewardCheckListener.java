/*
 * Decides, once a Firebase value arrives, whether opening a PDF in PdfShowActivity goes through a
 * rewarded ad. The value is first stored in the activity's rewardFirebase. If it qualifies as an
 * ad unit, the reward flag is cleared and a rewarded ad is loaded with this listener's kind.
 * Otherwise the saved PDF is opened in PdfViewerActivity, or, if it is not saved yet, downloaded.
 */
package com.ralraren.std10maharashtra;

import android.content.Intent;

import com.firebase.client.DataSnapshot;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;

import java.io.File;

public final class RewardCheckListener implements ValueEventListener {
    public final PdfShowActivity activity;

    public final int kind;

    public RewardCheckListener(PdfShowActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        this.activity.rewardFirebase = snapshot.getValue(String.class);
        // A value containing "pub" is used as a rewarded ad unit; any other value, or none, skips
        // the ad and opens or downloads the PDF.
        if (this.activity.rewardFirebase != null && this.activity.rewardFirebase.contains("pub")) {
            // Both branches do the same work, so a rewarded ad already held does not change the
            // outcome: isGotRewarded is cleared and a fresh load starts either way.
            if(activity.mRewardedInterstitialAd == null){
                this.activity.isGotRewarded = false;
                this.activity.loadAdsRewarded(activity.rewardFirebase,kind);
            }else if (this.activity.mRewardedInterstitialAd != null) {
                this.activity.isGotRewarded =
                        false;
                this.activity.loadAdsRewarded(activity.rewardFirebase,kind);
            }
        } else {
            // The PDF counts as saved only if saveFileName exists under private_pdfs in internal
            // storage, the same folder the delete listeners use.
            String path = activity.getApplicationContext().getFilesDir() + "/private_pdfs/" + activity.saveFileName;
            File file = new File(path);
            boolean isExists = file.exists();
            if (isExists) {
                Intent myIntent = new Intent(activity, PdfViewerActivity.class);
                myIntent.putExtra("saveFileName", activity.saveFileName);
                // Request code 1 identifies this viewer's result when it returns to the activity.
                activity.startActivityForResult(myIntent, 1);
            } else {
                activity.downloadPDFRewarded("not_id_in_firebase");
            }
        }
    }

    @Override
    public final void onCancelled(FirebaseError error) {

    }
}
