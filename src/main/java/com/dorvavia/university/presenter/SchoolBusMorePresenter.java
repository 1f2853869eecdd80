/*
 * Books or cancels a school bus reservation through SchoolBusMoreModel and passes this presenter
 * as the listener for both calls. The model answers through Sucess, CancelSucess or the shared
 * Fail, and each forwards to SchoolBusMoreView unchanged.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.SchoolBusMoreBean;
import com.dorvavia.university.model.SchoolBusMoreListener;
import com.dorvavia.university.model.SchoolBusMoreModel;
import com.dorvavia.university.view.SchoolBusMoreView;

public class SchoolBusMorePresenter implements SchoolBusMoreListener {

    private SchoolBusMoreView view;
    private SchoolBusMoreModel moreModel;

    public SchoolBusMorePresenter(SchoolBusMoreView view) {
        this.view = view;
        moreModel = new SchoolBusMoreModel();
    }

    public void yuYue(String busId) {

        moreModel.yuYue(busId,this);
    }

    public void cancelYuYue(String yuyueId) {

        // Takes the reservation's own id, not the bus id that yuYue takes. Failures from either
        // call arrive in the same Fail.
        moreModel.cancelYuYue(yuyueId,this);
    }

    @Override
    public void Sucess(SchoolBusMoreBean bean) {

        view.Sucess(bean);
    }

    @Override
    public void Fail(String msg) {
        view.Fail(msg);
    }

    @Override
    public void CancelSucess(SchoolBusMoreBean bean) {
        view.CancelSucess(bean);
    }
}
