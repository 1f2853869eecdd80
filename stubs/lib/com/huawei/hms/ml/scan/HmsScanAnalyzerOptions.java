/* Stand-in for Huawei HMS Scan Kit (not served): which kinds of code a scan looks for. */
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    /** The HmsScan *_SCAN_TYPE values asked for; the stand-in scanner takes any text. */
    private final int[] scanTypes;

    private HmsScanAnalyzerOptions(int[] scanTypes) {
        this.scanTypes = scanTypes;
    }

    public static class Creator {
        private int[] scanTypes = new int[0];

        public Creator setHmsScanTypes(int... types) {
            this.scanTypes = types.clone();
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(scanTypes);
        }
    }
}
