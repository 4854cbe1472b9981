/*
 * Twelve-pad electric drum screen. onCreate looks up btn1 to btn12 by id and binds them through
 * CNX_Pads to the electric raw sounds at the same positions, all sharing one CNX_SoundPlayer, and
 * makes back close the screen. onDestroy releases the player and frees its sounds. This screen has
 * no play-along song.
 */
package com.ixsarex.volumeboosterforandroid.activities.DrumPad;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_Pads;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_SoundPlayer;

/**
 * Electro drum screen: twelve pads, each playing its own electric drum sound when touched.
 */
public class ElectroDrumActivity extends AppCompatActivity {
    CNX_SoundPlayer soundPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electro_drum);
        soundPlayer = new CNX_SoundPlayer(this);
        // Pads pair with sounds by position: btn1 plays sound_electric_bass, btn4 plays
        // sound_electric_hihat_pedal and btn12 plays sound_electric_ride. The sounds array must
        // cover every view, because bind reads the sound at each pad's index.
        CNX_Pads.bind(soundPlayer,
                new View[]{findViewById(R.id.btn1), findViewById(R.id.btn2),
                        findViewById(R.id.btn3), findViewById(R.id.btn4), findViewById(R.id.btn5),
                        findViewById(R.id.btn6), findViewById(R.id.btn7), findViewById(R.id.btn8),
                        findViewById(R.id.btn9), findViewById(R.id.btn10),
                        findViewById(R.id.btn11), findViewById(R.id.btn12)},
                new int[]{R.raw.sound_electric_bass, R.raw.sound_electric_snare,
                        R.raw.sound_electric_hihat, R.raw.sound_electric_hihat_pedal,
                        R.raw.sound_electric_tom_1, R.raw.sound_electric_tom_2,
                        R.raw.sound_electric_tom_3, R.raw.sound_electric_tom_4,
                        R.raw.sound_electric_crash_1, R.raw.sound_electric_crash_2,
                        R.raw.sound_electric_crash_3, R.raw.sound_electric_ride});
        // finish closes the screen, which then runs onDestroy and releases the sounds.
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy, so no pad touch can play after this point.
        soundPlayer.release();
        super.onDestroy();
    }
}
