/*
 * Phone-binding contract: the implementer supplies phone, code, getPwd and getNumber strings and
 * triggers sendCode. It receives the bind result, the send-code result or a failure message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.BIndPhoneBean;
import com.dorvavia.university.bean.SendCodeBean;

public interface BindPhoneView extends BaseIView {
    public void Sucess(BIndPhoneBean bean);

    public void Fail(String msg);

    public void sendCode();

    public String getPhone();

    public String getCode();

    public String getPwd();

    public String getNumber();

    public void sendCodeSucess(SendCodeBean bean);

}
