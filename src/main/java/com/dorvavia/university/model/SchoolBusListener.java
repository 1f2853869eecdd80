/*
 * Callback contract for school bus schedules; SchoolBus offers morning and night loads, and the
 * only success callback is MorningSucess, with errors going to Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.SchoolBusBean;

public interface SchoolBusListener {
    void MorningSucess(SchoolBusBean schoolBusBean);
    void Fail(String result);

    //定义一个接口，用来connect p层和M层的
    interface SchoolBus{
        void morning(SchoolBusListener schoolBusListener);
        void night(SchoolBusListener schoolBusListener);
    }
}
