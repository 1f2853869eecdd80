/*
 * Screen for binding a new phone number with a verification code. The send-code tap asks the
 * presenter to send a code, and submit asks it to change the phone; the presenter reads the number
 * and code through getPhone and getCode. The view's sendCode callback disables the send button and
 * starts a 60-step countdown with SendCodeUtils, which reports through update and end. On success
 * a MessageEvent is posted on the default EventBus and the screen closes.
 */
package com.dorvavia.university.activity;

import android.content.Context;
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

public class ChanglePhoneActivity extends BaseActivity implements CurrentPhoneView, SendCodeLisenter {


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

    private SendCodeUtils utils;
    private CurrentPhonePresenter phonePresenter = new CurrentPhonePresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_changle_phone;
    }

    @Override
    public void initView() {
        etPhone.setHint("请输入所要绑定的手机号");
        setFullScreen();
        // The countdown helper is created here, so sendCode only works after initView has run.
        utils = new SendCodeUtils();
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
    public void showNoNetWork() {

    }

    @Override
    public void showError() {

    }

    @OnClick({R.id.tv_sendcode, R.id.bt_forget})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sendcode:
                phonePresenter.sendCode("14");
                break;
            case R.id.bt_forget:
                phonePresenter.changlePhone();
                break;
        }
    }

    @Override
    public void Fail(String error) {

    }

    @Override
    public void currentSucess(CurrentPhoneBean currentPhoneBean) {

    }

    @Override
    public void changleSucess(CurrentPhoneBean currentPhoneBean) {
        MessageEvent event = new MessageEvent();
        // The string is the event's only payload, so a receiver has to match this exact text.
        event.setMessage("changlephone");
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public String getPhone() {
        return etPhone.getText().toString();
    }

    @Override
    public void setClickable(boolean changle) {
        btForget.setClickable(changle);
    }

    @Override
    public String getCode() {
        return etCode.getText().toString();
    }

    @Override
    public void sendCode() {
        // The send button stays disabled until end runs, which blocks a second request during the
        // countdown.
        tvSendcode.setClickable(false);
        // This activity receives the ticks. For example, a tick with time 42 shows "42s" in
        // tvTime, followed by the send button's resend label.
        utils.sendCode(60, this);
    }

    @Override
    public void update(int time) {
        tvTime.setText(time + "s");
        tvSendcode.setText("后重发");
    }

    @Override
    public void end() {
        // When the countdown ends, the button becomes clickable again and both labels are
        // restored.
        tvSendcode.setClickable(true);
        tvTime.setText("");
        tvSendcode.setText("获取验证码");
    }

    @Override
    public Context getContext() {
        // The presenter gets this activity as its context.
        return this;
    }
}
