/*
 * Turns each content-change notification into a volume check for one stream. It rereads the stream
 * volume through AudioManager and compares it with the last seen value. Only when they differ does
 * it call the listener with the new volume and the stream's maximum.
 */
package com.ixsarex.volumeboosterforandroid.volumeReceivers;

import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

/**
 * Reports the stream's volume and its maximum to the listener when the volume has changed.
 */
public class AudioVolumeContentObserver extends ContentObserver {
    private final OnAudioVolumeChangedListener mListener;
    private final AudioManager mAudioManager;
    private final int mAudioStreamType;
    private int mLastVolume;

    public AudioVolumeContentObserver(Handler handler, AudioManager audioManager, int audioStreamType,
                                      OnAudioVolumeChangedListener listener) {
        super(handler);
        mAudioManager = audioManager;
        mAudioStreamType = audioStreamType;
        mListener = listener;
        // Seeded with the volume at construction, so a notification that leaves this stream's
        // volume unchanged never reaches the listener.
        mLastVolume = audioManager.getStreamVolume(mAudioStreamType);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        int currentVolume = mAudioManager.getStreamVolume(mAudioStreamType);
        if (currentVolume != mLastVolume) {
            mLastVolume = currentVolume;
            mListener.onAudioVolumeChanged(currentVolume, mAudioManager.getStreamMaxVolume(mAudioStreamType));
        }
    }
}
