/*
 * Robolectric test of the canteen list opened from the main tab. Eight copies of hall 4 are added,
 * a location is granted and set, and the cards are then checked: two staggered columns, order and
 * text by distance, and the like count. The test also covers a first page of ten growing to twelve
 * on load-more, a refresh back to ten, a card opening FoodActivity with the hall id, and a failed
 * load-more that still ends.
 */
package com.dorvavia.university.canteen;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import com.dorvavia.university.R;
import com.dorvavia.university.activity.CanteenCateringListActivity;
import com.dorvavia.university.activity.FoodActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CanteenListTest extends CanteenTest {

    @Test
    public void nearestCanteensFirstInTwoColumnsPagedAndACardOpensTheCanteen() {
        // Latitudes of 31 to 38 place the copies far north of the location used below, so they
        // sort after the original halls.
        for (int i = 0; i < 8; i++) {
            JsonObject hall = server.store.find("halls", "id", 4).deepCopy();
            hall.addProperty("id", 10 + i);
            hall.addProperty("name", "分部食堂" + i);
            hall.addProperty("latitude", 31 + i);
            server.store.list("halls").add(hall);
        }
        loginAs("13800000001");
        grantLocation();
        Intent list = fromMainTab(R.id.navigation_shop, R.id.label_stcy);
        CanteenCateringListActivity activity = Robolectric.buildActivity(CanteenCateringListActivity.class, list).setup().get();
        RecyclerView cards = activity.findViewById(R.id.recycleview);
        assertEquals(2, ((StaggeredGridLayoutManager) cards.getLayoutManager()).getSpanCount());
        // at the halal canteen's door: it comes first, then the others by distance
        locate(30.5290, 114.3580);
        waitFor(() -> rows(cards) == 10);
        assertEquals("清真餐厅", text(cards, 0, R.id.tv_name));
        // The distance reads 0 m because the location is exactly at this canteen.
        assertEquals("距您: 0m", text(cards, 0, R.id.tv_distance));
        assertEquals("第一食堂", text(cards, 1, R.id.tv_name));
        assertEquals("距您: 363m", text(cards, 1, R.id.tv_distance));
        // likes of the first canteen's evaluations
        assertEquals("1", text(cards, 1, R.id.tv_zan));
        assertEquals("第二食堂", text(cards, 2, R.id.tv_name));

        SmartRefreshLayout refresh = activity.findViewById(R.id.smartrefresh);
        // autoLoadMore returns true only when a load starts, so the assert also checks that
        // loading was allowed.
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> rows(cards) == 12);
        // Waiting on autoRefresh retries until a refresh can start, that is, until the load-more
        // has ended; the refresh then leaves only the first ten rows.
        waitFor(refresh::autoRefresh);
        waitFor(() -> rows(cards) == 10);

        cards.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(FoodActivity.class.getName(), page.getComponent().getClassName());
        // The card at position one is the first canteen, and its id goes out as the string extra
        // "1".
        assertEquals("1", page.getStringExtra("id"));

        // a failed load-more ends, so the list can be pulled again
        failCall("canTingList");
        assertTrue(refresh.autoLoadMore());
        // If the failed load-more had not ended, autoRefresh would keep returning false and this
        // wait would not end.
        waitFor(refresh::autoRefresh);
    }
}
