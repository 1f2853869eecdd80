/*
 * Tests the campus service list and its detail screen. The list loads 10 services, load-more
 * brings the total to 12, and a refresh starts again at 10. The phone field of a row starts a dial
 * intent, and the row itself opens the detail screen. The detail loads the address and dials the
 * same number. An unknown service id shows the server's message as a toast.
 */
package com.dorvavia.university.services;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorvavia.university.AppTest;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.SchoolServiceActivity;
import com.dorvavia.university.activity.SchoolServiceDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SchoolServiceTest extends AppTest {

    @Test
    public void servicesArePagedAndARowOpensItsDetailWhoseNumberDials() {
        loginAs("13800000001");
        SchoolServiceActivity activity = Robolectric.buildActivity(SchoolServiceActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycleview);
        SmartRefreshLayout refresh = activity.findViewById(R.id.smartrefresh);
        // The first page holds 10 services.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        refresh.autoLoadMore();
        // The second page adds 2 more, so 12 in all.
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        // A refresh starts again from the first page.
        refresh.autoRefresh();
        // The test also waits for laid-out children, so that row 0 can be read.
        waitFor(() -> list.getAdapter().getItemCount() == 10 && list.getChildCount() > 0);

        View row = list.getChildAt(0);
        assertEquals("校医院", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // Tapping the phone field starts ACTION_DIAL with a "tel:" URI instead of opening the row.
        row.findViewById(R.id.tv_phone).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:027-87650120", dial.getDataString());

        row.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(SchoolServiceDetailActivity.class.getName(), open.getComponent().getClassName());
        // The detail screen is built from the intent the row started, so it gets the row's id
        // extra.
        SchoolServiceDetailActivity detail = Robolectric.buildActivity(SchoolServiceDetailActivity.class, open).setup().get();
        TextView address = detail.findViewById(R.id.tv_address);
        waitFor(() -> "东校区南门内".equals(address.getText().toString()));
        click(detail, R.id.tv_phone);
        assertEquals("tel:027-87650120", shadowOf(detail).getNextStartedActivity().getDataString());
    }

    @Test
    public void anUnknownServiceShowsTheServersMessage() {
        loginAs("13800000001");
        // No service has id "99"; the server's "服务不存在" message is shown as a toast.
        Intent intent = new Intent().putExtra("id", "99");
        Robolectric.buildActivity(SchoolServiceDetailActivity.class, intent).setup();
        waitForToast("服务不存在");
    }
}
