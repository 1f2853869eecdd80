/*
 * Collects eight separate success callbacks: the task data list, the task list, TemLuru, report,
 * health, scan, Twtips and LeavelFloor. Every path sends its errors to the single Fail callback,
 * so the message alone must show which request failed.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.HealthStatusBean;
import com.dorvavia.university.bean.LeavelFloorBean;
import com.dorvavia.university.bean.ScanCodeBean;
import com.dorvavia.university.bean.TWTipsBean;
import com.dorvavia.university.bean.TaskBean;
import com.dorvavia.university.bean.TaskListBean;
import com.dorvavia.university.bean.TemluruBean;
import com.dorvavia.university.bean.TemperatureReportBean;

import java.util.List;

public interface ShengHuoView extends BaseIView {
    /**
     * Receives only the inner DataBean list instead of a whole TaskBean, unlike SucessList, which
     * gets the full TaskListBean.
     */
    void Sucess(List<TaskBean.DataBean> dataBeanList);
    void SucessList(TaskListBean taskListBean);
    void TemLuruSucess(TemluruBean temluruBean);
    void ReportSucess(TemperatureReportBean temperatureReportBean);
    void HealthSucess(HealthStatusBean healthStatusBean);
    void ScanSucess(ScanCodeBean scanCodeBean);
    void TwtipsSucess(TWTipsBean twTipsBean);
    void LeavelFloorSucess(LeavelFloorBean leavelFloorBean);
    void Fail(String errormsg);
}
