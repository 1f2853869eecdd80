package com.dorvavia.clockinmoudle;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

/**
 * A campus map on the subclass's MapView: it follows the user's position and reports map taps.
 */
public abstract class BaseSchoolMapActivity extends ClockLocationActivity implements AMap.OnMapClickListener {
    protected AMap aMap;

    @Override
    public void initView() {
        super.initView();
        aMap = mapView.getMap();
        aMap.setOnMapClickListener(this);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void setListener() {
    }

    /**
     * Moves the map to the point.
     */
    public void startLocation(double lat, double lng) {
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(lat, lng)));
    }

    /**
     * The pin for a located position.
     */
    public MarkerOptions getMarkerOptions(AMapLocation aMapLocation) {
        return new MarkerOptions().position(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
    }

    @Override
    public void onMapClick(LatLng latLng) {
    }
}
