/*
 * Robolectric tests of the repair-order screen. Each test logs in, seeds or changes the fake
 * server's "repair_orders" store, and opens RepairOrderActivity on one tab through the "position"
 * extra. It then drives the pages through clicks, refresh and load-more calls, and the evaluation
 * popup. After every action the tests idle the main looper or poll with waitFor, so the
 * asynchronous server replies have landed before anything is asserted. The package-visible helpers
 * photo and pickPhotos write real PNG files into the cache directory and answer the activity's
 * pending picker request with a "selectItems" list of paths.
 */
package com.dorvavia.university.repair;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dorvavia.university.AppTest;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.RepairOrderActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RepairOrderTest extends AppTest {

    /** Opens the order tabs as the Mine tab's order labels do. */
    private static RepairOrderActivity open(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        // The tab index travels as the "position" int extra. setup() runs create, start and
        // resume, so the pager and its pages exist when this returns.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RepairOrderActivity.class).putExtras(bundle);
        return Robolectric.buildActivity(RepairOrderActivity.class, intent).setup().get();
    }

    private static View tab(RepairOrderActivity activity, int position) {
        // Finds a page fragment by the tag "android:switcher:<pager id>:<position>". If no
        // fragment carries that tag yet, the lookup yields null and getView throws.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
    }

    private static void tap(View view) {
        view.performClick();
        // Idling the main looper runs the work the click posted, such as showing the popup or
        // updating an adapter, before the caller reads any views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View row, int id) {
        // The id must name a TextView inside the row, or the cast or the null lookup throws.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void eachTabListsTheOrdersOfItsStatusPageByPage() {
        loginAs("13800000001");
        // Order 7 is copied 11 times with fresh ids and descriptions "第0单" to "第10单", which puts
        // 12 orders on the submitted tab.
        JsonObject seed = server.store.find("repair_orders", "id", 7);
        for (int i = 0; i < 11; i++) {
            JsonObject order = seed.deepCopy();
            order.addProperty("id", server.store.nextId("repair_orders"));
            order.addProperty("desc", "第" + i + "单");
            server.store.list("repair_orders").add(order);
        }

        // Position 2 selects the finished tab, which shows a single order for this user.
        RepairOrderActivity activity = open(2);
        assertEquals(2, ((TabLayout) activity.findViewById(R.id.tablayout)).getSelectedTabPosition());
        RecyclerView finished = tab(activity, 2).findViewById(R.id.recycleview);
        waitFor(() -> finished.getChildCount() == 1);
        View row = finished.getChildAt(0);
        assertEquals("灯具损坏", text(row, R.id.tv_category));
        assertEquals("已完成", text(row, R.id.tv_status));
        assertEquals("东校区 教学楼A 201教室", text(row, R.id.tv_place));
        // The evaluate link shows on finished rows. The submitted row checked at the end of this
        // test must have it GONE.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_evaluate).getVisibility());

        ((TabLayout) activity.findViewById(R.id.tablayout)).getTabAt(0).select();
        RecyclerView submitted = tab(activity, 0).findViewById(R.id.recycleview);
        // The first load fills one page of 10 of the 12 submitted orders.
        waitFor(() -> submitted.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) tab(activity, 0).findViewById(R.id.smartrefresh)).autoLoadMore();
        // Load-more fetches the remaining 2, so 10 + 2 = 12.
        waitFor(() -> submitted.getAdapter().getItemCount() == 12);
        // Lets the RecyclerView lay out the new rows before its children are read. Row 0 reading
        // "第10单" expects the newest (highest id) order first.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已报修", text(submitted.getChildAt(0), R.id.tv_status));
        assertEquals("第10单", text(submitted.getChildAt(0), R.id.tv_desc));
        assertEquals(View.GONE, submitted.getChildAt(0).findViewById(R.id.tv_evaluate).getVisibility());
    }

    @Test
    public void aFinishedOrderIsEvaluatedWithStarsTextAndPhotoAndLeavesTheFinishedTab() throws Exception {
        loginAs("13800000001");
        RepairOrderActivity activity = open(2);
        RecyclerView finished = tab(activity, 2).findViewById(R.id.recycleview);
        waitFor(() -> finished.getChildCount() == 1);
        tap(finished.getChildAt(0).findViewById(R.id.tv_evaluate));
        // Tapping evaluate shows a PopupWindow; all later input goes to its content view.
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();

        // Submit checks the text before the photos, so an empty text reports "评论不能为空" even though
        // no photo has been picked either.
        tap(content.findViewById(R.id.bt_submit));
        waitForToast("评论不能为空");
        ((EditText) content.findViewById(R.id.ed_dec)).setText("师傅很专业");
        tap(content.findViewById(R.id.bt_submit));
        waitForToast("请添加图片");

        // The add label starts the picker for result with request code 5, which pickPhotos
        // answers.
        tap(content.findViewById(R.id.order_add_label));
        pickPhotos(activity, 5, photo("evaluation.png"));
        assertEquals(1, ((RecyclerView) content.findViewById(R.id.img_recycler)).getAdapter().getItemCount());
        ((RatingBar) content.findViewById(R.id.ratingbar)).setRating(4);
        tap(content.findViewById(R.id.bt_submit));

        // Order 2 is the finished order. After a successful submit its status becomes 4, and its
        // evaluation holds the score, the text and image paths under "/storage/".
        JsonObject order = server.store.find("repair_orders", "id", 2);
        waitFor(() -> !popup.isShowing());
        assertEquals(4, order.get("status").getAsInt());
        JsonObject evaluation = order.getAsJsonObject("evaluation");
        assertEquals(4, evaluation.get("score").getAsInt());
        assertEquals("师傅很专业", evaluation.get("content").getAsString());
        assertTrue(evaluation.getAsJsonArray("images").get(0).getAsString().startsWith("/storage/"));

        ((SmartRefreshLayout) tab(activity, 2).findViewById(R.id.smartrefresh)).autoRefresh();
        waitFor(() -> finished.getAdapter().getItemCount() == 0);
    }

    /** Opens the evaluation of the finished order with its text and these photos. */
    private static View evaluate(RepairOrderActivity activity, String... photos) {
        RecyclerView finished = tab(activity, 2).findViewById(R.id.recycleview);
        waitFor(() -> finished.getChildCount() == 1);
        tap(finished.getChildAt(0).findViewById(R.id.tv_evaluate));
        View content = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) content.findViewById(R.id.ed_dec)).setText("师傅很专业");
        tap(content.findViewById(R.id.order_add_label));
        // Only the text and photos are filled in; the popup stays open for the caller to submit.
        pickPhotos(activity, 5, photos);
        return content;
    }

    /** The server refuses an empty photo after ok.png is stored; without it, the retry sends ok.png once. */
    @Test
    public void aRetryAfterAFailedUploadSendsEachPhotoOnce() throws Exception {
        loginAs("13800000001");
        File empty = new File(RuntimeEnvironment.getApplication().getCacheDir(), "empty.png");
        // createNewFile returns false when the file already exists, which fails the test here. The
        // zero-byte file is the photo the server refuses.
        assertTrue(empty.createNewFile());
        RepairOrderActivity activity = open(2);
        View content = evaluate(activity, empty.getPath(), photo("ok.png"));
        tap(content.findViewById(R.id.bt_submit));
        // The progress dialog closing marks the end of the failed first attempt.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        RecyclerView photos = content.findViewById(R.id.img_recycler);
        waitFor(() -> photos.getChildCount() == 2);
        // Deleting row 1 drops the empty photo. The retry must then send ok.png only once,
        // although the failed attempt already stored it, so images holds 1 entry, not 2.
        tap(photos.getChildAt(1).findViewById(R.id.iv_delete));
        tap(content.findViewById(R.id.bt_submit));
        JsonObject order = server.store.find("repair_orders", "id", 2);
        waitFor(() -> order.get("status").getAsInt() == 4);
        assertEquals(1, order.getAsJsonObject("evaluation").getAsJsonArray("images").size());
    }

    @Test
    public void aRefusedEvaluationIsReportedAndEndsTheWait() throws Exception {
        loginAs("13800000001");
        // failCall makes the server refuse "repairEvaluationAdd". The test expects the "评价失败"
        // toast, the progress dialog dismissed and the popup closed.
        failCall("repairEvaluationAdd");
        RepairOrderActivity activity = open(2);
        tap(evaluate(activity, photo("ok.png")).findViewById(R.id.bt_submit));
        waitForToast("评价失败");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(shadowOf(activity.getApplication()).getLatestPopupWindow().isShowing());
    }

    /** A small PNG in the app's cache, as a photo of the gallery. */
    static String photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8x8 bitmap is written as PNG; PNG is lossless, so the quality value 100 has no
            // effect. A file of the same name is overwritten.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** Answers the picker stand-in that the activity opened with these paths. */
    static void pickPhotos(Activity activity, int requestCode, String... paths) {
        // Takes the next pending start-for-result, and checks its request code so the answer
        // reaches the handler that asked for it.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, picker.requestCode);
        ArrayList<String> items = new ArrayList<>();
        for (String path : paths) {
            items.add(path);
        }
        // The paths go back as the "selectItems" string list with RESULT_OK. receiveResult routes
        // them to the activity's onActivityResult.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", items));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
