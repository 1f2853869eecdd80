/*
 * Submits scores for an order, reading the three values from the view, and only hides the waiting
 * indicator when the model answers.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.FoodAddEvaluteBean;
import com.dorvavia.university.model.CanteenScoreListener;
import com.dorvavia.university.model.CanteenScoreModel;
import com.dorvavia.university.view.CanteenScoreView;

public class CanteenScorePresenter implements CanteenScoreListener {

    private CanteenScoreView view;
    private CanteenScoreModel model;

    public CanteenScorePresenter(CanteenScoreView view) {
        this.view = view;
        model = new CanteenScoreModel();
    }

    /**
     * Success and failure both just hide the indicator; neither the result bean nor the message is
     * shown.
     */
    @Override
    public void success(FoodAddEvaluteBean bean) {
        view.hideWaiting();
    }

    @Override
    public void failure(String msg) {
        view.hideWaiting();
    }

    public void submit(String orderId) {

        model.score(orderId, view.getSTHJ(), view.getCPPF(), view.getYGFF(), this);
    }
}
