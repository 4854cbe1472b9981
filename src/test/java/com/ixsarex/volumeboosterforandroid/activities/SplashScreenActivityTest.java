package com.ixsarex.volumeboosterforandroid.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.genaral.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1: Start opens the language screen on the first open and the main screen after that. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    private String nextScreenAfterStart() {
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        splash.findViewById(R.id.bt_start).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void startGoesToLanguageOnFirstOpenAndToMainLater() {
        assertEquals(LanguageActivity.class.getName(), nextScreenAfterStart());
        Common.setFirstOpen(RuntimeEnvironment.getApplication(), false);
        assertEquals(MainActivity.class.getName(), nextScreenAfterStart());
    }
}
