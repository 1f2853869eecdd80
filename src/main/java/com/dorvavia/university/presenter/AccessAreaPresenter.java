/*
 * Forwards access-area list and detail requests to the model and passes each model callback
 * unchanged to the view. The presenter keeps no state besides these two references.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.AccessAreaBean;
import com.dorvavia.university.bean.AccessAreaDetailBean;
import com.dorvavia.university.model.AccessAreaListener;
import com.dorvavia.university.model.AccessAreaModel;
import com.dorvavia.university.view.AccessAreaView;

public class AccessAreaPresenter implements AccessAreaListener {

    /**
     * Built when the field is initialised, so each presenter owns its own model.
     */
    private AccessAreaModel model = new AccessAreaModel();

    private AccessAreaView view;

    public AccessAreaPresenter(AccessAreaView view) {
        this.view = view;
    }

    @Override
    public void success(AccessAreaBean bean) {
        view.success(bean);
    }

    @Override
    public void successDetail(AccessAreaDetailBean bean) {
        view.successDetail(bean);
    }

    /**
     * Latitude comes first here; the model's access takes longitude first.
     */
    public void loadAccess(double lat, double lng) {
        model.access(lng, lat, this);
    }

    /**
     * The detail result arrives through successDetail, separate from the list's success callback.
     */
    public void loadAccessDetail(String id) {
        model.accessDetail(id, this);
    }

    @Override
    public void fail(String msg) {
        view.fail(msg);
    }

}
