/*
 * Tests entry applications: the list of one's own applications and the form that creates one. open
 * logs in and walks from the main screen through the life tab and the epidemic screen to the list,
 * building each screen from the intent the one before it started. The list has two tabs in a view
 * pager; tab selects one and finds its fragment, and rows, text and find read adapter counts, row
 * texts and views by their text. The form test submits after each field it fills and checks the
 * toast for the next missing field, then checks the row the server stored and the updated list.
 */
package com.dorvavia.university.bus;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvavia.university.AppTest;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.AppointmentToSchoolActivity;
import com.dorvavia.university.activity.EpidemicPreventionActivity;
import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.activity.ReservationActivity;
import com.dorvavia.university.activity.ReservationCarActivity;
import com.dorvavia.university.activity.ReverationPersonActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EntryApplicationTest extends AppTest {

    /** The list of my applications, reached as the app reaches it: life tab, epidemic screen, 申请返校. */
    static AppointmentToSchoolActivity open() {
        loginAs("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.navigation_classify);
        click(main, R.id.label_yqfk);
        EpidemicPreventionActivity epidemic = Robolectric.buildActivity(EpidemicPreventionActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        click(epidemic, R.id.label_yyrx);
        return Robolectric.buildActivity(AppointmentToSchoolActivity.class, shadowOf(epidemic).getNextStartedActivity()).setup().get();
    }

    /** Tab i, selected. */
    static View tab(AppointmentToSchoolActivity activity, int i) {
        ((TabLayout) activity.findViewById(R.id.tablayout)).getTabAt(i).select();
        // Idling the main looper lets the pager attach the selected page's fragment before it is
        // looked up.
        shadowOf(getMainLooper()).idle();
        // The pager's adapter tags each fragment "android:switcher:" + pager id + ":" + position,
        // which is how tab i's fragment is found here.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + i);
        return fragment.getView();
    }

    static int rows(View tab) {
        return ((RecyclerView) tab.findViewById(R.id.recycleview)).getAdapter().getItemCount();
    }

    static String text(View tab, int position, int id) {
        View row = EntryFormsTest.row(tab.findViewById(R.id.recycleview), position);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search of the view tree for the first TextView whose text equals the given text;
     * returns null when nothing matches. It is used to find a day cell in the calendar popup by
     * its number.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void myApplicationsComeInTwoTabsPagedAndSearchedByName() {
        // Adds ten applications, ids 5 to 14, all for user 1 with status 0. i % 10 gives each
        // plate its last digit, so 14 becomes 京D00004. With the 3 seeded applications the first
        // tab holds 13: 10 at first, then 3 more after load-more.
        for (int i = 5; i <= 14; i++) {
            server.store.list("entry_applies").add(JsonParser.parseString("{\"id\": " + i + ", \"user_id\": 1, \"day_offset\": 5, \"time\": \"08:00\","
                    + " \"apply_reason\": \"参观\", \"status\": 0, \"peoples\": [{\"name\": \"访客" + i + "\"}], \"cars\": [{\"number\": \"京D0000" + i % 10 + "\"}]}"));
        }
        AppointmentToSchoolActivity activity = open();
        View all = tab(activity, 0);
        waitFor(() -> rows(all) == 10);
        // The newest added application, id 14, is listed first.
        assertEquals("访客14", text(all, 0, R.id.tv_name));
        ((SmartRefreshLayout) all.findViewById(R.id.smartrefresh)).autoLoadMore();
        waitFor(() -> rows(all) == 13);
        // Rows 10 to 12 hold the three seeded applications, after all ten added ones.
        assertEquals("王芳", text(all, 12, R.id.tv_name));
        assertEquals("未通过", text(all, 10, R.id.tv_status));

        View today = tab(activity, 1);
        // The second tab lists just one of the seeded applications.
        waitFor(() -> rows(today) == 1);
        assertEquals("王芳", text(today, 0, R.id.tv_name));
        assertEquals("已通过", text(today, 0, R.id.tv_status));
        // The expected entry time is built from today's date, so this seeded row's day follows the
        // run date.
        assertEquals("入校时间：" + LocalDate.now() + " 09:00", text(today, 0, R.id.tv_time));
        assertEquals("入校车辆：京A12345", text(today, 0, R.id.tv_cars));

        tab(activity, 0);
        EditText search = all.findViewById(R.id.et_search);
        // A one-character search narrows the tab to a single seeded application.
        search.setText("赵");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows(all) == 1);
        assertEquals("赵强", text(all, 0, R.id.tv_name));
        // the cleared field does not end the search: loading more and refreshing keep it
        SmartRefreshLayout refresh = all.findViewById(R.id.smartrefresh);
        assertTrue(refresh.autoLoadMore());
        waitFor(refresh::autoRefresh);
        waitFor(refresh::autoLoadMore);
        assertEquals(1, rows(all));
        assertEquals("赵强", text(all, 0, R.id.tv_name));
        search.setText("王芳");
        all.findViewById(R.id.iv_search).performClick();
        waitFor(() -> rows(all) == 2);
        // Two rows match the second name. substring(5) drops the five-character label in front of
        // the reason.
        assertEquals("返校取资料", text(all, 0, R.id.tv_reason).substring(5));
    }

    @Test
    public void aFullApplicationIsStoredForThisUserAndListed() {
        AppointmentToSchoolActivity list = open();
        View all = tab(list, 0);
        waitFor(() -> rows(all) == 3);
        // On the list screen, bt_login opens the new-application form.
        click(list, R.id.bt_login);
        ActivityController<ReservationActivity> controller = Robolectric.buildActivity(ReservationActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        ReservationActivity form = controller.get();
        click(form, R.id.bt_shenqing);
        // Each submit is refused for the first missing field, in this order: time, people, cars,
        // reason.
        assertEquals("请选择入校时间", ShadowToast.getTextOfLatestToast());

        click(form, R.id.rx_time_text);
        PopupWindow time = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // iv_right moves the calendar one month ahead, so the day picked is the 15th of next
        // month, matching start below.
        time.getContentView().findViewById(R.id.iv_right).performClick();
        shadowOf(getMainLooper()).idle();
        find(time.getContentView().findViewById(R.id.calendar), "15").performClick();
        ((NumberPicker) time.getContentView().findViewById(R.id.one)).setValue(10);
        ((NumberPicker) time.getContentView().findViewById(R.id.two)).setValue(5);
        // With the two pickers set to 10 and 5, confirming writes the time as 10:05 after the
        // date.
        time.getContentView().findViewById(R.id.tv_ok).performClick();
        shadowOf(getMainLooper()).idle();
        // LocalDate's ISO yyyy-MM-dd text followed by " 10:05" is the exact form the field shows
        // and the server stores.
        String start = LocalDate.now().plusMonths(1).withDayOfMonth(15) + " 10:05";
        assertEquals(start, ((TextView) form.findViewById(R.id.rx_time_text)).getText().toString());
        click(form, R.id.bt_shenqing);
        assertEquals("请选择入校人员", ShadowToast.getTextOfLatestToast());

        click(form, R.id.rx_person_text);
        // The people screen is started for a result. Finishing it hands the person back to the
        // form, whose people list then has one row.
        ReverationPersonActivity people = Robolectric.buildActivity(ReverationPersonActivity.class, shadowOf(form).getNextStartedActivityForResult().intent).setup().get();
        EntryFormsTest.person(people, 0, "孙悦", "11010119900101123X");
        click(people, R.id.bt_shenqing);
        waitFor(people::isFinishing);
        assertEquals(1, ((RecyclerView) form.findViewById(R.id.recycleview_rxry)).getAdapter().getItemCount());
        click(form, R.id.bt_shenqing);
        assertEquals("请选择入校车辆", ShadowToast.getTextOfLatestToast());

        click(form, R.id.rx_car_text);
        ReservationCarActivity cars = Robolectric.buildActivity(ReservationCarActivity.class, shadowOf(form).getNextStartedActivityForResult().intent).setup().get();
        // The plate is typed into the first row of the cars list before confirming.
        EntryFormsTest.type(cars.findViewById(R.id.car_swipeRecyclerView), 0, R.id.et_number, "京A88888");
        click(cars, R.id.bt_shenqing);
        assertEquals(1, ((RecyclerView) form.findViewById(R.id.recycleview_cars)).getAdapter().getItemCount());
        click(form, R.id.bt_shenqing);
        assertEquals("请输入入校原因", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.rx_reason_text)).setText("参加学术会议");
        click(form, R.id.bt_shenqing);
        waitForToast("申请成功");
        assertTrue(form.isFinishing());
        // Taking the controller through destroy checks that the form unregisters from EventBus
        // when it goes away.
        controller.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(form));
        // The stored row must match the form: user 1, the chosen start time, the reason, the
        // person's id card and the plate.
        JsonObject stored = server.store.find("entry_applies", "id", 5);
        assertEquals(1, stored.get("user_id").getAsInt());
        assertEquals(start, stored.get("start_time").getAsString());
        assertEquals("参加学术会议", stored.get("apply_reason").getAsString());
        JsonObject person = stored.getAsJsonArray("peoples").get(0).getAsJsonObject();
        assertEquals("11010119900101123X", person.get("id_card").getAsString());
        // The person's photo path points into the server's storage, so it must have been uploaded
        // along with the application.
        assertTrue(person.get("img_path").getAsString().startsWith(server.url() + "/storage/"));
        JsonArray plates = stored.getAsJsonArray("cars");
        assertEquals("京A88888", plates.get(0).getAsJsonObject().get("number").getAsString());

        // The list picks up the new application without a manual refresh and grows from 3 to 4
        // rows, with the new one first and still awaiting review.
        waitFor(() -> rows(all) == 4);
        assertEquals("孙悦", text(all, 0, R.id.tv_name));
        assertEquals("待审核", text(all, 0, R.id.tv_status));
    }
}
