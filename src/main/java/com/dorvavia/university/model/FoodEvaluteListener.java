package com.dorvavia.university.model;

import com.dorvavia.university.adapter.EvaluateAdapter;
import com.dorvavia.university.bean.FoodEvaluteBean;

/**
 * Callbacks for liking and un-liking an appraisal. Success carries the holder back, but failure
 * carries only a message.
 */
public interface FoodEvaluteListener {
    interface FoodEvalute{
        void zan(String id,FoodEvaluteListener listener, EvaluateAdapter.EvaluateHolder view);
        void cancel(String id,FoodEvaluteListener listener, EvaluateAdapter.EvaluateHolder view);
    }
    void ZanSucess(FoodEvaluteBean bean, EvaluateAdapter.EvaluateHolder view);
    void CancelZanSucess(FoodEvaluteBean bean, EvaluateAdapter.EvaluateHolder view);
    void Fail(String string);
}
