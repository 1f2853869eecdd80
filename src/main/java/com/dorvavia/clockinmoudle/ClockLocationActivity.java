/*
 * Hosts a MapView supplied by the subclass together with a location client. initView creates both
 * and starts periodic fixes, and each successful fix is stored in locLatLng. The lifecycle
 * callbacks are forwarded to the map so it draws, pauses and frees itself along with the screen.
 */
package com.dorvavia.clockinmoudle;

import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.dorvavia.library.base.BaseActivity;

/**
 * A screen that follows the user's position: from initView on, a fix every getTime() ms reaches
 * onLocationChanged until stopLocation or the end of the screen.
 */
public abstract class ClockLocationActivity extends BaseActivity implements AMapLocationListener {
    protected LatLng locLatLng;
    protected MapView mapView;
    private AMapLocationClient locationClient;

    @Override
    public int getLayoutId() {
        return getId();
    }

    public abstract int getId();

    /** The interval between fixes, in ms. */
    public abstract int getTime();

    /**
     * Called from initView after BaseActivity has set the layout, so the view can be looked up in
     * it.
     */
    public abstract MapView getMapView();

    @Override
    public void initView() {
        mapView = getMapView();
        mapView.onCreate(null);
        // The application context keeps the client from holding a reference to this activity.
        locationClient = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setInterval(getTime());
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(this);
        locationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Failed or null fixes leave the last good position in place, and locLatLng stays null
        // until the first success; a subclass that overrides this should call super to keep it
        // updated.
        if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            locLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        }
    }

    public void stopLocation() {
        // Guarded because the client exists only once initView has run.
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        if (locationClient != null) {
            // The client is stopped before it is destroyed, and the map is released before the
            // activity itself.
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        mapView.onDestroy();
        super.onDestroy();
    }
}
