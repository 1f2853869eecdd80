/*
 * Callback contract for a reservation request; Reservation.load takes a start time, lists of
 * people and cars, and a reason, and reports the reply through Sucess or the error through Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.CarBeans;
import com.dorvavia.university.bean.PeopleBean;
import com.dorvavia.university.bean.ReservationBean;

import java.util.List;

public interface ReservationListener {
    void Sucess(ReservationBean result);

    void Fail(String result);

    //定义一个接口，用来connect p层和M层的
    interface Reservation {
        void load(String start_time, List<PeopleBean> listPeopleBean, List<CarBeans> listCarBeans, String apply_reason,ReservationListener resultBeanListener);
    }
}
