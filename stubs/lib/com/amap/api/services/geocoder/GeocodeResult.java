/* Stand-in for the AMap search SDK (its searches need AMap's servers): the answer to an address
 * search. The app does no such search, so none is ever made. */
package com.amap.api.services.geocoder;

public class GeocodeResult {

    GeocodeResult() {
    }
}
