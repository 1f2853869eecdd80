/*
 * Change-password screen with three password fields: old, new and confirmation. Each field has a
 * clear icon that is visible only while the field has text, and a show/hide toggle whose selected
 * state records whether the text is shown in plain form. The submit button hands this activity to
 * the presenter, which reads the three values through the getters. isChangle sets whether the
 * submit button can be clicked. On success a toast appears and the screen closes; Fail does
 * nothing.
 */
package com.dorvavia.university.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.SendCodeUtils;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.ChangePasswordBean;
import com.dorvavia.university.presenter.ChangePasswordPresenter;
import com.dorvavia.university.view.ChangePasswordView;

public class ChangePasswordActivity extends BaseActivity implements TextWatcher, ChangePasswordView {


    @BindView(R.id.et_old_pwd)
    EditText etOldPwd;
    @BindView(R.id.iv_old_delete)
    ImageView ivOldDelete;
    @BindView(R.id.iv_old_show_hide)
    ImageView ivOldShowHide;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.iv_new_delete)
    ImageView ivNewDelete;
    @BindView(R.id.iv_new_show_hide)
    ImageView ivNewShowHide;
    @BindView(R.id.et_c_pwd)
    EditText etCPwd;
    @BindView(R.id.iv_c_delete)
    ImageView ivCDelete;
    @BindView(R.id.iv_c_show_hide)
    ImageView ivCShowHide;
    @BindView(R.id.bt_forget)
    RoundRadiusView btForget;

    private SendCodeUtils utils;
    private ChangePasswordPresenter changePasswordPresenter=new ChangePasswordPresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    public void initView() {
        setFullScreen();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void setListener() {
        // One watcher serves all three fields, so afterTextChanged cannot tell which one changed
        // and rechecks every field.
        etOldPwd.addTextChangedListener(this);
        etNewPwd.addTextChangedListener(this);
        etCPwd.addTextChangedListener(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text hides the clear icon with GONE, so it takes no layout space.
        if (TextUtils.isEmpty(etOldPwd.getText())) {
            ivOldDelete.setVisibility(View.GONE);
        } else {
            ivOldDelete.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(etNewPwd.getText())) {
            ivNewDelete.setVisibility(View.GONE);
        } else {
            ivNewDelete.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(etCPwd.getText())) {
            ivCDelete.setVisibility(View.GONE);
        } else {
            ivCDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @OnClick({R.id.iv_old_delete, R.id.iv_old_show_hide, R.id.iv_new_delete, R.id.iv_new_show_hide, R.id.iv_c_delete, R.id.iv_c_show_hide, R.id.bt_forget})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_old_delete:
                // Setting empty text fires afterTextChanged, which then hides this clear icon.
                etOldPwd.setText("");
                break;
            case R.id.iv_old_show_hide:
                // Selected means the password is currently shown. A tap while selected masks it
                // again and deselects; a tap while unselected reveals it and selects.
                if (ivOldShowHide.isSelected()) {
                    ivOldShowHide.setSelected(false);
                    etOldPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    etOldPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivOldShowHide.setSelected(true);
                }
                break;
            case R.id.iv_new_delete:
                etNewPwd.setText("");
                break;
            case R.id.iv_new_show_hide:
                // Same toggle as for the old password, applied to the new-password field.
                if (ivNewShowHide.isSelected()) {
                    ivNewShowHide.setSelected(false);
                    etNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    etNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivNewShowHide.setSelected(true);
                }
                break;
            case R.id.iv_c_delete:
                etCPwd.setText("");
                break;
            case R.id.iv_c_show_hide:
                // Same toggle, applied to the confirmation field.
                if (ivCShowHide.isSelected()) {
                    ivCShowHide.setSelected(false);
                    etCPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    etCPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivCShowHide.setSelected(true);
                }
                break;
            case R.id.bt_forget:
                // The activity itself is passed as the view, so the presenter reads the fields
                // through the getters below.
                changePasswordPresenter.change(this);
                break;
        }
    }


    @Override
    public void Fail(String error) {

    }

    @Override
    public void sucess(ChangePasswordBean changePasswordBean) {
        ToastUtils.showToast("修改成功");
        finish();
    }

    /**
     * Each getter returns the field's current text, which is "" for an empty field, never null.
     */
    @Override
    public String getOldPsd() {
        return etOldPwd.getText().toString();
    }

    @Override
    public String getNewPwd() {
        return etNewPwd.getText().toString();
    }

    @Override
    public String getCPsd() {
        return etCPwd.getText().toString();
    }

    @Override
    public void isChangle(boolean changle) {
        // Only clickability changes; the button keeps receiving the click binding.
        btForget.setClickable(changle);
    }
}
