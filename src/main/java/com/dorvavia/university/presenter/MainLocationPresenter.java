/*
 * Sends a map coordinate to MainLocationModel, with this presenter as the listener. The view is
 * kept in a field but never called in this class.
 */
package com.dorvavia.university.presenter;

import com.amap.api.maps.model.LatLng;
import com.dorvavia.university.bean.MainLocationBean;
import com.dorvavia.university.model.MainLocationListener;
import com.dorvavia.university.model.MainLocationModel;
import com.dorvavia.university.view.MainLocationView;

public class MainLocationPresenter implements MainLocationListener {
    private MainLocationView view;
    private MainLocationModel model;

    public MainLocationPresenter(MainLocationView view) {
        this.view = view;
        this.model = new MainLocationModel();
    }

    /**
     * The AMap LatLng is handed to the model unchanged. The presenter is registered as the
     * listener.
     */
    public void startLocation(LatLng latLng) {
        this.model.load(latLng, this);
    }

    @Override
    public void Sucess(MainLocationBean locationBean) {

    }

    @Override
    public void Fail(String msg) {

    }
}
