/*
 * Robolectric tests of SettingActivity and the Notification screen it opens. Each screen is built
 * from the intent that its caller recorded, the same way the app moves between them. The
 * notification check icon is read back by its resource id, and the stored "notifi" flag in the
 * "theme" preferences is read alongside it. The shadow application records when VolumeService is
 * stopped or started.
 */
package com.ixsarex.volumeboosterforandroid.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.services.VolumeService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings screen and its Notification row. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The first test launches MainActivity, whose Volume tab binds MusicService, so that bind
     * needs an answering binder.
     */
    @Before
    public void setUp() {
        MainActivityTest.answerMusicServiceBind();
    }

    /**
     * Returns the resource id that img_check's current drawable was inflated from: ic_check_true
     * when on, ic_none_checked when off.
     */
    private static int checkIcon(Notification notification) {
        return shadowOf(((ImageView) notification.findViewById(R.id.img_check)).getDrawable()).getCreatedFromResId();
    }

    /** From the main screen, Setting then Notification: the box shows on by default; a tap turns it off, stores it and stops the service; back closes. */
    @Test
    public void notificationRowTurnsTheNotificationOff() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tv_setting).performClick();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // ln_st_2 is the settings row that opens the Notification screen.
        setting.findViewById(R.id.ln_st_2).performClick();
        Intent open = shadowOf(setting).getNextStartedActivity();
        // Notification here is the activity class from this package, built from the intent that
        // SettingActivity recorded.
        Notification notification = Robolectric.buildActivity(Notification.class, open).setup().get();
        assertEquals(R.drawable.ic_check_true, checkIcon(notification));

        notification.findViewById(R.id.ln_notification).performClick();
        assertEquals(R.drawable.ic_none_checked, checkIcon(notification));
        // Reading with a default of true shows that false was actually written, not merely absent.
        assertFalse(app.getSharedPreferences("theme", 0).getBoolean("notifi", true));
        assertEquals(VolumeService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());

        notification.findViewById(R.id.back_img_notifi).performClick();
        assertTrue(notification.isFinishing());
        // Back on each screen finishes only that screen, so the settings screen is closed
        // separately.
        setting.findViewById(R.id.iv_back).performClick();
        assertTrue(setting.isFinishing());
    }

    /** With the notification off, a tap turns it back on, stores it and starts the service. */
    @Test
    public void notificationRowTurnsItBackOn() {
        // Stores off before the Notification screen is created, so it opens unchecked.
        app.getSharedPreferences("theme", 0).edit().putBoolean("notifi", false).commit();
        Notification notification = Robolectric.setupActivity(Notification.class);
        assertEquals(R.drawable.ic_none_checked, checkIcon(notification));
        notification.findViewById(R.id.ln_notification).performClick();
        assertEquals(R.drawable.ic_check_true, checkIcon(notification));
        // A default of false here shows that true was written by the tap.
        assertTrue(app.getSharedPreferences("theme", 0).getBoolean("notifi", false));
        assertEquals(VolumeService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
