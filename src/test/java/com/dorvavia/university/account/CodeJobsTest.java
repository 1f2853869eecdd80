package com.dorvavia.university.account;

import android.content.Intent;

import com.dorvavia.university.R;
import com.dorvavia.university.activity.BindPhoneActivity;
import com.dorvavia.university.activity.ChanglePhoneActivity;
import com.dorvavia.university.activity.CurrentPhoneActivity;
import com.dorvavia.university.activity.ForgetPasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The jobs that send an SMS code: bind a phone, forgotten password, change phone.
 */
public class CodeJobsTest extends AccountTest {

    @Test
    public void bindPhoneActivatesTheAccount() {
        BindPhoneActivity bind = Robolectric.setupActivity(BindPhoneActivity.class);
        type(bind, R.id.et_phone, "13900000003");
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
        assertEquals("abc123", server.store.find("users", "mobile", "13900000003").get("password").getAsString());
    }

    @Test
    public void bindPhoneRefusesAWrongCodeOrABoundPhone() {
        BindPhoneActivity bind = Robolectric.setupActivity(BindPhoneActivity.class);
        type(bind, R.id.et_number, "20210003");
        type(bind, R.id.et_phone, "13900000003");
        requestCode(bind, "13900000003", "11");
        type(bind, R.id.et_code, "000000x");
        type(bind, R.id.et_pwd, "abc123");
        click(bind, R.id.bt_bind);
        waitForToast("验证码错误或已过期");

        type(bind, R.id.et_phone, "13800000002");
        click(bind, R.id.tv_sendcode);
        waitForToast("该手机号已被绑定");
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
        assertEquals("new-pass", server.store.find("users", "mobile", "13800000001").get("password").getAsString());
    }

    @Test
    public void phoneIsChangedAfterBothCodes() {
        loginAs("13800000001");
        CurrentPhoneActivity current = Robolectric.setupActivity(CurrentPhoneActivity.class);
        type(current, R.id.et_phone, "13800000002");
        click(current, R.id.tv_sendcode);
        waitForToast("手机号与当前绑定的不一致");

        type(current, R.id.et_phone, "13800000001");
        type(current, R.id.et_code, requestCode(current, "13800000001", "13"));
        click(current, R.id.bt_forget);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(current).getNextStartedActivity()) != null);
        assertEquals(ChanglePhoneActivity.class.getName(), next[0].getComponent().getClassName());

        ChanglePhoneActivity changle = Robolectric.buildActivity(ChanglePhoneActivity.class, next[0]).setup().get();
        type(changle, R.id.et_phone, "13900000001");
        type(changle, R.id.et_code, requestCode(changle, "13900000001", "14"));
        click(changle, R.id.bt_forget);
        waitFor(changle::isFinishing);
        assertTrue(current.isFinishing());
        assertEquals("张三", server.store.find("users", "mobile", "13900000001").get("name").getAsString());
    }
}
