/*
 * Extends BaseIView with one callback for a loaded AppointmentToSchoolBean and one for failure
 * text.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.AppointmentToSchoolBean;

public interface AppointmentToSchoolView extends BaseIView {
    public void Sucess(AppointmentToSchoolBean bean);

    public void Fail(String msg);
}
