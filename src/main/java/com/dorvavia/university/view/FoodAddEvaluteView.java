/*
 * Contract for submitting an evaluation: it supplies image strings and evaluation text and
 * receives uploaded URLs. It also gets the final result together with those URLs, and shows or
 * hides waiting.
 */
package com.dorvavia.university.view;

import com.dorvavia.university.bean.FoodAddEvaluteBean;

import java.util.List;

public interface FoodAddEvaluteView {
    void showWaiting();

    void hideWaiting();

    void Sucess(FoodAddEvaluteBean bean, List<String> urls);

    void Fail(String msg);

    List<String> getImages();

    String getEvalute();

    void upSucess(List<String> urls);
}
