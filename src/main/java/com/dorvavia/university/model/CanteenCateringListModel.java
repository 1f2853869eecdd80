/*
 * Loads one page of canteen listings for a latitude and longitude and hands the outcome to the
 * listener.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.CanTingListBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class CanteenCateringListModel implements CanteenCateringListListener.CanteenCateringList {
    @Override
    public void load(double lat, double lon, int page, CanteenCateringListListener listListener) {
        KangYangPresenter kangYangPresenter=new KangYangPresenter();
        kangYangPresenter.map.put("latitude",lat);
        kangYangPresenter.map.put("longitude",lon);
        kangYangPresenter.map.put("page",page);


        // Latitude, longitude and page go into the presenter's map, and that map is passed to
        // canTingList as it is. enqueue returns at once, and the listener hears later through
        // Sucess with the bean or Fail with the message.
        kangYangPresenter.retrofit.canTingList(kangYangPresenter.map).enqueue(new RetriftCallBack<CanTingListBean>() {
            @Override
            public void onSucess(CanTingListBean data) {
                listListener.Sucess(data);
            }

            @Override
            public void onError(String message) {
                listListener.Fail(message);
            }
        });
    }
}
