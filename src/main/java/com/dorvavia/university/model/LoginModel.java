/*
 * Sends the login request with the username under "mobile" and the password under "password". Only
 * responses that carry data are accepted as success.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.LoginBean;
import com.dorvavia.university.presenter.KangYangPresenter;

public class LoginModel  implements LoginLIstener.Login {
    @Override
    public void login(String username, String password, LoginLIstener loginLIstener) {
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.map.put("mobile",username);
        presenter.map.put("password",password);
        presenter.retrofit.login(presenter.map).enqueue(new RetriftCallBack<LoginBean>() {
            @Override
            public void onSucess(LoginBean bean) {
                // A reply without data becomes a failure carrying the server's message. As a
                // result, Sucess always receives a bean whose getData() is non-null.
                if(bean.getData()!=null){loginLIstener.Sucess(bean);}
                else {onError(bean.getMessage());}
            }
            @Override
            public void onError(String msg) {loginLIstener.Fail(msg);}
        });
    }
}
