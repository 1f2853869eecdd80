/*
 * Loads one appointment's detail by id through the model and passes the model's bean or failure
 * message to the view without change.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.AppointmentToSchoolDetailBean;
import com.dorvavia.university.model.AppointmentToSchoolDetailListener;
import com.dorvavia.university.model.AppointmentToSchoolDetailModel;
import com.dorvavia.university.view.AppointmentToSchoolDetailView;

public class AppointmentToSchoolDetailPtesenter implements AppointmentToSchoolDetailListener {

    private AppointmentToSchoolDetailView appointmentToSchoolDetailView;

    private AppointmentToSchoolDetailModel appointmentToSchoolDetailModel;

    public AppointmentToSchoolDetailPtesenter(AppointmentToSchoolDetailView appointmentToSchoolDetailView){
        this.appointmentToSchoolDetailView = appointmentToSchoolDetailView;
        // Each presenter builds its own model here; the view stored above is the only target of
        // both callbacks.
        appointmentToSchoolDetailModel = new AppointmentToSchoolDetailModel();
    }

    public void loadDetail(String id){
        // No check is made on id; the reply comes back through Sucess or Fail on this presenter.
        appointmentToSchoolDetailModel.loadDetail(id,this);
    }


    @Override
    public void Sucess(AppointmentToSchoolDetailBean appointmentToSchoolBean) {
        appointmentToSchoolDetailView.Sucess(appointmentToSchoolBean);
    }

    @Override
    public void Fail(String msg) {
        appointmentToSchoolDetailView.Fail(msg);
    }
}
