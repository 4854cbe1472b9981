/*
 * Stand-in for the Google Mobile Ads SDK (not served here). The ad service is not rebuilt: no ad
 * is ever loaded, so the app runs on as it does when no ad is ready.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
