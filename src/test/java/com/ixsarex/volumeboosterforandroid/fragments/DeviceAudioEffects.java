/*
 * Shadows Android's audio effect classes for Robolectric so that parameter reads get the answers a
 * device engine would give. Each getDefaultParameter reads the parameter id from the key's first
 * four bytes in native order and builds its reply through answer. NoBassBoost is picked per test
 * through @Config and makes bass boost creation fail.
 */
package com.ixsarex.volumeboosterforandroid.fragments;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Optional;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioEffect;

/**
 * Audio effects as a device's engine reports them. Robolectric's effects answer every unset
 * parameter with a four-byte zero (too long for a short strength or band level, and a band level
 * range of 0..0), so the equalizer screen cannot open on them. These give five bands at
 * -1500..1500 mB, ten presets and a supported strength. A preset does not move the band levels.
 */
public class DeviceAudioEffects {
    static final String[] PRESETS = {"Normal", "Classical", "Dance", "Flat", "Folk", "Heavy Metal",
            "Hip Hop", "Jazz", "Pop", "Rock"};
    static final int[] CENTER_MILLI_HZ = {60000, 230000, 910000, 3600000, 14000000};

    /**
     * Writes the values in order into a native-order buffer of exactly size bytes. Shorts take two
     * bytes, and any other Number is cast to Integer and takes four, so a Long throws
     * ClassCastException and too many values overflow the buffer.
     */
    static Optional<ByteBuffer> answer(int size, Number... values) {
        ByteBuffer b = ByteBuffer.allocate(size).order(ByteOrder.nativeOrder());
        for (Number v : values) {
            if (v instanceof Short) b.putShort((Short) v); else b.putInt((Integer) v);
        }
        // The flip leaves exactly the written bytes readable: answer(4, (short) -1500, (short)
        // 1500) yields two shorts in four bytes.
        b.flip();
        return Optional.of(b);
    }

    /** A device's equalizer. */
    @Implements(Equalizer.class)
    public static class DeviceEqualizer extends ShadowAudioEffect {
        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer key) {
            // The key is read through a native-order duplicate, so the caller's buffer keeps its
            // own byte order. Byte 0 holds the parameter id, and for band or preset keys byte 4
            // holds the index.
            ByteBuffer k = key.duplicate().order(ByteOrder.nativeOrder());
            switch (k.getInt(0)) {
                case Equalizer.PARAM_NUM_BANDS: return answer(2, (short) 5);
                case Equalizer.PARAM_LEVEL_RANGE: return answer(4, (short) -1500, (short) 1500);
                case Equalizer.PARAM_BAND_LEVEL: return answer(2, (short) 0);
                // The band index picks a frequency in milli-hertz: band 2 gives 910000, which the
                // screen shows as 910Hz. An index above 4 throws.
                case Equalizer.PARAM_CENTER_FREQ: return answer(4, CENTER_MILLI_HZ[k.getInt(4)]);
                case Equalizer.PARAM_GET_NUM_OF_PRESETS: return answer(2, (short) PRESETS.length);
                case Equalizer.PARAM_GET_PRESET_NAME:
                    // The name is returned NUL-terminated, in the platform charset. Preset 9 gives
                    // Rock.
                    return Optional.of(ByteBuffer.wrap((PRESETS[k.getInt(4)] + "\0").getBytes()));
                default: return Optional.empty();
            }
        }
    }

    /** A device's bass boost and virtualizer: strength supported, strength 0. */
    @Implements(AudioEffect.class)
    public static class DeviceEffect extends ShadowAudioEffect {
        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer key) {
            int param = key.duplicate().order(ByteOrder.nativeOrder()).getInt(0);
            // Parameter 0 gets a four-byte 1, and every other parameter gets a two-byte 0.
            return param == 0 ? answer(4, 1) : answer(2, (short) 0);
        }
    }

    /** A device without a bass boost: creating one throws. */
    @Implements(BassBoost.class)
    public static class NoBassBoost {
        /**
         * Robolectric runs this in place of the BassBoost constructor, so creating a BassBoost
         * always throws.
         */
        @Implementation
        protected void __constructor__(int priority, int audioSession) {
            throw new UnsupportedOperationException("no bass boost");
        }
    }
}
