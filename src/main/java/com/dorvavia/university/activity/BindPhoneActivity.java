/*
 * Activation screen that gathers a student or staff number, a phone, an SMS code and a password,
 * which BindPhonePresenter reads back through the getters. Tapping send-code asks the presenter to
 * send. The sendCode view callback disables that text and starts a 60-second SendCodeUtils
 * countdown, whose update and end callbacks drive the time label and re-enable the button. A bind
 * success toasts and closes the screen, and any failure only toasts its message.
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
import com.dorvavia.university.bean.BIndPhoneBean;
import com.dorvavia.university.bean.SendCodeBean;
import com.dorvavia.university.presenter.BindPhonePresenter;
import com.dorvavia.university.view.BindPhoneView;

/**
 * Activates an account: student or staff number, phone with its SMS code, and a password.
 */
public class BindPhoneActivity extends BaseActivity implements BindPhoneView, SendCodeLisenter {
    @BindView(R.id.et_number)
    EditText etNumber;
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
     * The presenter is built with this activity as its view during field initialisation, before
     * any views are bound.
     */
    private BindPhonePresenter presenter = new BindPhonePresenter(this);
    private SendCodeUtils utils;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initView() {
        setFullScreen();
        // One countdown helper per screen; the helper stops posting ticks once this activity is
        // finishing, so no update reaches destroyed views.
        utils = new SendCodeUtils();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    @OnClick({R.id.tv_sendcode, R.id.bt_bind})
    public void onClick(View v) {
        // Both ids reach this method through the debounced listeners of the generated binding.
        switch (v.getId()) {
            case R.id.tv_sendcode:
                presenter.sendCode();
                break;
            case R.id.bt_bind:
                presenter.bindPhone();
                break;
        }
    }

    @Override
    public void Sucess(BIndPhoneBean bean) {
        // The toast posts to the main looper, so it still shows after finish closes the screen.
        ToastUtils.showToast("绑定成功");
        finish();
    }

    @Override
    public void Fail(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void sendCode() {
        // Stays unclickable until end(), so a second countdown cannot start while one is running.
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
    public String getNumber() {
        return etNumber.getText().toString();
    }

    @Override
    public void sendCodeSucess(SendCodeBean bean) {

    }

    @Override
    public void update(int seconds) {
        // Each tick reads, for example, "59s" beside "后重发", that is, resend after 59 seconds.
        tvTime.setText(seconds + "s");
        tvSendcode.setText("后重发");
    }

    @Override
    public void end() {
        // Restores clickability and the "获取验证码" (get code) text so a new code can be requested.
        tvSendcode.setClickable(true);
        tvTime.setText("");
        tvSendcode.setText("获取验证码");
    }

    /**
     * The loading, empty, error and no-network states show nothing on this screen.
     */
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
