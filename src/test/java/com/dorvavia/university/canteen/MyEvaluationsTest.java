/*
 * Opens the user's evaluations from the entry on the Mine tab and checks the canteen and dish
 * evaluations that come back. The test seeds the store so that the user has 11 evaluations in all.
 * A first page of 10 therefore leaves one row for load-more, and a refresh returns the list to the
 * first page.
 */
package com.dorvavia.university.canteen;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dorvavia.university.R;
import com.dorvavia.university.activity.RestaurantEvaluationActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MyEvaluationsTest extends CanteenTest {

    @Test
    public void theUsersOwnEvaluationsOfCanteensAndDishesNewestFirstPaged() {
        for (int i = 0; i < 9; i++) {
            JsonObject appraisal = server.store.find("hall_appraisals", "id", 2).deepCopy();
            appraisal.addProperty("id", 10 + i);
            // The "0" + (i + 1) date works only for single digits, giving 2021-04-01 to 2021-04-09
            // for the nine copies.
            appraisal.addProperty("date", "2021-04-0" + (i + 1) + " 12:00");
            server.store.list("hall_appraisals").add(appraisal);
        }
        loginAs("13800000001");
        // fromMainTab taps the evaluation entry on the Mine tab and returns the intent that tap
        // started, so the screen opens with the extras the app itself puts in.
        Intent mine = fromMainTab(R.id.navigation_mine, R.id.rl_evaluation);
        RestaurantEvaluationActivity activity = Robolectric.buildActivity(RestaurantEvaluationActivity.class, mine).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycleview);
        waitFor(() -> rows(list) == 10 && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals("中午人太多，要排队。", text(list, 0, R.id.tv_evalute));
        assertEquals("第一食堂", text(list, 0, R.id.tv_hald_name));
        // a dish's evaluation names the dish's canteen
        assertEquals("够辣，推荐。", text(list, 1, R.id.tv_evalute));
        assertEquals("第二食堂", text(list, 1, R.id.tv_hald_name));
        assertEquals("1", text(list, 1, R.id.tv_zan));
        assertEquals("张三", text(list, 1, R.id.tv_name));

        SmartRefreshLayout refresh = activity.findViewById(R.id.smartrefresh);
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> rows(list) == 11);
        // waitFor retries autoRefresh until it reports that a refresh started; the refresh reloads
        // page one, so the 11 rows drop back to 10.
        waitFor(refresh::autoRefresh);
        waitFor(() -> rows(list) == 10);
    }
}
