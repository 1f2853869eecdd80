/*
 * Exercises the SMS-code screens against the fake server. Each test fills the fields and asks for
 * a code with requestCode, which waits until the server's SMS outbox holds one for that phone and
 * type, then submits. Codes are filed under type 11 for binding and type 12 for a reset. Success
 * is checked by logging in with the new password afterwards, and each refusal by its toast.
 */
package com.dorvavia.university.account;

import com.dorvavia.university.R;
import com.dorvavia.university.activity.BindPhoneActivity;
import com.dorvavia.university.activity.ForgetPasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The login screen's jobs that send an SMS code: bind a phone, a forgotten password. (Changing the
 * phone is in SettingsTest.)
 */
public class CodeJobsTest extends AccountTest {

    @Test
    public void bindPhoneActivatesTheAccount() {
        BindPhoneActivity bind = Robolectric.setupActivity(BindPhoneActivity.class);
        type(bind, R.id.et_phone, "13900000003");
        // With only a phone typed, binding is refused for the missing student or staff number.
        click(bind, R.id.bt_bind);
        waitForToast("请输入学号或工号");

        type(bind, R.id.et_number, "20210003");
        String code = requestCode(bind, "13900000003", "11");
        assertEquals("后重发", text(bind, R.id.tv_sendcode));
        type(bind, R.id.et_code, code);
        type(bind, R.id.et_pwd, "abc123");
        click(bind, R.id.bt_bind);
        waitForToast("绑定成功");
        assertTrue(bind.isFinishing());
        assertTrue(logsIn("13900000003", "abc123"));
    }

    @Test
    public void bindPhoneRefusesAWrongCodeOrABoundPhone() {
        BindPhoneActivity bind = Robolectric.setupActivity(BindPhoneActivity.class);
        type(bind, R.id.et_number, "20210003");
        type(bind, R.id.et_phone, "13900000003");
        requestCode(bind, "13900000003", "11");
        // This code is made up rather than taken from the outbox, so the server must refuse it
        // with the wrong-or-expired toast.
        type(bind, R.id.et_code, "000000x");
        type(bind, R.id.et_pwd, "abc123");
        click(bind, R.id.bt_bind);
        waitForToast("验证码错误或已过期");

        type(bind, R.id.et_phone, "13800000002");
        click(bind, R.id.tv_sendcode);
        waitForToast("该手机号已被绑定");
        // 13800000002 already belongs to an account, so asking for a code is refused and no type
        // 11 entry is written to the outbox for it.
        assertNull(codeSentTo("13800000002", "11"));
    }

    @Test
    public void forgottenPasswordIsReset() {
        ForgetPasswordActivity forget = Robolectric.setupActivity(ForgetPasswordActivity.class);
        click(forget, R.id.tv_sendcode);
        waitForToast("请输入手机号码");
        type(forget, R.id.et_phone, "13800000001");
        String code = requestCode(forget, "13800000001", "12");
        type(forget, R.id.et_code, code);
        click(forget, R.id.bt_forget);
        waitForToast("请输入新密码");

        type(forget, R.id.et_pwd, "new-pass");
        click(forget, R.id.bt_forget);
        waitForToast("密码已重置，请登录");
        assertTrue(forget.isFinishing());
        // The old password must stop working and the new one must log in, which shows the reset
        // reached the server's user record.
        assertFalse(logsIn("13800000001", "123456"));
        assertTrue(logsIn("13800000001", "new-pass"));
    }
}
