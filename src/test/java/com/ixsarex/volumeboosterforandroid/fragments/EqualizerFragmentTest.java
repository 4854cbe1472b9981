/*
 * Tests the Equalizer tab through real touch events, taps and spinner selections. It then checks
 * the effect objects the fragment holds (eq, bb, virtualizer) and the keys saved in
 * SharedPreferences. It also checks that everything returns when open() builds a fresh
 * MainActivity. The spinner lists the engine's presets first, then the presets saved in
 * EqualizerSQLite, then Custom. Band progress 0..100 maps linearly onto the -1500..1500 mB range
 * that the effect shadow reports.
 */
package com.ixsarex.volumeboosterforandroid.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.activities.MainActivity;
import com.ixsarex.volumeboosterforandroid.genaral.EqualizerSQLite;
import com.ixsarex.volumeboosterforandroid.models.Equalizer;
import com.ixsarex.volumeboosterforandroid.services.MusicService;

import it.beppi.knoblibrary.Knob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The equalizer and its custom presets in MainActivity's Equalizer tab, on the effects a device reports (DeviceAudioEffects). */
@RunWith(RobolectricTestRunner.class)
public class EqualizerFragmentTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The fragment saves keys such as spinnerpos, slider2, bbslider and virslider in these default
     * preferences.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

    /** Starts the app's main screen and taps its Equalizer tab (a new screen each call, as after a restart). */
    private EqualizerFragment open() {
        // The Volume tab, shown first, binds MusicService: Robolectric answers with this service.
        Application app = RuntimeEnvironment.getApplication();
        // Without this answer, the Volume tab's bindService would get no service back. Each call
        // creates a new MusicService.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class),
                Robolectric.buildService(MusicService.class).create().get().onBind(null));
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tv_equalizer).performClick();
        idle();
        // The tab tap places the fragment in ln_home through a transaction, so the fragment is
        // looked up only after the looper has run.
        return (EqualizerFragment) main.getSupportFragmentManager().findFragmentById(R.id.ln_home);
    }

    private static void idle() {
        // Runs all tasks posted to the main looper, such as fragment transactions and listener
        // callbacks, so that asserts see their results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touch(View v, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A single-pointer event whose down time and event time are both now. It is recycled after
        // dispatch because obtain takes it from a pool.
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** The x at which a horizontal SeekBar shows the given progress. */
    private static float xOf(SeekBar bar, int progress) {
        int available = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        // With left padding 20 and 300 px between the paddings, progress 75 lands at 20 + 225 =
        // 245.
        return bar.getPaddingLeft() + available * progress / 100f;
    }

    private static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        idle();
    }

    private static View view(EqualizerFragment f, int id) {
        return f.requireView().findViewById(id);
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void presetBandAndKnobsChangeTheEffectsAndComeBackOnReopen() {
        EqualizerFragment f = open();
        Spinner spinner = (Spinner) view(f, R.id.spinner);
        // Ten engine presets plus Custom make 11 items.
        assertEquals(DeviceAudioEffects.PRESETS.length + 1, spinner.getCount());

        // Position 9 is engine preset 9 (Rock), so the spinner position and the preset index match
        // for engine presets.
        select(spinner, 9);
        assertEquals(9, f.eq.getCurrentPreset());
        assertEquals(9, prefs.getInt("spinnerpos", -1));

        // Dragging band 2 to 75 switches to Custom and sets 750 mB, shown as 7 dB while dragging;
        // the band's frequency comes back when the drag ends.
        SeekBar band = (SeekBar) view(f, R.id.mySeekBar2);
        // Touches go at mid-height so they land on the track. A down at 10 followed by a move to
        // 75 makes a drag rather than a tap.
        float y = band.getHeight() / 2f;
        touch(band, MotionEvent.ACTION_DOWN, xOf(band, 10), y);
        touch(band, MotionEvent.ACTION_MOVE, xOf(band, 75), y);
        // Progress 75 gives -1500 + 3000 × 75 / 100 = 750 mB. That is 7.5 dB, shown as 7 dB.
        assertEquals("7 dB", ((TextView) view(f, R.id.centerFreq2)).getText().toString());
        touch(band, MotionEvent.ACTION_UP, xOf(band, 75), y);
        // Idling lets the drag's end callbacks run before the label, the Custom selection and
        // slider2 are checked.
        idle();
        assertEquals("910Hz", ((TextView) view(f, R.id.centerFreq2)).getText().toString());
        assertEquals("Custom", spinner.getSelectedItem());
        assertEquals(750, f.eq.getBandLevel((short) 2));
        assertEquals(75, prefs.getInt("slider2", -1));

        // On the small screen the page scrolls: scrolled down to the knobs, a finger turns the bass
        // knob from its lowest state over the top to the right (state 8), through the window.
        Knob bass = (Knob) view(f, R.id.knob_bass);
        // The small window needs this scroll to bring the bass knob on screen, so that window
        // coordinates point at the knob.
        view(f, R.id.scrollView).scrollTo(0, bass.getBottom());
        idle();
        View window = f.requireActivity().getWindow().getDecorView();
        int[] xy = new int[2];
        bass.getLocationInWindow(xy);
        // The points lie on a circle a third of the knob's height from its center. Angle 0 is
        // straight up and grows clockwise, since y is cy minus r cos.
        float cx = xy[0] + bass.getWidth() / 2f, cy = xy[1] + bass.getHeight() / 2f, r = bass.getHeight() / 3f;
        // The angles run -150, -120, …, 90: a down at the lower left, then eight moves over the
        // top to the right.
        for (int angle = -150; angle <= 90; angle += 30) {
            int action = angle == -150 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            // The events go to the decor view, so the window routes the gesture to the knob the
            // way it routes a real touch.
            touch(window, action, cx + r * (float) Math.sin(Math.toRadians(angle)), cy - r * (float) Math.cos(Math.toRadians(angle)));
        }
        touch(window, MotionEvent.ACTION_UP, cx + r, cy);
        assertEquals(8, bass.getState());
        // Virtualizer knob to the top (state 5).
        Knob virtualizer = (Knob) view(f, R.id.knob_virtualizer);
        // A tap at the knob's top center sets the virtualizer to its top state, 5.
        touch(virtualizer, MotionEvent.ACTION_DOWN, virtualizer.getWidth() / 2f, 0);
        // The asserts show strength at 100 per knob state: bass state 8 gives 800 and virtualizer
        // state 5 gives 500.
        assertEquals(800, f.bb.getRoundedStrength());
        assertEquals(500, f.virtualizer.getRoundedStrength());
        assertEquals(800, prefs.getInt("bbslider", -1));
        assertEquals(500, prefs.getInt("virslider", -1));

        // The fresh MainActivity must restore the selection, band level, slider progress and both
        // knob states from what was saved.
        EqualizerFragment again = open();
        assertEquals("Custom", ((Spinner) view(again, R.id.spinner)).getSelectedItem());
        assertEquals(750, again.eq.getBandLevel((short) 2));
        assertEquals(75, ((SeekBar) view(again, R.id.mySeekBar2)).getProgress());
        assertEquals(800, again.bb.getRoundedStrength());
        assertEquals(500, again.virtualizer.getRoundedStrength());
        assertEquals(8, ((Knob) view(again, R.id.knob_bass)).getState());
        assertEquals(5, ((Knob) view(again, R.id.knob_virtualizer)).getState());
    }

    /** On a device whose bass boost cannot be made, the first open warns and the screen still works. */
    @Test
    @Config(shadows = DeviceAudioEffects.NoBassBoost.class)
    public void withoutABassBoostTheFirstOpenWarnsAndTheBassKnobWarnsAgain() {
        EqualizerFragment f = open();
        // bb stays null when BassBoost creation throws, and the fragment carries on.
        assertNull(f.bb);
        // Band defaults are still saved: 0 mB in -1500..1500 maps to progress (0 + 1500) × 100 /
        // 3000 = 50.
        assertEquals(50, prefs.getInt("slider2", -1));
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        warning.findViewById(R.id.btn_igotit).performClick();
        Knob bass = (Knob) view(f, R.id.knob_bass);
        touch(bass, MotionEvent.ACTION_DOWN, bass.getWidth() / 2f, 0);
        // Touching the bass knob after dismissing the first warning shows a new dialog rather than
        // the old one.
        assertNotSame(warning, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void customBandsAreSavedUnderANewNameAndApplyAfterRestart() {
        EqualizerFragment f = open();
        view(f, R.id.btnSave).performClick();
        // Saving is refused while an engine preset is selected, before any band has been moved.
        assertEquals(context.getString(R.string.you_should_custom_equalizer_before_save), ShadowToast.getTextOfLatestToast());

        SeekBar band = (SeekBar) view(f, R.id.mySeekBar0);
        // A down and up at x 0 sets band 0 to progress 0, which switches the spinner to Custom.
        touch(band, MotionEvent.ACTION_DOWN, 0, band.getHeight() / 2f);
        touch(band, MotionEvent.ACTION_UP, 0, band.getHeight() / 2f);
        idle();
        view(f, R.id.btnSave).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.edt_name);
        View save = dialog.findViewById(R.id.btn_save);
        save.performClick();
        assertEquals(context.getString(R.string.please_enter_equalizer_name), ShadowToast.getTextOfLatestToast());
        name.setText("rock");
        save.performClick();
        // Lowercase rock is refused although the preset is named Rock, so the name check ignores
        // case.
        assertEquals(context.getString(R.string.equalizer_name_already_existed), ShadowToast.getTextOfLatestToast());
        name.setText("Mine");
        save.performClick();
        assertEquals(context.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
        // A successful save dismisses the dialog and puts the name at position 10, after the ten
        // engine presets and before Custom.
        assertFalse(dialog.isShowing());
        assertEquals("Mine", ((Spinner) view(f, R.id.spinner)).getItemAtPosition(10));
        // Each test starts with an empty database, so Mine is the only entry. It stores slider
        // progresses, not millibels.
        Equalizer stored = new EqualizerSQLite(context).getListEqualizer().get(0);
        assertEquals("Mine 0 50 50 50 50", stored.getName() + " " + stored.getSlide1() + " " + stored.getSlide2()
                + " " + stored.getSlide3() + " " + stored.getSlide4() + " " + stored.getSlide5());

        EqualizerFragment restarted = open();
        Spinner spinner = (Spinner) view(restarted, R.id.spinner);
        assertEquals("Mine", spinner.getItemAtPosition(10));
        assertEquals("Custom", spinner.getItemAtPosition(11));
        // Selecting the saved preset converts its progresses: 0 gives -1500 mB and 50 gives 0 mB.
        select(spinner, 10);
        assertEquals(-1500, restarted.eq.getBandLevel((short) 0));
        assertEquals(0, restarted.eq.getBandLevel((short) 1));
        assertEquals(10, prefs.getInt("spinnerpos", -1));
    }

    @Test
    public void spinnerPositionsMapEnginePresetsThenSavedPresetsThenCustom() {
        EqualizerSQLite db = new EqualizerSQLite(context);
        db.addEqualizer(new Equalizer("A", 0, 25, 50, 75, 100));
        db.addEqualizer(new Equalizer("B", 100, 75, 50, 25, 0));
        EqualizerFragment f = open();
        Spinner spinner = (Spinner) view(f, R.id.spinner);
        // Ten engine presets, A, B and Custom make 13 items, with A at 10, B at 11 and Custom
        // last.
        assertEquals(13, spinner.getCount());
        assertEquals("Rock", spinner.getItemAtPosition(9));
        assertEquals("B", spinner.getItemAtPosition(11));
        assertEquals("Custom", spinner.getItemAtPosition(12));

        // Position 11 is saved entry B: progress 100..0 gives 1500..-1500 mB, and the sliders follow.
        select(spinner, 11);
        // The level is -1500 + 30 × progress, so B's 100, 75, 50, 25 and 0 give 1500, 750, 0, -750
        // and -1500.
        int[] levels = {1500, 750, 0, -750, -1500};
        int[] bars = {R.id.mySeekBar0, R.id.mySeekBar1, R.id.mySeekBar2, R.id.mySeekBar3, R.id.mySeekBar4};
        for (int i = 0; i < 5; i++) {
            assertEquals(levels[i], f.eq.getBandLevel((short) i));
            assertEquals(100 - 25 * i, ((SeekBar) view(f, bars[i])).getProgress());
        }
        assertEquals(11, prefs.getInt("spinnerpos", -1));

        // Returning to an engine position applies that preset by index and saves the position.
        select(spinner, 3);
        assertEquals(3, f.eq.getCurrentPreset());
        assertEquals(3, prefs.getInt("spinnerpos", -1));
    }
}
