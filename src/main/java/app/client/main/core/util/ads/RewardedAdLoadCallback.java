package app.client.main.core.util.ads;

import air.com.dogus.sosyallig.R;

import android.app.Activity;
import android.widget.Toast;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Keeps a loaded rewarded ad in AdManager; when none could be loaded, drops the old one and tells
 * the user.
 */
public final class RewardedAdLoadCallback extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback {
    private final Activity activity;

    public RewardedAdLoadCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        AdManager.rewardedAd = rewardedAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AdManager.rewardedAd = null;
        Toast.makeText(activity, R.string.txt_ad_not_loaded, Toast.LENGTH_SHORT).show();
    }
}
