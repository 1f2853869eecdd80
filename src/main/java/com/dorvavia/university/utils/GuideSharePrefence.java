/*
 * Stores one boolean in its own private preferences file. It reads true until setGuild saves a
 * value, so a fresh install shows the guide.
 */
package com.dorvavia.university.utils;

import android.content.Context;

/**
 * Whether the first-launch guide is still to be shown.
 */
public class GuideSharePrefence {
    private static final String NAME = "guide";
    private static final String KEY = "show_guide";

    public static boolean getGuild(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(KEY, true);
    }

    public static void setGuild(Context context, boolean show) {
        // apply saves in the background, but getGuild sees the new value at once.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY, show).apply();
    }
}
