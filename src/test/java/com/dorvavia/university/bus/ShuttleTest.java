/*
 * Robolectric tests of the shuttle-bus screen. open logs in, builds the home screen, clicks its
 * shuttle label, builds NewBusActivity from the started intent, and waits until the ViewPager has
 * an adapter. The view helpers switch the pager to a page and idle the looper. They then find the
 * page fragment by the "android:switcher:" tag that FragmentPagerAdapter gives its fragments, and
 * read a view from it. booked reads a batch's reservation_num from the server store, so each test
 * can check the screen and the stored count together. The tests cover booking, the voucher,
 * confirmed cancelling, a restore after process death, two tabs with separate batches, and full or
 * finished batches.
 */
package com.dorvavia.university.bus;

import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvavia.university.AppTest;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.ByBusActivity;
import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.activity.NewBusActivity;
import com.dorvavia.university.fragment.NewBusFragment;
import com.dorvavia.university.fragment.SchoolBusFragment;
import com.dorvavia.university.popwindow.SchoolBusMoreYuYuePopwindow;
import com.dorvavia.university.popwindow.SchoolBusMoreYuYueSucessPopwindow;
import com.dorvavia.university.popwindow.SchoolBusMoreYuYueTimeNoIntoPopwindow;
import com.google.gson.JsonObject;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShuttleTest extends AppTest {

    /**
     * Returns the PopupWindow most recently shown anywhere in the application, whichever screen
     * showed it.
     */
    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Shared across tests: open sets it on every call, and the booking test reads it to reach the
     * home screen's bus-code icon.
     */
    static MainActivity main;

    /** The shuttle screen, opened from the home tab's 班车公交, once its batch pages are built. */
    static NewBusActivity open(String mobile) {
        loginAs(mobile);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.label_bcgj);
        // Building from the intent that the click started passes its extras on unchanged.
        NewBusActivity activity = Robolectric.buildActivity(NewBusActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        // The page fragments exist only after the adapter is set.
        waitFor(() -> pager.getAdapter() != null);
        return activity;
    }

    /** The view of this id on batch page i (shown first). */
    static View view(NewBusActivity activity, int page, int id) {
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(page, false);
        // setCurrentItem without smooth scrolling still creates the fragment only when the looper
        // runs.
        shadowOf(getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + page);
        return fragment.getView().findViewById(id);
    }

    static String text(NewBusActivity activity, int page, int id) {
        return ((TextView) view(activity, page, id)).getText().toString();
    }

    static int booked(int batch) {
        // Looks the batch up by batch_id and returns its booked count as an int; a missing field
        // throws.
        return server.store.find("bus_batches", "batch_id", batch).get("reservation_num").getAsInt();
    }

    @Test
    public void bookingRaisesTheCountAndTheVoucherShowsTheBookedBatch() {
        NewBusActivity activity = open("13800000001");
        // The indicator has one dot per batch page, three here.
        assertEquals(3, ((LinearLayout) activity.findViewById(R.id.ll_point)).getChildCount());
        assertEquals("东西校区通勤线", text(activity, 0, R.id.tv_sclx));
        assertEquals("待发车", text(activity, 0, R.id.tv_status));
        assertEquals("07:30发车", text(activity, 0, R.id.tv_org_time));
        assertEquals("京A·B1234", text(activity, 0, R.id.tv_number));
        assertEquals("12/40人", text(activity, 0, R.id.tv_yuyue_count));

        view(activity, 0, R.id.bt_yuyue).performClick();
        // The count on the page changes only when the booking reply arrives, so the test waits for
        // 12/40 to become 13/40.
        waitFor(() -> "13/40人".equals(text(activity, 0, R.id.tv_yuyue_count)));
        assertEquals(13, booked(1));
        assertEquals("查看凭证", text(activity, 0, R.id.bt_yuyue));
        assertEquals(View.VISIBLE, view(activity, 0, R.id.tv_cancel_yuyue).getVisibility());
        assertTrue(popup() instanceof SchoolBusMoreYuYueSucessPopwindow && popup().isShowing());

        // The success popup is dismissed first, so the button tap after it opens the voucher
        // screen instead of booking again.
        popup().getContentView().findViewById(R.id.tv_ok).performClick();
        shadowOf(getMainLooper()).idle();
        view(activity, 0, R.id.bt_yuyue).performClick();
        assertEquals(ByBusActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The voucher is also opened from the home screen's bus-code icon, using the main activity
        // kept by open.
        click(main, R.id.iv_bus_code);
        ByBusActivity byBus = Robolectric.buildActivity(ByBusActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // the user's earlier batch (yesterday's, done) is not the voucher
        waitFor(() -> "东西校区通勤线".equals(((TextView) byBus.findViewById(R.id.tv_name)).getText().toString()));
        assertEquals("京A·B1234", ((TextView) byBus.findViewById(R.id.tv_number)).getText().toString());
        assertEquals("东校区北门", ((TextView) byBus.findViewById(R.id.tv_address)).getText().toString());
        assertEquals("西校区图书馆", ((TextView) byBus.findViewById(R.id.tv_arraive)).getText().toString());
    }

    @Test
    public void cancellingAfterTheConfirmLowersTheCount() {
        NewBusActivity activity = open("13800000002");
        // User two already holds a booking on batch one, so the button offers the voucher.
        assertEquals("查看凭证", text(activity, 0, R.id.bt_yuyue));
        view(activity, 0, R.id.tv_cancel_yuyue).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(popup() instanceof SchoolBusMoreYuYuePopwindow);
        // Tapping the popup's cancel button only closes it: the stored count stays 12.
        popup().getContentView().findViewById(R.id.tv_cancel).performClick();
        assertFalse(popup().isShowing());
        assertEquals(12, booked(1));

        view(activity, 0, R.id.tv_cancel_yuyue).performClick();
        shadowOf(getMainLooper()).idle();
        // Confirming with OK sends the cancel. The page drops from 12 to 11, and no reservation
        // row for user_id 2 is left.
        popup().getContentView().findViewById(R.id.tv_ok).performClick();
        waitFor(() -> "11/40人".equals(text(activity, 0, R.id.tv_yuyue_count)));
        assertEquals(11, booked(1));
        assertEquals("班车预约", text(activity, 0, R.id.bt_yuyue));
        assertEquals(View.GONE, view(activity, 0, R.id.tv_cancel_yuyue).getVisibility());
        assertTrue(server.store.filter("bus_reservations", r -> r.get("user_id").getAsInt() == 2).isEmpty());
    }

    @Test
    public void aBatchPageRestoredInANewProcessShowsItsBatch() throws Exception {
        NewBusActivity activity = open("13800000001");
        assertEquals("东西校区通勤线", text(activity, 0, R.id.tv_sclx));
        Bundle saved = new Bundle();
        // Saving through the instrumentation runs the activity's and its fragments'
        // onSaveInstanceState into the bundle.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, saved);
        // Round-tripping through a Parcel forces every saved value through parceling, as a restart
        // in a new process would.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(saved);
        // The parcel is rewound to position 0 so readBundle starts at the written bundle.
        parcel.setDataPosition(0);
        // a new process: the state comes back from the parcel, and no static field keeps a value
        for (Field field : NewBusFragment.class.getDeclaredFields()) {
            // Only static non-final fields are cleared, and final constants keep their values. A
            // static primitive field would make set(null, null) throw IllegalArgumentException,
            // since null cannot be unboxed.
            if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        // The test class loader lets readBundle find the saved classes, and setup passes the
        // bundle as savedInstanceState.
        NewBusActivity restored = Robolectric.buildActivity(NewBusActivity.class).setup(parcel.readBundle(getClass().getClassLoader())).get();
        assertEquals("东西校区通勤线", text(restored, 0, R.id.tv_sclx));
    }

    /** The view of this id on page i of the tab. */
    static View view(SchoolBusFragment tab, int page, int id) {
        ((ViewPager) tab.getView().findViewById(R.id.pager)).setCurrentItem(page, false);
        shadowOf(getMainLooper()).idle();
        // The tab's pager is nested, so its page fragments sit in the tab's child fragment
        // manager, not the activity's.
        return tab.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + page).getView().findViewById(id);
    }

    static String text(SchoolBusFragment tab, int page, int id) {
        return ((TextView) view(tab, page, id)).getText().toString();
    }

    @Test
    public void theMorningAndNightTabsKeepTheirOwnBatches() {
        // The deep copy leaves batch one unchanged while adding a batch four at 08:00; the morning
        // tab then has three pages, the third being 08:00.
        JsonObject eight = server.store.find("bus_batches", "batch_id", 1).deepCopy();
        eight.addProperty("batch_id", 4);
        eight.addProperty("origin_time", "08:00");
        server.store.list("bus_batches").add(eight);
        loginAs("13800000001");
        // A bare FragmentActivity hosts both tabs, so only the two fragments' own loading is
        // exercised.
        FragmentManager fragments = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        SchoolBusFragment morning = SchoolBusFragment.newInstance(0);
        SchoolBusFragment night = SchoolBusFragment.newInstance(1);
        // the hidden morning tab makes its pages when it is shown, after the night list has come
        fragments.beginTransaction().add(android.R.id.content, morning).hide(morning).commitNow();
        waitFor(() -> ((ViewPager) morning.getView().findViewById(R.id.pager)).getAdapter() != null);
        fragments.beginTransaction().add(android.R.id.content, night).commitNow();
        waitFor(() -> ((ViewPager) night.getView().findViewById(R.id.pager)).getAdapter() != null);
        fragments.beginTransaction().hide(night).show(morning).commitNow();
        assertEquals("07:30发车", text(morning, 0, R.id.tv_time));
        assertEquals("08:00发车", text(morning, 2, R.id.tv_time));

        // booking on the third morning page reloads the morning tab only (the night tab has one page)
        view(morning, 2, R.id.bt_yuyue).performClick();
        waitFor(() -> "13/40人".equals(text(morning, 2, R.id.tv_yuyue_count)));
        // Waiting for every reply makes sure a reload on the wrong tab would already have landed
        // before the night tab is read.
        waitForReplies();
        assertEquals("17:30发车", text(night, 0, R.id.tv_time));
    }

    @Test
    public void aFullBatchCannotBeBookedAndAFinishedOneIsRefused() {
        NewBusActivity activity = open("13800000001");
        // The second page's batch is at 30 of 30, so its button reads full and is not clickable.
        assertEquals("已满员", text(activity, 1, R.id.bt_yuyue));
        assertFalse(view(activity, 1, R.id.bt_yuyue).isClickable());
        assertEquals("30/30人", text(activity, 1, R.id.tv_yuyue_count));

        assertEquals("服务完成", text(activity, 2, R.id.tv_status));
        // Tapping the finished batch shows the time popup, and its stored count stays 8.
        view(activity, 2, R.id.bt_yuyue).performClick();
        waitFor(() -> popup() instanceof SchoolBusMoreYuYueTimeNoIntoPopwindow && popup().isShowing());
        assertEquals(8, booked(3));
    }
}
