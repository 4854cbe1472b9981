/*
 * Keeps one MediaPlayer, the playlist and an index into it. onStartCommand reads the control code,
 * changes the player or the index, and play() rebuilds the player for the song at the index. After
 * every handled code, sendControlPlayer broadcasts the code, isPlaying() and the song at the
 * index. Code 1 must come first, since it is the only code that loads a playlist and creates a
 * player.
 */
package com.ixsarex.volumeboosterforandroid.services;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.models.TheSong;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Plays the chosen song of the playlist. Takes the "control_player" codes 0 stop, 1 play the given
 * song, 2 pause, 3 resume, 4 next, 5 previous, and after each change sends the local broadcast
 * "control_player" with the code, "current_playing_state" and the current "song".
 */
public class MusicService extends Service {
    private final IBinder binder = new MyBinder();
    private MediaPlayer mediaPlayer;
    private ArrayList<TheSong> playlist = new ArrayList<>();
    private int position;

    /**
     * Every client gets the same binder, and getPlayerServices hands back this service object
     * itself, so all bound callers share its one player and playlist.
     */
    public class MyBinder extends Binder {
        public MusicService getPlayerServices() {
            return MusicService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || !"control_player".equals(intent.getAction())) {
            return START_NOT_STICKY;
        }
        // A missing extra gives -1, which matches no branch and is ignored whether or not a player
        // exists.
        int control = intent.getIntExtra("control_player", -1);
        if (control == 1) {
            playlist = intent.getParcelableArrayListExtra("playlist");
            TheSong song = intent.getParcelableExtra("song");
            // The index is chosen by comparing paths. With duplicate paths the last match wins,
            // and with no match position keeps its previous value.
            for (int i = 0; i < playlist.size(); i++) {
                if (playlist.get(i).getPath().equals(song.getPath())) {
                    position = i;
                }
            }
            play();
        } else if (mediaPlayer == null) {
            // Nothing is loaded yet (or it was stopped): the other codes have nothing to act on.
            return START_NOT_STICKY;
        } else if (control == 0) {
            mediaPlayer.release();
            mediaPlayer = null;
            stopSelf();
        } else if (control == 2) {
            mediaPlayer.pause();
        } else if (control == 3) {
            mediaPlayer.start();
        } else if (control == 4) {
            // After the last song the list starts again from the first.
            position = (position + 1) % playlist.size();
            play();
        } else if (control == 5) {
            // Unlike next, previous does not wrap from index 0; a toast is shown and no broadcast
            // is sent.
            if (position == 0) {
                Toast.makeText(this, R.string.this_is_first_song_Cant_previous, Toast.LENGTH_SHORT).show();
                return START_NOT_STICKY;
            }
            position--;
            play();
        } else {
            return START_NOT_STICKY;
        }
        sendControlPlayer(control);
        return START_NOT_STICKY;
    }

    /**
     * Each call releases the old player and builds a fresh one, so the previous song's listener
     * and state do not carry over. prepare() blocks until the file is ready.
     */
    private void play() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        // A finished song is shown as paused (code 2), with no move to the next one.
        mediaPlayer.setOnCompletionListener(mp -> sendControlPlayer(2));
        try {
            mediaPlayer.setDataSource(playlist.get(position).getPath());
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void sendControlPlayer(int control) {
        Intent intent = new Intent("control_player");
        intent.putExtra("control_player", control);
        // Read at send time, so after code 2 it is false, and after codes 1, 3, 4 or 5 it shows
        // whether start() took effect.
        intent.putExtra("current_playing_state", isPlaying());
        intent.putExtra("song", playlist.get(position));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
