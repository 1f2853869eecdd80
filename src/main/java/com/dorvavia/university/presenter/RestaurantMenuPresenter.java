/*
 * Requests right-side menu data for an id from RestaurantMenuModel. It forwards
 * RestaurantMenuRightBean results or failure messages to RestaurantMenuView.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.RestaurantMenuLeftBean;
import com.dorvavia.university.bean.RestaurantMenuRightBean;
import com.dorvavia.university.model.RestaurantMenuListener;
import com.dorvavia.university.model.RestaurantMenuModel;
import com.dorvavia.university.view.RestaurantMenuView;

public class RestaurantMenuPresenter implements RestaurantMenuListener {

    private RestaurantMenuView view;
    private RestaurantMenuModel menuModel;

    public RestaurantMenuPresenter(RestaurantMenuView view) {
        this.view = view;
        menuModel = new RestaurantMenuModel();
    }

    public void loadRight(String id) {
        menuModel.loadRight(id,this);
    }

    @Override
    public void Fail(String msg) {
        view.Fail(msg);
    }

    @Override
    public void RightSucess(RestaurantMenuRightBean bean) {
        view.RightSucess(bean);
    }

    /**
     * LeftSucess has an empty body, so any left-side result the model reports through it never
     * reaches the view. This presenter only starts right-side loads.
     */
    @Override
    public void LeftSucess(RestaurantMenuLeftBean bean) {

    }
}
