/*
 * Fetches restaurant evaluation data for an id from RestaurantEvaluationModel. It forwards the
 * RestaurantEvaluationBean or the failure message to RestaurantEvaluationView.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.RestaurantEvaluationBean;
import com.dorvavia.university.model.RestaurantEvaluationListener;
import com.dorvavia.university.model.RestaurantEvaluationModel;
import com.dorvavia.university.view.RestaurantEvaluationView;

public class RestaurantEvaluationPresenter implements RestaurantEvaluationListener {

    private RestaurantEvaluationView view;
    private RestaurantEvaluationModel model;

    public RestaurantEvaluationPresenter(RestaurantEvaluationView view) {
        this.view = view;
        model = new RestaurantEvaluationModel();
    }

    public void load(int id) {
        // Each call starts a separate model request. Its result comes back through Sucess or Fail
        // on this presenter.
        model.load(id,this);
    }

    @Override
    public void Sucess(RestaurantEvaluationBean bean) {
        view.Sucess(bean);
    }

    @Override
    public void Fail(String msg) {
        view.Fail(msg);
    }
}
