/*
 * Loads the introduction data for a store through FoodIntroductionModel, passing along a latitude
 * and longitude. The bean or error message goes to the view.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.FoodIntroductionBean;
import com.dorvavia.university.model.FoodIntroductionListener;
import com.dorvavia.university.model.FoodIntroductionModel;
import com.dorvavia.university.view.FoodIntroductionView;

/**
 * 食堂档口Presenter
 */
public class FoodIntroductionPresenter implements FoodIntroductionListener {
    private FoodIntroductionModel model;
    private FoodIntroductionView view;

    public FoodIntroductionPresenter(FoodIntroductionView view) {
        this.view = view;
        this.model = new FoodIntroductionModel();
    }

    @Override
    public void Sucess(FoodIntroductionBean bean) {
        this.view.Sucess(bean);
    }

    @Override
    public void Fail(String msg) {
        this.view.Fail(msg);
    }

    /**
     * The store id and both coordinates are passed through unchanged, in that order. Latitude
     * comes before longitude.
     */
    public void load(String storeId,double laitude,double longitude){
        this.model.load(storeId,laitude,longitude,this);
    }
}
