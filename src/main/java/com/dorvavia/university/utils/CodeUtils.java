/*
 * Starts the HMS scan screen limited to QR codes. The result comes back to the activity's
 * onActivityResult under REQUEST_CODE_SCAN_ONE, value 20.
 */
package com.dorvavia.university.utils;

import android.app.Activity;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class CodeUtils {
    public static final int REQUEST_CODE_SCAN_ONE = 20;

    public static void scanQRCode(Activity activity) {
        ScanUtil.startScan(activity, REQUEST_CODE_SCAN_ONE, new HmsScanAnalyzerOptions.Creator()
                .setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE).create());
    }

}
