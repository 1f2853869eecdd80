/*
 * Checks that the Mine tab's badges count the logged-in user's repair orders per status, and that
 * the finished label opens RepairOrderActivity on tab 2. Extra orders go into the store before
 * MainActivity is built, so its first load sees them.
 */
package com.dorvavia.university.repair;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorvavia.university.AppTest;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.activity.RepairOrderActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class RepairTabsTest extends AppTest {

    @Test
    public void theMineBadgesCountMyOrdersByStatusAndALabelOpensItsTab() {
        loginAs("13800000001");
        // Two more of mine finished, one of another user's submitted.
        for (int status : new int[]{3, 3, 1}) {
            // Copies of order 2 get statuses 3, 3 and 1. The finished badge then expects 3, that
            // is order 2 plus two copies. The submitted copy belongs to user 2, so the submitted
            // badge stays at 1.
            JsonObject order = server.store.find("repair_orders", "id", 2).deepCopy();
            order.addProperty("id", server.store.nextId("repair_orders"));
            order.addProperty("status", status);
            order.addProperty("user_id", status == 1 ? 2 : 1);
            server.store.list("repair_orders").add(order);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.navigation_mine);
        TextView finished = main.findViewById(R.id.tv_ywc_tips);
        // The badges fill asynchronously, so the test polls for the text before checking
        // visibility and the other counts.
        waitFor(() -> "3".equals(finished.getText().toString()));
        assertEquals(View.VISIBLE, finished.getVisibility());
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_ybx_tips)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_yjd_tips)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_ypj_tips)).getText().toString());

        click(main, R.id.label_ywc);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(RepairOrderActivity.class.getName(), open.getComponent().getClassName());
        // The finished label passes position 2, the same index the finished tab has in
        // RepairOrderActivity.
        assertEquals(2, open.getIntExtra("position", -1));
    }
}
