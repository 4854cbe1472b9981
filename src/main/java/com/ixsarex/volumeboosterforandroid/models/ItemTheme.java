/*
 * Immutable value that pairs a theme's display name with an int image; both are set once in the
 * constructor and only read afterwards.
 */
package com.ixsarex.volumeboosterforandroid.models;

/**
 * One theme of the theme grid: its name and its preview image.
 */
public class ItemTheme {
    private final String name;
    private final int image;

    public ItemTheme(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
