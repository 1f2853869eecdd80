package com.dorvavia.university.model;

import com.dorvavia.university.bean.BIndPhoneBean;
import com.dorvavia.university.bean.SendCodeBean;

public interface BindPhoneListener {
    void sendCodeSucess(SendCodeBean bindPhoneBean);

    void bindSucess(BIndPhoneBean forgetPasswordBean);

    void Fail(String message);
    /**
     * Both methods take a ForgetPasswordListener rather than a BindPhoneListener.
     */
    interface BindPhone{
        void bind(String password,String repassword,String phone,String code,ForgetPasswordListener forgetPasswordListener);
        void sendCode(String phone,ForgetPasswordListener forgetPasswordListener);
    }
}
