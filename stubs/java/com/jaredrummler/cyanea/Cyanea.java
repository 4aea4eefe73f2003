// Stands in for Cyanea (the library is not served): the user's theme colours, kept in shared
// preferences, with an editor that changes them.
package com.jaredrummler.cyanea;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;

public final class Cyanea {
    private static Cyanea instance;
    private final Resources res;
    private final SharedPreferences prefs;

    private Cyanea(Context context) {
        res = context.getResources();
        prefs = context.getSharedPreferences("cyanea", Context.MODE_PRIVATE);
    }

    /**
     * This stub builds the instance on the first call, from the application context, so nothing
     * has to be set up first; the published Cyanea is read through a no-argument getInstance and
     * throws unless Cyanea.init was called with the application and its resources.
     */
    public static Cyanea getInstance(Context context) {
        if (instance == null) instance = new Cyanea(context.getApplicationContext());
        return instance;
    }

    public static Resources getRes() {
        return instance.res;
    }

    public int getPrimaryColor() {
        return prefs.getInt("primary", 0xFF3F51B5);
    }

    public int getAccentColor() {
        return prefs.getInt("accent", 0xFFFF4081);
    }

    public int getBackgroundColor() {
        return prefs.getInt("background", 0xFFFAFAFA);
    }

    /** A theme of the user's own is in force once any colour was edited. */
    public boolean isEnabled() {
        return prefs.contains("primary") || prefs.contains("background");
    }

    /** Dark when the background colour is dark. */
    public boolean isDark() {
        int c = getBackgroundColor();
        return (0.299 * Color.red(c) + 0.587 * Color.green(c) + 0.114 * Color.blue(c)) < 128;
    }

    public boolean isDarkTheme() {
        return isDark();
    }

    public boolean isDarkMode() {
        return isDark();
    }

    public boolean hasBackgroundImage() {
        return isBackgroundEnabled();
    }

    public boolean isLightText() {
        return isDark();
    }

    public boolean isBackgroundEnabled() {
        return prefs.getBoolean("background_image", false);
    }

    public boolean isCardTextColorEnabled() {
        return isEnabled();
    }

    public boolean hintsEnabled() {
        return prefs.getBoolean("hints", true);
    }

    public static final class Editor {
        private final SharedPreferences.Editor edit;

        public Editor(Cyanea cyanea) {
            edit = cyanea.prefs.edit();
        }

        public Editor primary(int color) {
            edit.putInt("primary", color);
            return this;
        }

        public Editor accent(int color) {
            edit.putInt("accent", color);
            return this;
        }

        public Editor background(int color) {
            edit.putInt("background", color);
            return this;
        }

        public void apply() {
            edit.apply();
        }
    }
}
