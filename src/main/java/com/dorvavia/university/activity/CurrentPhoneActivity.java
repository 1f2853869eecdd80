/*
 * First step of changing the phone number: the user enters the current phone and an SMS code, and
 * a confirmed check opens ChanglePhoneActivity. Taps go to the presenter, and getPhone and getCode
 * expose the inputs through CurrentPhoneView. The sendCode view callback locks the send-code text
 * and runs a 60-second countdown that reports back through update and end. The activity listens on
 * EventBus from initView to onDestroy and closes itself when a changlephone message arrives.
 */
package com.dorvavia.university.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.MessageEvent;
import com.dorvavia.library.listener.SendCodeLisenter;
import com.dorvavia.library.utils.SendCodeUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.CurrentPhoneBean;
import com.dorvavia.university.presenter.CurrentPhonePresenter;
import com.dorvavia.university.view.CurrentPhoneView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CurrentPhoneActivity extends BaseActivity implements CurrentPhoneView, SendCodeLisenter {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_sendcode)
    TextView tvSendcode;
    @BindView(R.id.bt_forget)
    RoundRadiusView btForget;
    private CurrentPhonePresenter phonePresenter = new CurrentPhonePresenter(this);
    private SendCodeUtils utils;
    @Override
    public int getLayoutId() {
        return R.layout.activity_current_phone;
    }

    @Override
    public void initView() {
        setFullScreen();
        utils = new SendCodeUtils();
        // This registration must be matched by the unregister in onDestroy, or the bus keeps a
        // reference to the destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void setListener() {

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

    @Override
    @OnClick({R.id.tv_sendcode, R.id.bt_forget})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sendcode:
                phonePresenter.sendCode("13");
                break;
            case R.id.bt_forget:
                // Checks the current phone and code; success arrives in currentSucess.
                phonePresenter.current();
                break;
        }
    }

    @Override
    public void Fail(String msg) {

    }

    @Override
    public void currentSucess(CurrentPhoneBean bean) {
        startActivity(ChanglePhoneActivity.class);
    }

    @Override
    public void changleSucess(CurrentPhoneBean bean) {

    }

    @Override
    public String getPhone() {
        return etPhone.getText().toString();
    }

    @Override
    public void setClickable(boolean clickable) {
        btForget.setClickable(clickable);
    }

    @Override
    public String getCode() {
        return etCode.getText().toString();
    }

    @Override
    public void sendCode() {
        // The send-code text stays disabled until end re-enables it, so a new code cannot be
        // requested during the countdown.
        tvSendcode.setClickable(false);
        utils.sendCode(60, this);
    }

    @Override
    public void update(int seconds) {
        // The remaining seconds go in tvTime and the fixed resend text in tvSendcode; for example,
        // 45 shows as 45s.
        tvTime.setText(seconds + "s");
        tvSendcode.setText("后重发");
    }

    @Override
    public void end() {
        tvSendcode.setClickable(true);
        tvTime.setText("");
        tvSendcode.setText("获取验证码");
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Subscribe
    public void Event(MessageEvent messageEvent) {
        // Only the changlephone message closes this screen; other messages are ignored.
        if (TextUtils.equals(messageEvent.getMessage(), "changlephone")) {
            //修改手机
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
