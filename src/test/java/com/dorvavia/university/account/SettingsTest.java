/*
 * Exercises the settings screen after loginAs: the cache-size line and its clear-cache popup, the
 * about entry, and the phone change. The phone change has two steps. The current-phone screen
 * checks a code sent to the old number, then the new-phone screen checks a code sent to the new
 * number. Each code is taken from the server's SMS outbox with requestCode. Once both screens
 * finish, settings must show the new phone.
 */
package com.dorvavia.university.account;

import android.content.Intent;
import android.widget.PopupWindow;

import com.dorvavia.university.R;
import com.dorvavia.university.activity.ChanglePhoneActivity;
import com.dorvavia.university.activity.CurrentPhoneActivity;
import com.dorvavia.university.activity.NoticationDetailActivity;
import com.dorvavia.university.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends AccountTest {

    @Test
    public void cacheSizeShowsAndClearingEmptiesIt() throws IOException {
        loginAs("13800000001");
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 3072 zero bytes are 3 KiB, so the size line reads 3KB as long as the cache holds
            // nothing else of any size.
            out.write(new byte[3072]);
        }
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        assertEquals("3KB", text(settings, R.id.tv_cache_size));

        click(settings, R.id.ll_cleancache);
        PopupWindow popup = shadowOf(settings.getApplication()).getLatestPopupWindow();
        tap(popup.getContentView().findViewById(R.id.tv_ok));
        // After clearing, the line uses the empty form 0K rather than 0KB.
        assertEquals("0K", text(settings, R.id.tv_cache_size));
        assertFalse(cached.exists());
        assertFalse(popup.isShowing());
    }

    @Test
    public void aboutOpensByTheRouter() {
        loginAs("13800000001");
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        click(settings, R.id.ll_abourt);
        Intent[] about = new Intent[1];
        // The about page is started through the router from the application context, so the test
        // polls the application's started intents. The one-element array lets the lambda keep the
        // intent it found.
        waitFor(() -> (about[0] = shadowOf(settings.getApplication()).getNextStartedActivity()) != null);
        assertEquals(NoticationDetailActivity.class.getName(), about[0].getComponent().getClassName());
    }

    @Test
    public void changedPhoneShowsInSettings() {
        loginAs("13800000001");
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        waitFor(() -> text(settings, R.id.tv_phone).equals("13800000001"));
        click(settings, R.id.ll_update_phone);
        CurrentPhoneActivity current = Robolectric.buildActivity(CurrentPhoneActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        type(current, R.id.et_phone, "13800000001");
        // With only the phone typed, this step is refused for the missing code.
        click(current, R.id.bt_forget);
        waitForToast("请输入验证码");
        // Codes for the current phone are filed under type 13, and codes for the new phone under
        // type 14.
        type(current, R.id.et_code, requestCode(current, "13800000001", "13"));
        click(current, R.id.bt_forget);
        Intent[] next = new Intent[1];
        // The new-phone screen is started only after the server accepts the code, so its intent
        // has to be polled for.
        waitFor(() -> (next[0] = shadowOf(current).getNextStartedActivity()) != null);

        ChanglePhoneActivity changle = Robolectric.buildActivity(ChanglePhoneActivity.class, next[0]).setup().get();
        type(changle, R.id.et_phone, "13900000001");
        // A code that was never sent must be refused before the real one is requested.
        type(changle, R.id.et_code, "123");
        click(changle, R.id.bt_forget);
        waitForToast("验证码错误或已过期");
        type(changle, R.id.et_code, requestCode(changle, "13900000001", "14"));
        click(changle, R.id.bt_forget);
        // A successful change finishes both phone screens, the current-phone one as well.
        waitFor(() -> changle.isFinishing() && current.isFinishing());
        waitFor(() -> text(settings, R.id.tv_phone).equals("13900000001"));
    }
}
