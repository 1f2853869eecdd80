/*
 * Checks and requests Android runtime permissions. requestPermissions asks only for the ones not
 * yet granted. When it returns false, the activity's permission callback later gets the results,
 * and requstPerssionsResult reduces them to a single all-granted answer.
 */
package com.dorvavia.library.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermisionUtils {
    /**
     * Request code used by the two-argument overload.
     */
    private static final int DEFAULT_CODE = 100;

    /**
     * True when all are granted already; otherwise asks for the missing ones with requestCode and
     * returns false.
     */
    public static boolean requestPermissions(String[] permissions, Activity activity, int requestCode) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        // The answer arrives later in the activity's onRequestPermissionsResult, carrying this
        // same requestCode.
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }

    public static boolean requestPermissions(String[] permissions, Activity activity) {
        return requestPermissions(permissions, activity, DEFAULT_CODE);
    }

    /**
     * Whether every permission of a request was granted.
     */
    public static boolean requstPerssionsResult(int requestCode, int[] grantResults) {
        // An empty results array, which Android delivers when the request is interrupted, counts
        // as not granted. requestCode is never read.
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
