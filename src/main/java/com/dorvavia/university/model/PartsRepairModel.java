/*
 * Issues the requests behind PartsRepairListener. Three of them load data without added
 * parameters, and taskOrderList loads one page of orders, optionally filtered by status. Each
 * method builds its own presenter, queues its call, and maps the response to the matching success
 * callback.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.RepairHomeOrderBean;
import com.dorvavia.university.bean.RepairOrderBean;
import com.dorvavia.university.bean.TaskAnnouncementListBean;
import com.dorvavia.university.bean.TaskAnnouncementPublicBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class PartsRepairModel implements PartsRepairListener.PartsRepairGS {
    @Override
    public void taskList(PartsRepairListener listener) {
        KangYangPresenter presenter = new KangYangPresenter();
        // Nothing is put in the map, so the request carries only what the presenter supplies.
        presenter.retrofit.taskaccList(presenter.map).enqueue(new RetriftCallBack<TaskAnnouncementListBean>() {
            @Override
            public void onSucess(TaskAnnouncementListBean bean) {
                listener.SucessList(bean);
            }

            @Override
            public void onError(String msg) {
                listener.Fail(msg);
            }
        });
    }

    @Override
    public void taskPublic(PartsRepairListener listener) {
        KangYangPresenter presenter = new KangYangPresenter();
        // The result goes to SucessPublic, kept apart from the task list result.
        presenter.retrofit.taskaccPublic(presenter.map).enqueue(new RetriftCallBack<TaskAnnouncementPublicBean>() {
            @Override
            public void onSucess(TaskAnnouncementPublicBean bean) {
                listener.SucessPublic(bean);
            }
            @Override
            public void onError(String msg) {
                listener.Fail(msg);
            }
        });
    }

    @Override
    public void taskOrder(PartsRepairListener listener) {
        KangYangPresenter presenter = new KangYangPresenter();
        // The summary bean goes to SucessOrder, distinct from the paged list sent to
        // SucessOrderList.
        presenter.retrofit.maintainceHome(presenter.map).enqueue(new RetriftCallBack<RepairHomeOrderBean>() {
            @Override
            public void onSucess(RepairHomeOrderBean bean) {
                listener.SucessOrder(bean);
            }
            @Override
            public void onError(String msg) { listener.Fail(msg);}
        });
    }

    @Override
    public void taskOrderList(int page,int repairStatus,PartsRepairListener listener) {
        KangYangPresenter presenter = new KangYangPresenter();
        // -1 skips the filter so orders of every status are requested. Any other value is shifted
        // up by one before sending: repairStatus 0 sends status 1, and 2 sends 3.
        if(repairStatus!=-1){
            presenter.map.put("status",repairStatus+1);
        }
        // page is added whether or not a status filter was set.
        presenter.map.put("page",page);

        presenter.retrofit.maintainceList(presenter.map).enqueue(new RetriftCallBack<RepairOrderBean>() {
            @Override
            public void onSucess(RepairOrderBean bean) {
                listener.SucessOrderList(bean);
            }
            @Override
            public void onError(String msg) { listener.Fail(msg);}
        });
    }
}
