package com.google.android.gms.ads;

/**
 * Stand-in for the mobile ads SDK's FullScreenContentCallback: told when an ad is shown and closed.
 */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
