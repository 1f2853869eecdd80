package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.ForgetPasswordBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class BindPhoneModel implements BindPhoneListener.BindPhone {

    /** The type of the code that bindPhone checks. */
    public static final String CODE_TYPE = "11";

    /**
     * The presenter passes phone, password, code and number in that order, so the values are sent
     * by position, not by the parameter names.
     */
    @Override
    public void bind(String password, String repassword, String phone, String code, ForgetPasswordListener forgetPasswordListener) {
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.map.put("mobile", password);
        presenter.map.put("password", repassword);
        presenter.map.put("code", phone);
        presenter.map.put("number", code);
        presenter.retrofit.bindPhone(presenter.map).enqueue(new RetriftCallBack<ForgetPasswordBean>() {
            @Override
            public void onSucess(ForgetPasswordBean bean) {
                forgetPasswordListener.Sucess(bean);
            }

            @Override
            public void onError(String msg) {
                forgetPasswordListener.Fail(msg);
            }
        });
    }

    @Override
    public void sendCode(String phone, ForgetPasswordListener forgetPasswordListener) {
        new ForgetPasswordModel().sendCode(phone, CODE_TYPE, forgetPasswordListener);
    }
}
