/*
 * Runs the two requests of the password reset. sendCode posts the mobile number and a type; froget
 * posts the mobile number, the code and the new password. This class keeps no state linking froget
 * to an earlier sendCode, so it sends whatever code the caller passes. Both report through the
 * shared listener.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.ForgetPasswordBean;
import com.dorvavia.university.bean.SendCodeBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class ForgetPasswordModel implements ForgetPasswordListener.ForgetPassword {
    @Override
    public void froget(String phone, String password, String validCode, ForgetPasswordListener listener) {
        KangYangPresenter presenter = new KangYangPresenter();
        // The keys "mobile", "code" and "new_password" differ from the argument names, so renaming
        // a key changes what the service receives.
        presenter.map.put("mobile",phone);
        presenter.map.put("code",validCode);
        presenter.map.put("new_password",password);
        // Only the bean or the message reaches the listener; a failed request is not retried here.
        presenter.retrofit.forgetPwd(presenter.map).enqueue(new RetriftCallBack<ForgetPasswordBean>() {
            @Override
            public void onSucess(ForgetPasswordBean bean) {
                listener.Sucess(bean);
            }

            @Override
            public void onError(String msg) {
                listener.Fail(msg);
            }
        });
    }

    @Override
    public void sendCode(String phone, String type, ForgetPasswordListener listener) {
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.map.put("mobile",phone);
        // type is passed through as given; this class does not interpret it.
        presenter.map.put("type",type);
        // Success goes to SendCodeSucess rather than Sucess, so the listener can tell the code
        // request apart from the reset.
        presenter.retrofit.sendCode(presenter.map).enqueue(new RetriftCallBack<SendCodeBean>() {
            @Override
            public void onSucess(SendCodeBean bean) {
                listener.SendCodeSucess(bean);
            }

            @Override
            public void onError(String msg) {
                listener.Fail(msg);
            }
        });
    }
}
