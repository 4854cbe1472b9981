/*
 * Lets the user pick a song from the device and returns it to the caller. onCreate copies each
 * song that MusicManager finds into a CNX_Song, putting the path in data along with the title and
 * artist. It shows the songs through an inline ArrayAdapter. A tap sets RESULT_OK with the path
 * under "data" and the title under "title", then finishes; CNX_SongPlayer.load reads those two
 * extras.
 */
package com.ixsarex.volumeboosterforandroid.activities.DrumPad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_Song;
import com.ixsarex.volumeboosterforandroid.adapters.MusicManager;
import com.ixsarex.volumeboosterforandroid.databinding.CnxSongListRowBinding;
import com.ixsarex.volumeboosterforandroid.models.TheSong;

import java.util.ArrayList;

/**
 * Lists the device's songs from MediaStore and returns the tapped one ("data" and "title").
 */
public class CNX_SongPickerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cnx_activity_song_picker);
        ArrayList<CNX_Song> songs = new ArrayList<>();
        for (TheSong deviceSong : MusicManager.getAllAudioFromDevices(this)) {
            CNX_Song song = new CNX_Song();
            song.data = deviceSong.getPath();
            song.title = deviceSong.getTitle();
            song.artist = deviceSong.getArtist();
            songs.add(song);
        }
        ListView list = findViewById(R.id.song_list_view);
        // Resource id 0 is passed because getView builds each row through view binding and never
        // uses the adapter's own layout.
        list.setAdapter(new ArrayAdapter<CNX_Song>(this, 0, songs) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // A recycled row view is rebound rather than inflated again, so scrolling reuses
                // the same row views.
                CnxSongListRowBinding row = convertView == null
                        ? CnxSongListRowBinding.inflate(getLayoutInflater(), parent, false)
                        : CnxSongListRowBinding.bind(convertView);
                // Title and artist appear on two lines of the one text view.
                row.songTitle.setText(getItem(position).title + "\n" + getItem(position).artist);
                return row.getRoot();
            }
        });
        // position indexes songs directly because the adapter was built on that same list.
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Leaving with back instead of a tap keeps the default RESULT_CANCELED, and the song
            // player then keeps its current song.
            setResult(RESULT_OK, new Intent().putExtra("data", songs.get(position).data)
                    .putExtra("title", songs.get(position).title));
            finish();
        });
    }
}
