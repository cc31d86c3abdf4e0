// Stand-in for the ad SDK's native ad loader (no ad network here): fills only ca-app-pub-…/… unit ids.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.ads.ln;

public class AdLoader {
    private final String id;
    private final n5.b_2 listener;

    AdLoader(String id, n5.b_2 listener) {
        this.id = id;
        this.listener = listener;
    }

    /** On the main thread, hands a native ad to the listener, or logs the load error. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!AdRequest.isAdUnitId(id)) {
                // Only logged here; the SDK reports a failure to the AdListener set on the
                // builder, which this stub lacks.
                Log.w("Ads", "Native ad failed to load: no ad for unit id " + id);
            } else {
                listener.r(new ln("Test ad"));
            }
        });
    }

    public static class Builder {
        private final String id;
        private n5.b_2 listener;

        public Builder(Context context, String id) {
            this.id = id;
        }

        public Builder forNativeAd(n5.b_2 listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(id, listener);
        }
    }
}
