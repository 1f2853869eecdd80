package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.AppointmentToSchoolDetailBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class AppointmentToSchoolDetailModel implements AppointmentToSchoolDetailListener.AppointmentToSchoolDetail {


    @Override
    public void loadDetail(String id, final AppointmentToSchoolDetailListener appointmentToSchoolListener) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        kangYangPresenter.map.put("id", id);
        kangYangPresenter.retrofit.appoientDeatail(kangYangPresenter.map).enqueue(new RetriftCallBack<AppointmentToSchoolDetailBean>() {
            @Override
            public void onSucess(AppointmentToSchoolDetailBean appointmentToSchoolBean) {
                appointmentToSchoolListener.Sucess(appointmentToSchoolBean);
            }

            @Override
            public void onError(String message) {
                appointmentToSchoolListener.Fail(message);
            }
        });
    }
}
