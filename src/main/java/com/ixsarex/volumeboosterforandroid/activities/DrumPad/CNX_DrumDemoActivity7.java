/*
 * Sixteen-pad party drum screen with a play-along song. onCreate ties lbl1 to lbl16 to pm1 to pm16
 * through CNX_Pads, makes back4 close the screen and connects the song controls through
 * CNX_SongPlayer. The pads share one CNX_SoundPlayer, which is released in onDestroy. The song
 * player releases its own song when the screen is destroyed.
 */
package com.ixsarex.volumeboosterforandroid.activities.DrumPad;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_Pads;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_SongPlayer;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_SoundPlayer;
import com.ixsarex.volumeboosterforandroid.databinding.CnxActivityDrumDemo7Binding;

/**
 * Party drum (a tile of MultiDrumActivity): sixteen pads, each playing its own sound.
 */
public class CNX_DrumDemoActivity7 extends AppCompatActivity {
    CnxActivityDrumDemo7Binding binding;
    CNX_SoundPlayer soundPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CnxActivityDrumDemo7Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        soundPlayer = new CNX_SoundPlayer(this);
        // Pairing is by index, so lbl1 plays pm1 and lbl16 plays pm16. Both arrays need sixteen
        // entries in matching order.
        CNX_Pads.bind(soundPlayer,
                new View[]{binding.lbl1, binding.lbl2, binding.lbl3, binding.lbl4, binding.lbl5,
                        binding.lbl6, binding.lbl7, binding.lbl8, binding.lbl9, binding.lbl10,
                        binding.lbl11, binding.lbl12, binding.lbl13, binding.lbl14,
                        binding.lbl15, binding.lbl16},
                new int[]{R.raw.pm1, R.raw.pm2, R.raw.pm3, R.raw.pm4,
                        R.raw.pm5, R.raw.pm6, R.raw.pm7, R.raw.pm8,
                        R.raw.pm9, R.raw.pm10, R.raw.pm11, R.raw.pm12,
                        R.raw.pm13, R.raw.pm14, R.raw.pm15, R.raw.pm16});
        binding.back4.setOnClickListener(v -> finish());
        // The picker launcher is registered inside this call, which Android allows only before the
        // activity starts, so it belongs in onCreate.
        CNX_SongPlayer.bind(this, binding.loadSong, binding.lbltitle1, binding.playSong);
    }

    @Override
    protected void onDestroy() {
        // Frees the SoundPool; the song is released by the ON_DESTROY observer that
        // CNX_SongPlayer.bind added.
        soundPlayer.release();
        super.onDestroy();
    }
}
