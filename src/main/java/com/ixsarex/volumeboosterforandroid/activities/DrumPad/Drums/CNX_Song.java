/*
 * Plain holder for a song's data string, title and artist.
 */
package com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums;

public class CNX_Song {
        public String data;
        public String title;
        public String artist;
}
