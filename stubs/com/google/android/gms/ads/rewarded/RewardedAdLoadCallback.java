package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for the mobile ads SDK's RewardedAdLoadCallback: told the loaded ad (loading never
 * fails here).
 */
public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd rewardedAd) {
    }
}
