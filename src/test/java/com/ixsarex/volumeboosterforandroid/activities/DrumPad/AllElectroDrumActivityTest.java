/*
 * Robolectric tests for the kit picker and the stage. openKit clicks a picker pad, checks that it
 * started CNX_StageActivity and builds that activity from the same intent. soundPool reaches the
 * stage's SoundPool by reflection, so its shadow can report which raw resources were played. touch
 * sends a down and an up at a view's centre through the activity. The other drum test files import
 * these three helpers statically.
 */
package com.ixsarex.volumeboosterforandroid.activities.DrumPad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_Drum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashSet;

/** Each of the six kits opens on the stage and every drum of it sounds when touched. */
@RunWith(RobolectricTestRunner.class)
public class AllElectroDrumActivityTest {
    /** Opens a kit as the user does: its pad on the picker, then the stage it starts. */
    static CNX_StageActivity openKit(int pad) {
        AllElectroDrumActivity picker = Robolectric.setupActivity(AllElectroDrumActivity.class);
        picker.findViewById(pad).performClick();
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(CNX_StageActivity.class.getName(), next.getComponent().getClassName());
        // The picker's own intent is handed to the stage, so the stage sees exactly the extras the
        // picker put in it.
        return Robolectric.buildActivity(CNX_StageActivity.class, next).setup().get();
    }

    static ShadowSoundPool soundPool(CNX_StageActivity stage) {
        // Both fields are found by name through reflection, so renaming soundPlayer or soundPool
        // breaks every test that uses this helper.
        return shadowOf((SoundPool) ReflectionHelpers.getField(stage.soundPlayer, "soundPool"));
    }

    /** A finger down and up on the middle of the view, sent through the stage's window. */
    static void touch(Activity activity, View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        // Coordinates are window-relative because the activity dispatches by position through the
        // whole view tree; the event reaches whatever view lies at that point, not necessarily the
        // one passed in.
        float x = xy[0] + view.getWidth() / 2f;
        float y = xy[1] + view.getHeight() / 2f;
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Recursion stops at a CNX_Drum, so a drum nested inside another drum would not be collected.
     */
    private static void findDrums(View view, ArrayList<CNX_Drum> drums) {
        if (view instanceof CNX_Drum) {
            drums.add((CNX_Drum) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findDrums(((ViewGroup) view).getChildAt(i), drums);
            }
        }
    }

    @Test
    public void eachKitOpensAndEveryDrumPlaysItsOwnSound() {
        int[] pads = {R.id.drum001, R.id.drum002, R.id.drum003, R.id.drum004, R.id.drum005,
                R.id.drum006};
        // drum2 of basic, concert, electric, double bass, jazz and africa
        int[] drum2Sounds = {R.raw.sound_snare, R.raw.sound_snare2_2, R.raw.sound_electric_snare,
                R.raw.akick2, R.raw.snare, R.raw.sound_bongo_mid};
        for (int kit = 0; kit < 6; kit++) {
            CNX_StageActivity stage = openKit(pads[kit]);
            // SETUP_ID is static, so this checks the value the newest stage left there, which must
            // equal the pad's index from 0 to 5.
            assertEquals(kit, CNX_StageActivity.SETUP_ID);
            ShadowSoundPool pool = soundPool(stage);

            touch(stage, stage.findViewById(R.id.drum2));
            assertTrue("kit " + kit, pool.wasResourcePlayed(drum2Sounds[kit]));

            ArrayList<CNX_Drum> drums = new ArrayList<>();
            findDrums(stage.findViewById(R.id.drum_holder), drums);
            HashSet<Integer> sounds = new HashSet<>();
            for (CNX_Drum drum : drums) {
                assertNotEquals(0, drum.getSound());
                // The played record is cleared before each drum, so the next check proves that
                // this touch played this drum's own sound.
                pool.clearPlayed();
                touch(stage, drum);
                assertTrue("kit " + kit, pool.wasResourcePlayed(drum.getSound()));
                sounds.add(drum.getSound());
            }
            // The set equals the drum count only if no two drums in a kit share a sound; for
            // example, 8 drums with one repeated sound give 7 and fail.
            assertEquals("kit " + kit, drums.size(), sounds.size());
        }
    }
}
