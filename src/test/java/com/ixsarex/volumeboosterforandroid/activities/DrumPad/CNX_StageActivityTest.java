/*
 * Robolectric tests of the stage's recorder, reusing openKit, soundPool and touch from
 * AllElectroDrumActivityTest. Time moves only when the test idles the main looper, so exact hit
 * offsets can be computed and compared with the saved file. One test runs record, save, list, play
 * back and delete in turn. The other checks the toasts that block save and play while nothing is
 * recorded or a recording is running, and that a new recording drops the previous one's hits.
 */
package com.ixsarex.volumeboosterforandroid.activities.DrumPad;

import static com.ixsarex.volumeboosterforandroid.activities.DrumPad.AllElectroDrumActivityTest.openKit;
import static com.ixsarex.volumeboosterforandroid.activities.DrumPad.AllElectroDrumActivityTest.soundPool;
import static com.ixsarex.volumeboosterforandroid.activities.DrumPad.AllElectroDrumActivityTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_SampleSelectDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

/** The stage's recordings are recorded, saved, listed, played back and deleted. */
@RunWith(RobolectricTestRunner.class)
public class CNX_StageActivityTest {
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    private static File[] savedFiles(CNX_StageActivity stage) {
        // Recordings live in a "records" folder under the app's files directory. listFiles returns
        // null while that folder does not exist, which becomes an empty array here.
        File[] files = new File(stage.getFilesDir(), "records").listFiles();
        return files == null ? new File[0] : files;
    }

    private static ListView showList(CNX_StageActivity stage) {
        stage.findViewById(R.id.play).performClick();
        // The list comes from the dialog the play click just showed. The looper is then idled so
        // the adapter's rows exist before the caller reads getChildAt.
        ListView listView = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        shadowOf(Looper.getMainLooper()).idle();
        return listView;
    }

    @Test
    public void recordingIsSavedListedPlayedBackInOrderAndDeleted() throws Exception {
        CNX_StageActivity stage = openKit(R.id.drum003);
        long start = SystemClock.uptimeMillis();
        stage.findViewById(R.id.rec).performClick();
        looper.idleFor(Duration.ofMillis(100));
        // This is the time from the rec click to the first hit, 100 ms after the idle. The
        // expected lines are built from it, so a different start offset still matches.
        long first = SystemClock.uptimeMillis() - start;
        touch(stage, stage.findViewById(R.id.drum1));
        looper.idleFor(Duration.ofMillis(300));
        touch(stage, stage.findViewById(R.id.drum2));
        looper.idleFor(Duration.ofMillis(200));
        touch(stage, stage.findViewById(R.id.drum3));
        stage.findViewById(R.id.rec).performClick();

        stage.findViewById(R.id.savebtn).performClick();
        File[] files = savedFiles(stage);
        assertEquals(1, files.length);
        // Each line is an offset in ms, a space, and a raw id. With first = 100 the hits land at
        // 100, 400 and 600, that is 300 and 200 ms apart, matching the idle steps between touches.
        assertEquals(Arrays.asList(first + " " + R.raw.sound_electric_bass,
                        (first + 300) + " " + R.raw.sound_electric_snare,
                        (first + 500) + " " + R.raw.sound_electric_hihat),
                Files.readAllLines(files[0].toPath()));
        Dialog saved = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) saved.findViewById(R.id.textView)).getText().toString()
                .contains(files[0].getName()));
        saved.findViewById(R.id.ok).performClick();
        assertFalse(saved.isShowing());

        ListView listView = showList(stage);
        View row = listView.getChildAt(0);
        assertEquals(files[0].getName(),
                ((TextView) row.findViewById(R.id.filename)).getText().toString());
        ShadowSoundPool pool = soundPool(stage);
        pool.clearPlayed();
        // Choosing a row closes the dialog and schedules each hit at its offset, so nothing plays
        // until the looper is idled.
        listView.performItemClick(row, 0, 0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Idling exactly to each offset checks both that a hit has played and that the next hit
        // has not fired early.
        looper.idleFor(Duration.ofMillis(first));
        assertTrue(pool.wasResourcePlayed(R.raw.sound_electric_bass));
        assertFalse(pool.wasResourcePlayed(R.raw.sound_electric_snare));
        looper.idleFor(Duration.ofMillis(300));
        assertTrue(pool.wasResourcePlayed(R.raw.sound_electric_snare));
        assertFalse(pool.wasResourcePlayed(R.raw.sound_electric_hihat));
        looper.idleFor(Duration.ofMillis(200));
        assertTrue(pool.wasResourcePlayed(R.raw.sound_electric_hihat));

        listView = showList(stage);
        listView.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        // Deleting removes the file and also the row in the still-open list's adapter.
        assertEquals(0, savedFiles(stage).length);
        assertEquals(0, listView.getAdapter().getCount());
    }

    @Test
    public void saveAndPlayWaitForAStoppedRecordingWithHits() throws Exception {
        CNX_StageActivity stage = openKit(R.id.drum001);
        stage.findViewById(R.id.play).performClick();
        assertEquals(stage.getString(R.string.toast_no_records_found),
                ShadowToast.getTextOfLatestToast());
        stage.findViewById(R.id.savebtn).performClick();
        assertEquals(stage.getString(R.string.toast_save_not_ready),
                ShadowToast.getTextOfLatestToast());
        // No dialog was ever created, so the refused save opened nothing.
        assertNull(ShadowDialog.getLatestDialog());

        View recording = stage.findViewById(R.id.img1);
        stage.findViewById(R.id.rec).performClick();
        assertEquals(View.VISIBLE, recording.getVisibility());
        touch(stage, stage.findViewById(R.id.drum1));
        // Saving during a recording is refused, and the play click below shows playing is too; no
        // file is written in either case.
        stage.findViewById(R.id.savebtn).performClick();
        assertEquals(stage.getString(R.string.please_stop_recording_first),
                ShadowToast.getTextOfLatestToast());
        stage.findViewById(R.id.play).performClick();
        assertEquals(stage.getString(R.string.toast_record_is_active),
                ShadowToast.getTextOfLatestToast());
        assertEquals(0, savedFiles(stage).length);

        // A new recording starts empty: only its own hit is saved.
        stage.findViewById(R.id.rec).performClick();
        // This click stops the running recording and hides the indicator; the next click starts a
        // fresh one.
        assertEquals(View.INVISIBLE, recording.getVisibility());
        long start = SystemClock.uptimeMillis();
        stage.findViewById(R.id.rec).performClick();
        looper.idleFor(Duration.ofMillis(100));
        long first = SystemClock.uptimeMillis() - start;
        touch(stage, stage.findViewById(R.id.drum2));
        stage.findViewById(R.id.rec).performClick();
        stage.findViewById(R.id.savebtn).performClick();
        // Only the drum2 hit from the second recording is in the file; the earlier drum1 hit is
        // gone.
        assertEquals(Collections.singletonList(first + " " + R.raw.sound_snare),
                Files.readAllLines(savedFiles(stage)[0].toPath()));
    }
}
