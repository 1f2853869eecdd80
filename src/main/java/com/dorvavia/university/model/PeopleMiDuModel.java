/*
 * Sends string coordinates and a page number to the service, then forwards the PeopleMiDuBean or
 * the error message to the listener.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.PeopleMiDuBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class PeopleMiDuModel implements PeopleMiDuListener.PeopleMiDU {
    @Override
    public void load(String latitude, String longtitude, int page, PeopleMiDuListener listener) {
        KangYangPresenter presenter = new KangYangPresenter();
        // The key sent is "longitude", spelled differently from the parameter name.
        presenter.map.put("longitude",longtitude);
        presenter.map.put("latitude",latitude);
        presenter.map.put("page",page);
        presenter.retrofit.peopleMiDu(presenter.map).enqueue(new RetriftCallBack<PeopleMiDuBean>() {
            @Override
            public void onSucess(PeopleMiDuBean bean) {
                listener.Sucess(bean);
            }

            @Override
            public void onError(String msg) {
                listener.Fail(msg);
            }
        });
    }
}
