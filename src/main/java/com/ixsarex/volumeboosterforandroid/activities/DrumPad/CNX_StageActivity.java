/*
 * Shows one of six drum kit layouts, chosen by the static SETUP_ID, with record and song controls
 * laid over it. Each CNX_Drum in the kit is found by a tree walk; its sound is preloaded and its
 * hits are routed to onHit, which plays the sound and, while recording, stores the hit's offset
 * from the start. save writes those hits to a time-named text file in files/records.
 * showRecordings lists those files, and playBack schedules each stored hit on a main-thread
 * handler at its offset. onDestroy cancels pending hits and frees the sound player.
 */
package com.ixsarex.volumeboosterforandroid.activities.DrumPad;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_Drum;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_SampleSelectDialog;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_SongPlayer;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_SoundPlayer;
import com.ixsarex.volumeboosterforandroid.databinding.CnxSaveDialogBinding;
import com.ixsarex.volumeboosterforandroid.databinding.CnxSetupOverlayControlsBinding;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * The stage: one of six drum kits under the record and song player controls. rec records the
 * drums hit with their times, save writes the recording to a file and play lists the saved files,
 * one of which plays back on the kit.
 */
public class CNX_StageActivity extends AppCompatActivity implements CNX_Drum.OnHitListener {
    /**
     * Index into KITS, read once in onCreate, so it must be set before this activity is started. A
     * value outside 0 to 5 makes onCreate throw.
     */
    public static int SETUP_ID = 0;

    /**
     * Only the CNX_Drum views inside the chosen layout's drum_holder view get sounds and hit
     * listeners.
     */
    private static final int[] KITS = {R.layout.cnx_drum_basic, R.layout.cnx_drum_concert,
            R.layout.cnx_drum_electric, R.layout.cnx_drum_doublebass, R.layout.cnx_drum_jazz,
            R.layout.cnx_drum_africa};

    CNX_SoundPlayer soundPlayer;
    private CnxSetupOverlayControlsBinding controls;
    /**
     * Carries the playback schedule on the main thread; removing its callbacks cancels every hit
     * still waiting to play.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The hits of the recording, each {time in ms from the start of the recording, raw sound}. */
    private final ArrayList<long[]> hits = new ArrayList<>();
    private boolean recording;
    /**
     * uptimeMillis reading when recording began; stored hit times are offsets from it, so a clock
     * change cannot bend them.
     */
    private long recordStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen hides the status bar so the kit and overlay get the whole display.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(KITS[SETUP_ID]);
        controls = CnxSetupOverlayControlsBinding.inflate(getLayoutInflater());
        // The controls are added over the kit at full size instead of being part of each kit
        // layout, so all six kits share one set of controls.
        addContentView(controls.getRoot(), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        soundPlayer = new CNX_SoundPlayer(this);
        // Sound loading starts here for every drum, ahead of the first hit.
        setupDrums(findViewById(R.id.drum_holder));

        controls.include1.rec.setOnClickListener(v -> record());
        controls.include1.savebtn.setOnClickListener(v -> save());
        controls.include1.play.setOnClickListener(v -> showRecordings());
        CNX_SongPlayer.bind(this, controls.songPlayerControls.open,
                controls.songPlayerControls.songTitle, controls.songPlayerControls.playControls);
    }

