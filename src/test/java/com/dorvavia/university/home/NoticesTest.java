/*
 * Tests the two notice lists against the test server. The first test opens the general list and
 * checks its three rows newest first. It then checks that a row opens its detail page with a
 * token, and that a failed refresh ends. The second test adds eleven epidemic notices to the
 * store, then pages through the epidemic list until an empty page. A refresh must then restart
 * paging from page 1. rowTitle reads the title of a laid-out row by child index.
 */
package com.dorvavia.university.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.university.AppTest;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.NoticationActivity;
import com.dorvavia.university.activity.NoticeEpidemicPreventionActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NoticesTest extends AppTest {

    private static String rowTitle(RecyclerView list, int i) {
        return ((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void noticeListShowsNewestFirstAndRowOpensItsPage() {
        NoticationActivity activity = Robolectric.buildActivity(NoticationActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycleview);
        waitFor(() -> list.getChildCount() == 3);
        assertEquals("关于五一劳动节放假安排的通知", rowTitle(list, 0));
        assertEquals("关于开展春季学期教学检查的通知", rowTitle(list, 2));

        // Row 1 in newest-first order is notice 2, which the url check below relies on.
        list.getChildAt(1).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("通告详情", page.getStringExtra("title"));
        // Only the prefix is checked because the token appended to the url varies per login.
        assertTrue(page.getStringExtra("url").trim().startsWith(server.url() + "/notice-detail?id=2&token="));

        // a failed refresh ends, so the list can be pulled again
        SmartRefreshLayout refresh = activity.findViewById(R.id.smartrefresh);
        failCall("homeNotication");
        assertTrue(refresh.autoRefresh());
        // The retry loop returns once load-more is accepted, which is possible only after the
        // failed refresh has ended.
        waitFor(refresh::autoLoadMore);
    }

    @Test
    public void epidemicNoticesPageUntilAnEmptyPageAndRefreshStartsOver() {
        // Eleven added notices plus the store's own epidemic notices make 13 rows: 10 on page 1
        // and 3 on page 2.
        for (int i = 0; i < 11; i++) {
            JsonObject notice = new JsonObject();
            notice.addProperty("id", 100 + i);
            // Category 2 puts these notices in the epidemic list only.
            notice.addProperty("category", 2);
            notice.addProperty("title", "防控提示" + i);
            notice.addProperty("time", "2021-03-" + (10 + i) + " 08:00");
            notice.addProperty("content", "");
            server.store.list("notices").add(notice);
        }
        NoticeEpidemicPreventionActivity activity = Robolectric.buildActivity(NoticeEpidemicPreventionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycleview);
        SmartRefreshLayout refresh = activity.findViewById(R.id.smartrefresh);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // only epidemic notices, newest first
        assertEquals("关于做好假期疫情防控工作的通知", rowTitle(list, 0));

        assertTrue(refresh.autoLoadMore());
        waitFor(() -> list.getAdapter().getItemCount() == 13);
        // page 3 is empty: the rows stay; a refresh can start only once that load has finished
        assertTrue(refresh.autoLoadMore());
        waitFor(refresh::autoRefresh);
        // Right after the refresh starts, the 13 old rows are still shown.
        assertEquals(13, list.getAdapter().getItemCount());
        // the refresh replaces the rows by page 1, and the next load-more asks for page 2 again
        waitFor(() -> list.getAdapter().getItemCount() == 10 && refresh.autoLoadMore());
        waitFor(() -> list.getAdapter().getItemCount() == 13);
    }
}
