/*
 * Loads one repair order's details by id through RepairOrderDetailModel. It passes the resulting
 * RepairOrderDetailBean, or the error message, straight to RepairOrderDetailView.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.RepairOrderDetailBean;
import com.dorvavia.university.model.RepairOrderDetailListener;
import com.dorvavia.university.model.RepairOrderDetailModel;
import com.dorvavia.university.view.RepairOrderDetailView;

public class RepairOrderDetailPresenter implements RepairOrderDetailListener {
    private RepairOrderDetailView view;
    private RepairOrderDetailModel model;

    public RepairOrderDetailPresenter(RepairOrderDetailView view) {
        this.view = view;
        model = new RepairOrderDetailModel();
    }

    @Override
    public void success(RepairOrderDetailBean bean) {
        view.success(bean);
    }

    @Override
    public void failure(String msg) {
        view.failure(msg);
    }

    public void load(int id) {
        // No loading state is shown or hidden here, and the id goes to the model unchecked.
        model.load(id,this);
    }
}
