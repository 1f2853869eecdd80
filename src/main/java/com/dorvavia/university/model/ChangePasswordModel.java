package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.ChangePasswordBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class ChangePasswordModel implements ChangePasswordListener.ForgetPassword {
    /**
     * Sends the three password values unchecked. No emptiness or match test happens here, so any
     * validation has to happen before this call. The reply arrives later through listener.
     */
    @Override
    public void change(String oldPass, String newPass, String confirm, ChangePasswordListener listener) {

        KangYangPresenter kangYangPresenter=new KangYangPresenter();

        kangYangPresenter.map.put("old_password",oldPass);
        kangYangPresenter.map.put("new_password",newPass);
        kangYangPresenter.map.put("confirm_password",confirm);


        kangYangPresenter.retrofit.changlePwd(kangYangPresenter.map).enqueue(new RetriftCallBack<ChangePasswordBean>() {
            @Override
            public void onSucess(ChangePasswordBean data) {
                listener.Sucess(data);
            }

            @Override
            public void onError(String message) {
                listener.Fail(message);
            }
        });
    }
}
