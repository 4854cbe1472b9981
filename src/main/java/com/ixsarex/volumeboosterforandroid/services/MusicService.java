package com.ixsarex.volumeboosterforandroid.services;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Plays the chosen song of the playlist.
 */
public class MusicService extends Service {
    private final IBinder binder = new MyBinder();

    public class MyBinder extends Binder {
        public MusicService getPlayerServices() {
            return MusicService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public boolean isPlaying() {
        return false;
    }
}
