/*
 * Tests VolumeService's foreground notification. The test inflates the notification's big
 * RemoteViews and clicks its buttons. It hands the resulting service start back to the same
 * service, then checks the music stream volume and the shown label. Close stops the service and
 * clears the notifi preference, and after destroy a volume change posts nothing.
 */
package com.ixsarex.volumeboosterforandroid.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.fragments.CustomVolumeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The foreground notification of VolumeService and its buttons. */
@RunWith(RobolectricTestRunner.class)
public class VolumeServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void notificationButtonsSetPresetsAndCloseStops() {
        AudioManager audioManager = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // The first start carries no action, with start id 1.
        ServiceController<VolumeService> controller = Robolectric.buildService(VolumeService.class).create().startCommand(0, 1);
        VolumeService service = controller.get();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // The service must have created the volume channel before it posted anything.
        assertNotNull(nm.getNotificationChannel("volume"));
        // Started with no action it falls back to 20%.
        assertEquals(3, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

        int[] buttons = {R.id.tv_0, R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5, R.id.tv_6, R.id.tv_7};
        // Robolectric's music stream has 15 steps and percentages are truncated: 10% of 15 is 1.5,
        // giving 1. 40% gives 6, and both 100% and Max give 15.
        int[] steps = {0, 1, 3, 6, 9, 12, 15, 15};
        String[] labels = {"0%", "10%", "20%", "40%", "60%", "80%", "100%", "Max"};
        for (int i = 0; i < buttons.length; i++) {
            clickInNotification(service, controller, buttons[i]);
            assertEquals(steps[i], audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            // Every press reposts the notification, so the label is read from a fresh inflation of
            // the latest one.
            View shown = shadowOf(service).getLastForegroundNotification().bigContentView.apply(app, new FrameLayout(app));
            assertEquals(labels[i], ((TextView) shown.findViewById(R.id.tv_volume_notifi)).getText().toString());
        }
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("volume", notification.getChannelId());
        // Max sets the static max flag on CustomVolumeFragment.
        assertTrue(CustomVolumeFragment.max);
        // A lower preset after Max ends Max mode.
        clickInNotification(service, controller, R.id.tv_3);
        assertFalse(CustomVolumeFragment.max);

        clickInNotification(service, controller, R.id.close_service);
        assertTrue(shadowOf(service).isStoppedBySelf());
        // Close writes notifi false to the theme preferences. The read defaults to true, so a
        // missing key would fail.
        assertFalse(app.getSharedPreferences("theme", 0).getBoolean("notifi", true));
        // Once the service is gone, a volume change posts no notification.
        controller.destroy();
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        // The service watches this setting to repost the notification. After destroy, nothing is
        // posted.
        app.getContentResolver().notifyChange(Settings.System.getUriFor("volume_music_speaker"), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(service).getLastForegroundNotification());
    }

    /** Clicks a view of the shown notification and runs the service start that VolumeReciver makes. */
    private void clickInNotification(VolumeService service, ServiceController<VolumeService> controller, int id) {
        // Inflating the RemoteViews gives real views whose clicks fire the notification's pending
        // intents. Idling then delivers the broadcast, whose receiver starts the service.
        View shown = shadowOf(service).getLastForegroundNotification().bigContentView.apply(app, new FrameLayout(app));
        shown.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        // The started intent only sits in the queue, so it is handed to the same controller with
        // start id 2.
        controller.withIntent(started).startCommand(0, 2);
    }
}
