/* Stand-in for the AMap location SDK (its client needs AMap's servers): receives the fixes. */
package com.amap.api.location;

public interface AMapLocationListener {

    /** A fix (getErrorCode() == 0) or the reason there is none (getErrorCode() != 0). */
    void onLocationChanged(AMapLocation location);
}
