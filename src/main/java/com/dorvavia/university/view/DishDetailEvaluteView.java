/*
 * Extends BaseIView with ZanSucess and CancelZanSucess results and a shared failure callback; each
 * success passes back the FoodEvaluteBean together with the DishDetailEvaluteAdapter row holder.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.adapter.DishDetailEvaluteAdapter;
import com.dorvavia.university.bean.FoodEvaluteBean;

public interface DishDetailEvaluteView extends BaseIView {
    void ZanSucess(FoodEvaluteBean bean, DishDetailEvaluteAdapter.DishDetailEvaluteHolder holder);

    void CancelZanSucess(FoodEvaluteBean bean, DishDetailEvaluteAdapter.DishDetailEvaluteHolder holder);

    void Fail(String msg);
}
