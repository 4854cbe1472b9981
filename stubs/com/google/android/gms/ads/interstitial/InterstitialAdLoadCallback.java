/*
 * Stand-in for the Google Mobile Ads SDK (not served here). The ad service is not rebuilt: no ad
 * is ever loaded, so the app runs on as it does when no ad is ready.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
