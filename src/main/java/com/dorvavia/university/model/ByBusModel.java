/*
 * Loads bus data from the server. A new KangYangPresenter is created for each call and its map is
 * sent unchanged with the byBus request; the response goes to Sucess and any error message goes to
 * Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.ByBusBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class ByBusModel implements ByBusListener.ByBus {

    @Override
    public void load(final ByBusListener byBusListener) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        // No keys are added to the map before it is sent, and enqueue returns before either
        // listener method runs.
        kangYangPresenter.retrofit.byBus(kangYangPresenter.map).enqueue(new RetriftCallBack<ByBusBean>() {
            @Override
            public void onSucess(ByBusBean byBusBean) {
                byBusListener.Sucess(byBusBean);
            }

            @Override
            public void onError(String message) {
                byBusListener.Fail(message);
            }
        });
    }
}
