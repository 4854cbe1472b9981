/*
 * Robolectric tests of CustomVolumeFragment inside MainActivity. They cover its eight-cell preset
 * grid, the knob, the slider, outside changes to the music stream, and the notification switch.
 * The fragment broadcasts an action_volume extra, and the started VolumeService intents are
 * replayed through one service built by the test. idle() alternates between looper runs and those
 * replays, so the UI, the stream volume and the broadcasts settle before each check. The music
 * stream starts at step 7 of 15, and the static max flag is reset before each test. The helpers
 * locate a cell by its bg_item_select background and drive the knob and slider with real touch
 * events.
 */
package com.ixsarex.volumeboosterforandroid.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.SeekBar;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.activities.MainActivity;
import com.ixsarex.volumeboosterforandroid.services.MusicService;
import com.ixsarex.volumeboosterforandroid.services.VolumeService;
import com.google.android.material.switchmaterial.SwitchMaterial;

import it.beppi.knoblibrary.Knob;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.List;

/** MainActivity's Volume tab: grid, knob, slider and outside volume changes, and its notification switch. */
@RunWith(RobolectricTestRunner.class)
public class CustomVolumeFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow AudioManager holds the music-stream volume that the fragment sets and that the
     * tests read and change.
     */
    private AudioManager audioManager;
    private CustomVolumeFragment fragment;
    /**
     * Built lazily on the first VolumeService start and reused for every later start in the same
     * test.
     */
    private ServiceController<VolumeService> volumeService;
    private GridView grid;

    @Before
    public void setUp() {
        // max is static, so it is reset here; otherwise a Max click in one test could carry into
        // the next.
        CustomVolumeFragment.max = false;
        audioManager = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Step 7 lies between the 40% threshold at 6 and the 60% threshold at 9, so the grid opens
        // on cell 3.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        // Robolectric hands bindService a null binder unless told which service answers.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class),
                Robolectric.buildService(MusicService.class).create().get().onBind(null));
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The notification's own start (no action: 20%) is MainActivityTest's and VolumeServiceTest's.
        shadowOf(main).clearStartedServices();
        fragment = (CustomVolumeFragment) main.getSupportFragmentManager().findFragmentById(R.id.ln_home);
        // Lets the fragment's first layout, broadcasts and service starts run before the grid is
        // looked up.
        idle();
        grid = fragment.requireView().findViewById(R.id.grid_view_volume_frag);
    }

    /** Runs the main looper (broadcasts, layout) and every VolumeService start it led to. */
    private void idle() {
        // Runs the main looper for 50 ms of simulated time, so delayed posts within that window
        // run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            // Robolectric also lists the MusicService that bindService auto-creates.
            if (!started.getComponent().getClassName().equals(VolumeService.class.getName())) {
                continue;
            }
            if (volumeService == null) {
                volumeService = Robolectric.buildService(VolumeService.class).create();
            }
            // Each recorded start is delivered to the service with flags 0 and start id 1, the way
            // the system would call onStartCommand.
            volumeService.withIntent(started).startCommand(0, 1);
            // The service's handling may post work or broadcast, so the looper runs again before
            // the next queued start.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private int volume() {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * Scans the visible cells for the one whose background was inflated from bg_item_select. It
     * returns -1 when none is marked, and fails if two are.
     */
    private int selectedCell() {
        int selected = -1;
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (shadowOf(grid.getChildAt(i).getBackground()).getCreatedFromResId() == R.drawable.bg_item_select) {
                assertEquals("one cell shown apart", -1, selected);
                selected = i;
            }
        }
        return selected;
    }

    private void clickCell(int position) {
        // Calls the grid's item-click listener with the cell's view, its position, and the
        // position again as the id.
        grid.performItemClick(grid.getChildAt(position), position, position);
        idle();
    }

    private void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and meta state is 0. The event is recycled after
        // dispatch, since obtain takes it from a pool.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Touches the knob at the angle of the given state. The knob's 15 steps span 300 degrees, from
     * -150 to +150 around the top. State 10 gives -150 + 200 = 50 degrees.
     */
    private void turnKnob(int state) {
        Knob knob = fragment.requireView().findViewById(R.id.knob_volume);
        double angle = Math.toRadians(-150 + 300.0 * state / 15);
        // The touch point sits a quarter of the width from the centre. Its x grows with sine, and
        // its y shrinks with cosine because screen y points down.
        float r = knob.getWidth() / 4f;
        touch(knob, MotionEvent.ACTION_DOWN, knob.getWidth() / 2f + (float) Math.sin(angle) * r,
                knob.getHeight() / 2f - (float) Math.cos(angle) * r);
        idle();
    }

    /**
     * Returns the action_volume extra of the most recent broadcast, or -1 if that broadcast has
     * none.
     */
    private int lastVolumeAction() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        return sent.get(sent.size() - 1).getIntExtra("action_volume", -1);
    }

    @Test
    public void eachGridCellSetsItsPreset() {
        assertEquals(8, grid.getChildCount());
        assertEquals(3, selectedCell());
        // Preset step for each cell. Cells 6 (100%) and 7 (Max) both set 15, and only Max also
        // turns on the loudness enhancer.
        int[] steps = {0, 1, 3, 6, 9, 12, 15, 15};
        for (int position = 0; position < steps.length; position++) {
            clickCell(position);
            assertEquals("cell " + position, steps[position], volume());
            assertEquals(position, selectedCell());
        }
        assertTrue(CustomVolumeFragment.loudnessEnhancer.getEnabled());
    }

    @Test
    public void knobTurnMovesSliderAndStreamToThePreset() {
        // State 10 moves the slider to 10 and selects cell 4 (60%, from step 9). The stream then
        // snaps to that cell's preset, 9.
        turnKnob(10);
        SeekBar seekBar = fragment.requireView().findViewById(R.id.sb_volume);
        assertEquals(10, seekBar.getProgress());
        assertEquals(4, selectedCell());
        assertEquals(9, volume());
    }

    @Test
    public void sliderDragSetsStreamThenItsPreset() {
        SeekBar seekBar = fragment.requireView().findViewById(R.id.sb_volume);
        float left = seekBar.getPaddingLeft();
        float width = seekBar.getWidth() - left - seekBar.getPaddingRight();
        float y = seekBar.getHeight() / 2f;
        // The drag runs from 7/15 to 13/15 of the track between the paddings. The stream follows
        // the slider to 13 at once. After idling, the stream maps to cell 5 (80%, from 12) and
        // snaps to 12.
        touch(seekBar, MotionEvent.ACTION_DOWN, left + width * 7 / 15, y);
        touch(seekBar, MotionEvent.ACTION_MOVE, left + width * 13 / 15, y);
        touch(seekBar, MotionEvent.ACTION_UP, left + width * 13 / 15, y);
        assertEquals(13, volume());
        idle();
        assertEquals(5, selectedCell());
        assertEquals(12, volume());
    }

    @Test
    public void outsideVolumeChangeMovesGridKnobAndSlider() {
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 10, 0);
        // Notifying the volume_music_speaker settings URI is how the fragment learns of a change
        // made outside it. Step 10 moves the knob and slider to 10, then cell 4 snaps the stream
        // to 9.
        app.getContentResolver().notifyChange(Settings.System.getUriFor("volume_music_speaker"), null);
        idle();
        Knob knob = fragment.requireView().findViewById(R.id.knob_volume);
        SeekBar seekBar = fragment.requireView().findViewById(R.id.sb_volume);
        assertEquals(10, knob.getState());
        assertEquals(10, seekBar.getProgress());
        assertEquals(4, selectedCell());
        assertEquals(9, volume());
    }

    @Test
    public void gridThresholdsAtMaxVolume15() {
        // step -> cell: 10% from step 1, 20% from 3, 40% from 6, 60% from 9, 80% from 12, 100% at 15
        int[][] cases = {{0, 0}, {1, 1}, {2, 1}, {3, 2}, {5, 2}, {6, 3}, {8, 3}, {9, 4}, {11, 4},
                {12, 5}, {14, 5}, {15, 6}};
        for (int[] c : cases) {
            // updateUi selects the cell for a step and broadcasts that cell plus one. For example,
            // step 5 gives cell 2 and action 3.
            fragment.updateUi(c[0]);
            idle();
            assertEquals("step " + c[0], c[1], selectedCell());
            assertEquals("step " + c[0], c[1] + 1, lastVolumeAction());
        }
    }

    @Test
    public void maxStaysApartFrom100Percent() {
        // Cell 7 is Max, which sets the static max flag.
        clickCell(7);
        assertTrue(CustomVolumeFragment.max);
        // Full volume reported back keeps Max (action 8), and a knob turn leaves the grid on Max.
        fragment.onAudioVolumeChanged(15, 15);
        idle();
        assertEquals(7, selectedCell());
        assertEquals(8, lastVolumeAction());
        assertTrue(CustomVolumeFragment.loudnessEnhancer.getEnabled());
        turnKnob(4);
        assertEquals(7, selectedCell());
        // A lower cell ends Max: the grid and the stream follow the knob again.
        clickCell(3);
        turnKnob(10);
        assertEquals(4, selectedCell());
        assertEquals(9, volume());
        clickCell(7);
        // 100% clears Max: full volume then maps to 100% (action 7) and the boost is off.
        clickCell(6);
        assertFalse(CustomVolumeFragment.max);
        assertFalse(CustomVolumeFragment.loudnessEnhancer.getEnabled());
        fragment.onAudioVolumeChanged(15, 15);
        idle();
        assertEquals(6, selectedCell());
        assertEquals(7, lastVolumeAction());
    }

    @Test
    public void switchStopsAndStartsTheNotification() {
        // The switch starts checked because the notification preference defaults to on.
        SwitchMaterial swick = fragment.requireView().findViewById(R.id.swick_volume);
        assertTrue(swick.isChecked());
        swick.performClick();
        // Turning it off stops VolumeService and stores false. Turning it back on starts the
        // service and stores true.
        assertEquals(VolumeService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(app.getSharedPreferences("theme", 0).getBoolean("notifi", true));
        swick.performClick();
        assertEquals(VolumeService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(app.getSharedPreferences("theme", 0).getBoolean("notifi", false));
    }
}
