/*
 * Callback contract for liking and unliking a dish review. The adapter's row holder travels with
 * each request and comes back in ZanSucess or CancelZanSucess, tying the result to the row that
 * started it; Fail gets no holder.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.adapter.DishDetailEvaluteAdapter;
import com.dorvavia.university.bean.FoodEvaluteBean;

public interface DishDetailEvaluteListener {

    interface FoodEvalute{
        void zan(String id,DishDetailEvaluteListener listener, DishDetailEvaluteAdapter.DishDetailEvaluteHolder holder);
        void cancel(String id,DishDetailEvaluteListener listener, DishDetailEvaluteAdapter.DishDetailEvaluteHolder holder);
    }

    void Fail(String msg);

    void ZanSucess(FoodEvaluteBean bean, DishDetailEvaluteAdapter.DishDetailEvaluteHolder holder);

    void CancelZanSucess(FoodEvaluteBean bean,DishDetailEvaluteAdapter.DishDetailEvaluteHolder holder);
}
