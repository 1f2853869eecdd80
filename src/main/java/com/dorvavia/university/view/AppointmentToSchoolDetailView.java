/*
 * Extends BaseIView with two callbacks: one delivers an AppointmentToSchoolDetailBean, the other a
 * failure message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.AppointmentToSchoolDetailBean;

public interface AppointmentToSchoolDetailView extends BaseIView {
    public void Sucess(AppointmentToSchoolDetailBean bean);

    public void Fail(String msg);
}
