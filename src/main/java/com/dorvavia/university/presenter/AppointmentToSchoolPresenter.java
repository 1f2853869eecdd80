/*
 * Requests a page of appointment records between start and end from the model and relays the
 * result bean or failure message to the view.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.AppointmentToSchoolBean;
import com.dorvavia.university.model.AppointmentToSchoolListener;
import com.dorvavia.university.model.AppointmentToSchoolModel;
import com.dorvavia.university.view.AppointmentToSchoolView;

public class AppointmentToSchoolPresenter implements AppointmentToSchoolListener {

    private AppointmentToSchoolView appointmentToSchoolView;

    private AppointmentToSchoolModel appointmentToSchoolModel;

    public AppointmentToSchoolPresenter(AppointmentToSchoolView appointmentToSchoolView){
        this.appointmentToSchoolView = appointmentToSchoolView;
        appointmentToSchoolModel = new AppointmentToSchoolModel();
    }

    /**
     * The arguments are passed through unchecked. The model takes the listener first, then start,
     * end and current.
     */
    public void list(String start,String end,int current){
        appointmentToSchoolModel.appointmentToSchool(this, start, end, current);
    }


    @Override
    public void Sucess(AppointmentToSchoolBean appointmentToSchoolBean) {
        appointmentToSchoolView.Sucess(appointmentToSchoolBean);
    }

    @Override
    public void Fail(String msg) {
        appointmentToSchoolView.Fail(msg);
    }
}
