/*
 * Validates the old, new and repeated passwords from the view, then sends the change through the
 * model while a wait popup shows and the view's change state is switched off. Both replies switch
 * that state back on and hide the popup.
 */
package com.dorvavia.university.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.ChangePasswordBean;
import com.dorvavia.university.model.ChangePasswordListener;
import com.dorvavia.university.model.ChangePasswordModel;
import com.dorvavia.university.view.ChangePasswordView;

public class ChangePasswordPresenter implements ChangePasswordListener {
    private ChangePasswordView view;
    private ChangePasswordModel model;

    public ChangePasswordPresenter(ChangePasswordView view) {
        this.view = view;
        model = new ChangePasswordModel();
    }

    public void change(Context context) {
        if (TextUtils.isEmpty(view.getOldPsd())) {
            ToastUtils.showToast("请输入原密码");
            return;
        }
        if (TextUtils.isEmpty(view.getNewPwd())) {
            ToastUtils.showToast("请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(view.getCPsd())) {
            ToastUtils.showToast("请再次输入新密码");
            return;
        }

        // The new password must equal the repeat exactly; the repeat is still sent to the model as
        // a separate value.
        if (!view.getNewPwd().equals(view.getCPsd())) {
            ToastUtils.showToast("两次次输入新密码不一致，请确认！");
            return;
        }
        WaitingPopUtils.showWait(context);
        // Pairs with isChangle(true) in both callbacks, so the view's state is restored whatever
        // the outcome.
        view.isChangle(false);
        model.change(view.getOldPsd(), view.getNewPwd(), view.getCPsd(), this);
    }

    @Override
    public void Sucess(ChangePasswordBean changePasswordBean) {
        view.sucess(changePasswordBean);
        WaitingPopUtils.hide();
        view.isChangle(true);
    }

    @Override
    public void Fail(String msg) {
        view.Fail(msg);
        view.isChangle(true);
        // On failure the message goes both to view.Fail and to a toast.
        ToastUtils.showToast(msg);
        WaitingPopUtils.hide();
    }
}
