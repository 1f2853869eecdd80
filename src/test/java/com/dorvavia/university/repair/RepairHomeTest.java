/*
 * Tests the repair home and its two full lists against the test server. The first test checks the
 * home's five campus tasks and three of the user's own orders, newest first, and that each more
 * link opens its full list with the expected last rows. The second test copies one order eleven
 * times, then pages the full order list and refreshes it. It also checks that a failed load-more
 * still ends. text reads a field of any row by adapter position.
 */
package com.dorvavia.university.repair;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorvavia.university.AppTest;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.PartsRepairActivity;
import com.dorvavia.university.activity.RepairOderListActivity;
import com.dorvavia.university.activity.RepairTaskListActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RepairHomeTest extends AppTest {

    private static String text(RecyclerView list, int position, int id) {
        // Scrolling first lays the row out, and idling runs the pending layout. After that the
        // layout manager can return the view for a position the child index could not reach.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }

    @Test
    public void theHomeShowsAnnouncementsAndMyLatestOrdersAndMoreOpensTheFullLists() {
        loginAs("13800000001");
        PartsRepairActivity home = Robolectric.buildActivity(PartsRepairActivity.class).setup().get();
        RecyclerView announcements = home.findViewById(R.id.recycleview);
        RecyclerView orders = home.findViewById(R.id.order_recycleview);
        // Both lists load independently, so the wait covers both counts.
        waitFor(() -> announcements.getAdapter().getItemCount() == 5 && orders.getAdapter().getItemCount() == 3);
        // Campus-wide tasks a worker has taken on, newest first.
        assertEquals("插座断电", text(announcements, 0, R.id.tv_category));
        assertEquals("西校区 第二食堂 一楼大厅", text(announcements, 0, R.id.tv_place));
        assertEquals("已接单", text(announcements, 0, R.id.tv_status));
        assertEquals("维修师傅：刘师傅", text(announcements, 0, R.id.tv_worker));
        // My own orders only, newest first.
        assertEquals("床铺损坏", text(orders, 0, R.id.tv_category));
        assertEquals("已报修", text(orders, 0, R.id.tv_status));
        assertEquals("灯具损坏", text(orders, 2, R.id.tv_category));

        click(home, R.id.ll_more);
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(RepairTaskListActivity.class.getName(), open.getComponent().getClassName());
        RepairTaskListActivity tasks = Robolectric.buildActivity(RepairTaskListActivity.class, open).setup().get();
        RecyclerView taskList = tasks.findViewById(R.id.recycleview);
        waitFor(() -> taskList.getAdapter().getItemCount() == 6);
        assertEquals("水管漏水", text(taskList, 5, R.id.tv_category));
        // Row 5 is the last of six, the oldest task.
        assertEquals("已评价", text(taskList, 5, R.id.tv_status));

        click(home, R.id.ll_order_more);
        open = shadowOf(home).getNextStartedActivity();
        assertEquals(RepairOderListActivity.class.getName(), open.getComponent().getClassName());
        RepairOderListActivity all = Robolectric.buildActivity(RepairOderListActivity.class, open).setup().get();
        RecyclerView orderList = all.findViewById(R.id.recycleview);
        // The full list shows all four of the user's orders, while the home shows only three.
        waitFor(() -> orderList.getAdapter().getItemCount() == 4);
        assertEquals("水管漏水", text(orderList, 3, R.id.tv_category));
        assertEquals("已评价", text(orderList, 3, R.id.tv_status));
    }

    @Test
    public void theFullOrderListPagesAndRefreshesOverEveryStatus() {
        loginAs("13800000001");
        JsonObject seed = server.store.find("repair_orders", "id", 2);
        for (int i = 0; i < 11; i++) {
            JsonObject order = seed.deepCopy();
            // nextId gives each copy a new id, so the list sees eleven distinct orders.
            order.addProperty("id", server.store.nextId("repair_orders"));
            server.store.list("repair_orders").add(order);
        }
        RepairOderListActivity activity = Robolectric.buildActivity(RepairOderListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycleview);
        SmartRefreshLayout refresh = activity.findViewById(R.id.smartrefresh);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        refresh.autoLoadMore();
        // Four orders plus eleven copies make 15: 10 on page 1 and 5 on page 2.
        waitFor(() -> list.getAdapter().getItemCount() == 15);
        refresh.autoRefresh();
        // The refresh replaces the 15 rows with page 1's 10.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("已完成", text(list, 0, R.id.tv_status));

        // a failed load-more ends, so the list can be pulled again
        failCall("maintainceList");
        assertTrue(refresh.autoLoadMore());
        // Retried until a refresh is accepted, which happens only once the failed load-more has
        // ended.
        waitFor(refresh::autoRefresh);
    }
}
