/*
 * Lists every audio entry in MediaStore's external audio collection as TheSong objects, sorted by
 * title, in one query that runs on the calling thread.
 */
package com.ixsarex.volumeboosterforandroid.adapters;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.ixsarex.volumeboosterforandroid.models.TheSong;

import java.util.ArrayList;

/**
 * Reads the device's audio from MediaStore.
 */
public class MusicManager {
    public static ArrayList<TheSong> getAllAudioFromDevices(Context context) {
        ArrayList<TheSong> songs = new ArrayList<>();
        // The column order here fixes the indexes read below: 0 is the title, 1 the artist and 2
        // the file path.
        String[] projection = {MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DATA};
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Audio.Media.TITLE);
        // The query gives null when the provider is unavailable; the list is then empty.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Each row becomes one TheSong built from title, artist and path, in that order.
                songs.add(new TheSong(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
            // The cursor is closed once every row has been read.
            cursor.close();
        }
        return songs;
    }
}
