/*
 * Sixteen-pad acoustic drum screen with a play-along song. onCreate ties each lbl view to the
 * acoustic raw sound at the same index through CNX_Pads, makes back4 close the screen and wires
 * the song controls through CNX_SongPlayer. The shared CNX_SoundPlayer lives from onCreate to
 * onDestroy, and the song is stopped by the song player's own lifecycle observer.
 */
package com.ixsarex.volumeboosterforandroid.activities.DrumPad;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_Pads;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_SongPlayer;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_SoundPlayer;
import com.ixsarex.volumeboosterforandroid.databinding.CnxActivityDrumDemo5Binding;

/**
 * Acoustic drum (a tile of MultiDrumActivity): sixteen pads, each playing its own sound.
 */
public class CNX_DrumDemoActivity5 extends AppCompatActivity {
    CnxActivityDrumDemo5Binding binding;
    CNX_SoundPlayer soundPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CnxActivityDrumDemo5Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        soundPlayer = new CNX_SoundPlayer(this);
        // Order matters here: lbl1 plays akick1, lbl5 plays ahhatclose and lbl16 plays aride2.
        // Moving a sound in this array moves it to a different pad.
        CNX_Pads.bind(soundPlayer,
                new View[]{binding.lbl1, binding.lbl2, binding.lbl3, binding.lbl4, binding.lbl5,
                        binding.lbl6, binding.lbl7, binding.lbl8, binding.lbl9, binding.lbl10,
                        binding.lbl11, binding.lbl12, binding.lbl13, binding.lbl14,
                        binding.lbl15, binding.lbl16},
                new int[]{R.raw.akick1, R.raw.akick2, R.raw.asnare1, R.raw.asnare2,
                        R.raw.ahhatclose, R.raw.ahhatopen, R.raw.ahhatpedal, R.raw.apercussion1,
                        R.raw.atom1, R.raw.atom2, R.raw.atom3, R.raw.apercussion2,
                        R.raw.acymbal1, R.raw.acymbal2, R.raw.aride1, R.raw.aride2});
        binding.back4.setOnClickListener(v -> finish());
        // Must be called in onCreate, because the picker launcher it registers can only be
        // registered before the activity starts.
        CNX_SongPlayer.bind(this, binding.loadSong, binding.lbltitle1, binding.playSong);
    }

    @Override
    protected void onDestroy() {
        // Releases the pad sounds only; the song player's lifecycle observer releases the song on
        // the same destroy event.
        soundPlayer.release();
        super.onDestroy();
    }
}
