/*
 * Requests a page of canteen listings for a location and relays the result bean or failure message
 * to the view.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.CanTingListBean;
import com.dorvavia.university.model.CanteenCateringListListener;
import com.dorvavia.university.model.CanteenCateringListModel;
import com.dorvavia.university.view.CanteenCateringListView;

public class CanteenCateringListPresenter implements CanteenCateringListListener {

    private CanteenCateringListView view;
    private CanteenCateringListModel model;

    public CanteenCateringListPresenter(CanteenCateringListView canteenCateringListView){
        this.view = canteenCateringListView;
        model = new CanteenCateringListModel();
    }

    /**
     * Longitude comes before latitude here, matching the model's order; currentpager is passed on
     * unchecked.
     */
    public void load(double longitude,double latitude,int currentpager){
        model.load(longitude, latitude, currentpager, this);
    }



    @Override
    public void Sucess(CanTingListBean canTingListBean) {
        view.Sucess(canTingListBean);
    }

    @Override
    public void Fail(String msg) {
        view.Fail(msg);
    }
}
