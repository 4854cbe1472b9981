/*
 * Song value object carried between components as a Parcelable. writeToParcel writes title, artist
 * and path as three strings, and the Parcel constructor, reached through CREATOR, reads them back
 * in that same order.
 */
package com.ixsarex.volumeboosterforandroid.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A song on the device: its title, artist and file path.
 */
public class TheSong implements Parcelable {
    private String title;
    private String artist;
    private String path;

    public TheSong(String title, String artist, String path) {
        this.title = title;
        this.artist = artist;
        this.path = path;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; changing one order without
     * the other swaps fields on the receiving side.
     */
    protected TheSong(Parcel in) {
        title = in.readString();
        artist = in.readString();
        path = in.readString();
    }

    public static final Creator<TheSong> CREATOR = new Creator<TheSong>() {
        @Override
        public TheSong createFromParcel(Parcel in) {
            return new TheSong(in);
        }

        @Override
        public TheSong[] newArray(int size) {
            return new TheSong[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    public String getPath() {
        return path;
    }

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(artist);
        dest.writeString(path);
    }
}
