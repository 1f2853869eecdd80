/*
 * Two groups of runtime permissions as public arrays: location, and camera together with external
 * storage.
 */
package com.dorvavia.university.utils;

import android.Manifest;

public class PermissionManager {
    public static String[] locations = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    public static String[] persions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
