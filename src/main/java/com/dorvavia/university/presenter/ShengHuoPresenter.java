/*
 * Connects a ShengHuoView to a ShengHuoModel. Each public request method hands its arguments to
 * the model, with this presenter as the callback. The model later answers through one of the
 * listener methods, which passes the bean on to the matching view method. No state is kept between
 * calls besides the view and the model set in the constructor. A single Fail override receives
 * every failure and forwards only the message.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.HealthStatusBean;
import com.dorvavia.university.bean.LeavelFloorBean;
import com.dorvavia.university.bean.ScanCodeBean;
import com.dorvavia.university.bean.TWTipsBean;
import com.dorvavia.university.bean.TaskBean;
import com.dorvavia.university.bean.TaskListBean;
import com.dorvavia.university.bean.TemluruBean;
import com.dorvavia.university.bean.TemperatureReportBean;
import com.dorvavia.university.model.HealthStatusListener;
import com.dorvavia.university.model.LeavelFloorListener;
import com.dorvavia.university.model.ShengHuoListener;
import com.dorvavia.university.model.ShengHuoModel;
import com.dorvavia.university.model.TemperatureListener;
import com.dorvavia.university.view.ShengHuoView;

public class ShengHuoPresenter implements ShengHuoListener, HealthStatusListener, TemperatureListener, LeavelFloorListener {
    private ShengHuoView shengHuoView;
    /**
     * The model is created here rather than passed in, so every presenter instance owns its own
     * model.
     */
    private ShengHuoModel model;

    public ShengHuoPresenter(ShengHuoView shengHuoView) {
        this.shengHuoView = shengHuoView;
        model = new ShengHuoModel();
    }

    public void task() {
        model.task(this);
    }

    public void taskList(int status) {
        model.taskList(status, this);
    }

    @Override
    public void Sucess(TaskBean bean) {
        if (bean.getData() != null) {
            shengHuoView.Sucess(bean.getData());
        }
    }

    @Override
    public void SucessList(TaskListBean bean) {
        shengHuoView.SucessList(bean);
    }

    @Override
    public void Sucess(HealthStatusBean bean) {
        shengHuoView.HealthSucess(bean);
    }

    @Override
    public void Sucess(TemperatureReportBean bean) {
        shengHuoView.ReportSucess(bean);
    }

    @Override
    public void LuruSucess(TemluruBean bean) {
        shengHuoView.TemLuruSucess(bean);
    }

    @Override
    public void TWtipsSucess(TWTipsBean bean) {
        shengHuoView.TwtipsSucess(bean);
    }

    @Override
    public void leavelSucess(LeavelFloorBean bean) {
        shengHuoView.LeavelFloorSucess(bean);
    }

    @Override
    public void Fail(String message) {
        shengHuoView.Fail(message);
    }

    @Override
    public void ScanSucess(ScanCodeBean bean) {
        shengHuoView.ScanSucess(bean);
    }


    public void healthStatus() {
        model.healthStatusNew(this);
    }

    public void twTipsStatus() {
        model.twtips(this);
    }

    public void scan(String scan) {
        model.scanNew(scan, this);
    }

    public void reportTemperature(float temple, long end_time) {
        model.reportTemperature(temple, end_time, this);
    }

    public void luRuTemperature(float temple) {
        model.luruTemple(temple, this);
    }

    public void leavelFloor(long id, int status) {
        model.leavelFloor(id, status, this);
    }

    public void leaveNew() {
        model.leaveNew(this);
    }


}
