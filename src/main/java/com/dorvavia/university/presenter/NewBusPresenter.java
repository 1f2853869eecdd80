/*
 * Loads a list through NewBusModel and passes the resulting bean or failure message to the view.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.NewBusBean;
import com.dorvavia.university.model.NewBusListener;
import com.dorvavia.university.model.NewBusModel;
import com.dorvavia.university.view.NewBusView;

/**
 * 公交公布Presenter
 */
public class NewBusPresenter implements NewBusListener {
    private NewBusView view;
    private NewBusModel model;

    public NewBusPresenter(NewBusView view) {
        this.view = view;
        this.model = new NewBusModel();
    }
    /**
     * The model call takes no page or filter, so each call asks for the same list.
     */
    public void loadList(){
        this.model.load(this);
    }

    @Override
    public void success(NewBusBean bean) {
        this.view.success(bean);
    }

    @Override
    public void failure(String msg) {
        this.view.failure(msg);
    }
}
