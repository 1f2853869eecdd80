/*
 * Loads one school appointment's detail by id. A new KangYangPresenter is created per call, the id
 * is put into its map under the key id, and the detail request is enqueued; the response goes to
 * the listener's Sucess and any error message goes to Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.AppointmentToSchoolDetailBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class AppointmentToSchoolDetailModel implements AppointmentToSchoolDetailListener.AppointmentToSchoolDetail {


    @Override
    public void loadDetail(String id, final AppointmentToSchoolDetailListener appointmentToSchoolDetailListener) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        kangYangPresenter.map.put("id", id);
        // enqueue is asynchronous, so loadDetail() returns before either listener method runs.
        kangYangPresenter.retrofit.appoientDeatail(kangYangPresenter.map).enqueue(new RetriftCallBack<AppointmentToSchoolDetailBean>() {
            @Override
            public void onSucess(AppointmentToSchoolDetailBean appointmentToSchoolDetailBean) {
                appointmentToSchoolDetailListener.Sucess(appointmentToSchoolDetailBean);
            }

            @Override
            public void onError(String message) {
                appointmentToSchoolDetailListener.Fail(message);
            }
        });
    }
}
