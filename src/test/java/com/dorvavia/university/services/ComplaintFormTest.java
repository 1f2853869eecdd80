/*
 * Robolectric tests of the complaint form. They cover its validation order, the department pick
 * through DepartmentActivity, photo picking and deleting, and the anonymous and immediate toggles.
 * They check the stored feedback and that it shows up in the user's feedback list. Retry after a
 * refused upload and a refused submission are also covered. fill builds a form that is ready to
 * submit, and each test supplies its own photos.
 */
package com.dorvavia.university.services;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.design.internal.FlowLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvavia.university.AppTest;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.ComplaintFormActivity;
import com.dorvavia.university.activity.DepartmentActivity;
import com.dorvavia.university.activity.FeedBackActivity;
import com.dorvavia.university.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ComplaintFormTest extends AppTest {

    private static String photo(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            // Writes a 40x30 PNG into the cache directory and returns its path.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    @Test
    public void aFullComplaintIsStoredAndShowsInMyFeedback() throws IOException {
        loginAs("13800000001");
        // With position 0 the stored feedback is expected to have type 1.
        Intent start = new Intent().putExtra("position", 0).putExtra("id", "0");
        ComplaintFormActivity form = Robolectric.buildActivity(ComplaintFormActivity.class, start).setup().get();
        ShadowActivity shadow = shadowOf(form);

        // Submit checks content, then department, then photos, each with its own toast.
        click(form, R.id.bt_submit);
        waitForToast("请输入内容");
        ((EditText) form.findViewById(R.id.et_question)).setText("教学楼A三楼饮水机漏水");
        click(form, R.id.bt_submit);
        waitForToast("请选择部门");

        click(form, R.id.layout_org);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(DepartmentActivity.class.getName(), pick.intent.getComponent().getClassName());
        // Robolectric does not launch the started activity, so the test builds DepartmentActivity
        // from the intent the form sent.
        DepartmentActivity departments = Robolectric.buildActivity(DepartmentActivity.class, pick.intent).setup().get();
        FlowLayout flow = departments.findViewById(R.id.flow_org);
        waitFor(() -> flow.getChildCount() == 6);
        assertEquals("后勤服务中心", ((TextView) flow.getChildAt(0)).getText().toString());
        // Tapping a department is expected to set a result and finish at once.
        flow.getChildAt(0).performClick();
        assertTrue(departments.isFinishing());
        // Hands DepartmentActivity's result code and intent back to the form, as the system would.
        shadow.receiveResult(pick.intent, shadowOf(departments).getResultCode(), shadowOf(departments).getResultIntent());
        assertEquals("后勤服务中心", ((TextView) form.findViewById(R.id.tv_org)).getText().toString());
        click(form, R.id.bt_submit);
        waitForToast("请添加图片");

        click(form, R.id.order_add_label);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo("a.png"));
        photos.add(photo("b.png"));
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", photos));
        // The picker's order comes back reversed: the first row is b.png, and its delete leaves a.png alone.
        RecyclerView shown = form.findViewById(R.id.img_recycler);
        waitFor(() -> shown.getChildCount() == 2);
        // Deleting row 0 removes b.png. The regex check on the stored path confirms that a.png is
        // the photo left.
        shown.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        assertEquals(1, shown.getAdapter().getItemCount());
        // The anonymous toggle is tapped once, so is_anonymous is 1. The immediate toggle is
        // tapped twice and returns to off, so is_immediately is 0.
        click(form, R.id.ll_nm);
        click(form, R.id.ll_lj);
        click(form, R.id.ll_lj);

        click(form, R.id.bt_submit);
        waitFor(form::isFinishing);
        JsonObject stored = server.store.find("feedbacks", "content", "教学楼A三楼饮水机漏水");
        assertEquals(1, stored.get("type").getAsInt());
        assertEquals("1", stored.get("org_id").getAsString());
        assertEquals(1, stored.get("is_anonymous").getAsInt());
        assertEquals(0, stored.get("is_immediately").getAsInt());
        assertEquals(1, stored.getAsJsonArray("images").size());
        // The stored path is "/storage/" followed by digits, a dash and the original file name.
        assertTrue(stored.getAsJsonArray("images").get(0).getAsString().matches("/storage/\\d+-a\\.png"));

        // Mine tab, then the feedback entry; FeedBackActivity is built from the intent that entry
        // started.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.navigation_mine);
        click(main, R.id.rl_feedback);
        Intent feedback = shadowOf(main).getNextStartedActivity();
        assertEquals(FeedBackActivity.class.getName(), feedback.getComponent().getClassName());
        FeedBackActivity mine = Robolectric.buildActivity(FeedBackActivity.class, feedback).setup().get();
        RecyclerView list = mine.findViewById(R.id.recycleview);
        waitFor(() -> list.getChildCount() > 0);
        assertEquals("教学楼A三楼饮水机漏水", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
    }

    /** A complaint form with its text and department filled in and these photos picked. */
    private static ComplaintFormActivity fill(String... paths) {
        loginAs("13800000001");
        ComplaintFormActivity form = Robolectric.buildActivity(ComplaintFormActivity.class, new Intent().putExtra("position", 0)).setup().get();
        ShadowActivity shadow = shadowOf(form);
        ((EditText) form.findViewById(R.id.et_question)).setText("食堂门口地面湿滑");
        click(form, R.id.layout_org);
        // Skips DepartmentActivity and answers the department request directly with the name and
        // id extras.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("name", "后勤服务中心").putExtra("id", "1"));
        click(form, R.id.order_add_label);
        ArrayList<String> photos = new ArrayList<>();
        Collections.addAll(photos, paths);
        // The picked paths are delivered as "selectItems". fill does not wait for the photo rows
        // to appear.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", photos));
        return form;
    }

    /** The server refuses an empty photo after a.png is stored; without it, the retry sends a.png once. */
    @Test
    public void aRetryAfterAFailedUploadSendsEachPhotoOnce() throws IOException {
        File empty = new File(RuntimeEnvironment.getApplication().getCacheDir(), "empty.png");
        assertTrue(empty.createNewFile());
        // The empty file comes first, so after the picker's reversal it sits in row 1.
        ComplaintFormActivity form = fill(empty.getPath(), photo("a.png"));
        click(form, R.id.bt_submit);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        RecyclerView shown = form.findViewById(R.id.img_recycler);
        waitFor(() -> shown.getChildCount() == 2);
        // Removing row 1 drops the empty photo, and the retry must store a.png once.
        shown.getChildAt(1).findViewById(R.id.iv_delete).performClick();
        click(form, R.id.bt_submit);
        waitFor(form::isFinishing);
        assertEquals(1, server.store.find("feedbacks", "content", "食堂门口地面湿滑").getAsJsonArray("images").size());
    }

    @Test
    public void aRefusedComplaintEndsTheWaitAndKeepsTheForm() throws IOException {
        // The server refuses "feedbackAdd". The wait dialog must close while the form stays open
        // with its input.
        failCall("feedbackAdd");
        ComplaintFormActivity form = fill(photo("a.png"));
        click(form, R.id.bt_submit);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(form.isFinishing());
    }
}
