/*
 * Sixteen-pad multi electric drum screen with a play-along song. onCreate pairs lbl1 to lbl16 with
 * ato1 to ato16 through CNX_Pads, makes back4 close the screen and ties the load, title and play
 * views to CNX_SongPlayer. One CNX_SoundPlayer serves all the pads and is released in onDestroy,
 * while the song player releases its song on its own.
 */
package com.ixsarex.volumeboosterforandroid.activities.DrumPad;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_Pads;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_SongPlayer;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_SoundPlayer;
import com.ixsarex.volumeboosterforandroid.databinding.CnxActivityDrumDemo4Binding;

/**
 * Multi electric drum (a tile of MultiDrumActivity): sixteen pads, each playing its own sound.
 */
public class CNX_DrumDemoActivity4 extends AppCompatActivity {
    CnxActivityDrumDemo4Binding binding;
    CNX_SoundPlayer soundPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CnxActivityDrumDemo4Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        soundPlayer = new CNX_SoundPlayer(this);
        // The two arrays pair by position: lbl1 plays ato1 and lbl9 plays ato9. Keep them the same
        // length and order when changing a pad.
        CNX_Pads.bind(soundPlayer,
                new View[]{binding.lbl1, binding.lbl2, binding.lbl3, binding.lbl4, binding.lbl5,
                        binding.lbl6, binding.lbl7, binding.lbl8, binding.lbl9, binding.lbl10,
                        binding.lbl11, binding.lbl12, binding.lbl13, binding.lbl14,
                        binding.lbl15, binding.lbl16},
                new int[]{R.raw.ato1, R.raw.ato2, R.raw.ato3, R.raw.ato4,
                        R.raw.ato5, R.raw.ato6, R.raw.ato7, R.raw.ato8,
                        R.raw.ato9, R.raw.ato10, R.raw.ato11, R.raw.ato12,
                        R.raw.ato13, R.raw.ato14, R.raw.ato15, R.raw.ato16});
        binding.back4.setOnClickListener(v -> finish());
        // CNX_SongPlayer.bind registers an activity result launcher, which is only allowed while
        // the activity is being created, so it stays in onCreate.
        CNX_SongPlayer.bind(this, binding.loadSong, binding.lbltitle1, binding.playSong);
    }

    @Override
    protected void onDestroy() {
        // Frees the SoundPool before the activity goes; the song is released separately by the
        // song player's ON_DESTROY observer.
        soundPlayer.release();
        super.onDestroy();
    }
}
