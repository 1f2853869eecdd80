/*
 * Requests morning or night bus data from SchoolBusModel with this presenter as the listener. It
 * forwards results and error messages to SchoolBusView.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.SchoolBusBean;
import com.dorvavia.university.model.SchoolBusListener;
import com.dorvavia.university.model.SchoolBusModel;
import com.dorvavia.university.view.SchoolBusView;

public class SchoolBusPresenter implements SchoolBusListener {

    private SchoolBusView view;
    private SchoolBusModel model;

    public SchoolBusPresenter(SchoolBusView view) {
        this.view = view;
        model = new SchoolBusModel();
    }

    public void loadmorning() {
        model.morning(this);
    }

    public void loadnight() {
        // This class overrides only MorningSucess and Fail. The view gets night data only if the
        // model reports it through one of those two callbacks.
        model.night(this);
    }

    @Override
    public void MorningSucess(SchoolBusBean bean) {
        view.MorningSucess(bean);
    }

    @Override
    public void Fail(String msg) {
        view.Fail(msg);
    }
}
