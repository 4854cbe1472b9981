/*
 * Twelve-pad drum screen. onCreate binds btn1 to btn12 to the twelve raw drum sounds at the same
 * positions through CNX_Pads, all sharing one CNX_SoundPlayer, and makes back close the screen.
 * onDestroy releases the player, freeing the loaded sounds.
 */
package com.ixsarex.volumeboosterforandroid.activities.DrumPad;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_Pads;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_SoundPlayer;
import com.ixsarex.volumeboosterforandroid.databinding.ActivityDrumBinding;

/**
 * Drum pad screen: twelve pads, each playing its own drum sound when touched.
 */
public class DrumActivity extends AppCompatActivity {
    ActivityDrumBinding binding;
    CNX_SoundPlayer soundPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDrumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        soundPlayer = new CNX_SoundPlayer(this);
        // Views and sounds pair by index: btn1 plays kick, btn2 plays snare and btn12 plays clap.
        // Loading of all twelve starts here, before the first touch.
        CNX_Pads.bind(soundPlayer,
                new View[]{binding.btn1, binding.btn2, binding.btn3, binding.btn4, binding.btn5,
                        binding.btn6, binding.btn7, binding.btn8, binding.btn9, binding.btn10,
                        binding.btn11, binding.btn12},
                new int[]{R.raw.kick, R.raw.snare, R.raw.hi_hatc, R.raw.hi_hato, R.raw.tom01,
                        R.raw.tom02, R.raw.floor_tom, R.raw.crash01, R.raw.crash02, R.raw.ride02,
                        R.raw.rim, R.raw.clap});
        // finish ends the screen, which leads to onDestroy and the release below.
        binding.back.setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy; no pad plays after this.
        soundPlayer.release();
        super.onDestroy();
    }
}
