/*
 * Theme constants and grid settings for each theme.
 */
package com.valtatec.glitter_wallpapers_free.themes;

public class Themes {

    public static final int THEME2 = 2;

    /** Thumbnail grid columns for a theme; every theme uses three. */
    public static int getNumberOfThumbColumns(int theme) {
        return 3;
    }
}
