/*
 * Shows a short toast from any thread by posting to the main looper. It uses the application
 * context from AppUtils, so AppUtils.init must have run first.
 */
package com.dorvavia.library.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {
    /**
     * Shows a short toast from any thread.
     */
    public static void showToast(final String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(AppUtils.getContxt(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
