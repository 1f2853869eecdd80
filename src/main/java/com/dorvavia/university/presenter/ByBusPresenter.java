/*
 * Loads bus data through the model with no parameters and forwards the returned bean or failure
 * message to the view unchanged.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.ByBusBean;
import com.dorvavia.university.model.ByBusListener;
import com.dorvavia.university.model.ByBusModel;
import com.dorvavia.university.view.ByBusView;

public class ByBusPresenter implements ByBusListener {

    private ByBusView byBusView;

    private ByBusModel model;

    public ByBusPresenter(ByBusView byBusView){
        this.byBusView = byBusView;
        // One model is built per presenter, and every load call goes to that same model.
        model = new ByBusModel();
    }

    public void load(){
        model.load(this);
    }

    @Override
    public void Sucess(ByBusBean byBusBean) {
        byBusView.Sucess(byBusBean);
    }

    @Override
    public void Fail(String msg) {
        byBusView.Fail(msg);
    }
}
