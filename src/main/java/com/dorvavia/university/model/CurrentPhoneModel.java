/*
 * Sends a phone number with its code to one of two endpoints, currentPhone or changlePhone, and
 * routes each success to its own listener method. Both requests build the same two-field map and
 * share Fail, so an error does not say which step it came from.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.CurrentPhoneBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class CurrentPhoneModel implements CurrentPhoneListener.CurrentPhone {
    @Override
    public void currentPhone(String phone, String code, CurrentPhoneListener listener) {
        KangYangPresenter kangYangPresenter=new KangYangPresenter();

        kangYangPresenter.map.put("mobile",phone);
        kangYangPresenter.map.put("code",code);

        // Success goes to currentSucess, not changleSucess, which is how the listener tells the
        // two steps apart.
        kangYangPresenter.retrofit.currentPhone(kangYangPresenter.map).enqueue(new RetriftCallBack<CurrentPhoneBean>() {
            @Override
            public void onSucess(CurrentPhoneBean data) {
                listener.currentSucess(data);
            }

            @Override
            public void onError(String message) {
                listener.Fail(message);
            }
        });
    }

    @Override
    public void changlePhone(String phone, String code, CurrentPhoneListener listener) {
        KangYangPresenter kangYangPresenter=new KangYangPresenter();

        kangYangPresenter.map.put("mobile",phone);
        kangYangPresenter.map.put("code",code);

        // Same fields as currentPhone; only the endpoint and the success callback differ.
        kangYangPresenter.retrofit.changlePhone(kangYangPresenter.map).enqueue(new RetriftCallBack<CurrentPhoneBean>() {
            @Override
            public void onSucess(CurrentPhoneBean data) {
                listener.changleSucess(data);
            }

            @Override
            public void onError(String message) {
                listener.Fail(message);
            }
        });
    }
}
