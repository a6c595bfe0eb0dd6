package app.client.main.core.util.ads;

import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Holds the rewarded ad last loaded (RewardedAdLoadCallback) until it is closed (AdShowCallback).
 */
public final class AdManager {
    public static RewardedAd rewardedAd;

    private AdManager() {
    }
}
