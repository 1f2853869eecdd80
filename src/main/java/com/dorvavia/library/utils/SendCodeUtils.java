package com.dorvavia.library.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.dorvavia.library.listener.SendCodeLisenter;

/**
 * A countdown on the main thread: update(remaining seconds) each second, then end(). It stops
 * once the listener, an activity, is finishing, as its views are gone.
 */
public class SendCodeUtils {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void sendCode(final int seconds, final SendCodeLisenter lisenter) {
        handler.post(new Runnable() {
            int remaining = seconds;

            @Override
            public void run() {
                if (lisenter instanceof Activity && ((Activity) lisenter).isFinishing()) {
                    return;
                }
                if (remaining > 0) {
                    lisenter.update(remaining);
                    remaining--;
                    handler.postDelayed(this, 1000);
                } else {
                    lisenter.end();
                }
            }
        });
    }
}
