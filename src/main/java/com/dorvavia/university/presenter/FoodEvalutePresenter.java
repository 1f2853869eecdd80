/*
 * Toggles the like state of an evaluation through FoodEvaluteModel. It passes the result back to
 * the view along with the EvaluateHolder, so the view can update the matching list row.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.adapter.EvaluateAdapter;
import com.dorvavia.university.bean.FoodEvaluteBean;
import com.dorvavia.university.model.FoodEvaluteListener;
import com.dorvavia.university.model.FoodEvaluteModel;
import com.dorvavia.university.view.FoodEvaluteView;

public class FoodEvalutePresenter implements FoodEvaluteListener{
    private FoodEvaluteModel model;
    private FoodEvaluteView view;
    public FoodEvalutePresenter(FoodEvaluteView view){
        this.view = view;
        this.model = new FoodEvaluteModel();
    }

    /**
     * A true isZan sends a like and a false one sends a cancel. The success then arrives as
     * ZanSucess or CancelZanSucess. Example: isZan false leads to model.cancel and then
     * CancelZanSucess.
     */
    public void zan(String id, boolean isZan, EvaluateAdapter.EvaluateHolder hoder){
        if (isZan){
            this.model.zan(id,this,hoder);
        }else{
            this.model.cancel(id,this,hoder);
        }
    }

    @Override
    public void ZanSucess(FoodEvaluteBean bean, EvaluateAdapter.EvaluateHolder hoder) {
        this.view.ZanSucess(bean,hoder);
    }

    @Override
    public void CancelZanSucess(FoodEvaluteBean bean, EvaluateAdapter.EvaluateHolder holder) {
        this.view.CancelZanSucess(bean,holder);
    }

    /**
     * Errors from both like and cancel come here without the holder, so the view cannot tie them
     * to a row.
     */
    @Override
    public void Fail(String msg) {
        this.view.Fail(msg);
    }
}
