/*
 * Connects PersionView to PersionModel and passes this presenter to the model as its listener.
 * load shows the view's loading state and asks for a PersionBean, while loadTips asks for a
 * RepairTipsBean without showing anything. The model answers through Sucess, SuccessTips or Fail,
 * and each hands its result or message to the view unchanged.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.university.bean.PersionBean;
import com.dorvavia.university.bean.RepairTipsBean;
import com.dorvavia.university.model.PersionListener;
import com.dorvavia.university.model.PersionModel;
import com.dorvavia.university.view.PersionView;

public class PersionPresenter implements PersionListener {

    private PersionView persionView;
    private PersionModel model;

    public PersionPresenter(PersionView persionView) {
        this.persionView = persionView;
        model = new PersionModel();
    }

    public void load() {
        persionView.showLoading();
        model.load(this);
    }

    public void loadTips() {
        model.loadTips(this);
    }

    @Override
    public void Sucess(PersionBean bean) {
        persionView.Sucess(bean);
        // WaitingPopUtils.hide runs after the view gets the load result, in both Sucess and Fail.
        // SuccessTips never calls it.
        WaitingPopUtils.hide();
    }

    @Override
    public void SuccessTips(RepairTipsBean bean) {
        persionView.SuccessTips(bean);
    }

    @Override
    public void Fail(String msg) {
        persionView.Fail(msg);
        WaitingPopUtils.hide();
    }
}
