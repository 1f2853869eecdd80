/*
 * Loads a page of school services from SchoolServiceModel. It relays the SchoolServiceBean or
 * error message to SchoolServiceView.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.SchoolServiceBean;
import com.dorvavia.university.model.SchoolServiceListener;
import com.dorvavia.university.model.SchoolServiceModel;
import com.dorvavia.university.view.SchoolServiceView;

public class SchoolServicePresenter implements SchoolServiceListener {

    private SchoolServiceView schoolServiceView;
    private SchoolServiceModel model;

    public SchoolServicePresenter(SchoolServiceView schoolServiceView) {
        this.schoolServiceView = schoolServiceView;
        model = new SchoolServiceModel();
    }
    public void load() {
        // The page number is read from the view on each call, so the paging state lives in the
        // view and this presenter keeps none.
        model.load(this,schoolServiceView.getPage());
    }
    @Override
    public void Sucess(SchoolServiceBean bean) {

        schoolServiceView.Sucess(bean);
    }

    @Override
    public void Fail(String msg) {
        schoolServiceView.Fail(msg);
    }
}
