package com.dorvavia.university.account;

import com.dorvavia.university.R;
import com.dorvavia.university.activity.ChangePasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ChangePasswordTest extends AccountTest {

    private static String password() {
        return server.store.find("users", "mobile", "13800000001").get("password").getAsString();
    }

    @Test
    public void newPasswordReplacesTheOld() {
        loginAs("13800000001");
        ChangePasswordActivity change = Robolectric.setupActivity(ChangePasswordActivity.class);
        type(change, R.id.et_old_pwd, "123456");
        type(change, R.id.et_new_pwd, "abcdef");
        type(change, R.id.et_c_pwd, "abcdeg");
        click(change, R.id.bt_forget);
        waitForToast("两次次输入新密码不一致，请确认！");

        type(change, R.id.et_c_pwd, "abcdef");
        click(change, R.id.bt_forget);
        waitForToast("修改成功");
        assertTrue(change.isFinishing());
        assertEquals("abcdef", password());
    }

    @Test
    public void wrongOldPasswordIsRefusedAndTheButtonComesBack() {
        loginAs("13800000001");
        ChangePasswordActivity change = Robolectric.setupActivity(ChangePasswordActivity.class);
        type(change, R.id.et_old_pwd, "654321");
        type(change, R.id.et_new_pwd, "abcdef");
        type(change, R.id.et_c_pwd, "abcdef");
        click(change, R.id.bt_forget);
        waitForToast("原密码错误");
        assertTrue(change.findViewById(R.id.bt_forget).isClickable());
        assertFalse(change.isFinishing());
        assertEquals("123456", password());
    }
}
