/*
 * Loads the NewBusBean list without adding any parameters, then reports through NewBusListener's
 * success or failure.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.NewBusBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class NewBusModel implements NewBusListener.NewBus {
    @Override
    public void load(NewBusListener listener) {
        KangYangPresenter presenter = new KangYangPresenter();
        // Errors go to failure rather than Fail, matching this listener's own naming.
        presenter.retrofit.loadBusList(presenter.map).enqueue(new RetriftCallBack<NewBusBean>() {
            @Override
            public void onSucess(NewBusBean bean) {
                listener.success(bean);
            }
            @Override
            public void onError(String msg) {
                listener.failure(msg);
            }
        });
    }
}
