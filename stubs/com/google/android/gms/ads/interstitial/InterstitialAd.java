/*
 * Stand-in for the Google Mobile Ads SDK (not served here). The ad service is not rebuilt: no ad
 * is ever loaded, so the app runs on as it does when no ad is ready.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    /** No ad is ever served: every load reports that no fill was found. */
    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        // Fails before load returns, where the SDK reports a load result later on the main thread.
        callback.onAdFailedToLoad(new LoadAdError(3, "No ad: ads are not served in this build"));
    }

    public abstract void show(Activity activity);

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
