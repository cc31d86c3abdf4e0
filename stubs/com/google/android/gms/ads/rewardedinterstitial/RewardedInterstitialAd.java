// Stand-in for the ad SDK's rewarded interstitial ad (no ad network here): fills only ca-app-pub-…/…
// unit ids; showing grants the reward.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedInterstitialAd {
    /** On the main thread, hands the loaded ad or the load error to the callback. */
    public static void load(Context context, String id, AdRequest request, RewardedInterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdRequest.isAdUnitId(id)) callback.onAdLoaded(new RewardedInterstitialAd());
            else callback.onAdFailedToLoad(new z4.l_2());
        });
    }

    /** Shows the ad over the activity; the user earns the reward. */
    public void show(Activity activity, Runnable onUserEarnedReward) {
        // Always grants at once and shows nothing; the SDK hands a RewardItem to its listener only
        // when it is earned.
        new Handler(Looper.getMainLooper()).post(onUserEarnedReward);
    }
}
