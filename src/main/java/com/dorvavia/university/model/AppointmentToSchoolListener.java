/*
 * Result callbacks for the school appointment list, and the nested contract that requests one page
 * of it filtered by name and a today flag.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.AppointmentToSchoolBean;

public interface AppointmentToSchoolListener {
    void Sucess(AppointmentToSchoolBean bean);

    void Fail(String message);

    interface AppointmentToSchool {
        void appointmentToSchool(AppointmentToSchoolListener appointmentToSchoolListener,String name,String only_today,int page);
    }
}
