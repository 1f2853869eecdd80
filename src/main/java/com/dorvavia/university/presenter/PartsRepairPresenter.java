/*
 * Drives the parts repair screens with four requests to PartsRepairModel: a task list, a task
 * announcement, a paged order list and a home order summary. Each success goes to its own view
 * method. Only taskPublic shows loading first, but SucessPublic, SucessOrder and Fail all call
 * hideWaiting. A shared Fail shows a toast for any of the four requests.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.RepairHomeOrderBean;
import com.dorvavia.university.bean.RepairOrderBean;
import com.dorvavia.university.bean.TaskAnnouncementListBean;
import com.dorvavia.university.bean.TaskAnnouncementPublicBean;
import com.dorvavia.university.model.PartsRepairListener;
import com.dorvavia.university.model.PartsRepairModel;
import com.dorvavia.university.view.PartsRepairView;

public class PartsRepairPresenter implements PartsRepairListener {
    private PartsRepairView view;
    private PartsRepairModel model;

    public PartsRepairPresenter(PartsRepairView view){
        this.view = view;
        this.model = new PartsRepairModel();
    }

    public void taskList(){
        this.model.taskList(this);
    }

    /**
     * showLoading is called here, and the waiting state is later cleared through hideWaiting in
     * SucessPublic or Fail.
     */
    public void taskPublic(){
        this.view.showLoading();
        this.model.taskPublic(this);
    }

    /**
     * page and repairStatus are passed on unchanged; this class keeps no paging state.
     */
    public void orderList(int page,int repairStatus){
        this.model.taskOrderList(page,repairStatus,this);
    }

    /**
     * No loading is shown here, but SucessOrder still calls hideWaiting.
     */
    public void order(){
        this.model.taskOrder(this);
    }

    @Override
    public void SucessList(TaskAnnouncementListBean bean) {
        this.view.successList(bean);
    }

    @Override
    public void SucessPublic(TaskAnnouncementPublicBean bean) {
        this.view.successPublic(bean);
        this.view.hideWaiting();
    }

    @Override
    public void SucessOrder(RepairHomeOrderBean bean) {
        this.view.successOrder(bean);
        this.view.hideWaiting();
    }

    @Override
    public void SucessOrderList(RepairOrderBean bean) {
        this.view.successOrderList(bean);
    }

    /**
     * Failures from any request hide waiting and show the message.
     */
    @Override
    public void Fail(String msg) {
        ToastUtils.showToast(msg);
        this.view.hideWaiting();
    }
}
