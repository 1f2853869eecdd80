/*
 * Loads notifications through NoticationModel in two variants: a general list and an index list.
 * Both get the page number from the view at call time and share the same success and failure
 * callbacks.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.NoticationBean;
import com.dorvavia.university.model.NoticationListener;
import com.dorvavia.university.model.NoticationModel;
import com.dorvavia.university.view.NoticationvIEW;

public class NoticationPresenter implements NoticationListener {
    private NoticationvIEW noticationvIEW;
    private NoticationModel noticationModel;

    public NoticationPresenter(NoticationvIEW noticationvIEW) {
        this.noticationvIEW = noticationvIEW;
        this.noticationModel = new NoticationModel();
    }

    /**
     * The page comes from the view each time this runs, so the view owns the paging state.
     */
    public void load() {
        this.noticationModel.load(this, this.noticationvIEW.getPage());
    }

    /**
     * Uses the same page source as load, and the result also arrives through Sucess. The view
     * cannot tell from the callback which request it answers.
     */
    public void indexnotication() {
        this.noticationModel.indexNotication(this, this.noticationvIEW.getPage());
    }

    @Override
    public void Sucess(NoticationBean bean) {
        this.noticationvIEW.Sucess(bean);
    }

    @Override
    public void Fail(String msg) {
        this.noticationvIEW.Fail(msg);
    }
}
