/*
 * Binds a phone number to an account. bind puts mobile, password, code and number into a new
 * KangYangPresenter's map and enqueues the bind request, then sends the result to the given
 * ForgetPasswordListener. sendCode uses ForgetPasswordModel to request a verification code,
 * passing CODE_TYPE.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.ForgetPasswordBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class BindPhoneModel implements BindPhoneListener.BindPhone {

    /** The type of the code that bindPhone checks. */
    public static final String CODE_TYPE = "11";

    @Override
    public void bind(String phone, String password, String code, String number, ForgetPasswordListener forgetPasswordListener) {
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.map.put("mobile", phone);
        presenter.map.put("password", password);
        presenter.map.put("code", code);
        presenter.map.put("number", number);
        // enqueue is asynchronous, so bind() returns before the listener is called.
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
        // A new ForgetPasswordModel is used for each call, and its answer goes to the same
        // listener that was passed in here.
        new ForgetPasswordModel().sendCode(phone, CODE_TYPE, forgetPasswordListener);
    }
}
