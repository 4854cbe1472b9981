/*
 * Tests the Music tab and the player screen against a fake MediaStore provider and Robolectric's
 * shadow MediaPlayer. setUp registers three songs, binds MusicService for the Volume tab, opens
 * the Music tab and clears the queue of started services. Each tap or control click then starts
 * MusicService with an intent, which the test hands to the same service instance before asserting.
 * After every step the player's data source and state are checked together with the screen's
 * labels and play icon.
 */
package com.ixsarex.volumeboosterforandroid.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.activities.MainActivity;
import com.ixsarex.volumeboosterforandroid.activities.MusicPlayerActivity;
import com.ixsarex.volumeboosterforandroid.models.TheSong;
import com.ixsarex.volumeboosterforandroid.services.MusicService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** The songs of MediaStore in MainActivity's Music tab, a tap plays one, the player's controls. */
@RunWith(RobolectricTestRunner.class)
public class MusicFragmentTest {
    /**
     * Each entry holds a title, artist and file path, in the column order of Songs' cursor. The
     * path is also the MediaPlayer data source.
     */
    private static final String[][] SONGS = {
            {"Alpha", "Ann", "/sdcard/Music/alpha.mp3"},
            {"Bravo", "Ben", "/sdcard/Music/bravo.mp3"},
            {"Charlie", "Cat", "/sdcard/Music/charlie.mp3"}};

