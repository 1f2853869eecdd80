/*
 * Drives the login screen against the fake server. An empty phone, an empty password and an
 * unticked agreement are each refused by their own toast, in that order. A wrong password stores
 * no token, and the right one finishes the screen, starts the main screen and stores a token. The
 * second test checks that the agreement link opens a web page at the server's agreement URL and
 * that the bind link opens the bind screen.
 */
package com.dorvavia.university.account;

import android.content.Intent;
import android.database.sqlite.SQLiteDebug;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.BindPhoneActivity;
import com.dorvavia.university.activity.LoginActivity;
import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.database.UserUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AccountTest {

    @Test
    public void loginChecksItsFieldsThenOpensTheMainScreen() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(login, R.id.bt_login);
        waitForToast("请输入手机号或工号");
        type(login, R.id.et_phone, "13800000001");
        click(login, R.id.bt_login);
        waitForToast("请输入密码");
        type(login, R.id.et_pwd, "wrong");
        click(login, R.id.bt_login);
        waitForToast("请查看并勾选协议");

        // With the agreement ticked the request goes through, so this toast comes from the server
        // refusing the password.
        click(login, R.id.iv_pro);
        click(login, R.id.bt_login);
        waitForToast("账号或密码错误");
        // An empty token shows the failed login stored nothing.
        assertEquals("", UserUtils.token());
        type(login, R.id.et_pwd, "123456");
        click(login, R.id.bt_login);
        waitFor(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(UserUtils.token().length() > 0);
        // Every read of the token goes through the one open login database.
        int open = SQLiteDebug.getDatabaseInfo().dbStats.size();
        UserUtils.token();
        UserUtils.token();
        assertEquals(open, SQLiteDebug.getDatabaseInfo().dbStats.size());
    }

    @Test
    public void agreementAndBindScreensOpenFromLogin() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(login, R.id.ll_pro);
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), page.getComponent().getClassName());
        // The agreement page is opened by URL on the test server, so the expected URL is built
        // from server.url().
        assertEquals(server.url() + "/user-agreement", page.getStringExtra("url").trim());
        click(login, R.id.tv_bind);
        assertEquals(BindPhoneActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
