/*
 * Wraps one SoundPool per screen and maps raw resource ids to pool sample ids in a SparseIntArray,
 * so each raw sound is loaded once. load starts loading ahead of use, play loads on demand and
 * then plays at full volume, and release frees the pool and forgets the ids. Screens create it in
 * onCreate and release it in onDestroy.
 */
package com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.SparseIntArray;

/**
 * The one sound player of the drum screens: raw sounds are loaded once into a SoundPool and
 * played on each hit, several at a time.
 */
public class CNX_SoundPlayer {
    private final Context context;
    private final SoundPool soundPool;
    private final SparseIntArray soundIds = new SparseIntArray();

    public CNX_SoundPlayer(Context context) {
        // Holds the application context, so the player does not keep the activity alive.
        this.context = context.getApplicationContext();
        soundPool = new SoundPool.Builder()
                .setMaxStreams(8)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
                .build();
    }

    /** Loads the raw sounds ahead of their first hit. */
    public void load(int... rawIds) {
        for (int rawId : rawIds) {
            // A negative index means the id is not loaded yet; repeated ids are skipped, so the
            // same kit can be loaded twice at no cost.
            if (soundIds.indexOfKey(rawId) < 0) {
                soundIds.put(rawId, soundPool.load(context, rawId, 1));
            }
        }
    }

    public void play(int rawId) {
        // Loads on demand when the id was not preloaded.
        load(rawId);
        // Left and right volume 1, priority 1, loop 0 (once) and rate 1 (normal speed).
        soundPool.play(soundIds.get(rawId), 1f, 1f, 1, 0, 1f);
    }

    public void release() {
        soundPool.release();
        // The ids belonged to the released pool, so they are cleared with it.
        soundIds.clear();
    }
}
