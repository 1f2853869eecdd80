/*
 * Opens the dialer prefilled with a number; ACTION_DIAL only shows the number and places no call.
 */
package com.dorvavia.library.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class MobileUtils {
    /**
     * Opens the dialer with the number filled in.
     */
    public static void call(String phone, Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets a non-activity context start the dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
