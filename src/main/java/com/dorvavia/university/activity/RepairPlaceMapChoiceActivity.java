/*
 * Lets the user pick a place on an AMap map and returns it to the caller with result code 1. The
 * first location fix centres the map and drops a pin titled with the located address. A tap on the
 * map moves the pin, stores the point in latLng and starts an asynchronous reverse geocode whose
 * result is written to formatAddress. Tapping the pin returns its title, or formatAddress when the
 * pin has none, together with latLng. The screen finishes only when that address is non-empty.
 * Because latLng and formatAddress are shared across these callbacks, a pin tapped before its
 * geocode returns uses whatever formatAddress holds at that moment.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.dorvavia.clockinmoudle.BaseSchoolMapActivity;
import com.dorvavia.university.R;

public class RepairPlaceMapChoiceActivity extends BaseSchoolMapActivity implements AMap.OnMarkerClickListener, GeocodeSearch.OnGeocodeSearchListener {

    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    /**
     * The single pin on the map; each move removes it and adds a new one.
     */
    private Marker marker;
    private GeocodeSearch geocodeSearch;
    /**
     * Set only in onRegeocodeSearched. It is null until the first successful reverse geocode and
     * again after a failed one.
     */
    private String formatAddress; //地址信息
    /**
     * Set in the same steps that add the pin, so it is always non-null by the time onMarkerClick
     * can run.
     */
    private LatLng latLng;

    private boolean isFirstLoc = true;// 是否首次定位


    @Override
    public void initView() {
        super.initView();
        aMap.setOnMarkerClickListener(this);
        geocodeSearch = new GeocodeSearch(this);
        // The listener is set here, before any map tap, because onMapClick starts queries whose
        // results reach this activity only through it.
        geocodeSearch.setOnGeocodeSearchListener(this);
    }

    @Override
    public int getId() {
        // Layout used by the base class; its map view is the one bound to map and returned by
        // getMapView.
        return R.layout.activity_repair_place_map_choice;
    }

    @Override
    public MapView getMapView() {
        return map;
    }


    /**
     * marker点击事件
     *
     * @param clickedMarker
     * @return
     */
    @Override
    public boolean onMarkerClick(Marker clickedMarker) {
        Intent data = new Intent();
        Bundle b = new Bundle();

        String address;
        // The pin from the first fix carries the located address as its title, so that text is
        // returned. A pin added by a map tap has no title and falls back to formatAddress from the
        // reverse geocode.
        if (TextUtils.isEmpty(clickedMarker.getTitle())) {
            address = formatAddress;
        } else {
            address = clickedMarker.getTitle();
        }

        b.putString("address", address);
        // latLng is the pin's point: the tapped point or the first location fix.
        b.putDouble("latitude", latLng.latitude);
        b.putDouble("longitude", latLng.longitude);
        data.putExtras(b);
        // The result is set before the empty check, so it stays set even when the screen remains
        // open because the address is empty.
        setResult(1, data);
        if (!TextUtils.isEmpty(address))
            finish();
        // Returning false lets the map also run its default handling for the marker click.
        return false;
    }


    /**
     * 定位回调
     *
     * @param amapLocation
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        super.onLocationChanged(amapLocation);

        Log.e("定位", amapLocation.getAddress());
        // 将地图移动到定位点
        double lng = amapLocation.getLongitude();
        double lat = amapLocation.getLatitude();
        // Only the first fix sets latLng, moves the camera and drops the pin, so later fixes
        // leave a tapped point alone.
        if (isFirstLoc) {
            latLng = new LatLng(lat, lng);
            startLocation(lat, lng);
            // 添加图钉

            if (marker != null) marker.remove();

            marker = aMap.addMarker(getMarkerOptions(amapLocation));

            isFirstLoc = false;
        }


    }

    /**
     * 自定义Marker图标点
     *
     * @param amapLocation
     * @return
     */
    @Override
    public MarkerOptions getMarkerOptions(AMapLocation amapLocation) {
        MarkerOptions options = new MarkerOptions();
        // Uses the same icon as a tapped pin, so the two kinds of pin look alike.
        options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.kangyang_location_tips));
        options.position(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()));
        StringBuffer buffer = new StringBuffer();
        // The parts are joined with no separator between them; the empty strings only force string
        // concatenation.
        buffer.append(amapLocation.getCountry() + "" + amapLocation.getProvince() + "" + amapLocation.getCity() + "" + amapLocation.getDistrict() + "" + amapLocation.getStreet() + "" + amapLocation.getStreetNum());
        // This title is what onMarkerClick returns when the located pin is tapped.
        options.title(buffer.toString());
        options.period(60);

        return options;
    }

    /**
     * 地图点击回调
     *
     * @param latLng
     */
    @Override
    public void onMapClick(LatLng latLng) {
        super.onMapClick(latLng);
        // Stored before the asynchronous geocode starts, so onMarkerClick has the tapped point
        // even while the address is still pending.
        this.latLng = latLng;

        MarkerOptions markerOptions = new MarkerOptions();

        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.kangyang_location_tips));
        markerOptions.position(latLng);
        // This call only starts the search; the address arrives later in onRegeocodeSearched.
        getAddressByLatlng(latLng);

        if (marker != null) marker.remove();

        marker = aMap.addMarker(markerOptions);

        // changeLatLng recentres the camera on the tapped point and keeps the current zoom.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));

    }

    /**
     * 响应地理编码
     */
    private void getAddressByLatlng(LatLng latLng) {
        //逆地理Code是一种以经纬度形式描述地理位置信息的地理编码。利用逆地理编码能将地图上的位置点转化为它所代表的地址描述。
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        // 500 is the search radius in metres around the point, and GeocodeSearch.AMAP marks the
        // point as AMap coordinates, which matches the LatLng the map supplies.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.AMAP);
        // Returns at once; the result is delivered to the listener set in initView.
        geocodeSearch.getFromLocationAsyn(query);
    }


    /**
     * 地理编码回调
     *
     * @param geocodeResult
     * @param rCode
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }

    /**
     * 逆地理编码回调
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // Overwrites the address used when an untitled pin is tapped. A failed search (AMap's
        // success code is 1000) leaves no address, so that pin does not close the screen.
        if (rCode != 1000 || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
            formatAddress = null;
            return;
        }
        // For example, a successful search for a tapped point stores its formatted address here,
        // and the next tap on that untitled pin returns it.
        formatAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
        Log.i("wwewwe", String.valueOf(formatAddress));
    }

    @Override
    public int getTime() {
        return 6000;
    }
}
