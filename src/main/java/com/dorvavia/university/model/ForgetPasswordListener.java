/*
 * Contract for a password reset that uses a verification code. sendCode requests the code for a
 * phone number, and froget submits the new password with a code. Each has its own success
 * callback, while both share Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.ForgetPasswordBean;
import com.dorvavia.university.bean.SendCodeBean;

public interface ForgetPasswordListener {
    interface ForgetPassword{
        void froget(String phone,String password,String validCode,ForgetPasswordListener listener);
        void sendCode(String phone,String type,ForgetPasswordListener listener);
    }
    void Sucess(ForgetPasswordBean bean);
    void SendCodeSucess(SendCodeBean bean);
    void Fail(String message);

}
