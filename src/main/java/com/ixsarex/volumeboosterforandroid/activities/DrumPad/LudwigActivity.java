/*
 * Builds the Ludwig kit screen by pairing three parallel arrays index by index, so pieces[i] plays
 * sounds[i] and runs anims[i]. All sounds go to one CNX_SoundPlayer in onCreate before any
 * listener can fire. The same player is released in onDestroy, so it lives exactly as long as the
 * activity.
 */
package com.ixsarex.volumeboosterforandroid.activities.DrumPad;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_SoundPlayer;
import com.ixsarex.volumeboosterforandroid.databinding.ActivityLudwigBinding;

/**
 * Ludwig kit screen: twelve kit pieces, each playing its own sound and running its touched_ anim
 * when touched.
 */
public class LudwigActivity extends AppCompatActivity {
    ActivityLudwigBinding binding;
    CNX_SoundPlayer soundPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLudwigBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        soundPlayer = new CNX_SoundPlayer(this);
        // The three arrays must keep the same length and order. Reordering one pairs a piece with
        // another piece's sound or animation, and a shorter sounds or anims array throws
        // ArrayIndexOutOfBoundsException in the loop below.
        ImageView[] pieces = {binding.close, binding.open, binding.crash1, binding.crash2,
                binding.splash, binding.ride, binding.snare, binding.kick1, binding.tom1,
                binding.tom2, binding.tom3, binding.floor};
        int[] sounds = {R.raw.sound_fus_close_2, R.raw.sound_fus_open_2, R.raw.sound_crash1,
                R.raw.sound_crash2, R.raw.sound_crash3, R.raw.sound_ride2, R.raw.sound_snare,
                R.raw.sound_bass, R.raw.sound_tom1, R.raw.sound_tom2, R.raw.sound_tom3,
                R.raw.sound_tom4_2};
        int[] anims = {R.anim.touched_close, R.anim.touched_open, R.anim.touched_crash1,
                R.anim.touched_crash2, R.anim.touched_splash, R.anim.touched_ride,
                R.anim.touched_snare, R.anim.touched_kick, R.anim.touched_tom1,
                R.anim.touched_tom2, R.anim.touched_tom3, R.anim.touched_floor};
        soundPlayer.load(sounds);
        for (int i = 0; i < pieces.length; i++) {
            // These are copied into locals because the lambda can capture only effectively final
            // values, not the loop index i.
            int sound = sounds[i];
            int anim = anims[i];
            pieces[i].setOnTouchListener((v, event) -> {
                // Only the first finger down triggers; moves and ups are ignored, so holding a
                // piece plays it once.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    soundPlayer.play(sound);
                    v.startAnimation(AnimationUtils.loadAnimation(this, anim));
                }
                // Returning true consumes every event of the gesture, so the view keeps getting
                // the rest of it and its own click handling never runs.
                return true;
            });
        }
    }

    @Override
    protected void onDestroy() {
        // This is the one player made in onCreate; load, play and release all go to the same
        // instance.
        soundPlayer.release();
        super.onDestroy();
    }
}
