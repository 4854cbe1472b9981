/*
 * Robolectric test that serves a fake MediaStore audio table from the Songs provider and registers
 * each song's length with ShadowMediaPlayer. It then plays a picked song along with the drums,
 * first on a demo screen and then on the stage. The create listener catches every MediaPlayer the
 * app makes, so player always names the newest one. playAlong drives one screen through
 * play-before-pick, pickBravo, play, a drum hit, pause and play; close then backs out, destroys
 * the screen and expects the player released.
 */
package com.ixsarex.volumeboosterforandroid.activities.DrumPad;

import static com.ixsarex.volumeboosterforandroid.activities.DrumPad.AllElectroDrumActivityTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixsarex.volumeboosterforandroid.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

/** A demo screen and the stage each pick a device song, play it along, pause it, close; the stage's recordings beside it. */
@RunWith(RobolectricTestRunner.class)
public class PlayAlongTest {
    /** The device's MediaStore audio table: rows inserted by the test, queried by column. */
    public static class Songs extends ContentProvider {
        /**
         * query ignores selection, arguments and sort order, so rows come back in insertion order,
         * with Alpha at 0 and Bravo at 1.
         */
        private final ArrayList<ContentValues> rows = new ArrayList<>();
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                Object[] values = new Object[projection.length];
                // Each requested column is copied by name, and a column missing from the row
                // yields null.
                for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
                cursor.addRow(values);
            }
            return cursor;
        }
        @Override public Uri insert(Uri uri, ContentValues values) { rows.add(values); return uri; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private ShadowMediaPlayer player;

    @Before
    public void putSongsIntoMediaStore() {
        // Registered under "media", the authority of MediaStore URIs, so the app's audio queries
        // reach this provider.
        Robolectric.setupContentProvider(Songs.class, "media");
        for (String name : new String[]{"Alpha", "Bravo"}) {
            ContentValues song = new ContentValues();
            song.put(MediaStore.Audio.Media.DATA, "/sdcard/Music/" + name + ".mp3");
            song.put(MediaStore.Audio.Media.TITLE, name);
            song.put(MediaStore.Audio.Media.ARTIST, "Band " + name);
            RuntimeEnvironment.getApplication().getContentResolver()
                    .insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song);
            // Gives the path a length of 180000 ms and no preparation delay; ShadowMediaPlayer
            // needs such info before it accepts the path as a data source.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/Music/" + name + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(180000, 0));
        }
        // player is reassigned on every creation, so after a pick it points at the player made for
        // that song.
        ShadowMediaPlayer.setCreateListener((MediaPlayer mediaPlayer, ShadowMediaPlayer shadow) -> player = shadow);
    }

    /** Taps a tile and starts the screen it asked for. */
    private <T extends Activity> ActivityController<T> open(Class<? extends Activity> from, int tile, Class<T> screen) {
        Activity start = Robolectric.setupActivity(from);
        start.findViewById(tile).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup();
    }

    /** Picks Bravo through the song picker the load view opens; the title view shows it. */
    private void pickBravo(Activity screen, int load, int title) {
        screen.findViewById(load).performClick();
        // The song picker is started for a result, so its intent comes from that queue, and the
        // same intent is passed back with the result.
        Intent next = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(CNX_SongPickerActivity.class.getName(), next.getComponent().getClassName());
        CNX_SongPickerActivity picker = Robolectric.buildActivity(CNX_SongPickerActivity.class, next).setup().get();
        ListView list = picker.findViewById(R.id.song_list_view);
        // A row shows title and artist on two lines.
        assertEquals("Alpha\nBand Alpha", ((TextView) list.getChildAt(0).findViewById(R.id.song_title)).getText().toString());
        shadowOf(list).performItemClick(1);
        assertTrue(picker.isFinishing());
        // The picker's result code and data are delivered by hand, because Robolectric does not
        // route one activity's result to another.
        shadowOf(screen).receiveResult(next, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("Bravo", ((TextView) screen.findViewById(title)).getText().toString());
        // Picking alone gives the newest player Bravo's path, before play is pressed.
        assertEquals(DataSource.toDataSource("/sdcard/Music/Bravo.mp3"), player.getDataSource());
    }

    /** Clicks play/pause; the song is in the given state and the button shows what it does next. */
    private void playPause(Activity screen, int play, ShadowMediaPlayer.State state) {
        ImageView button = screen.findViewById(play);
        // tap is used instead of performClick, so the button is reached through the window and any
        // click it posts runs when the looper is idled.
        tap(screen, button);
        assertEquals(state, player.getState());
        // The button shows the next action: the pause icon while playing, and the play icon after
        // a pause.
        int icon = state == ShadowMediaPlayer.State.STARTED ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play;
        assertEquals(icon, shadowOf(button.getDrawable()).getCreatedFromResId());
    }

    /** Play before a song is picked, pick one, play it, hit a drum, pause, play. */
    private void playAlong(ActivityController<? extends Activity> controller, int load, int title, int play, int drum, int sound) {
        Activity screen = controller.get();
        screen.findViewById(play).performClick();
        assertEquals(screen.getString(R.string.song_not_ready_or_selected), ShadowToast.getTextOfLatestToast());
        pickBravo(screen, load, title);
        playPause(screen, play, ShadowMediaPlayer.State.STARTED);
        touch(screen, screen.findViewById(drum));
        Object drums = ReflectionHelpers.getField(screen, "soundPlayer");
        assertTrue(shadowOf((SoundPool) ReflectionHelpers.getField(drums, "soundPool")).wasResourcePlayed(sound));
        // The drum hit must leave the song running.
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        playPause(screen, play, ShadowMediaPlayer.State.PAUSED);
        playPause(screen, play, ShadowMediaPlayer.State.STARTED);
    }

    private void close(ActivityController<? extends Activity> controller) {
        controller.get().onBackPressed();
        // Driving the rest of the lifecycle to destroy must release the newest player, which
        // ShadowMediaPlayer reports as END.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    /** A tap at the view's centre, sent through the screen's window, and the click it posts. */
    private static void tap(Activity screen, View view) {
        touch(screen, view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void demoAndStagePlayPickedSongAlongTheDrumsPauseItAndStopItOnClose() {
        ActivityController<CNX_DrumDemoActivity3> demo = open(MultiDrumActivity.class, R.id.iv_3, CNX_DrumDemoActivity3.class);
        playAlong(demo, R.id.load_song, R.id.lbltitle1, R.id.play_song, R.id.lbl1, R.raw.ki1);
        close(demo);
        ActivityController<CNX_StageActivity> stage = open(AllElectroDrumActivity.class, R.id.drum001, CNX_StageActivity.class);
        // The stage uses different ids for the same roles as the demo: open, song_title and
        // play_controls.
        playAlong(stage, R.id.open, R.id.song_title, R.id.play_controls, R.id.drum2, R.raw.sound_snare);

        // With the song's title shown on a 320dp-wide screen, Rec, Save and Play stay tappable.
        CNX_StageActivity screen = stage.get();
        tap(screen, screen.findViewById(R.id.rec));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.img1).getVisibility());
        touch(screen, screen.findViewById(R.id.drum2));
        tap(screen, screen.findViewById(R.id.rec));
        tap(screen, screen.findViewById(R.id.savebtn));
        // The save dialog is closed with ok before the play button opens the recordings list.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        tap(screen, screen.findViewById(R.id.play));
        ListView recordings = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        assertEquals(1, recordings.getAdapter().getCount());
        close(stage);
    }
}
