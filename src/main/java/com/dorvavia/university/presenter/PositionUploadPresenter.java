/*
 * Sends a coordinate pair to PositionUploadModel and forwards the model's PositionUploadBean or
 * error message to PositionUploadView through the success and failure callbacks.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.PositionUploadBean;
import com.dorvavia.university.model.PositionUploadListener;
import com.dorvavia.university.model.PositionUploadModel;
import com.dorvavia.university.view.PositionUploadView;

public class PositionUploadPresenter implements PositionUploadListener {

    private PositionUploadModel model;
    private PositionUploadView view;

    public PositionUploadPresenter(PositionUploadView view) {
        this.view = view;
        model = new PositionUploadModel();
    }

    @Override
    public void success(PositionUploadBean bean) {
        view.success(bean);
    }

    @Override
    public void failure(String msg) {
        view.failure(msg);
    }

    public void load(double log,double lag) {
        // Passes the values in log, lag order with no range or NaN check, and shows no waiting
        // state.
        model.Upload(log, lag,this);
    }
}
