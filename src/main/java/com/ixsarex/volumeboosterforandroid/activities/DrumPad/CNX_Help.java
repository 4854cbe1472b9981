/*
 * Two static ints shared across screens for the screen size; they read zero until something
 * assigns them.
 */
package com.ixsarex.volumeboosterforandroid.activities.DrumPad;

/**
 * The screen size in pixels, stored by MultiDrumActivity for the drum screens.
 */
public class CNX_Help {
    public static int width;
    public static int height;
}
