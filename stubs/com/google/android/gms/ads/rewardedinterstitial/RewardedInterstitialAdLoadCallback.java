// Stand-in for the ad SDK's rewarded interstitial load callback.
package com.google.android.gms.ads.rewardedinterstitial;

public abstract class RewardedInterstitialAdLoadCallback {
    public abstract void onAdLoaded(RewardedInterstitialAd ad);

    public abstract void onAdFailedToLoad(z4.l_2 error);
}
