/*
 * Contract for logging in with a username and password. The LoginBean is reported on success, a
 * message on failure.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.LoginBean;

public interface LoginLIstener {
    interface Login{
        void login(String username,String password,LoginLIstener loginLIstener);
    }
    void Sucess(LoginBean bean);
    void Fail(String message);
}