    /** Loads every drum's sound and lets the drums report their hits here. */
    private void setupDrums(View view) {
        // Recurses through every nested group, so a drum can sit at any depth under drum_holder;
        // any other view is skipped.
        if (view instanceof CNX_Drum) {
            CNX_Drum drum = (CNX_Drum) view;
            soundPlayer.load(drum.getSound());
            drum.setOnHitListener(this);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setupDrums(group.getChildAt(i));
            }
        }
    }

    @Override
    public void onHit(int sound) {
        // The drum sounds whether or not a recording is running.
        soundPlayer.play(sound);
        if (recording) {
            // A hit 1250 ms after rec was pressed, on a drum whose sound is S, stores {1250, S}.
            hits.add(new long[]{SystemClock.uptimeMillis() - recordStart, sound});
        }
    }

    /** Starts a new recording, or stops the running one. */
    private void record() {
        // Each press of rec toggles: the first starts a fresh take and the next stops it, keeping
        // the hits for save.
        recording = !recording;
        if (recording) {
            // Old hits are dropped only when a new take starts, so save after stopping still finds
            // them.
            hits.clear();
            recordStart = SystemClock.uptimeMillis();
        }
        // img1 marks that recording is on.
        controls.include1.img1.setVisibility(recording ? View.VISIBLE : View.INVISIBLE);
        Toast.makeText(this, recording ? R.string.recoding_start : R.string.recoding_stop,
                Toast.LENGTH_SHORT).show();
    }

    private File recordsDir() {
        // App-private files/records folder; mkdirs does nothing when the folder already exists.
        File dir = new File(getFilesDir(), "records");
        dir.mkdirs();
        return dir;
    }

    /** Writes the recording to a file, a line "time sound" a hit, and tells its name. */
    private void save() {
        // Saving is refused mid-take so that the file holds a finished recording.
        if (recording) {
            Toast.makeText(this, R.string.please_stop_recording_first, Toast.LENGTH_SHORT).show();
            return;
        }
        if (hits.isEmpty()) {
            Toast.makeText(this, R.string.toast_save_not_ready, Toast.LENGTH_SHORT).show();
            return;
        }
        // The name is the current time as yyyyMMdd_HHmmss plus .txt. Locale.US keeps the digits
        // ASCII, and name order matches time order, which recordings() relies on.
        File file = new File(recordsDir(),
                new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".txt");
        try (PrintWriter writer = new PrintWriter(file)) {
            for (long[] hit : hits) {
                // One line per hit: the offset, one space, then the raw id. playBack splits each
                // line on that space.
                writer.println(hit[0] + " " + hit[1]);
            }
        } catch (IOException e) {
            // Reached when the file cannot be opened for writing; the toast replaces the saved
            // dialog.
            Toast.makeText(this, R.string.confirm_sample_not_saved, Toast.LENGTH_SHORT).show();
            return;
        }
        Dialog dialog = new Dialog(this);
        CnxSaveDialogBinding saveDialog = CnxSaveDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(saveDialog.getRoot());
        // Tells the user the file name so the take can be found in the list later.
        saveDialog.textView.setText(getString(R.string.saved) + ": " + file.getName());
        saveDialog.ok.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private File[] recordings() {
        File[] files = recordsDir().listFiles();
        // Names are timestamps, so sorting by name lists the oldest recording first.
        Arrays.sort(files);
        return files;
    }

    /** Lists the saved recordings: a row plays its recording back, its delete button deletes it. */
    private void showRecordings() {
        // Listing is blocked during a take, so playback never mixes into a recording.
        if (recording) {
            Toast.makeText(this, R.string.toast_record_is_active, Toast.LENGTH_SHORT).show();
            return;
        }
        // Re-read from disk each time, so the list reflects earlier deletes and saves.
        File[] files = recordings();
        if (files.length == 0) {
            Toast.makeText(this, R.string.toast_no_records_found, Toast.LENGTH_SHORT).show();
            return;
        }
        CNX_SampleSelectDialog dialog = new CNX_SampleSelectDialog(this);
        dialog.setFiles(files);
        // The row's delete view must carry its File as the tag; after the delete, the list is
        // rebuilt from disk.
        dialog.setDeleteListener(v -> {
            ((File) v.getTag()).delete();
            dialog.setFiles(recordings());
        });
        dialog.setonItemListener((parent, view, position, id) -> {
            // The dialog closes before the hits are scheduled.
            dialog.dismiss();
            playBack((File) parent.getItemAtPosition(position));
        });
        dialog.show();
    }

    /** Plays each hit of the recording on the kit at its time. */
    private void playBack(File file) {
        // Any earlier playback's pending hits are cancelled first, so two playbacks never overlap.
        handler.removeCallbacksAndMessages(null);
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] hit = line.split(" ");
                // The id was saved from a long but fits an int, since it was stored from an int
                // sound.
                int sound = Integer.parseInt(hit[1]);
                // Every hit is posted at once with its offset as the delay, so the timing counts
                // from this call: lines at 0, 500 and 1250 play now, half a second later and 1.25
                // s later.
                handler.postDelayed(() -> soundPlayer.play(sound), Long.parseLong(hit[0]));
            }
        } catch (IOException e) {
            Toast.makeText(this, R.string.load_failed, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels unplayed hits so they never reach the player released on the next line.
        handler.removeCallbacksAndMessages(null);
        soundPlayer.release();
        super.onDestroy();
    }
}
