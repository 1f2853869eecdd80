/*
 * Covers the other epidemic screens (abnormal report, access areas and their detail, health code,
 * crowd density and the task list) against the test server's store. Each test logs in, builds its
 * activity, and waits for the asynchronous server calls before it reads rows with row(), which
 * lays the list out first. Location-based screens get their position from fix() after setup, and
 * the area status depends on the clock set with setNow.
 */
package com.dorvavia.university.epidemic;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvavia.university.R;
import com.dorvavia.university.activity.AbnormalReportActivity;
import com.dorvavia.university.activity.AccessAreaActivity;
import com.dorvavia.university.activity.AccessAreaDetailActivity;
import com.dorvavia.university.activity.HealthCodeActivity;
import com.dorvavia.university.activity.PersonnelDensityActivity;
import com.dorvavia.university.activity.TaskListActivity;
import com.dorvavia.university.popwindow.AbnormalReportPopwindow;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EpidemicScreensTest extends EpidemicBase {

    @Test
    public void reportNeedsReasonAndDescriptionThenIsStored() {
        loginAs("13800000001");
        AbnormalReportActivity activity = Robolectric.buildActivity(AbnormalReportActivity.class).setup().get();
        // The checks run in order: the reason is checked first, then the description, and only
        // with both filled is the report sent.
        click(activity, R.id.bt_commit);
        assertEquals("请输入举报原因或用户姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_reason)).setText("张同学发热未上报");
        click(activity, R.id.bt_commit);
        assertEquals("请输入问题说明", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_question)).setText("3号楼302宿舍，今早体温38℃");
        click(activity, R.id.bt_commit);
        waitFor(() -> server.store.list("epidemic_reports").size() == 1);
        JsonObject report = server.store.list("epidemic_reports").get(0).getAsJsonObject();
        assertEquals("张同学发热未上报", report.get("reason").getAsString());
        // The stored report carries user_id 1, the id of the account logged in as 13800000001.
        assertEquals(1, report.get("user_id").getAsInt());
        tap(waitForPopup(AbnormalReportPopwindow.class).getContentView().findViewById(R.id.tv_ok));
        // Confirming the success popup finishes the report screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void accessAreasFromAFixShowDistanceRulesAndStatusAndOpenTheDetail() {
        loginAs("13800000001");
        // At 07:30 the first teaching building is open while the library is closed, as the status
        // column shows.
        setNow("2024-03-04 07:30");
        AccessAreaActivity activity = Robolectric.buildActivity(AccessAreaActivity.class).setup().get();
        fix(30.2745, 120.1551);
        RecyclerView list = activity.findViewById(R.id.recycleview);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("第一教学楼", row(list, 0, R.id.tv_name));
        // Distances are measured from the fix: the fix sits on the first building (0m), and the
        // library is 125m away.
        assertEquals("距您：0m", row(list, 0, R.id.tv_distance));
        assertEquals("开放中", row(list, 0, R.id.tv_status));
        assertEquals("图书馆", row(list, 1, R.id.tv_name));
        assertEquals("距您：125m", row(list, 1, R.id.tv_distance));
        assertEquals("已关闭", row(list, 1, R.id.tv_status));
        assertEquals("第二食堂", row(list, 3, R.id.tv_name));
        // An area's opening periods are joined with two spaces into one line.
        assertEquals("06:30-09:00  11:00-13:30  17:00-19:30", row(list, 3, R.id.tv_des));

        tap(list.findViewHolderForAdapterPosition(0).itemView);
        Intent next = shadowOf(activity).getNextStartedActivity();
        AccessAreaDetailActivity detail = Robolectric.buildActivity(AccessAreaDetailActivity.class, next).setup().get();
        RecyclerView rooms = detail.findViewById(R.id.recycleview);
        waitFor(() -> rooms.getAdapter().getItemCount() == 2);
        assertEquals("第一教学楼", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        // The detail of a teaching building shows the ll_jxl section and lists its rooms with
        // their current counts.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_jxl).getVisibility());
        assertEquals("101教室", row(rooms, 0, R.id.tv_name));
        assertEquals("当前人数：1", row(rooms, 0, R.id.tv_num));
        assertEquals("已关闭", row(rooms, 1, R.id.tv_status));
    }

    @Test
    public void healthCodeShowsAndAPictureUploads() throws Exception {
        loginAs("13800000001");
        HealthCodeActivity activity = Robolectric.buildActivity(HealthCodeActivity.class).setup().get();
        TextView status = activity.findViewById(R.id.tv_status);
        // The status is polled because it arrives from the server; with no reading entered today
        // the code shows yellow.
        waitFor(() -> "黄码 请先录入今日体温".equals(status.getText().toString()));
        assertEquals("20210001", ((TextView) activity.findViewById(R.id.tv_stu_id)).getText().toString());

        click(activity, R.id.bt_upload);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The picked file only has to exist for the upload; its three bytes are what gets sent.
        File photo = File.createTempFile("code", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        // The photo is returned under "selectItems", the same extra the image picker's answer
        // carries in the canteen tests.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", picked));
        waitFor(() -> activity.findViewById(R.id.iv_image).getVisibility() == View.VISIBLE);
        assertEquals(1, server.store.list("epidemic_health_images").size());
    }

    @Test
    public void crowdDensityNearTheUserShows() {
        loginAs("13800000001");
        PersonnelDensityActivity activity = Robolectric.buildActivity(PersonnelDensityActivity.class).setup().get();
        fix(30.2745, 120.1551);
        RecyclerView list = activity.findViewById(R.id.recycleview);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("第一教学楼", row(list, 0, R.id.tv_name));
        // The count line shows current people over capacity, 1 of 600, and the level text rates
        // that load.
        assertEquals("当前人数：1/600", row(list, 0, R.id.tv_num));
        assertEquals("宽松", row(list, 0, R.id.tv_level));
    }

    @Test
    public void taskListPagesOnLoadMore() {
        loginAs("13800000002");
        TaskListActivity activity = Robolectric.buildActivity(TaskListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycleview);
        // The first page holds 10 tasks; load-more brings the 11th.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("核酸检测", row(list, 2, R.id.tv_title));
        assertEquals("已完成", row(list, 2, R.id.tv_status));
        assertTrue(((SmartRefreshLayout) activity.findViewById(R.id.smartrefresh)).autoLoadMore());
        waitFor(() -> list.getAdapter().getItemCount() == 11);
    }
}
