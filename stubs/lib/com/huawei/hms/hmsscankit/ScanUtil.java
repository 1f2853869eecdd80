/* Stand-in for Huawei HMS Scan Kit (not served): opens the scanner, whose result comes back to the
 * caller's onActivityResult as RESULT_OK with the HmsScan extra "SCAN_RESULT". */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public final class ScanUtil {
    /** The result extra: an HmsScan. */
    public static final String RESULT = "SCAN_RESULT";

    private ScanUtil() {
    }

    public static void startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        activity.startActivityForResult(new Intent(activity, ScanKitActivity.class), requestCode);
    }
}
