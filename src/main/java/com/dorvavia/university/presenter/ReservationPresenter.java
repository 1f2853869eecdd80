/*
 * Submits a reservation to ReservationModel: a remark, the people, the cars and a time. It relays
 * the model's ReservationBean or error message to ReservationView through the Sucess and Fail
 * callbacks.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.CarBeans;
import com.dorvavia.university.bean.PeopleBean;
import com.dorvavia.university.bean.ReservationBean;
import com.dorvavia.university.model.ReservationListener;
import com.dorvavia.university.model.ReservationModel;
import com.dorvavia.university.view.ReservationView;

import java.util.List;

public class ReservationPresenter implements ReservationListener {

    private ReservationView reservationView;
    private ReservationModel reservationModel;

    public ReservationPresenter(ReservationView reservationView) {
        this.reservationView = reservationView;
        reservationModel = new ReservationModel();
    }

    public void load(String remark, List<PeopleBean> people,List<CarBeans> cars, String time) {
        // Nothing is checked here. An empty remark, empty lists or null values reach the model
        // unchanged, and no waiting state is shown.
        reservationModel.load(remark,people, cars,time,this);
    }

    @Override
    public void Sucess(ReservationBean bean) {
        reservationView.Sucess(bean);
    }

    @Override
    public void Fail(String msg) {
        reservationView.Fail(msg);
    }
}
