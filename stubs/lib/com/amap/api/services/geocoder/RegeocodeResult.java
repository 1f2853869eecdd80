/* Stand-in for the AMap search SDK (its searches need AMap's servers): the answer to a RegeocodeQuery. */
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private final RegeocodeAddress address;

    RegeocodeResult(RegeocodeAddress address) {
        this.address = address;
    }

    /** Never null; its address is "" when the search failed. */
    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
