/*
 * Result callbacks for binding a phone number, and the nested BindPhone contract that sends a code
 * and performs the binding. The BindPhone methods report through a ForgetPasswordListener, not
 * through this interface.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.BIndPhoneBean;
import com.dorvavia.university.bean.SendCodeBean;

public interface BindPhoneListener {
    void sendCodeSucess(SendCodeBean sendCodeBean);

    void bindSucess(BIndPhoneBean bindPhoneBean);

    void Fail(String message);
    interface BindPhone{
        void bind(String phone,String password,String code,String number,ForgetPasswordListener forgetPasswordListener);
        void sendCode(String phone,ForgetPasswordListener forgetPasswordListener);
    }
}
