/*
 * Receives the result of loading an interstitial ad for VideoShowActivity. A failure clears the
 * activity's mInterstitialAd. A success stores the ad there and attaches an AdContentCallback,
 * built from this object with kind 1, to the ad's client.
 */
package com.ralraren.std10maharashtra;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.ek;

import app.parcel.i0_2;
import app.parcel.r_2;

public final class VideoShowAdLoadCallback extends j5.b_2 {
    public final VideoShowActivity activity;

    public VideoShowAdLoadCallback(VideoShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void j(z4.l_2 adError) {
        // Clearing the field means the activity holds no interstitial after a failed load.
        activity.mInterstitialAd = null;
    }

    @Override
    public final void k(Object ad) {
        activity.mInterstitialAd = (j5.a_2) ad;
        Log.e("TAG", "onAdLoaded");
        AdContentCallback callback = new AdContentCallback(this, 1);
        ek adImpl = (ek) activity.mInterstitialAd;
        // Register the full screen content callback on the loaded ad.
        try {
            i0_2 client = adImpl.c;
            // With no client set, the content callback is simply not attached and the ad stays
            // stored without it.
            if (client != null) {
                client.v3(new r_2(callback));
            }
        } catch (RemoteException e) {
            i5.e0_2.l("#007 Could not call remote method.", e);
        }
    }
}
