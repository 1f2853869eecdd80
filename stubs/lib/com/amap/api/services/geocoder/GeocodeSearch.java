/* Stand-in for the AMap search SDK (its searches need AMap's servers): finds the address of a point
 * with Android's Geocoder on a background thread and answers on the main thread. */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.util.List;

public class GeocodeSearch {
    /** Coordinate type of points from an AMap map. */
    public static final String AMAP = "autonavi";

    /** Result code: an address was found. */
    public static final int CODE_SUCCESS = 1000;
    /** Result code: the geocoder knows no address for the point. */
    public static final int CODE_NO_ADDRESS = 1001;
    /** Result code: no geocoder on the device, or it failed. */
    public static final int CODE_FAILURE = 1002;

    private static final String TAG = "GeocodeSearch";

    private static Context geocoderContext;
    private static Geocoder geocoder;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * The Geocoder behind this search and behind AMapLocationClient's addresses: one for the app
     * (a new one when the application changes). Under Robolectric a test gives it answers with
     * its shadow: shadowOf(GeocodeSearch.geocoder(context)).setFromLocation(addresses).
     */
    public static synchronized Geocoder geocoder(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (geocoder == null || geocoderContext != app) {
            geocoderContext = app;
            geocoder = new Geocoder(app);
        }
        return geocoder;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Looks up the point's address. The listener's onRegeocodeSearched gets, on the main thread, a
     * result (never null) and CODE_SUCCESS, or an empty address and CODE_NO_ADDRESS or CODE_FAILURE.
     */
    public void getFromLocationAsyn(final RegeocodeQuery query) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String[] address = {""};
                final int code = lookUp(query, address);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onRegeocodeSearched(new RegeocodeResult(new RegeocodeAddress(address[0])), code);
                        }
                    }
                });
            }
        }, TAG).start();
    }

    /** Puts the address line in out[0] and returns the result code. */
    @SuppressWarnings("deprecation")
    private int lookUp(RegeocodeQuery query, String[] out) {
        if (query == null || query.point == null || !Geocoder.isPresent()) {
            return CODE_FAILURE;
        }
        List<Address> found;
        try {
            found = geocoder(context).getFromLocation(query.point.getLatitude(), query.point.getLongitude(), 1);
        } catch (IOException | IllegalArgumentException e) {
            Log.w(TAG, "Geocoder failed", e);
            return CODE_FAILURE;
        }
        if (found == null || found.isEmpty()) {
            return CODE_NO_ADDRESS;
        }
        Address address = found.get(0);
        StringBuilder line = new StringBuilder();
        if (address.getMaxAddressLineIndex() >= 0 && address.getAddressLine(0) != null) {
            line.append(address.getAddressLine(0));
        } else {
            String[] parts = {address.getCountryName(), address.getAdminArea(), address.getLocality(),
                    address.getSubLocality(), address.getThoroughfare(), address.getSubThoroughfare(),
                    address.getFeatureName()};
            for (String part : parts) {
                if (part != null) {
                    line.append(part);
                }
            }
        }
        out[0] = line.toString();
        return out[0].isEmpty() ? CODE_NO_ADDRESS : CODE_SUCCESS;
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int resultCode);

        void onGeocodeSearched(GeocodeResult result, int resultCode);
    }
}
