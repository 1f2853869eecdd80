/*
 * Sends like and unlike requests for one dish evaluation to a model it creates itself, and passes
 * the model's callbacks on to the view. The presenter registers itself as the model's listener.
 * Results therefore come back through ZanSucess, CancelZanSucess or Fail below. The adapter holder
 * given with a request is handed to the model, and the holder the model reports back goes to the
 * view with the result. That lets the view update the row the request came from.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.adapter.DishDetailEvaluteAdapter;
import com.dorvavia.university.bean.FoodEvaluteBean;
import com.dorvavia.university.model.DishDetailEvaluteListener;
import com.dorvavia.university.model.DishDetailEvaluteModel;
import com.dorvavia.university.view.DishDetailEvaluteView;

/**
 * 菜品详情Presenter
 */
public class DishDetailEvalutePresenter implements DishDetailEvaluteListener {
    private DishDetailEvaluteModel model;
    private DishDetailEvaluteView view;

    public DishDetailEvalutePresenter(DishDetailEvaluteView view) {
        this.view = view;
        this.model = new DishDetailEvaluteModel();
    }

    /**
     * Likes the evaluation with this id. A success comes back as ZanSucess with the bean and
     * holder.
     */
    public void zan(String id, DishDetailEvaluteAdapter.DishDetailEvaluteHolder holder) {
        this.model.zan(id, this, holder);
    }

    /**
     * The model's method for this is cancel. A success comes back as CancelZanSucess rather than
     * ZanSucess.
     */
    public void cancelZan(String id, DishDetailEvaluteAdapter.DishDetailEvaluteHolder holder) {
        this.model.cancel(id, this, holder);
    }

    @Override
    public void ZanSucess(FoodEvaluteBean bean, DishDetailEvaluteAdapter.DishDetailEvaluteHolder hoder) {
        this.view.ZanSucess(bean, hoder);
    }

    @Override
    public void CancelZanSucess(FoodEvaluteBean bean, DishDetailEvaluteAdapter.DishDetailEvaluteHolder holder) {
        this.view.CancelZanSucess(bean, holder);
    }

    /**
     * Both the like and the unlike request report errors here, and the view cannot tell from this
     * call which one failed.
     */
    @Override
    public void Fail(String msg) {
        this.view.Fail(msg);
    }
}
