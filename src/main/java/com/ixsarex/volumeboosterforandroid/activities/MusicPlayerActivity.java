/*
 * Acts as a remote for MusicService and never plays audio itself. It sends integer codes in
 * startService intents with action "control_player" and redraws from the "control_player" local
 * broadcasts the service sends back. isPlaying mirrors the last known state and decides which code
 * the play button sends. The receiver is registered in onCreate, before the first song is shown,
 * and unregistered in onDestroy.
 */
package com.ixsarex.volumeboosterforandroid.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.models.TheSong;
import com.ixsarex.volumeboosterforandroid.services.MusicService;

/**
 * The player screen: the playing song's title and artist, with play/pause, next, previous and
 * back. Its buttons send codes to MusicService and it follows the service's "control_player"
 * broadcasts.
 */
public class MusicPlayerActivity extends AppCompatActivity {
    private TextView tv_song_name;
    private TextView tv_singer_name;
    private ImageView btn_play_music;
    /**
     * This is the last known play state. It is set only through setPlaying, so the button icon
     * always matches it.
     */
    private boolean isPlaying;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_player);
        tv_song_name = findViewById(R.id.tv_song_name2);
        tv_singer_name = findViewById(R.id.tv_singer_name2);
        btn_play_music = findViewById(R.id.btn_play_music);
        LocalBroadcastManager.getInstance(this).registerReceiver(receiverPlayerControl, new IntentFilter("control_player"));

        // Opened with the intent that asked MusicService to play this song (code 1).
        showSong(getIntent().getParcelableExtra("song"));
        // The screen assumes playing on open, before any broadcast confirms it; the first
        // broadcast overwrites this.
        setPlaying(true);

        btn_play_music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 2 is sent while playing and code 3 while paused. The icon changes only when
                // the service broadcasts back, not on the tap itself.
                sendControlPlayer(isPlaying ? 2 : 3);
            }
        });
        findViewById(R.id.btn_next_music).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next sends code 4; the screen updates only when a later broadcast arrives.
                sendControlPlayer(4);
            }
        });
        findViewById(R.id.btn_pre_music).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previous sends code 5, and the display likewise waits for a broadcast.
                sendControlPlayer(5);
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The code goes through startService rather than a broadcast, so it reaches the service's
     * start handling under the extra key "control_player".
     */
    private void sendControlPlayer(int control) {
        Intent intent = new Intent(this, MusicService.class);
        intent.setAction("control_player");
        intent.putExtra("control_player", control);
        startService(intent);
    }

    private void showSong(TheSong song) {
        tv_song_name.setText(song.getTitle());
        tv_singer_name.setText(song.getArtist());
    }

    private void setPlaying(boolean playing) {
        isPlaying = playing;
        // For example, playing true shows the pause icon, since a tap would then pause.
        btn_play_music.setImageResource(playing ? R.drawable.ic_pause_circle : R.drawable.ic_play_circle);
    }

    BroadcastReceiver receiverPlayerControl = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the state extra reads as paused, because the default is false.
            setPlaying(intent.getBooleanExtra("current_playing_state", false));
            TheSong song = intent.getParcelableExtra("song");
            // A broadcast without a song changes only the play state and keeps the title already
            // shown.
            if (song != null) {
                showSong(song);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering needs the same receiver instance that was registered, which is why it is
        // held in a field.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverPlayerControl);
    }
}
