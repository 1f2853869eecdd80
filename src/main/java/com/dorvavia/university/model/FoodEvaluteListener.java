/*
 * Callback contract for applying and cancelling zan on a food evaluation. FoodEvalute
 * implementations take an evaluation id and the adapter holder that asked, then report back
 * through this listener.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.adapter.EvaluateAdapter;
import com.dorvavia.university.bean.FoodEvaluteBean;

public interface FoodEvaluteListener {
    /**
     * Request side of the contract. Both methods pass the holder through unchanged so each result
     * reaches the same holder that issued it.
     */
    interface FoodEvalute{
        void zan(String id,FoodEvaluteListener listener, EvaluateAdapter.EvaluateHolder holder);
        void cancel(String id,FoodEvaluteListener listener, EvaluateAdapter.EvaluateHolder holder);
    }
    void ZanSucess(FoodEvaluteBean bean, EvaluateAdapter.EvaluateHolder holder);
    void CancelZanSucess(FoodEvaluteBean bean, EvaluateAdapter.EvaluateHolder holder);
    void Fail(String message);
}
