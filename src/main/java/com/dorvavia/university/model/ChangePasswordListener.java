/*
 * Callback contract for changing the password with old, new and confirmation values, answered
 * through Sucess or Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.ChangePasswordBean;

public interface ChangePasswordListener {

    interface ForgetPassword{
        void change(String oldPass,String newPass,String confirm,ChangePasswordListener listener);

    }

    void Sucess(ChangePasswordBean bean);

    void Fail(String msg);
}
