/*
 * Password-reset contract: supplies phone, code and getPwd strings and triggers sendCode. It
 * receives the reset result, the send-code result or a failure message through separate callbacks.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.ForgetPasswordBean;
import com.dorvavia.university.bean.SendCodeBean;

public interface ForgetPasswordView extends BaseIView {
    public void Sucess(ForgetPasswordBean bean);

    public void Fail(String msg);

    public void sendCode();

    public String getPhone();

    public String getCode();

    public String getPwd();

    public void SendCodeSucess(SendCodeBean bean);
}
