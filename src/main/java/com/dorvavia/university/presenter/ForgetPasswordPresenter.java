/*
 * Handles the forgotten password screen, which has two requests: sending a verification code and
 * resetting the password. Both read their input from the view and show the toast for the first
 * empty field. If the input passes, they show WaitingPopUtils before calling ForgetPasswordModel.
 * Every callback hides that popup, so each request needs exactly one reply. Sucess and Fail also
 * notify the view, while SendCodeSucess only hides the popup.
 */
package com.dorvavia.university.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.ForgetPasswordBean;
import com.dorvavia.university.bean.SendCodeBean;
import com.dorvavia.university.model.ForgetPasswordListener;
import com.dorvavia.university.model.ForgetPasswordModel;
import com.dorvavia.university.view.ForgetPasswordView;

public class ForgetPasswordPresenter implements ForgetPasswordListener {
    private ForgetPasswordView forgetPasswordView;
    private ForgetPasswordModel model;

    public ForgetPasswordPresenter(ForgetPasswordView forgetPasswordView) {
        this.forgetPasswordView = forgetPasswordView;
        this.model = new ForgetPasswordModel();
    }

    /**
     * Only the phone is checked here. The type is sent as its decimal string; for example, 2 is
     * sent as "2".
     */
    public void sendCode(Context context,int type) {
        if (TextUtils.isEmpty(this.forgetPasswordView.getPhone())) {
            ToastUtils.showToast("请输入手机号码");
            return;
        }
        // view.sendCode() runs before the request is made. Whatever it does in the view happens
        // even if the request later fails.
        this.forgetPasswordView.sendCode();
        WaitingPopUtils.showWait(context);
        this.model.sendCode(this.forgetPasswordView.getPhone(), String.valueOf(type), this);
    }

    /**
     * The checks run in this order: phone, code, new password. Only the first empty field is
     * reported.
     */
    public void forget(Context context) {
        if (TextUtils.isEmpty(this.forgetPasswordView.getPhone())) {
            ToastUtils.showToast("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(this.forgetPasswordView.getCode())) {
            ToastUtils.showToast("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(this.forgetPasswordView.getPwd())) {
            ToastUtils.showToast("请输入新密码");
            return;
        }
        WaitingPopUtils.showWait(context);
        // The model's froget takes phone, password and code, in an order different from the checks
        // above.
        this.model.froget(this.forgetPasswordView.getPhone(), this.forgetPasswordView.getPwd(), this.forgetPasswordView.getCode(), this);
    }

    @Override
    public void Sucess(ForgetPasswordBean bean) {
        WaitingPopUtils.hide();
        this.forgetPasswordView.Sucess(bean);
    }

    /**
     * A code sent successfully only closes the popup. The view is not told, and the bean is not
     * used.
     */
    @Override
    public void SendCodeSucess(SendCodeBean bean) {
        WaitingPopUtils.hide();
    }

    /**
     * Fail is shared by sendCode and forget, and in both cases it clears the popup.
     */
    @Override
    public void Fail(String msg) {
        WaitingPopUtils.hide();
        this.forgetPasswordView.Fail(msg);
    }
}
