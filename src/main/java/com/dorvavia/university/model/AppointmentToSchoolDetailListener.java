/*
 * Result callbacks for loading one school appointment's detail, and the nested contract that loads
 * it by id.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.AppointmentToSchoolDetailBean;

public interface AppointmentToSchoolDetailListener {
    void Sucess(AppointmentToSchoolDetailBean bean);

    void Fail(String message);

    interface AppointmentToSchoolDetail {
        void loadDetail(String id,AppointmentToSchoolDetailListener appointmentToSchoolDetailListener);
    }
}
