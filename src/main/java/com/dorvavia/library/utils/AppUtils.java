package com.dorvavia.library.utils;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for the static helpers.
 */
public class AppUtils {
    private static Context context;

    public static void init(Application application) {
        context = application.getApplicationContext();
    }

    public static Context getContxt() {
        return context;
    }
}
