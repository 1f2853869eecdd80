/*
 * Login contract: supplies the phone and password strings and the isSelectPro flag, and receives a
 * LoginBean or failure text.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.LoginBean;

public interface LoginView extends BaseIView {
    public void Sucess(LoginBean bean);

    public void Fail(String msg);

    public boolean isSelectPro();

    public String getPhone();

    public String password();
}
