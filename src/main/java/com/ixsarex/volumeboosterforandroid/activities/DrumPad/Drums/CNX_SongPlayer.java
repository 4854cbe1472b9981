/*
 * Gives a drum screen a play-along song. bind makes one instance per screen and registers a
 * launcher for CNX_SongPickerActivity. The load view opens the picker, the play view toggles
 * playback, and a lifecycle observer releases the song on destroy. A picked song replaces any
 * earlier one: load releases the old MediaPlayer and prepares a new one from the "data" path, then
 * shows the "title" extra. The play icon is refreshed after each toggle, stop and song end.
 */
package com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.CNX_SongPickerActivity;

import java.io.IOException;

/**
 * The song a drum screen plays along with: its load view opens the song picker, the picked song's
 * title shows in its title view and its play view plays and pauses the song over the drums. The
 * song stops when the screen closes.
 */
public class CNX_SongPlayer {
    private final AppCompatActivity activity;
    private final TextView title;
    private final ImageView play;
    /**
     * Null whenever no song is loaded; playPause and showPlaying check for that.
     */
    private MediaPlayer mediaPlayer;

    private CNX_SongPlayer(AppCompatActivity activity, TextView title, ImageView play) {
        this.activity = activity;
        this.title = title;
        this.play = play;
    }

    /** Ties the views to the song; called from onCreate, before the screen starts. */
    public static void bind(AppCompatActivity activity, View load, TextView title, ImageView play) {
        CNX_SongPlayer songPlayer = new CNX_SongPlayer(activity, title, play);
        // The launcher delivers the picker's result to load on this same instance.
        ActivityResultLauncher<Intent> picker = activity.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), songPlayer::load);
        load.setOnClickListener(
                v -> picker.launch(new Intent(activity, CNX_SongPickerActivity.class)));
        play.setOnClickListener(v -> songPlayer.playPause());
        // The observer keeps the instance alive for the activity's lifetime, and ON_DESTROY
        // releases the MediaPlayer even mid-song.
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                songPlayer.stop();
            }
        });
    }

    private void load(ActivityResult result) {
        // A cancelled pick leaves the current song loaded and playing as it was.
        if (result.getResultCode() != AppCompatActivity.RESULT_OK) {
            return;
        }
        // The previous player is released first, so there is at most one song at a time.
        stop();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(result.getData().getStringExtra("data"));
            // prepare() blocks until the file is ready, so the first play tap can start the song
            // at once.
            mediaPlayer.prepare();
        } catch (IOException e) {
            // The half-built player is released and the icon reset, leaving no song loaded.
            stop();
            Toast.makeText(activity, R.string.song_not_ready_or_selected, Toast.LENGTH_SHORT).show();
            return;
        }
        // At the song's end, the icon returns to play; the player stays loaded, and the next tap
        // starts the song again.
        mediaPlayer.setOnCompletionListener(mp -> showPlaying());
        title.setText(result.getData().getStringExtra("title"));
        Toast.makeText(activity, R.string.song_is_loaded_please_press_a_play_button,
                Toast.LENGTH_SHORT).show();
    }

    private void playPause() {
        if (mediaPlayer == null) {
            Toast.makeText(activity, R.string.song_not_ready_or_selected, Toast.LENGTH_SHORT).show();
            return;
        }
        // Each tap flips the state: playing pauses, and paused or not yet started begins playing.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        } else {
            mediaPlayer.start();
        }
        showPlaying();
    }

    private void showPlaying() {
        // Shows the pause icon while playing and the play icon otherwise, including when no song
        // is loaded.
        play.setImageResource(mediaPlayer != null && mediaPlayer.isPlaying()
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    /**
     * With no song loaded, this only resets the icon.
     */
    private void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        showPlaying();
    }
}
