/*
 * Drives the dish detail screen against the test server and checks the results both on screen and
 * in the server's store. Each test logs in as the first account, opens dish "1" and waits until
 * both of its evaluations are laid out. The tests then check like toggles, paging of all
 * evaluations, and posting a new evaluation with a photo. The store is shared by the server and
 * the assertions, so a test can seed rows into "dish_appraisals" before it acts and read the rows
 * back afterwards to confirm that a tap reached the server.
 */
package com.dorvavia.university.canteen;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.dorvavia.university.R;
import com.dorvavia.university.activity.DishDetailActivity;
import com.dorvavia.university.activity.DishEvaluteMoreActivity;
import com.google.gson.JsonObject;
import com.lcw.library.imagepicker.utils.ImagePicker;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DishTest extends CanteenTest {
    private DishDetailActivity activity;
    private RecyclerView list;

    @Before
    public void openBraisedPork() {
        loginAs("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DishDetailActivity.class).putExtra("id", "1");
        activity = Robolectric.buildActivity(DishDetailActivity.class, intent).setup().get();
        list = activity.findViewById(R.id.recycleview);
        // Waiting only for two rows is not enough: text(list, 1, ...) needs the view holder for
        // position 1, which is null until that row is laid out, so the second condition keeps the
        // first test from failing on a null holder.
        waitFor(() -> rows(list) == 2 && list.findViewHolderForAdapterPosition(1) != null);
    }

    @Test
    public void dishWithPhotosAndEvaluationsWhoseLikesToggleOnTheServer() {
        assertEquals("红烧肉", text(activity, R.id.tv_name));
        assertEquals("2条评价", text(activity, R.id.tv_total_evalute));
        assertEquals(2, rows(activity.findViewById(R.id.rv_images)));
        assertEquals("今天的有点咸。", text(list, 0, R.id.tv_evalute));
        assertEquals("2021-05-10 12:05", text(list, 1, R.id.tv_time));
        // the older one is liked by this user: a tap takes the like back, on the server too
        View liked = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_zan);
        assertTrue(liked.isSelected());
        tap(liked);
        // The like goes through the server before the row changes, so the count is polled until it
        // falls from 1 to 0 rather than asserted right after the tap.
        waitFor(() -> text(list, 1, R.id.tv_zan).equals("0"));
        assertFalse(liked.isSelected());
        // The store's likes array for appraisal 1 is empty, which shows the toggle reached the
        // server and did not only change the view.
        assertEquals(0, server.store.find("dish_appraisals", "id", 1).getAsJsonArray("likes").size());
        View other = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_zan);
        tap(other);
        waitFor(() -> text(list, 0, R.id.tv_zan).equals("1"));
        // The first entry of appraisal 2's likes is 1, the id that was stored for this like.
        assertEquals(1, server.store.find("dish_appraisals", "id", 2).getAsJsonArray("likes").get(0).getAsInt());

        // scrolled away and back, the rows show the likes as tapped
        list.getAdapter().bindViewHolder(list.findViewHolderForAdapterPosition(0), 0);
        list.getAdapter().bindViewHolder(list.findViewHolderForAdapterPosition(1), 1);
        assertEquals("1", text(list, 0, R.id.tv_zan));
        assertTrue(other.isSelected());
        assertEquals("0", text(list, 1, R.id.tv_zan));
        assertFalse(liked.isSelected());
        // the row with photos, reused for the evaluation without any, shows none
        RecyclerView.ViewHolder older = list.findViewHolderForAdapterPosition(1);
        // Binding position 0 into the holder last used for position 1 imitates recycling; the
        // nested photo list has to drop to zero rows instead of keeping the older row's two
        // photos.
        list.getAdapter().bindViewHolder(older, 0);
        assertEquals(0, rows(older.itemView.findViewById(R.id.recycleview)));
    }

    @Test
    public void allEvaluationsPage() {
        // Eleven copies of appraisal 2 (ids 10 to 20, dated 2021-04-10 to 2021-04-20) bring the
        // dish to 13 evaluations, so the full list needs a first page of 10 and a second page of
        // 3.
        for (int i = 0; i < 11; i++) {
            JsonObject appraisal = server.store.find("dish_appraisals", "id", 2).deepCopy();
            appraisal.addProperty("id", 10 + i);
            appraisal.addProperty("date", "2021-04-" + (10 + i) + " 12:00");
            server.store.list("dish_appraisals").add(appraisal);
        }
        tap(activity.findViewById(R.id.ll_more));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DishEvaluteMoreActivity.class.getName(), intent.getComponent().getClassName());
        DishEvaluteMoreActivity more = Robolectric.buildActivity(DishEvaluteMoreActivity.class, intent).setup().get();
        RecyclerView all = more.findViewById(R.id.recycleview_pj);
        // The header already counts all 13 while the list holds only the first page of 10.
        waitFor(() -> rows(all) == 10 && text(more, R.id.tv_total_evalute).equals("13条评价"));
        assertEquals("红烧肉", text(more, R.id.common_title));
        // autoLoadMore returns true when it starts a load, and that load fetches the remaining 3
        // rows polled for next.
        assertTrue(((SmartRefreshLayout) more.findViewById(R.id.smartrefresh)).autoLoadMore());
        waitFor(() -> rows(all) == 13);
    }

    @Test
    public void anEvaluationNeedsTextAndAPhotoAndThenShowsFirst() throws Exception {
        tap(activity.findViewById(R.id.btn_review));
        View popup = popup().getContentView();
        tap(popup.findViewById(R.id.bt_submit));
        // Submitting with no text is refused before the photo is checked; the next submit has text
        // and is refused for the missing photo.
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) popup.findViewById(R.id.ed_reviews)).setText("软糯入味");
        tap(popup.findViewById(R.id.bt_submit));
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());

        tap(popup.findViewById(R.id.order_add_label));
        // The add-photo tap configures the shared picker to allow at most 3 images before it opens
        // the picker that pickPhoto answers.
        assertEquals(3, ImagePicker.getInstance().getMaxCount());
        pickPhoto(activity, "pork.png");
        waitFor(() -> rows(popup.findViewById(R.id.img_recycler)) == 1);
        tap(popup.findViewById(R.id.bt_submit));

        // The count rises from 2 to 3 and the new text is at position 0, so the newest evaluation
        // is listed first; the holder check keeps text() from reading a row that is not laid out.
        waitFor(() -> text(activity, R.id.tv_total_evalute).equals("3条评价") && rows(list) == 3
                && list.findViewHolderForAdapterPosition(0) != null && text(list, 0, R.id.tv_evalute).equals("软糯入味"));
        assertFalse(popup().isShowing());
        assertEquals("张三", text(list, 0, R.id.tv_name));
        assertEquals(1, rows(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycleview)));
        JsonObject stored = server.store.find("dish_appraisals", "content", "软糯入味");
        // Only the prefix of the stored image path is checked: it starts with "/storage/", not
        // with the cache path that pickPhoto wrote.
        assertTrue(stored.getAsJsonArray("images").get(0).getAsString().startsWith("/storage/"));
    }

    @Test
    public void aFailedPhotoUploadIsReported() throws Exception {
        // Making the server's uploadImage call fail stops the submission at the photo step; the
        // popup still closes and a failure toast is shown.
        failCall("uploadImage");
        tap(activity.findViewById(R.id.btn_review));
        View popup = popup().getContentView();
        ((EditText) popup.findViewById(R.id.ed_reviews)).setText("软糯入味");
        tap(popup.findViewById(R.id.order_add_label));
        pickPhoto(activity, "pork.png");
        tap(popup.findViewById(R.id.bt_submit));
        waitForToast("评论失败");
        assertFalse(popup().isShowing());
    }
}
