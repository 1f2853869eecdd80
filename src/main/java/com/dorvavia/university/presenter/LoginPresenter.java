/*
 * Checks the login form and, if it passes, sends the phone or staff number and password to
 * LoginModel. A waiting popup stays up until the reply. A success is passed to the view, while a
 * failure is shown only as a toast.
 */
package com.dorvavia.university.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.LoginBean;
import com.dorvavia.university.model.LoginLIstener;
import com.dorvavia.university.model.LoginModel;
import com.dorvavia.university.view.LoginView;

public class LoginPresenter implements LoginLIstener {
    private LoginView loginView;
    private LoginModel model;

    public LoginPresenter(LoginView loginView) {
        this.loginView = loginView;
        this.model = new LoginModel();
    }


    /**
     * The checks run in this order: phone or staff number, password, then the agreement checkbox.
     * The first one that fails shows a toast and returns before the popup is shown.
     */
    public void login(Context context) {
        if (TextUtils.isEmpty(this.loginView.getPhone())) {
            ToastUtils.showToast("请输入手机号或工号");
            return;
        }
        if (TextUtils.isEmpty(this.loginView.password())) {
            ToastUtils.showToast("请输入密码");
            return;
        }
        if (!this.loginView.isSelectPro()) {
            ToastUtils.showToast("请查看并勾选协议");
            return;
        }
        WaitingPopUtils.showWait(context);
        this.model.login(this.loginView.getPhone(), this.loginView.password(), this);
    }

    @Override
    public void Sucess(LoginBean body) {
        WaitingPopUtils.hide();
        this.loginView.Sucess(body);
    }

    /**
     * The popup is hidden first. The message then goes to a toast rather than to the view.
     */
    @Override
    public void Fail(String msg) {
        WaitingPopUtils.hide();
        ToastUtils.showToast(msg);
    }
}
