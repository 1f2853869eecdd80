/*
 * Loads one school service's detail by string id from SchoolServiceDetailModel. It forwards the
 * SchoolServiceDetailBean or error message to SchoolServiceDetailView.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.SchoolServiceDetailBean;
import com.dorvavia.university.model.SchoolServiceDetailListener;
import com.dorvavia.university.model.SchoolServiceDetailModel;
import com.dorvavia.university.view.SchoolServiceDetailView;

public class SchoolServiceDetailPresenter implements SchoolServiceDetailListener {

    private SchoolServiceDetailView view;
    private SchoolServiceDetailModel model;

    public SchoolServiceDetailPresenter(SchoolServiceDetailView view) {
        this.view = view;
        model = new SchoolServiceDetailModel();
    }

    public void load(String id) {
        // The id is not checked, so an empty or null id still starts a model call.
        model.load(id,this);
    }

    @Override
    public void Sucess(SchoolServiceDetailBean bean) {
        view.Sucess(bean);
    }

    @Override
    public void Fail(String msg) {
        view.Fail(msg);
    }
}
