/*
 * Tests the service-supervision pager. Each feedback kind is listed, paged and searched, a tab's
 * button opens the complaint form for its kind, and questionnaires are paged and open as web
 * pages. start logs in and builds the activity, and open switches the pager and waits for the
 * page's view. start must run before open.
 */
package com.dorvavia.university.services;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.FragmentViewPageAdapter;
import com.dorvavia.university.AppTest;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.ComplaintFormActivity;
import com.dorvavia.university.activity.ServiceSupervisionActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ServiceSupervisionTest extends AppTest {

    /**
     * Both fields are set by start and read by open.
     */
    private ServiceSupervisionActivity activity;
    private ViewPager pager;

    private View open(int tab) {
        pager.setCurrentItem(tab);
        // The test waits on the fragment that getItem(tab) returns. That must be the instance the
        // pager shows, or the wait never succeeds.
        Fragment page = ((FragmentViewPageAdapter) pager.getAdapter()).getItem(tab);
        waitFor(() -> page.getView() != null);
        return page.getView();
    }

    private void start() {
        loginAs("13800000001");
        activity = Robolectric.buildActivity(ServiceSupervisionActivity.class).setup().get();
        pager = activity.findViewById(R.id.pager);
    }

    private static String text(RecyclerView list, int row, int id) {
        // row indexes the RecyclerView's laid-out children, not adapter positions.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void eachKindIsListedPagedAndSearched() {
        // Ten copies of feedback 1 get ids 100 to 109 and numbered contents. They are added before
        // start, so the first load sees them.
        for (int i = 0; i < 10; i++) {
            JsonObject f = server.store.find("feedbacks", "id", 1).deepCopy();
            f.addProperty("id", 100 + i);
            f.addProperty("content", "自习室空调温度过低" + i);
            server.store.list("feedbacks").add(f);
        }
        start();
        RecyclerView list = open(0).findViewById(R.id.recycleview);
        waitFor(() -> list.getAdapter().getItemCount() == 10 && list.getChildCount() > 0);
        // Row 0 reading "…9" expects the highest id first.
        assertEquals("自习室空调温度过低9", text(list, 0, R.id.tv_content));
        assertEquals("投诉", text(list, 0, R.id.tv_type));
        assertEquals("张三", text(list, 0, R.id.tv_user_name));
        ((SmartRefreshLayout) open(0).findViewById(R.id.smartrefresh)).autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() == 12);

        EditText search = activity.findViewById(R.id.et_search);
        search.setText("晚餐");
        // The search runs on the keyboard's search action. Setting the text alone is not what is
        // tested here.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The count can reach 1 before the row is rebound, so the test waits for the content as
        // well.
        waitFor(() -> "食堂晚餐排队时间太长".equals(text(list, 0, R.id.tv_content)));
        assertEquals("匿名用户", text(list, 0, R.id.tv_user_name));
        assertEquals("待回复", text(list, 0, R.id.tv_is_reply));

        View others = open(3);
        RecyclerView otherList = others.findViewById(R.id.recycleview);
        waitFor(() -> otherList.getChildCount() == 1);
        assertEquals("其他", text(otherList, 0, R.id.tv_type));
        assertEquals("操场夜间照明灯损坏", text(otherList, 0, R.id.tv_content));
        // Tab 3 lists the "其他" kind and hides bottom_ll.
        assertEquals(View.GONE, others.findViewById(R.id.bottom_ll).getVisibility());
    }

    @Test
    public void theButtonOfATabOpensTheFormOfItsKind() {
        start();
        Button submit = open(1).findViewById(R.id.bt_submit);
        assertEquals("我要建议", submit.getText().toString());
        submit.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComplaintFormActivity.class.getName(), intent.getComponent().getClassName());
        ComplaintFormActivity form = Robolectric.buildActivity(ComplaintFormActivity.class, intent).setup().get();
        TopBarView top = form.findViewById(R.id.topview);
        // The form's title is read from the TopBarView's second child and must name the suggestion
        // kind of tab 1.
        assertEquals("建议提交", ((TextView) top.getChildAt(1)).getText().toString());
    }

    @Test
    public void questionnairesArePagedAndOpenTheirPage() {
        start();
        View page = open(4);
        RecyclerView list = page.findViewById(R.id.recycleview);
        waitFor(() -> list.getAdapter().getItemCount() == 10 && list.getChildCount() > 0);
        // autoLoadMore returns true when it starts a load.
        assertTrue(((SmartRefreshLayout) page.findViewById(R.id.smartrefresh)).autoLoadMore());
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertEquals("社团活动参与调查", text(list, 0, R.id.tv_title));
        assertEquals("进行中", text(list, 0, R.id.tv_status));
        list.getChildAt(0).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
        // Row 0 is expected to open the questionnaire with id 12, passed in the "url" extra.
        assertTrue(web.getStringExtra("url").endsWith("/questionnaire?id=12"));
    }
}
