/*
 * Wires pads to sounds by index. All the sounds start loading into the given player, then each pad
 * gets a touch listener that plays its paired sound when the first finger comes down. The pads
 * share that one player, so its owner must release it.
 */
package com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums;

import android.view.MotionEvent;
import android.view.View;

/**
 * Ties the pads of a drum screen to their sounds: each pad plays its own sound the moment a
 * finger touches it.
 */
public class CNX_Pads {
    public static void bind(CNX_SoundPlayer soundPlayer, View[] pads, int[] rawIds) {
        // One load call covers every sound; ids that were already loaded are skipped.
        soundPlayer.load(rawIds);
        for (int i = 0; i < pads.length; i++) {
            // Copied into a local so each listener keeps its own id instead of the changing loop
            // index.
            int rawId = rawIds[i];
            pads[i].setOnTouchListener((v, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    soundPlayer.play(rawId);
                }
                // Consumes the whole gesture so that later events stay with this pad.
                return true;
            });
        }
    }
}
