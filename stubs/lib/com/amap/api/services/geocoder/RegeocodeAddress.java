/* Stand-in for the AMap search SDK (its searches need AMap's servers): the address found for a point. */
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String formatAddress;

    RegeocodeAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    /** The whole address on one line; "" when none was found. */
    public String getFormatAddress() {
        return formatAddress;
    }
}
