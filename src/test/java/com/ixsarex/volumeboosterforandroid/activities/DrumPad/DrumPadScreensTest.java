/*
 * Robolectric tests that open MainActivity's Drum pad tab and follow each tile to its screen. open
 * clicks a tile, checks that the started intent names the expected class, and builds that activity
 * from it. touchPads finds the screen's SoundPool by reflection, touches each pad, and uses
 * R.raw's field names to tell which sound played. Each test ends by checking that the screen's
 * back control finishes it.
 */
package com.ixsarex.volumeboosterforandroid.activities.DrumPad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.view.MotionEvent;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.activities.MainActivity;
import com.ixsarex.volumeboosterforandroid.services.MusicService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** The drum screens opened from MainActivity's Drum pad tab play each pad's own sound. */
@RunWith(RobolectricTestRunner.class)
public class DrumPadScreensTest {
    private MainActivity tab;

    @Before
    public void openDrumPadTab() {
        // The Volume tab, shown first, binds MusicService: Robolectric answers with this service.
        Application app = RuntimeEnvironment.getApplication();
        // The binder comes from a separately built MusicService, so the activity is connected to
        // that instance when it binds.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class),
                Robolectric.buildService(MusicService.class).create().get().onBind(null));
        tab = Robolectric.setupActivity(MainActivity.class);
        tab.findViewById(R.id.drum).performClick();
        // Idling runs whatever the click queued on the main looper before a test looks up the tile
        // views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a tile and starts the screen it asked for, which must be the expected one. */
    private <T extends Activity> T open(Activity from, int tileId, Class<T> screen) {
        from.findViewById(tileId).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Touches each pad in turn; asserts each plays one sound of its own, returns their names. */
    private List<String> touchPads(Activity screen, int... padIds) throws Exception {
        Object player = ReflectionHelpers.getField(screen, "soundPlayer");
        ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(player, "soundPool"));
        List<String> heard = new ArrayList<>();
        for (int padId : padIds) {
            pool.clearPlayed();
            // The down event goes straight to the pad at 0, 0, so it does not depend on layout
            // position, unlike touch in the stage tests.
            screen.findViewById(padId).dispatchTouchEvent(
                    MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            List<String> played = new ArrayList<>();
            // Every R.raw field is checked by value; a pad passes only if exactly one resource was
            // played since the clear above.
            for (Field raw : R.raw.class.getFields()) {
                if (pool.wasResourcePlayed(raw.getInt(null))) {
                    played.add(raw.getName());
                }
            }
            assertEquals(played.toString(), 1, played.size());
            heard.add(played.get(0));
        }
        // The number of distinct names must equal the pad count, so two pads sharing a sound fail;
        // for example, 12 pads yielding 11 names.
        assertEquals(heard.toString(), padIds.length, new HashSet<>(heard).size());
        return heard;
    }

    private static int[] ids(String prefix, int count) {
        int[] ids = new int[count];
        for (int i = 0; i < count; i++) {
            // Ids are looked up by name as the prefix plus 1 through count; for example, "btn" and
            // 12 give btn1 to btn12.
            ids[i] = ReflectionHelpers.getStaticField(R.id.class, prefix + (i + 1));
        }
        return ids;
    }

    @Test
    public void drumPadPlaysEachPadsSoundAndBackCloses() throws Exception {
        DrumActivity drum = open(tab, R.id.rl_drum_pad, DrumActivity.class);
        assertEquals("kick", touchPads(drum, ids("btn", 12)).get(0));
        drum.findViewById(R.id.back).performClick();
        assertTrue(drum.isFinishing());
    }

    @Test
    public void electroDrumPlaysEachPadsElectricSoundAndBackCloses() throws Exception {
        ElectroDrumActivity electro = open(tab, R.id.rl_electro_drum, ElectroDrumActivity.class);
        for (String sound : touchPads(electro, ids("btn", 12))) {
            assertTrue(sound, sound.startsWith("sound_electric_"));
        }
        electro.findViewById(R.id.back).performClick();
        assertTrue(electro.isFinishing());
    }

    @Test
    public void ludwigPiecesPlayTheirSoundAndAnimateAndBackCloses() throws Exception {
        LudwigActivity ludwig = open(tab, R.id.rl_ludwig_drum, LudwigActivity.class);
        int[] pieces = {R.id.close, R.id.open, R.id.crash1, R.id.crash2, R.id.splash, R.id.ride,
                R.id.snare, R.id.kick1, R.id.tom1, R.id.tom2, R.id.tom3, R.id.floor};
        List<String> heard = touchPads(ludwig, pieces);
        // Index 6 is the R.id.snare piece in the list above.
        assertEquals("sound_snare", heard.get(6));
        for (int piece : pieces) {
            assertNotNull(ludwig.findViewById(piece).getAnimation());
        }
        ludwig.onBackPressed();
        assertTrue(ludwig.isFinishing());
    }

    @Test
    public void multiDrumOpensSixDemosWhosePadsPlayTheirSoundsAndBackCloses() throws Exception {
        MultiDrumActivity multi = open(tab, R.id.rl_multi_drum, MultiDrumActivity.class);
        // The first demo uses img1 to img12 as pads and closes through onBackPressed; the other
        // five use lbl1 to lbl16 and a back view.
        CNX_DrumDemoActivity2 smart = open(multi, R.id.iv_2, CNX_DrumDemoActivity2.class);
        touchPads(smart, ids("img", 12));
        smart.onBackPressed();
        assertTrue(smart.isFinishing());
        int[] tiles = {R.id.iv_3, R.id.iv_4, R.id.iv_5, R.id.iv_6, R.id.iv_7};
        Class<?>[] demos = {CNX_DrumDemoActivity3.class, CNX_DrumDemoActivity4.class,
                CNX_DrumDemoActivity5.class, CNX_DrumDemoActivity6.class,
                CNX_DrumDemoActivity7.class};
        for (int i = 0; i < tiles.length; i++) {
            Activity demo = open(multi, tiles[i], demos[i].asSubclass(Activity.class));
            touchPads(demo, ids("lbl", 16));
            // The first of the five, CNX_DrumDemoActivity3, closes with back3; the other four use
            // back4.
            demo.findViewById(i == 0 ? R.id.back3 : R.id.back4).performClick();
            assertTrue(demo.isFinishing());
        }
        multi.findViewById(R.id.ic_back).performClick();
        assertTrue(multi.isFinishing());
    }
}
