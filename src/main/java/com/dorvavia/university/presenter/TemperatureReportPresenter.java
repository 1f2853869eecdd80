/*
 * Validates the phone and password that a LoginView supplies and sends them to a LoginModel.
 * Success goes back to the view, while failure only shows a toast.
 */
package com.dorvavia.university.presenter;

import android.text.TextUtils;

import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.LoginBean;
import com.dorvavia.university.model.LoginLIstener;
import com.dorvavia.university.model.LoginModel;
import com.dorvavia.university.view.LoginView;

public class TemperatureReportPresenter implements LoginLIstener {
    private LoginView loginView;
    private LoginModel model;

    public TemperatureReportPresenter(LoginView loginView) {
        this.loginView = loginView;
        model = new LoginModel();
    }

    public void login() {
        // The phone is checked before the password, so when both are empty only the phone prompt
        // appears. Any empty field returns before the model is called.
        if (TextUtils.isEmpty(loginView.getPhone())) {
            ToastUtils.showToast("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(loginView.password())) {
            ToastUtils.showToast("请输入密码");
            return;
        }
        model.login(loginView.getPhone(), loginView.password(), this);
    }


    @Override
    public void Sucess(LoginBean bean) {
        loginView.Sucess(bean);
    }

    @Override
    public void Fail(String message) {
        ToastUtils.showToast(message);
    }
}
