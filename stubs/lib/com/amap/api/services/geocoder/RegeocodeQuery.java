/* Stand-in for the AMap search SDK (its searches need AMap's servers): what to look up the address of. */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    final LatLonPoint point;
    /** Search radius in metres; Android's Geocoder takes none, so it is kept only. */
    final float radius;
    /** Coordinate type, e.g. GeocodeSearch.AMAP; kept only. */
    final String latLonType;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
        this.latLonType = latLonType;
    }
}
