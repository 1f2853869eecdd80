/*
 * Submits one application. The four inputs go into a new KangYangPresenter's parameter map, the
 * call is enqueued, and the reply or the error is forwarded to the listener.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.YuyueruxiaoBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.ArrayList;
import java.util.Map;

public class YuyueruxiaoModel implements YuyueruxiaoListener.Yuyueruxiao {

    @Override
    public void yuyueruxiao(String start_time, ArrayList<YuyueruxiaoBean.PersonBean> jianzhuneirencanguanyuan, ArrayList<YuyueruxiaoBean.CarsBean> car, String apply_reason, YuyueruxiaoListener yuyueruxiaoListener) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> stringMap = kangYangPresenter.map;
        // The people list is sent under the key peoples and the car list under cars. No argument
        // is checked here, so null or empty lists are passed on as given.
        stringMap.put("peoples", jianzhuneirencanguanyuan);
        stringMap.put("apply_reason", apply_reason);
        stringMap.put("start_time", start_time);
        stringMap.put("cars",car);
        kangYangPresenter.retrofit.yuyueruxiao(stringMap).enqueue(new RetriftCallBack<YuyueruxiaoBean>() {
            @Override
            public void onSucess(YuyueruxiaoBean result) {
                yuyueruxiaoListener.Sucess(result);
            }

            @Override
            public void onError(String error) {
                yuyueruxiaoListener.Fail(error);
            }
        });

    }
}
