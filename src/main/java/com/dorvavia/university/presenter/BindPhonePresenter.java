/*
 * Binds a phone number to an account and sends verification codes, checking the view's fields
 * before either request. Replies come back through the forget-password listener interface. The
 * bind reply is repacked into the bean type the view expects.
 */
package com.dorvavia.university.presenter;

import android.text.TextUtils;

import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.BIndPhoneBean;
import com.dorvavia.university.bean.ForgetPasswordBean;
import com.dorvavia.university.bean.SendCodeBean;
import com.dorvavia.university.model.BindPhoneModel;
import com.dorvavia.university.model.ForgetPasswordListener;
import com.dorvavia.university.view.BindPhoneView;

public class BindPhonePresenter implements ForgetPasswordListener {
    private BindPhoneView bindPhoneView;
    private BindPhoneModel model;

    public BindPhonePresenter(BindPhoneView bindPhoneView) {
        this.bindPhoneView = bindPhoneView;
        model = new BindPhoneModel();
    }

    /**
     * Fields are checked in the order number, phone, code, password. Only the first empty one is
     * reported, and nothing is sent.
     */
    public void bindPhone(){
        if (TextUtils.isEmpty(bindPhoneView.getNumber())){
            ToastUtils.showToast("请输入学号或工号");
            return;
        }
        if (TextUtils.isEmpty(bindPhoneView.getPhone())){
            ToastUtils.showToast("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(bindPhoneView.getCode())){
            ToastUtils.showToast("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(bindPhoneView.getPwd())){
            ToastUtils.showToast("请输入密码");
            return;
        }
        model.bind(bindPhoneView.getPhone(),bindPhoneView.getPwd(),bindPhoneView.getCode(),bindPhoneView.getNumber(),this);

    }

    public void sendCode(){
        if (TextUtils.isEmpty(bindPhoneView.getPhone())){
            ToastUtils.showToast("请输入手机号码");
            return;
        }
        // The view is told a code is being sent before the request goes out, so it reacts even if
        // the request later fails.
        bindPhoneView.sendCode();
        model.sendCode(bindPhoneView.getPhone(),this);

    }

    @Override
    public void Sucess(ForgetPasswordBean forgetPasswordBean) {
        // Only code and message are copied; other fields of the reply are not passed on.
        BIndPhoneBean bean = new BIndPhoneBean();
        bean.setCode(forgetPasswordBean.getCode());
        bean.setMessage(forgetPasswordBean.getMessage());
        bindPhoneView.Sucess(bean);
    }

    @Override
    public void Fail(String msg) {
        bindPhoneView.Fail(msg);
    }

    @Override
    public void SendCodeSucess(SendCodeBean bean) {
        bindPhoneView.sendCodeSucess(bean);
    }
}
