/*
 * Loads paged notices from two endpoints: load uses the notice list service and indexNotication
 * the home one. Both send the same page parameter and report through the same Sucess and Fail.
 * Because the callbacks are shared, a listener cannot tell which method produced a given result.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.NoticationBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class NoticationModel implements NoticationListener.Notication {
    @Override
    public void load(NoticationListener listener, int page) {
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.map.put("page",page);
        presenter.retrofit.noticationList(presenter.map).enqueue(new RetriftCallBack<NoticationBean>() {
            @Override
            public void onSucess(NoticationBean bean) {
                listener.Sucess(bean);
            }
            @Override
            public void onError(String msg) {
                listener.Fail(msg);
            }
        });
    }
    /**
     * Not declared in the Notication interface, so callers need the concrete class.
     */
    public void indexNotication(NoticationListener listener, int page) {
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.map.put("page",page);
        // Returns the same bean type as load, so the listener's single Sucess handles both
        // endpoints.
        presenter.retrofit.homeNotication(presenter.map).enqueue(new RetriftCallBack<NoticationBean>() {
            @Override
            public void onSucess(NoticationBean bean) {
                listener.Sucess(bean);
            }
            @Override
            public void onError(String msg) {listener.Fail(msg);}
        });
    }
}
