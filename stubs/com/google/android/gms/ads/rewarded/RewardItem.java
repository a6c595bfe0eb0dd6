package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for the mobile ads SDK's RewardItem: the reward of a watched ad.
 */
public interface RewardItem {
    int getAmount();

    String getType();
}
