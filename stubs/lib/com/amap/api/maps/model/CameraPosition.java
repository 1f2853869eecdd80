/* Stand-in for the AMap map SDK (its map needs native GL and AMap's servers): where the map looks. */
package com.amap.api.maps.model;

public final class CameraPosition {
    /** The point at the centre of the map. */
    public final LatLng target;

    public CameraPosition(LatLng target) {
        this.target = target;
    }
}
