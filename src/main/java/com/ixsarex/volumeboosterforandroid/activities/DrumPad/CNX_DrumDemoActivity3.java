/*
 * Sixteen-pad kick drum screen with a play-along song. onCreate pairs lbl1 to lbl16 with ki1 to
 * ki16 through CNX_Pads, makes back3 close the screen and hands the load, title and play views to
 * CNX_SongPlayer. The pads share one CNX_SoundPlayer, which onDestroy releases. The song player
 * stops its own song when the screen is destroyed.
 */
package com.ixsarex.volumeboosterforandroid.activities.DrumPad;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_Pads;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_SongPlayer;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_SoundPlayer;
import com.ixsarex.volumeboosterforandroid.databinding.CnxActivityDrumDemo3Binding;

/**
 * Kick drum (a tile of MultiDrumActivity): sixteen pads, each playing its own sound.
 */
public class CNX_DrumDemoActivity3 extends AppCompatActivity {
    CnxActivityDrumDemo3Binding binding;
    CNX_SoundPlayer soundPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CnxActivityDrumDemo3Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        soundPlayer = new CNX_SoundPlayer(this);
        // Pads and sounds pair by index: lbl1 plays ki1 and lbl16 plays ki16. Both arrays hold
        // sixteen entries, because bind reads rawIds at every pad index.
        CNX_Pads.bind(soundPlayer,
                new View[]{binding.lbl1, binding.lbl2, binding.lbl3, binding.lbl4, binding.lbl5,
                        binding.lbl6, binding.lbl7, binding.lbl8, binding.lbl9, binding.lbl10,
                        binding.lbl11, binding.lbl12, binding.lbl13, binding.lbl14,
                        binding.lbl15, binding.lbl16},
                new int[]{R.raw.ki1, R.raw.ki2, R.raw.ki3, R.raw.ki4,
                        R.raw.ki5, R.raw.ki6, R.raw.ki7, R.raw.ki8,
                        R.raw.ki9, R.raw.ki10, R.raw.ki11, R.raw.ki12,
                        R.raw.ki13, R.raw.ki14, R.raw.ki15, R.raw.ki16});
        binding.back3.setOnClickListener(v -> finish());
        // The song player registers its picker launcher here. That registration has to happen
        // during onCreate, before the activity starts, so this call cannot move to a click handler
        // or to onResume.
        CNX_SongPlayer.bind(this, binding.loadSong, binding.lbltitle1, binding.playSong);
    }

    @Override
    protected void onDestroy() {
        // Only the pad sounds are released here; the lifecycle observer added by
        // CNX_SongPlayer.bind stops the song.
        soundPlayer.release();
        super.onDestroy();
    }
}
