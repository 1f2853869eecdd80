/* Stand-in for the AMap map SDK (its map needs native GL and AMap's servers): makes camera moves. */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /** Centres the map on the point. */
    public static CameraUpdate changeLatLng(LatLng target) {
        return new CameraUpdate(target);
    }
}
