/*
 * Sends a like, or the removal of a like, for one review by its appraisal_id. It hands the result
 * back to the listener together with the row holder the caller passed.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.adapter.DishDetailEvaluteAdapter;
import com.dorvavia.university.bean.FoodEvaluteBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class DishDetailEvaluteModel implements DishDetailEvaluteListener.FoodEvalute {

    @Override
    public void zan(String id, DishDetailEvaluteListener listener, DishDetailEvaluteAdapter.DishDetailEvaluteHolder holder) {
        KangYangPresenter kangYangPresenter=new KangYangPresenter();

        kangYangPresenter.map.put("appraisal_id",id);

        // The holder is not touched here; the callback captures it and returns it unchanged in
        // ZanSucess.
        kangYangPresenter.retrofit.dishDetailEvaluteZan(kangYangPresenter.map).enqueue(new RetriftCallBack<FoodEvaluteBean>() {
            @Override
            public void onSucess(FoodEvaluteBean data) {
                listener.ZanSucess(data,holder);
            }

            @Override
            public void onError(String message) {
                // Failure drops the holder, so the listener cannot tell from Fail which row's
                // request failed.
                listener.Fail(message);
            }
        });
    }

    @Override
    public void cancel(String id, DishDetailEvaluteListener listener, DishDetailEvaluteAdapter.DishDetailEvaluteHolder holder) {
        KangYangPresenter kangYangPresenter=new KangYangPresenter();

        kangYangPresenter.map.put("appraisal_id",id);

        // Mirrors zan with the cancel endpoint; success arrives in CancelZanSucess instead.
        kangYangPresenter.retrofit.dishDetailEvaluteCancelZan(kangYangPresenter.map).enqueue(new RetriftCallBack<FoodEvaluteBean>() {
            @Override
            public void onSucess(FoodEvaluteBean data) {
                listener.CancelZanSucess(data,holder);
            }

            @Override
            public void onError(String message) {
                listener.Fail(message);
            }
        });
    }
}
