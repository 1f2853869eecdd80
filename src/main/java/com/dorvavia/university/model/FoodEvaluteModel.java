/*
 * Sends the zan and cancel requests for one food evaluation. Each method puts the id under
 * "appraisal_id" and queues the call. On success it forwards the parsed FoodEvaluteBean with the
 * caller's holder to the listener; on error it passes the message to Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.adapter.EvaluateAdapter;
import com.dorvavia.university.bean.FoodEvaluteBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class FoodEvaluteModel implements FoodEvaluteListener.FoodEvalute {
    @Override
    public void zan(String id, FoodEvaluteListener listener, EvaluateAdapter.EvaluateHolder holder) {
        // A new presenter per call supplies both the parameter map and the network service this
        // request uses.
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.map.put("appraisal_id",id);
        // enqueue runs the request asynchronously, so zan returns before either listener method
        // runs.
        presenter.retrofit.foodEvaluteZan(presenter.map).enqueue(new RetriftCallBack<FoodEvaluteBean>() {
            @Override
            public void onSucess(FoodEvaluteBean bean) {
                // The holder is echoed back so the listener can update the view that issued this
                // request.
                listener.ZanSucess(bean,holder);
            }

            @Override
            public void onError(String msg) {
                listener.Fail(msg);
            }
        });
    }

    @Override
    public void cancel(String id, FoodEvaluteListener listener, EvaluateAdapter.EvaluateHolder holder) {
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.map.put("appraisal_id",id);
        // Same request shape as zan but a different endpoint, with success routed to
        // CancelZanSucess instead of ZanSucess.
        presenter.retrofit.foodEvaluteCancelZan(presenter.map).enqueue(new RetriftCallBack<FoodEvaluteBean>() {
            @Override
            public void onSucess(FoodEvaluteBean bean) {
                listener.CancelZanSucess(bean,holder);
            }
            @Override
            public void onError(String msg) {
                listener.Fail(msg);
            }
        });
    }
}
