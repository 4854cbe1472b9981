/*
 * Saves and reads int values by key in the app's default shared preferences, fetching them from
 * the given context on every call.
 */
package com.ixsarex.volumeboosterforandroid;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Int values kept in the default shared preferences.
 */
public class SharePreferenceUtils {
    public static void saveIntPreferences(Context context, String key, int value) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after already sees the new value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }

    public static int readIntPreferences(Context context, String key, int defaultValue) {
        // Returns defaultValue when the key was never saved.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue);
    }
}
