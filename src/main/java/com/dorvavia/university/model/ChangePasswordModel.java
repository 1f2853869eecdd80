package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.ChangePasswordBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class ChangePasswordModel implements ChangePasswordListener.ForgetPassword {
    /**
     * Sends the three password values unchecked. No emptiness or match test happens here, so any
     * validation has to happen before this call. The reply arrives later through listener2.
     */
    @Override
    public void change(String oldPass, String confirm, String newPass, ChangePasswordListener listener2) {

        KangYangPresenter kangYangPresenter=new KangYangPresenter();

        kangYangPresenter.map.put("old_password",oldPass);
        kangYangPresenter.map.put("new_password",confirm);
        kangYangPresenter.map.put("confirm_password",newPass);


        kangYangPresenter.retrofit.changlePwd(kangYangPresenter.map).enqueue(new RetriftCallBack<ChangePasswordBean>() {
            @Override
            public void onSucess(ChangePasswordBean data) {
                listener2.Sucess(data);
            }

            @Override
            public void onError(String message) {
                listener2.Fail(message);
            }
        });
    }
}
