/*
 * Password-change contract that exposes three strings (getOldPsd, getCPsd, getNewPwd). It reports
 * a ChangePasswordBean or failure text and receives a boolean through isChangle.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.ChangePasswordBean;

public interface ChangePasswordView extends BaseIView {
    public void sucess(ChangePasswordBean bean);

    public void Fail(String msg);

    public void isChangle(boolean changle);

    public String getOldPsd();

    public String getCPsd();

    public String getNewPwd();
}
