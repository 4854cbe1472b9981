/*
 * Twelve-pad drum screen. onCreate inflates the layout, makes a sound player and hands CNX_Pads
 * the pad views and raw sounds, which are paired by index, so touching the n-th pad plays the n-th
 * sound. Unlike the sixteen-pad screens, it has no back button and no play-along song. onDestroy
 * releases the player and frees its loaded sounds.
 */
package com.ixsarex.volumeboosterforandroid.activities.DrumPad;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_Pads;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_SoundPlayer;
import com.ixsarex.volumeboosterforandroid.databinding.CnxActivityDrumDemo2Binding;

/**
 * Smart drums (the first tile of MultiDrumActivity): twelve pads, each playing its own sound.
 */
public class CNX_DrumDemoActivity2 extends AppCompatActivity {
    CnxActivityDrumDemo2Binding binding;
    /**
     * Owned by this screen alone: it is created in onCreate and released in onDestroy.
     */
    CNX_SoundPlayer soundPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CnxActivityDrumDemo2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        soundPlayer = new CNX_SoundPlayer(this);
        // The arrays pair by position: img1 plays sound_bongo_high and img12 plays sound_crash8.
        // bind walks the views and reads the sound at each index, so the sounds array needs at
        // least as many entries as there are views.
        CNX_Pads.bind(soundPlayer,
                new View[]{binding.img1, binding.img2, binding.img3, binding.img4, binding.img5,
                        binding.img6, binding.img7, binding.img8, binding.img9, binding.img10,
                        binding.img11, binding.img12},
                new int[]{R.raw.sound_bongo_high, R.raw.sound_bongo_mid, R.raw.sound_bongo_low,
                        R.raw.sound_cowbell_3, R.raw.sound_fus1, R.raw.sound_fus2,
                        R.raw.sound_snare2_2, R.raw.sound_crash4, R.raw.sound_crash5,
                        R.raw.sound_crash6, R.raw.sound_crash7, R.raw.sound_crash8});
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy, so the pool is freed while the activity still exists;
        // no pad can play after this.
        soundPlayer.release();
        super.onDestroy();
    }
}
