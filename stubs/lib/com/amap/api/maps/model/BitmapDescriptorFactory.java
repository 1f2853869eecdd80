/* Stand-in for the AMap map SDK (its map needs native GL and AMap's servers): makes marker icons. */
package com.amap.api.maps.model;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    /** An icon from a drawable or mipmap resource. */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
