/* Stand-in for the AMap location SDK (its client needs AMap's servers): how often to locate. */
package com.amap.api.location;

public class AMapLocationClientOption {
    private long interval = 2000;

    /** Time between fixes, in ms. */
    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
