/*
 * Requests one page of the school appointment list. Each call builds a new KangYangPresenter, puts
 * name, page and only_today into its map, and enqueues the list request; the response goes to the
 * listener's Sucess and any error message goes to Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.AppointmentToSchoolBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class AppointmentToSchoolModel implements AppointmentToSchoolListener.AppointmentToSchool {

    @Override
    public void appointmentToSchool(final AppointmentToSchoolListener appointmentToSchoolListener,String name,String onlyToday,int page) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        kangYangPresenter.map.put("name", name);
        kangYangPresenter.map.put("page", page);
        kangYangPresenter.map.put("only_today", onlyToday);
        kangYangPresenter.retrofit.appointmentList(kangYangPresenter.map).enqueue(new RetriftCallBack<AppointmentToSchoolBean>() {
            @Override
            public void onSucess(AppointmentToSchoolBean appointmentToSchoolBean) {
                appointmentToSchoolListener.Sucess(appointmentToSchoolBean);
            }

            @Override
            public void onError(String message) {
                appointmentToSchoolListener.Fail(message);
            }
        });
    }
}
