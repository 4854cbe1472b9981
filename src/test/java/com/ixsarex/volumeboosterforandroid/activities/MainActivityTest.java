/*
 * Robolectric tests of MainActivity's bottom tabs and the links beside them. Each tab click
 * commits a fragment into the ln_home container. The helpers idle the main looper, check that
 * exactly one tab is selected, and drain the started-service queue that the shadow application
 * records. The static bind helper is shared with other test classes, because launching
 * MainActivity always creates the Volume tab, and that tab binds MusicService.
 */
package com.ixsarex.volumeboosterforandroid.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.fragments.CustomVolumeFragment;
import com.ixsarex.volumeboosterforandroid.fragments.DrumpadFragment;
import com.ixsarex.volumeboosterforandroid.fragments.EqualizerFragment;
import com.ixsarex.volumeboosterforandroid.fragments.MusicFragment;
import com.ixsarex.volumeboosterforandroid.services.MusicService;
import com.ixsarex.volumeboosterforandroid.services.VolumeService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The main screen and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Robolectric hands bindService a null binder unless told which service answers the Volume tab's bind. */
    static void answerMusicServiceBind() {
        // The binder registered here comes from a real MusicService that Robolectric created, so
        // the Volume tab's connection receives a working service.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class),
                Robolectric.buildService(MusicService.class).create().get().onBind(null));
    }

    /**
     * This runs before every test, because each test launches MainActivity, and MainActivity opens
     * on the Volume tab and binds at once.
     */
    @Before
    public void setUp() {
        answerMusicServiceBind();
    }

    /**
     * getNextStartedService removes each entry it returns. Calling this drains every service
     * started so far, and a second call sees only services started after the first.
     */
    private List<String> startedServices() {
        List<String> names = new ArrayList<>();
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            names.add(started.getComponent().getClassName());
        }
        return names;
    }

    /**
     * Clicks one tab and returns the fragment that ln_home then holds. Along the way it asserts
     * that the clicked tab, and only that one, is marked selected among the four.
     */
    private static Fragment tap(MainActivity main, int tab) {
        main.findViewById(tab).performClick();
        // Fragment transactions commit on the main looper. Without idling, findFragmentById would
        // still return the previous tab's fragment.
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : new int[]{R.id.tv_volume, R.id.tv_equalizer, R.id.tv_music, R.id.drum}) {
            assertEquals(id == tab, main.findViewById(id).isSelected());
        }
        return main.getSupportFragmentManager().findFragmentById(R.id.ln_home);
    }

    /** Opens on Volume; each tab shows its fragment in ln_home and is marked; the notification service starts and reading audio is asked for. */
    @Test
    public void tabsShowTheirFragments() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.ln_home) instanceof CustomVolumeFragment);
        assertTrue(main.findViewById(R.id.tv_volume).isSelected());
        // The notification preference is on when nothing is stored, so launching starts
        // VolumeService.
        assertTrue(startedServices().contains(VolumeService.class.getName()));
        assertTrue(tap(main, R.id.tv_music) instanceof MusicFragment);
        assertTrue(tap(main, R.id.drum) instanceof DrumpadFragment);
        assertTrue(tap(main, R.id.tv_volume) instanceof CustomVolumeFragment);
        assertTrue(tap(main, R.id.tv_equalizer) instanceof EqualizerFragment);
        // READ_MEDIA_AUDIO is among the permissions most recently requested. By the end of this
        // test, the Equalizer tap is the last action that could have asked for it.
        assertTrue(Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.READ_MEDIA_AUDIO));
    }

    /** tv_setting opens the settings screen and im_language the language screen; with the notification off no service starts. */
    @Test
    public void linksAndNotificationOff() {
        // The preference is written and committed before the activity exists, so onCreate reads it
        // as off. commit writes synchronously, which apply would not.
        app.getSharedPreferences("theme", 0).edit().putBoolean("notifi", false).commit();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertFalse(startedServices().contains(VolumeService.class.getName()));

        main.findViewById(R.id.tv_setting).performClick();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The settings intent was already taken from the queue, so the next started activity is
        // the language screen.
        main.findViewById(R.id.im_language).performClick();
        assertEquals(LanguageActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
