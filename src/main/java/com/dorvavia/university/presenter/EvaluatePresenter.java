/*
 * Loads a page of evaluations for an id through EvaluateModel and forwards either the list bean or
 * the error message to the view.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.EvaluateListBean;
import com.dorvavia.university.model.EvaluateListener;
import com.dorvavia.university.model.EvaluateModel;
import com.dorvavia.university.view.EvaluateView;

public class EvaluatePresenter implements EvaluateListener {
    private EvaluateModel model;
    private EvaluateView evaluateView;

    public EvaluatePresenter(EvaluateView evaluateView) {
        this.evaluateView = evaluateView;
        this.model = new EvaluateModel();
    }

    public void load(String id, int page) {
        // The model takes page before id, the reverse of this method's parameters, so the
        // arguments are swapped here on purpose.
        this.model.load(page, id, this);
    }

    @Override
    public void Sucess(EvaluateListBean bean) {
        this.evaluateView.Sucess(bean);
    }

    @Override
    public void Fail(String msg) {
        this.evaluateView.Fail(msg);
    }
}