    /** The device's MediaStore audio table, with the three songs above. */
    public static class Songs extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * The uri, projection, selection and sort order are ignored: every query returns all three
         * rows in SONGS order.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DATA});
            for (String[] song : SONGS) cursor.addRow(song);
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private ShadowMediaPlayer player;
    private MainActivity home;
    private ServiceController<MusicService> service;

    @Before
    public void setUp() {
        // Registered under MediaStore's authority, media, so the app's audio queries reach Songs.
        Robolectric.setupContentProvider(Songs.class, "media");
        for (String[] song : SONGS) {
            // Each path gets a 180000 ms duration and no preparation delay, so the shadow player
            // can prepare it and reaches its end after three minutes.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song[2]), new ShadowMediaPlayer.MediaInfo(180000, 0));
        }
        // player always points at the most recently created MediaPlayer's shadow, so the asserts
        // check the player the service made last.
        ShadowMediaPlayer.setCreateListener((MediaPlayer mediaPlayer, ShadowMediaPlayer shadow) -> player = shadow);
        // A single service instance answers both the binding and every start command, so bound and
        // started calls share its state.
        service = Robolectric.buildService(MusicService.class).create();
        // The Volume tab, shown first, binds MusicService: Robolectric answers with this service.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class), service.get().onBind(null));
        home = Robolectric.setupActivity(MainActivity.class);
        home.findViewById(R.id.tv_music).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clears the starts made during setup, so the next getNextStartedService returns the one
        // caused by the test's own tap.
        shadowOf(home).clearStartedServices();
    }

    /** Taps a row, runs the service with the intent it started, opens the player it started. */
    private MusicPlayerActivity tapRow(int row) {
        RecyclerView list = home.findViewById(R.id.recycler_music);
        list.getChildAt(row).performClick();
        // The service handles the row's intent first. The player activity is then built from the
        // intent the fragment started.
        deliverToService(shadowOf(home).getNextStartedService());
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MusicPlayerActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MusicPlayerActivity.class, next).setup().get();
    }

    /** Robolectric keeps the started Intent itself, which MusicFragment then retargets: no component check. */
    private void deliverToService(Intent intent) {
        // Every delivery uses flags 0 and start id 1. Idling afterwards lets posted playback and
        // UI callbacks run.
        service.withIntent(intent).startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertPlayer(MusicPlayerActivity screen, int song, ShadowMediaPlayer.State state) {
        assertEquals(DataSource.toDataSource(SONGS[song][2]), player.getDataSource());
        assertEquals(state, player.getState());
        assertEquals(SONGS[song][0], ((TextView) screen.findViewById(R.id.tv_song_name2)).getText().toString());
        assertEquals(SONGS[song][1], ((TextView) screen.findViewById(R.id.tv_singer_name2)).getText().toString());
        // A started player shows the pause icon, and any other state shows the play icon.
        int icon = state == ShadowMediaPlayer.State.STARTED ? R.drawable.ic_pause_circle : R.drawable.ic_play_circle;
        assertEquals(icon, shadowOf(((ImageView) screen.findViewById(R.id.btn_play_music)).getDrawable()).getCreatedFromResId());
    }

    /** What Glide was last asked to show in the view. */
    private static Object glideModel(ImageView view) {
        // Glide keeps its request as the view's tag, and that request's model field holds the
        // resource it was asked to load.
        return ReflectionHelpers.getField(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag), "model");
    }

    private void click(MusicPlayerActivity screen, int id) {
        screen.findViewById(id).performClick();
        deliverToService(shadowOf(screen).getNextStartedService());
    }

    @Test
    public void listShowsDeviceSongsAndTapPlaysTheTappedOne() {
        RecyclerView list = home.findViewById(R.id.recycler_music);
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(SONGS[i][0], ((TextView) list.getChildAt(i).findViewById(R.id.tv_song_name)).getText().toString());
            assertEquals(SONGS[i][1], ((TextView) list.getChildAt(i).findViewById(R.id.tv_singer_name)).getText().toString());
        }
        String json = home.getSharedPreferences("current_setting", 0).getString("current_setting_playlist", null);
        // The tab also saves the list as a JSON array of TheSong under current_setting, in cursor
        // order: index 2 is charlie's path.
        assertEquals(SONGS[2][2], new Gson().fromJson(json, TheSong[].class)[2].getPath());

        MusicPlayerActivity screen = tapRow(1);
        // Opening the player sets the slide-up enter and exit animations on the home activity.
        assertEquals(R.anim.slide_in_up, shadowOf(home).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_up, shadowOf(home).getPendingTransitionExitAnimationResourceId());
        assertPlayer(screen, 1, ShadowMediaPlayer.State.STARTED);
    }

    @Test
    public void playerControlsPauseResumeNextAndPrevious() {
        MusicPlayerActivity screen = tapRow(1);
        click(screen, R.id.btn_play_music);
        assertPlayer(screen, 1, ShadowMediaPlayer.State.PAUSED);
        click(screen, R.id.btn_play_music);
        assertPlayer(screen, 1, ShadowMediaPlayer.State.STARTED);
        click(screen, R.id.btn_pre_music);
        assertPlayer(screen, 0, ShadowMediaPlayer.State.STARTED);
        // No song before the first: a toast, and the first one plays on.
        click(screen, R.id.btn_pre_music);
        assertEquals(screen.getString(R.string.this_is_first_song_Cant_previous), ShadowToast.getTextOfLatestToast());
        assertPlayer(screen, 0, ShadowMediaPlayer.State.STARTED);
        click(screen, R.id.btn_next_music);
        // Two nexts from song 0 reach song 2.
        click(screen, R.id.btn_next_music);
        assertPlayer(screen, 2, ShadowMediaPlayer.State.STARTED);
        // After the last song the list starts again.
        click(screen, R.id.btn_next_music);
        assertPlayer(screen, 0, ShadowMediaPlayer.State.STARTED);
        // With the Volume tab open, the song runs to its end: the player and the tab show it paused.
        home.findViewById(R.id.tv_volume).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ImageView animation = home.findViewById(R.id.anim1);
        assertEquals(R.raw.playequalize, glideModel(animation));
        // 181 seconds passes the 180000 ms duration, so the shadow player completes. The
        // completion sets the play icon and switches the Volume tab's animation to equalizepause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181));
        assertPlayer(screen, 0, ShadowMediaPlayer.State.PLAYBACK_COMPLETED);
        assertEquals(R.raw.equalizepause, glideModel(animation));
        // The back arrow finishes the player screen.
        screen.findViewById(R.id.iv_back).performClick();
        assertEquals(true, screen.isFinishing());
    }
}
