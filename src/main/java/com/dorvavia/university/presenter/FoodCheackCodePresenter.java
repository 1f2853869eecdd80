/*
 * Loads data for a food check code, a store's home articles and a paged article list through
 * FoodCheckModel. Each result goes to its own view callback: Sucess, SucessArt or SucessArtList.
 * All three requests share one Fail path.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.FoodArtListBean;
import com.dorvavia.university.bean.FoodArticleBean;
import com.dorvavia.university.bean.FoodCheckCodeBean;
import com.dorvavia.university.model.FoodCheckLIstener;
import com.dorvavia.university.model.FoodCheckModel;
import com.dorvavia.university.view.FoodCheckView;

/**
 * 菜品验证码Presenter
 */
public class FoodCheackCodePresenter implements FoodCheckLIstener {
    private FoodCheckModel model;
    private FoodCheckView foodCheckView;

    public FoodCheackCodePresenter(FoodCheckView foodCheckView) {
        this.foodCheckView = foodCheckView;
        this.model = new FoodCheckModel();
    }

    /**
     * Looks up the given code. The result arrives through Sucess.
     */
    public void load(String code) {
        this.model.load(code, this);
    }

    /**
     * Requests the home articles for a store. The result arrives through SucessArt.
     */
    public void loadHomeArt(String storeId) {
        this.model.loadHomeArt(storeId, this);
    }

    /**
     * The page and id are passed in the same order to the model's loadlistArt. The result arrives
     * through SucessArtList.
     */
    public void loadListArt(int page, String id) {
        this.model.loadlistArt(page, id, this);
    }

    @Override
    public void Sucess(FoodCheckCodeBean bean) {
        this.foodCheckView.Sucess(bean);
    }

    @Override
    public void SucessArt(FoodArticleBean bean) {
        this.foodCheckView.SucessArt(bean);
    }

    @Override
    public void SucessArtList(FoodArtListBean bean) {
        this.foodCheckView.SucessArtList(bean);
    }

    @Override
    public void Fail(String msg) {
        this.foodCheckView.Fail(msg);
    }

}
