/*
 * Watches all system settings for changes and passes them, through an AudioVolumeContentObserver,
 * to a listener for one audio stream; register and unregister attach that observer to the given
 * context's content resolver and detach it.
 */
package com.ixsarex.volumeboosterforandroid.volumeReceivers;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public class AudioVolumeObserver {
    private final Context mContext;

    private final AudioManager mAudioManager;
    private AudioVolumeContentObserver mAudioVolumeContentObserver;


    public AudioVolumeObserver(final Context context) {
        mContext = context;
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }


    public void register(final int audioStream,
                         final OnAudioVolumeChangedListener onAudioVolumeChangedListener) {
        // Each call replaces the stored observer without unregistering the old one, so unregister
        // detaches only the latest; new Handler() needs a Looper on the calling thread.
        mAudioVolumeContentObserver =
                new AudioVolumeContentObserver(new Handler(), mAudioManager, audioStream,
                                               onAudioVolumeChangedListener);

        mContext.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true,
                                                              mAudioVolumeContentObserver);
    }


    public void unregister() {
        // Calling this before register or a second time does nothing, because the field is cleared
        // after unregistering.
        if (mAudioVolumeContentObserver != null) {
            mContext.getContentResolver().unregisterContentObserver(mAudioVolumeContentObserver);
            mAudioVolumeContentObserver = null;
        }
    }

}
