/*
 * Sixteen-pad hip hop drum screen with a play-along song. onCreate pairs lbl1 to lbl16 with hh1 to
 * hh16 through CNX_Pads, makes back4 finish the screen and hands the song controls to
 * CNX_SongPlayer. One CNX_SoundPlayer serves every pad and is released in onDestroy. The song
 * player stops the song on the same destroy.
 */
package com.ixsarex.volumeboosterforandroid.activities.DrumPad;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_Pads;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_SongPlayer;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_SoundPlayer;
import com.ixsarex.volumeboosterforandroid.databinding.CnxActivityDrumDemo6Binding;

/**
 * Hip hop drum (a tile of MultiDrumActivity): sixteen pads, each playing its own sound.
 */
public class CNX_DrumDemoActivity6 extends AppCompatActivity {
    CnxActivityDrumDemo6Binding binding;
    CNX_SoundPlayer soundPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CnxActivityDrumDemo6Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        soundPlayer = new CNX_SoundPlayer(this);
        // The view and sound arrays line up index by index, so lbl7 plays hh7. bind indexes rawIds
        // with each pad's position, so the sounds array must not be shorter than the views.
        CNX_Pads.bind(soundPlayer,
                new View[]{binding.lbl1, binding.lbl2, binding.lbl3, binding.lbl4, binding.lbl5,
                        binding.lbl6, binding.lbl7, binding.lbl8, binding.lbl9, binding.lbl10,
                        binding.lbl11, binding.lbl12, binding.lbl13, binding.lbl14,
                        binding.lbl15, binding.lbl16},
                new int[]{R.raw.hh1, R.raw.hh2, R.raw.hh3, R.raw.hh4,
                        R.raw.hh5, R.raw.hh6, R.raw.hh7, R.raw.hh8,
                        R.raw.hh9, R.raw.hh10, R.raw.hh11, R.raw.hh12,
                        R.raw.hh13, R.raw.hh14, R.raw.hh15, R.raw.hh16});
        binding.back4.setOnClickListener(v -> finish());
        // The load view opens the song picker, and the picked title shows in lbltitle1. This must
        // run during onCreate so the result launcher is registered in time.
        CNX_SongPlayer.bind(this, binding.loadSong, binding.lbltitle1, binding.playSong);
    }

    @Override
    protected void onDestroy() {
        // Pad sounds are freed here, before super.onDestroy; the song's MediaPlayer is freed by
        // the observer added in onCreate.
        soundPlayer.release();
        super.onDestroy();
    }
}
