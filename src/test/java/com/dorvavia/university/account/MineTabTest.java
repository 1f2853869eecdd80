/*
 * Covers the Mine tab of the main screen: the user's name, number and repair-order counts, its
 * EventBus registration across a recreate, and logging out through settings. Each test logs in
 * with loginAs and may reshape the server's repair_orders table directly. It then opens the tab
 * with mineTab, which taps the bottom-navigation item and waits until the tab's views exist.
 * Expected values are read from view texts and visibility only after waiting for the server's
 * replies to be applied.
 */
package com.dorvavia.university.account;

import android.view.View;
import android.widget.PopupWindow;

import com.dorvavia.university.R;
import com.dorvavia.university.activity.LoginActivity;
import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.activity.SettingActivity;
import com.dorvavia.university.database.UserUtils;
import com.dorvavia.university.fragment.MineFragment;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Mine tab of the main screen.
 */
public class MineTabTest extends AccountTest {

    /**
     * The tab's views exist only once the navigation tap has been handled, so nothing may look
     * them up before this wait.
     */
    private static MainActivity mineTab() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.navigation_mine).performClick();
        waitFor(() -> main.findViewById(R.id.mine_username) != null);
        return main;
    }

    /**
     * Adds one repair order with the given user and status straight to the server's table, with an
     * id taken from the store's counter.
     */
    private static void order(int user, int status) {
        JsonObject order = new JsonObject();
        order.addProperty("id", server.store.nextId("repair_orders"));
        order.addProperty("user_id", user);
        order.addProperty("status", status);
        server.store.list("repair_orders").add(order);
    }

    @Test
    public void mineShowsTheUserAndTheRepairOrderCounts() {
        // user 1 has one seeded order of each status; without the evaluated one and with two more
        // reported, the counts are 3, 1, 1, 0
        loginAs("13800000001");
        // Drops the seeded order with id 1, so the last badge has nothing to count.
        server.store.list("repair_orders").remove(server.store.find("repair_orders", "id", 1));
        order(1, 1);
        order(1, 1);
        // This order belongs to user 2, so it must leave user 1's counts alone.
        order(2, 2);
        MainActivity main = mineTab();
        waitFor(() -> text(main, R.id.mine_username).equals("张三"));
        assertEquals("20210001", text(main, R.id.mine_id));
        // The badge texts are read only once the first badge is visible, that is, once the counts
        // reply has been applied.
        waitFor(() -> main.findViewById(R.id.tv_ybx_tips).getVisibility() == View.VISIBLE);
        assertEquals("3", text(main, R.id.tv_ybx_tips));
        assertEquals("1", text(main, R.id.tv_yjd_tips));
        assertEquals("1", text(main, R.id.tv_ywc_tips));
        // A zero count hides its badge instead of showing 0.
        assertEquals(View.GONE, main.findViewById(R.id.tv_ypj_tips).getVisibility());
    }

    @Test
    public void aMineTabWhoseScreenIsRecreatedNoLongerTakesEvents() {
        loginAs("13800000001");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        screen.get().findViewById(R.id.navigation_mine).performClick();
        waitForReplies();
        MineFragment mine = (MineFragment) screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get();
        // The fragment is registered on the default EventBus once shown. After recreate the old
        // instance must no longer be registered, or it would go on receiving events meant for the
        // new screen.
        assertTrue(EventBus.getDefault().isRegistered(mine));
        screen.recreate();
        assertFalse(EventBus.getDefault().isRegistered(mine));
    }

    @Test
    public void logoutFromSettingsLeavesMineLoggedOutAndGated() {
        loginAs("13800000001");
        MainActivity main = mineTab();
        waitFor(() -> text(main, R.id.mine_username).equals("张三"));
        click(main, R.id.mine_setting);
        // Settings is built from the intent the main screen started, so it gets the same extras
        // the app would pass.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        click(settings, R.id.back_login);
        PopupWindow popup = shadowOf(settings.getApplication()).getLatestPopupWindow();
        // Confirming the logout popup clears the token and finishes settings. The main screen is
        // still alive and must now show the logged-out texts.
        tap(popup.getContentView().findViewById(R.id.tv_ok));
        assertTrue(settings.isFinishing());
        assertEquals("", UserUtils.token());
        assertEquals("请登录", text(main, R.id.mine_username));
        assertEquals("", text(main, R.id.mine_id));

        // Once logged out, the collections entry opens the login screen instead of the collections
        // list.
        click(main, R.id.rl_collection);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
