package com.dorvavia.basemoudle.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ProgressBar;

/**
 * The one waiting indicator of the app: shown over an activity while a request runs.
 */
public class WaitingPopUtils {
    private static Dialog dialog;

    public static void showWait(Context context) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        hide();
        dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    /**
     * As showWait; the anchor is the view the wait belongs to.
     */
    public static void showWaitView(Activity activity, View anchor) {
        showWait(activity);
    }

    public static void hide() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // its activity is gone already
            }
        }
        dialog = null;
    }
}
