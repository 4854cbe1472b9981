/*
 * Stand-in for the Google Mobile Ads SDK (not served here). The ad service is not rebuilt: no ad
 * is ever loaded, so the app runs on as it does when no ad is ready.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
