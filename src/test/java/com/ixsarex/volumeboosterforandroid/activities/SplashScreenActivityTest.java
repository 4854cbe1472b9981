/*
 * Robolectric test of where the splash screen's Start button leads. The first-open flag in Common
 * picks the language screen or the main screen. When an interstitial ad is loaded, Start defers
 * navigation to the ad's dismiss callback. A stub ad is put into the private field by reflection,
 * and the callback it receives is fired by hand. The shadow's started-activity queue then shows
 * exactly what opened, and when.
 */
package com.ixsarex.volumeboosterforandroid.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.genaral.Common;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Start opens the language screen on the first open and the main screen after that. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    /**
     * Builds a fresh splash for each call so that onCreate reads the current first-open flag, then
     * returns the class that Start opened.
     */
    private String nextScreenAfterStart() {
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        splash.findViewById(R.id.bt_start).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void startGoesToLanguageOnFirstOpenAndToMainLater() throws Exception {
        assertEquals(LanguageActivity.class.getName(), nextScreenAfterStart());
        // Once first open is cleared, the same Start button goes straight to the main screen.
        Common.setFirstOpen(RuntimeEnvironment.getApplication(), false);
        assertEquals(MainActivity.class.getName(), nextScreenAfterStart());

        // With an ad loaded, Start shows it and the main screen opens once, when the ad is closed.
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        // The is_rate value is read before Start, because Start is expected to invert it. The
        // final check compares against this value.
        boolean rate = PreferenceManager.getDefaultSharedPreferences(splash).getBoolean("is_rate", true);
        // A one-slot array lets the anonymous ad store the callback it is handed, since a local
        // variable captured by an inner class must be effectively final.
        FullScreenContentCallback[] shown = new FullScreenContentCallback[1];
        // Reflection puts the stub into the private mInterstitialAd field. Its show does nothing,
        // so only firing the stored callback can move the splash on.
        Field ad = SplashScreenActivity.class.getDeclaredField("mInterstitialAd");
        ad.setAccessible(true);
        ad.set(splash, new InterstitialAd() {
            @Override
            public void show(Activity activity) {
            }

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                shown[0] = callback;
            }
        });
        splash.findViewById(R.id.bt_start).performClick();
        // Nothing opens while the ad is on screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shown[0].onAdDismissedFullScreenContent();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // A second empty read proves the main screen opened exactly once, not once on Start and
        // again on dismiss.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(!rate, PreferenceManager.getDefaultSharedPreferences(splash).getBoolean("is_rate", true));
    }
}
