/*
 * Feeds the map base class its layout, its MapView and a timing value, and reacts to the location
 * updates it passes on. The first non-null fix centres the map and asks the presenter for campus
 * points. Sucess turns the returned points into one titled marker each. Later fixes only pass
 * through to the base class.
 */
package com.dorvavia.university.activity;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.dorvavia.clockinmoudle.BaseSchoolMapActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.SchoolMapBean;
import com.dorvavia.university.presenter.SchoolMapPresenter;
import com.dorvavia.university.view.SchoolMapView;

/**
 * 校园地图: on the first location fix the map moves there and the campus points come as markers.
 */
public class SchoolMapActivity extends BaseSchoolMapActivity implements SchoolMapView {

    @BindView(R.id.map)
    MapView map;

    private SchoolMapPresenter presenter = new SchoolMapPresenter(this);
    /**
     * Cleared only once locLatLng is non-null, so fixes that arrive without a position do not use
     * up the one-time load.
     */
    private boolean isFirstLoc = true;

    @Override
    public int getId() {
        return R.layout.activity_school_map;
    }

    @Override
    public MapView getMapView() {
        return map;
    }

    @Override
    public int getTime() {
        return 6000;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // The super call comes before the check below, which reads the inherited locLatLng.
        super.onLocationChanged(aMapLocation);
        if (isFirstLoc && locLatLng != null) {
            isFirstLoc = false;
            startLocation(locLatLng.latitude, locLatLng.longitude);
            presenter.load();
        }
    }

    @Override
    public LatLng getLat() {
        // Exposes the inherited locLatLng through the SchoolMapView interface.
        return locLatLng;
    }

    @Override
    public void Sucess(SchoolMapBean schoolMapBean) {
        // Each point becomes its own marker with the shared icon. An empty list adds none.
        for (SchoolMapBean.DataBean point : schoolMapBean.getData()) {
            aMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.kangyang_img_map_point))
                    .position(new LatLng(point.getLatitude(), point.getLongitude()))
                    .title(point.getName()));
        }
    }

    @Override
    public void Fail(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showNoNetWork() {
    }

    @Override
    public void showError() {
    }

    @Override
    public void showEmpty() {
    }
}
