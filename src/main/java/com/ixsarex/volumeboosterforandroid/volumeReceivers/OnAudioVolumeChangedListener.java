/*
 * Callback that receives an audio stream's current and maximum volume index.
 */
package com.ixsarex.volumeboosterforandroid.volumeReceivers;

public interface OnAudioVolumeChangedListener {
    void onAudioVolumeChanged(final int currentVolume, final int maxVolume);
}
