package com.ixsarex.volumeboosterforandroid.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.fragments.CustomVolumeFragment;
import com.ixsarex.volumeboosterforandroid.fragments.DrumpadFragment;
import com.ixsarex.volumeboosterforandroid.fragments.EqualizerFragment;
import com.ixsarex.volumeboosterforandroid.fragments.MusicFragment;
import com.ixsarex.volumeboosterforandroid.services.VolumeService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** J4: the main screen and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static Fragment tap(MainActivity main, int tab) {
        main.findViewById(tab).performClick();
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
        assertTrue(tap(main, R.id.tv_equalizer) instanceof EqualizerFragment);
        assertTrue(tap(main, R.id.tv_music) instanceof MusicFragment);
        assertTrue(tap(main, R.id.drum) instanceof DrumpadFragment);
        assertTrue(tap(main, R.id.tv_volume) instanceof CustomVolumeFragment);

        assertEquals(VolumeService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.READ_MEDIA_AUDIO));
    }

    /** tv_setting opens the settings screen and im_language the language screen; with the notification off no service starts. */
    @Test
    public void linksAndNotificationOff() {
        app.getSharedPreferences("theme", 0).edit().putBoolean("notifi", false).commit();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertNull(shadowOf(app).getNextStartedService());

        main.findViewById(R.id.tv_setting).performClick();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.im_language).performClick();
        assertEquals(LanguageActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
