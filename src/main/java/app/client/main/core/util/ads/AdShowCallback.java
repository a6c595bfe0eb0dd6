package app.client.main.core.util.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Forgets the shown ad once it is closed, so the next offer loads a fresh one.
 */
public final class AdShowCallback extends FullScreenContentCallback {
    @Override
    public void onAdDismissedFullScreenContent() {
        AdManager.rewardedAd = null;
    }
}
