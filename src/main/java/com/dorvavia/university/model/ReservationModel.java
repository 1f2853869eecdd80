/*
 * Sends a reservation request. The four inputs are packed into an UpBean, serialised with Gson,
 * logged and posted as a JSON body, and the reply goes to the ReservationListener. Unlike the
 * map-based models, this one never reads the presenter's map. The body therefore holds only
 * UpBean's serialised fields, and the presenter supplies just the retrofit service.
 */
package com.dorvavia.university.model;

import android.util.Log;

import com.google.gson.Gson;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.CarBeans;
import com.dorvavia.university.bean.PeopleBean;
import com.dorvavia.university.bean.ReservationBean;
import com.dorvavia.university.bean.UpBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReservationModel  implements ReservationListener.Reservation{
    @Override
    public void load(String start_time, List<PeopleBean> listPeopleBean, List<CarBeans> listCarBeans, String apply_reason,ReservationListener resultBeanListener) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        // All four setters must run before toJson, since the JSON is a one-time snapshot of the
        // bean.
        UpBean upBean=new UpBean();
        upBean.setApply_reason(apply_reason);
        upBean.setCars(listCarBeans);
        upBean.setPeoples(listPeopleBean);
        upBean.setStart_time(start_time);
        Gson gson=new Gson();
        String info = gson.toJson(upBean);
        // Logs the exact JSON about to be posted.
        Log.i("wewewwewe",info);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), info);
        kangYangPresenter.retrofit.ReservationBean(body).enqueue(new RetriftCallBack<ReservationBean>() {
            @Override
            public void onSucess(ReservationBean result) {
                resultBeanListener.Sucess(result);
            }
            @Override
            public void onError(String result) {
                // On error the message is shown as a toast first and then passed to Fail, so the
                // user sees it even if the listener ignores it.
                ToastUtils.showToast(result);
                resultBeanListener.Fail(result);
            }
        });
    }
}
