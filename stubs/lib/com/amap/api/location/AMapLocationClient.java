/* Stand-in for the AMap location SDK (its client needs AMap's servers): takes fixes from Android's
 * LocationManager (GPS and network providers, on the main looper) and fills their address with
 * Android's Geocoder (the one GeocodeSearch.geocoder gives), on the main thread. Without location
 * permission the listener gets one fix with ERROR_CODE_NO_PERMISSION. */
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.amap.api.services.geocoder.GeocodeSearch;

import java.io.IOException;
import java.util.List;

/**
 * Sends the listener fixes from Android's LocationManager, with addresses filled in by Android's
 * Geocoder on the main thread, and reports a missing location permission as one error fix. In this
 * stub the fixes keep Android's own WGS-84 coordinates and whatever address the device's geocoder
 * finds. The AMap SDK is different: its client locates through AMap's own location service and
 * returns GCJ-02 coordinates within mainland China.
 */
public class AMapLocationClient {
    private static final String TAG = "AMapLocationClient";
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final Context context;
    private final LocationManager locationManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        /** Abstract before API 29, so it must be here for older devices. */
        @Override
        @SuppressWarnings("deprecation")
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option != null ? option : new AMapLocationClientOption();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Asks both providers for a fix every getInterval() ms. The newest last known fix, if any, comes
     * first (posted to the main thread, not during this call).
     */
    public void startLocation() {
        if (started || locationManager == null) {
            return;
        }
        started = true;
        Location newest = null;
        try {
            List<String> available = locationManager.getAllProviders();
            for (String provider : PROVIDERS) {
                if (!available.contains(provider)) {
                    continue;
                }
                locationManager.requestLocationUpdates(provider, option.getInterval(), 0f, updates,
                        Looper.getMainLooper());
                Location known = locationManager.getLastKnownLocation(provider);
                if (known != null && (newest == null || known.getTime() > newest.getTime())) {
                    newest = known;
                }
            }
        } catch (SecurityException e) {
            Log.w(TAG, "No location permission", e);
            final AMapLocation error = new AMapLocation(LocationManager.GPS_PROVIDER);
            error.setErrorCode(AMapLocation.ERROR_CODE_NO_PERMISSION);
            error.setErrorInfo("missing location permission");
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (started && listener != null) {
                        listener.onLocationChanged(error);
                    }
                }
            });
            return;
        }
        if (newest != null) {
            final Location first = newest;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (started) {
                        deliver(first);
                    }
                }
            });
        }
    }

    public void stopLocation() {
        started = false;
        mainHandler.removeCallbacksAndMessages(null);
        if (locationManager != null) {
            locationManager.removeUpdates(updates);
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver(Location fix) {
        AMapLocation location = new AMapLocation(fix);
        fillAddress(location);
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }

    /** The address from Android's Geocoder; left empty when it has none or fails. */
    @SuppressWarnings("deprecation")
    private void fillAddress(AMapLocation location) {
        if (!Geocoder.isPresent()) {
            return;
        }
        List<Address> found;
        try {
            found = GeocodeSearch.geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException | IllegalArgumentException e) {
            Log.w(TAG, "No address for the fix", e);
            return;
        }
        if (found == null || found.isEmpty()) {
            return;
        }
        Address address = found.get(0);
        location.setCountry(address.getCountryName());
        location.setProvince(address.getAdminArea());
        location.setCity(address.getLocality());
        location.setDistrict(address.getSubLocality());
        location.setStreet(address.getThoroughfare());
        location.setStreetNum(address.getSubThoroughfare());
        if (address.getMaxAddressLineIndex() >= 0 && address.getAddressLine(0) != null) {
            location.setAddress(address.getAddressLine(0));
        } else {
            location.setAddress(location.getCountry() + location.getProvince() + location.getCity()
                    + location.getDistrict() + location.getStreet() + location.getStreetNum());
        }
    }
}
