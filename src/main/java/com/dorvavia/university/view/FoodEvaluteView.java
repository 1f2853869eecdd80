/*
 * ZanSucess and CancelZanSucess results for an evaluation, each paired with the EvaluateAdapter
 * row holder it concerns, plus failure text.
 */
package com.dorvavia.university.view;

import com.dorvavia.university.adapter.EvaluateAdapter;
import com.dorvavia.university.bean.FoodEvaluteBean;

public interface FoodEvaluteView {
    void ZanSucess(FoodEvaluteBean bean, EvaluateAdapter.EvaluateHolder holder);

    void Fail(String msg);

    void CancelZanSucess(FoodEvaluteBean bean, EvaluateAdapter.EvaluateHolder holder);
}
