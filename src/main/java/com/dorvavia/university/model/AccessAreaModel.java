/*
 * Fetches access-area data from the server in two ways. access sends longitude and latitude, and
 * accessDetail sends a place id; each builds its own KangYangPresenter, fills its map and enqueues
 * the matching request. Successes go to success or successDetail, and every error goes to fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.AccessAreaBean;
import com.dorvavia.university.bean.AccessAreaDetailBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class AccessAreaModel implements AccessAreaListener.AccessArea {

    @Override
    public void access(double longitude,double latitude,final AccessAreaListener accessAreaListener) {
        KangYangPresenter kangYangPresenter=new KangYangPresenter();
        // The coordinates are put in as numbers under the keys longitude and latitude, not as
        // text.
        kangYangPresenter.map.put("longitude",longitude);
        kangYangPresenter.map.put("latitude",latitude);
        // enqueue is asynchronous, so access() returns before the listener is called.
        kangYangPresenter.retrofit.accessArea(kangYangPresenter.map).enqueue(new RetriftCallBack<AccessAreaBean>() {
            @Override
            public void onSucess(AccessAreaBean accessAreaBean) {
                accessAreaListener.success(accessAreaBean);
            }

            @Override
            public void onError(String message) {
                accessAreaListener.fail(message);
            }
        });
    }

    @Override
    public void accessDetail(String placeId, final AccessAreaListener accessAreaListener) {
        KangYangPresenter kangYangPresenter=new KangYangPresenter();
        // The placeId argument is sent under the key place_id.
        kangYangPresenter.map.put("place_id",placeId);
        kangYangPresenter.retrofit.accessAreaDetail(kangYangPresenter.map).enqueue(new RetriftCallBack<AccessAreaDetailBean>() {
            @Override
            public void onSucess(AccessAreaDetailBean accessAreaDetailBean) {
                accessAreaListener.successDetail(accessAreaDetailBean);
            }

            @Override
            public void onError(String message) {
                // Errors from the detail request go to the same fail method as errors from
                // access().
                accessAreaListener.fail(message);
            }
        });
    }
}
