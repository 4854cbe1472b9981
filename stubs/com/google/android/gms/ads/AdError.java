/*
 * Stand-in for the Google Mobile Ads SDK (not served here). The ad service is not rebuilt: no ad
 * is ever loaded, so the app runs on as it does when no ad is ready.
 */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + "}";
    }
}
