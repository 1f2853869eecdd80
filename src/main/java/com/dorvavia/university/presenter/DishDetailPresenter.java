/*
 * Loads one dish's details and a paged list of its evaluations through a model it builds itself,
 * with the presenter as the listener. Each request has its own success callback: Sucess for the
 * details and EvaluteListSucess for the list. They share one Fail path to the view.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.DishDetailBean;
import com.dorvavia.university.bean.DishDetailBeanEvaluteListBean;
import com.dorvavia.university.model.DishDetailListener;
import com.dorvavia.university.model.DishDetailModel;
import com.dorvavia.university.view.DishDetailView;

/**
 * 菜品详情Presenter
 */
public class DishDetailPresenter implements DishDetailListener {
    private DishDetailModel model;
    private DishDetailView view;

    public DishDetailPresenter(DishDetailView view) {
        this.view = view;
        this.model = new DishDetailModel();
    }

    /**
     * Requests the dish details for this id. The result arrives through Sucess.
     */
    public void load(String id) {
        this.model.load(id, this);
    }

    /**
     * The page number is passed through unchanged. The presenter keeps no paging state, so the
     * caller tracks which page comes next.
     */
    public void loadEvaluteList(String id, int page) {
        this.model.loadEvaluteList(id, page, this);
    }

    @Override
    public void Sucess(DishDetailBean bean) {
        this.view.Sucess(bean);
    }

    @Override
    public void EvaluteListSucess(DishDetailBeanEvaluteListBean bean) {
        this.view.EvaluteListSucess(bean);
    }

    /**
     * Fail is shared by load and loadEvaluteList.
     */
    @Override
    public void Fail(String msg) {
        this.view.Fail(msg);
    }
}
