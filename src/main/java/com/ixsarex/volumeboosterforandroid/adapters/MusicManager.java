package com.ixsarex.volumeboosterforandroid.adapters;

import android.content.Context;

import com.ixsarex.volumeboosterforandroid.models.TheSong;

import java.util.ArrayList;

/**
 * Reads the device's audio from MediaStore.
 */
public class MusicManager {
    public static ArrayList<TheSong> getAllAudioFromDevices(Context context) {
        return new ArrayList<>();
    }
}
