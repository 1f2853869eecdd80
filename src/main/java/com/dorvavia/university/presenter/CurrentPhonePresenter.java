/*
 * Handles two phone-number actions, checking the current phone and changing it, and sends
 * verification codes through the forget-password model. Both phone actions share one field check
 * that also opens the wait popup, and each reply path hides it again.
 */
package com.dorvavia.university.presenter;

import android.text.TextUtils;

import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.CurrentPhoneBean;
import com.dorvavia.university.bean.ForgetPasswordBean;
import com.dorvavia.university.bean.SendCodeBean;
import com.dorvavia.university.model.CurrentPhoneListener;
import com.dorvavia.university.model.CurrentPhoneModel;
import com.dorvavia.university.model.ForgetPasswordListener;
import com.dorvavia.university.model.ForgetPasswordModel;
import com.dorvavia.university.view.CurrentPhoneView;

public class CurrentPhonePresenter implements CurrentPhoneListener, ForgetPasswordListener {

    private CurrentPhoneView view;
    private CurrentPhoneModel model;
    private ForgetPasswordModel fmodel;

    public CurrentPhonePresenter(CurrentPhoneView currentPhoneView) {
        this.view = currentPhoneView;
        model = new CurrentPhoneModel();
        fmodel = new ForgetPasswordModel();
    }

    public void current() {
        // verification returns true when a field is missing, so the request is skipped. When it
        // returns false, the popup is already showing.
        if (verification()) return;
        model.currentPhone(view.getPhone(), view.getCode(), this);
    }

    public void changlePhone() {
        if (verification()) return;
        model.changlePhone(view.getPhone(), view.getCode(), this);
    }

    public void sendCode(String type) {
        if (TextUtils.isEmpty(view.getPhone())) {
            ToastUtils.showToast("请输入手机号码");
            return;
        }
        view.sendCode();
        // type is passed to the model as given; the popup opened here is closed in SendCodeSucess
        // or Fail.
        WaitingPopUtils.showWait(view.getContext());
        fmodel.sendCode(view.getPhone(), type,this);
    }

    /**
     * A true result means a prompt was shown and the caller must stop. The popup opens only after
     * both checks pass, so a failed check leaves nothing to hide.
     */
    private boolean verification() {
        if (TextUtils.isEmpty(view.getPhone())) {
            ToastUtils.showToast("请输入手机号码");
            return true;
        }
        if (TextUtils.isEmpty(view.getCode())) {
            ToastUtils.showToast("请输入验证码");
            return true;
        }
        WaitingPopUtils.showWait(view.getContext());
        return false;
    }


    @Override
    public void currentSucess(CurrentPhoneBean currentPhoneBean) {
        WaitingPopUtils.hide();
        view.currentSucess(currentPhoneBean);
    }

    @Override
    public void changleSucess(CurrentPhoneBean currentPhoneBean) {
        view.changleSucess(currentPhoneBean);
        WaitingPopUtils.hide();
    }

    @Override
    public void Fail(String msg) {
        // Fail serves both models, so a failed code send and a failed phone action both re-enable
        // clicks, show a toast with the message and hide the popup.
        view.setClickable(true);
        ToastUtils.showToast(msg);
        WaitingPopUtils.hide();
    }

    /**
     * Required by ForgetPasswordListener; it takes no action.
     */
    @Override
    public void Sucess(ForgetPasswordBean forgetPasswordBean) {

    }

    @Override
    public void SendCodeSucess(SendCodeBean bean) {
        WaitingPopUtils.hide();
    }
}
