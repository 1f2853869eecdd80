/* Stand-in for the AMap map SDK (its map needs native GL and AMap's servers): a marker's icon. The
 * stand-in map draws markers as text, so the icon is only kept. */
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
