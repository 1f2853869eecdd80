/* Stand-in for the AMap map SDK (its map needs native GL and AMap's servers): a pin on the map,
 * made by AMap.addMarker. */
package com.amap.api.maps.model;

public final class Marker {
    private final String title;
    private final LatLng position;
    private final Runnable onRemove;
    private boolean removed;

    /** Made by AMap.addMarker; onRemove takes the marker off its map. */
    public Marker(MarkerOptions options, Runnable onRemove) {
        this.title = options.getTitle();
        this.position = options.getPosition() != null ? options.getPosition() : new LatLng(0, 0);
        this.onRemove = onRemove;
    }

    /** The title from MarkerOptions.title, or null when none was given. */
    public String getTitle() {
        return title;
    }

    public LatLng getPosition() {
        return position;
    }

    /** Takes the marker off the map; later calls do nothing. */
    public void remove() {
        if (!removed) {
            removed = true;
            onRemove.run();
        }
    }
}
