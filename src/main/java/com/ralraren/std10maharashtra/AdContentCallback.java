/*
 * Reacts to the interstitial's show and dismiss events for the VideoShowAdLoadCallback it was
 * built with.
 */
package com.ralraren.std10maharashtra;

import android.util.Log;

/**
 * The interstitial's full-screen callback. An ad shows once, so the screen drops it when it shows;
 * the next data change at Ad then loads a new one.
 */
public final class AdContentCallback implements app.parcel.r_2.Callback {
    public final VideoShowAdLoadCallback owner;

    public AdContentCallback(VideoShowAdLoadCallback owner, int kind) {
        this.owner = owner;
    }

    @Override
    public final void shown() {
        // owner.activity is read at show time, so it must be set before the ad shows.
        owner.activity.mInterstitialAd = null;
    }

    @Override
    public final void dismissed() {
        Log.d("TAG", "The ad was dismissed.");
    }
}
