/*
 * Starts an update check through the model and relays the model's result data or failure message
 * straight to the view.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.UpDateAppBean;
import com.dorvavia.university.model.IAppUpdateListener;
import com.dorvavia.university.model.IUpdateAppModel;
import com.dorvavia.university.view.IAppUpdateView;

public class AppUpDatePresenter implements IAppUpdateListener {
    private IAppUpdateView iAppUpdateView;
    private IUpdateAppModel model;
    public AppUpDatePresenter(IAppUpdateView iAppUpdateView){
        this.iAppUpdateView = iAppUpdateView;
        model = new IUpdateAppModel();
    }
    public void checkUpdate(){
        // The presenter is passed as the listener, so the answer returns through Sucess or Fail
        // below.
        model.update(this);
    }

    @Override
    public void Sucess(UpDateAppBean.DataBean dataBean) {
        iAppUpdateView.Sucess(dataBean);
    }

    @Override
    public void Fail(String msg) {
        iAppUpdateView.Fail(msg);
    }
}
