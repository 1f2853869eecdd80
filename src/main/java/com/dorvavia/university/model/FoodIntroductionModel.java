/*
 * Fetches a food introduction. load sends the id plus the caller's latitude and longitude as
 * request parameters, then hands the parsed bean or the error message to the listener.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.FoodIntroductionBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class FoodIntroductionModel implements FoodIntroductionListener.FoodIntroduction {
    @Override
    public void load(String id,double latitude,double longitude, FoodIntroductionListener listener) {
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.map.put("id",id);
        // Both coordinates are sent as the caller passed them. No range check is done here, so any
        // double is forwarded.
        presenter.map.put("latitude",latitude);
        presenter.map.put("longitude",longitude);
        // The result arrives asynchronously, after load has already returned.
        presenter.retrofit.foodIntroduction(presenter.map).enqueue(new RetriftCallBack<FoodIntroductionBean>() {
            @Override
            public void onSucess(FoodIntroductionBean bean) {
                listener.Sucess(bean);
            }

            @Override
            public void onError(String msg) {
                listener.Fail(msg);
            }
        });
    }
}
