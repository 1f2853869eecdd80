/*
 * Resets a password in two steps. Tapping tv_sendcode asks the presenter to send a code of type
 * CODE_TYPE. Tapping bt_forget asks it to reset the password, using the phone, code and password
 * that getPhone, getCode and getPwd read from the fields. The presenter reports back through
 * Sucess or Fail. Meanwhile sendCode, update and end run the resend countdown through
 * SendCodeUtils, with this activity as the listener.
 */
package com.dorvavia.university.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.listener.SendCodeLisenter;
import com.dorvavia.library.utils.SendCodeUtils;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.ForgetPasswordBean;
import com.dorvavia.university.bean.SendCodeBean;
import com.dorvavia.university.presenter.ForgetPasswordPresenter;
import com.dorvavia.university.view.ForgetPasswordView;

/**
 * Sets a new password with an SMS code sent to the account's phone, then returns to login.
 */
public class ForgetPasswordActivity extends BaseActivity implements ForgetPasswordView, SendCodeLisenter {
    /** The type of the code that forgetPwd checks. */
    public static final int CODE_TYPE = 12;

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_sendcode)
    TextView tvSendcode;
    @BindView(R.id.et_pwd)
    EditText etPwd;

    /**
     * Created with this activity as its view, so the presenter can read the input fields and call
     * the result methods.
     */
    private ForgetPasswordPresenter presenter = new ForgetPasswordPresenter(this);
    private SendCodeUtils utils;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initView() {
        setFullScreen();
        // utils has to exist before sendCode runs, so the countdown depends on initView having
        // been called first.
        utils = new SendCodeUtils();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    @OnClick({R.id.tv_sendcode, R.id.bt_forget})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sendcode:
                presenter.sendCode(this, CODE_TYPE);
                break;
            case R.id.bt_forget:
                presenter.forget(this);
                break;
        }
    }

    @Override
    public void Sucess(ForgetPasswordBean bean) {
        ToastUtils.showToast("密码已重置，请登录");
        finish();
    }

    @Override
    public void Fail(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void sendCode() {
        // Blocks new taps until end makes the label clickable again. The 60 goes to SendCodeUtils
        // together with this listener, whose update and end methods show the count and then
        // restore the label.
        tvSendcode.setClickable(false);
        utils.sendCode(60, this);
    }

    @Override
    public String getPhone() {
        return etPhone.getText().toString();
    }

    @Override
    public String getCode() {
        return etCode.getText().toString();
    }

    @Override
    public String getPwd() {
        return etPwd.getText().toString();
    }

    @Override
    public void SendCodeSucess(SendCodeBean bean) {

    }

    @Override
    public void update(int seconds) {
        // For a count of 59, tvTime shows "59s" and tvSendcode shows the resend hint next to it.
        tvTime.setText(seconds + "s");
        tvSendcode.setText("后重发");
    }

    @Override
    public void end() {
        // Puts back the state from before sendCode: the label is clickable again, the time is
        // cleared and the original text returns.
        tvSendcode.setClickable(true);
        tvTime.setText("");
        tvSendcode.setText("获取验证码");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showNoNetWork() {

    }
}
