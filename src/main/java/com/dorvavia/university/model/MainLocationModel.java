/*
 * Sends a map point's longitude and latitude, plus a scenes value of 1, to the location service.
 * The result or the error message is handed to the listener.
 */
package com.dorvavia.university.model;

import com.amap.api.maps.model.LatLng;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.MainLocationBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class MainLocationModel implements MainLocationListener.MainLocation {
    @Override
    public void load(LatLng latLng, MainLocationListener listener) {
        KangYangPresenter presenter = new KangYangPresenter();
        // latLng must not be null, because its fields are read before the request is built.
        presenter.map.put("longitude",latLng.longitude);
        presenter.map.put("latitude",latLng.latitude);
        presenter.map.put("scenes",1);
        // The call is queued, so load returns before Sucess or Fail runs.
        presenter.retrofit.mainLocation(presenter.map).enqueue(new RetriftCallBack<MainLocationBean>() {
            @Override
            public void onSucess(MainLocationBean bean) {
                listener.Sucess(bean);
            }
            @Override
            public void onError(String msg) {
               listener.Fail(msg);
            }
        });
    }
}
