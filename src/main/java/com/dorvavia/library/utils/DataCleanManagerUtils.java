/*
 * Measures and empties the app's internal cache directory and, when external storage is mounted,
 * the external one too. Both public methods walk the folders recursively through the private
 * helpers, and getTotalCacheSize turns the summed byte count into short text with a unit.
 */
package com.dorvavia.library.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
public class DataCleanManagerUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes everything below dir but keeps dir itself. Each child folder is emptied before its
     * own delete because File.delete fails on a non-empty directory. A null dir or an unreadable
     * listing ends the call quietly.
     */
    private static void deleteDir(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteDir(child);
            }
            child.delete();
        }
    }

    /**
     * Adds up file lengths recursively; a null or unlistable folder counts as 0 bytes.
     */
    private static long getFolderSize(File file) {
        File[] children = file == null ? null : file.listFiles();
        if (children == null) {
            return 0;
        }
        long size = 0;
        for (File child : children) {
            size += child.isDirectory() ? getFolderSize(child) : child.length();
        }
        return size;
    }

    /**
     * Bytes as text with the largest fitting unit, e.g. "0K", "12.5KB", "1.2MB".
     */
    private static String getFormatSize(double size) {
        // Example: 1,300,000 bytes gives kb ≈ 1269.5, and one division gives ≈ 1.2398, which
        // rounds to "1.24MB". Any size under 1024 bytes prints "0K".
        double kb = size / 1024;
        if (kb < 1) {
            return "0K";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        int unit = 0;
        // The loop stops at TB, the last unit, so larger sizes stay expressed in TB.
        while (kb >= 1024 && unit < units.length - 1) {
            kb /= 1024;
            unit++;
        }
        return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + units[unit];
    }
}
