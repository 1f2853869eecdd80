/*
 * Exercises the epidemic screen as the life tab opens it (with "isParent" true), against a server
 * whose clock and temperature records each test sets in the shared store. Temperature entry goes
 * through the MiddleDialog, and each scan is answered by returning an HmsScan from the
 * ScanKitActivity that the screen starts for a result. The tests then check which dialog or popup
 * the server's answer leads to, the current place line and the health logo. Because scans and
 * dialogs follow server calls, every step waits for the next started activity, dialog or popup
 * instead of asserting at once.
 */
package com.dorvavia.university.epidemic;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvavia.university.R;
import com.dorvavia.university.activity.EpidemicPreventionActivity;
import com.dorvavia.university.activity.TaskListActivity;
import com.dorvavia.university.bean.TemperatureReportBean;
import com.dorvavia.university.dialog.MiddleDialog;
import com.dorvavia.university.dialog.TWTipaDialog;
import com.dorvavia.university.dialog.TipMiddleDialog;
import com.dorvavia.university.popwindow.CodeHighPopwindow;
import com.dorvavia.university.popwindow.CodePopwindow;
import com.dorvavia.university.popwindow.CurrentTimeNoIntoPopwindow;
import com.dorvavia.university.popwindow.NoIntoPopwindow;
import com.dorvavia.university.popwindow.UnrecordedTemperaturePopwindow;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.huawei.hms.hmsscankit.ScanKitActivity;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class EpidemicPreventionTest extends EpidemicBase {

    /** The epidemic screen as the life tab opens it. */
    private static EpidemicPreventionActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EpidemicPreventionActivity.class).putExtra("isParent", true);
        return Robolectric.buildActivity(EpidemicPreventionActivity.class, intent).setup().get();
    }

    /**
     * Writes a reading straight into the store, bypassing the dialog, so a test can set up past
     * readings; the time uses the same "yyyy-MM-dd HH:mm" form as setNow.
     */
    private static void addTemperature(int user, double temperature, String time) {
        JsonObject record = new JsonObject();
        record.addProperty("user_id", user);
        record.addProperty("temperature", temperature);
        record.addProperty("time", time);
        server.store.list("epidemic_temperatures").add(record);
    }

    /** Types the temperature into the entry dialog and submits it. */
    private static void enterTemperature(String temperature) {
        Dialog dialog = waitForDialog(MiddleDialog.class);
        ((EditText) dialog.findViewById(R.id.report_temp_edit)).setText(temperature);
        tap(dialog.findViewById(R.id.report_text));
    }

    /** Taps "扫码进入" and answers the scanner with the code's text. */
    private static void scan(EpidemicPreventionActivity activity, String code) {
        click(activity, R.id.tv_saoma);
        // The scanner is started only after asynchronous work; peek leaves the request queued so
        // answerScanner can still take it with getNextStartedActivityForResult.
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        answerScanner(activity, code);
    }

    private static void answerScanner(EpidemicPreventionActivity activity, String code) {
        ShadowActivity.IntentForResult scanner = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ScanKitActivity.class.getName(), scanner.intent.getComponent().getClassName());
        // The scan is returned under the "SCAN_RESULT" extra as an HmsScan built from the code
        // text, which is how the screen reads the place code.
        shadowOf(activity).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", new HmsScan(code)));
    }

    private static int logo(Activity activity) {
        // The logo is compared by the resource id its drawable was created from, which tests match
        // against mipmap ids.
        return shadowOf(((ImageView) activity.findViewById(R.id.iv_health_logo)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void screenShowsTwoTasksAndTheCurrentPlaceAndMoreOpensTheTaskList() {
        loginAs("13800000002");
        EpidemicPreventionActivity activity = open();
        RecyclerView tasks = activity.findViewById(R.id.recycleview);
        TextView location = activity.findViewById(R.id.tv_location);
        // Both the two task rows and the place line of the second account come from server calls,
        // so the test waits for both before checking rows.
        waitFor(() -> tasks.getAdapter().getItemCount() == 2 && location.getText().toString().equals("东校区 第一教学楼 101教室"));
        assertEquals("上传健康码", row(tasks, 1, R.id.tv_title));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_circle).getVisibility());
        assertEquals(R.mipmap.kangyang_img_yq_jssm, logo(activity));
        click(activity, R.id.ll_more);
        assertEquals(TaskListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void temperatureIsRecordedInTheWindowAndASecondEntryIsRefused() {
        loginAs("13800000001");
        // At 09:00 the reading falls inside the 06:00-10:00 window listed in the later test, so
        // the first entry is accepted and stored.
        setNow("2024-03-04 09:00");
        EpidemicPreventionActivity activity = open();
        click(activity, R.id.label_lrtw);
        enterTemperature("36.5");
        waitFor(() -> server.store.list("epidemic_temperatures").size() == 1);
        // A second tap in the same window brings a TipMiddleDialog quoting the stored 36.5 instead
        // of the entry dialog.
        click(activity, R.id.label_lrtw);
        Dialog tips = waitForDialog(TipMiddleDialog.class);
        assertEquals("您本时段已录入体温36.5℃，无需重复录入", text(tips.getWindow().getDecorView(), R.id.tips_content));
    }

    @Test
    public void highTemperatureWarnsAndOutsideTheWindowsTheWindowsAreListed() {
        loginAs("13800000001");
        setNow("2024-03-04 12:00");
        EpidemicPreventionActivity activity = open();
        click(activity, R.id.label_lrtw);
        // A reading of 38.2 is still submitted, and the server's answer brings the "体温异常" warning
        // dialog.
        enterTemperature("38.2");
        Dialog warning = waitForDialog(TipMiddleDialog.class);
        assertEquals("体温异常", text(warning.getWindow().getDecorView(), R.id.tips_title));

        // At 15:00 no window is open, so the tap lists the windows in a TWTipaDialog instead of
        // asking for a reading.
        setNow("2024-03-04 15:00");
        click(activity, R.id.label_lrtw);
        View windows = waitForDialog(TWTipaDialog.class).getWindow().getDecorView();
        assertEquals("06:00-10:00", text(windows, R.id.tm_text1));
        assertEquals("17:00-22:00", text(windows, R.id.tm_text3));
    }

    @Test
    public void scanWithoutTemperatureAsksForItThenThePassCardShowsAndThePlaceChanges() {
        loginAs("13800000001");
        setNow("2024-03-04 09:00");
        // Camera and storage permissions are granted before the screen starts, so the scan tap can
        // open the scanner.
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EpidemicPreventionActivity activity = open();
        click(activity, R.id.tv_saoma);
        // With no reading at 09:00 the scan tap first shows UnrecordedTemperaturePopwindow; its
        // right button leads to the entry dialog.
        tap(waitForPopup(UnrecordedTemperaturePopwindow.class).getContentView().findViewById(R.id.right_text));
        enterTemperature("36.6");
        // the scan that was asked for follows the temperature
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        // The reading is stored before the scanner is answered, so the pass card at PLACE-TEACH-1
        // can show 36.6.
        assertEquals(1, server.store.list("epidemic_temperatures").size());
        answerScanner(activity, "PLACE-TEACH-1");
        View card = waitForPopup(CodePopwindow.class).getContentView();
        assertEquals("张三", text(card, R.id.tv_name));
        assertEquals("计算机学院", text(card, R.id.tv_college));
        assertEquals("36.6", text(card, R.id.tv_tempe));
        TextView location = activity.findViewById(R.id.tv_location);
        waitFor(() -> location.getText().toString().equals("东校区 第一教学楼"));
        // After the scan the logo changes from the jssm image shown to a user at a place to the
        // wjlr image.
        assertEquals(R.mipmap.kangyang_img_yq_wjlr, logo(activity));
    }

    @Test
    public void scanResultsPickTheirPopupsAndAMissingTemperatureIsAskedForBeforeScanningAgain() {
        loginAs("13800000001");
        setNow("2024-03-04 23:00");
        // At 23:00 the user already has a 36.5 reading from 22:30, so scans go straight to the
        // scanner without asking for a reading.
        addTemperature(1, 36.5, "2024-03-04 22:30");
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EpidemicPreventionActivity activity = open();
        scan(activity, "PLACE-GATE-EAST");
        assertEquals("非您的到校时间，暂不能入校", text(waitForPopup(NoIntoPopwindow.class).getContentView(), R.id.tv_des));
        scan(activity, "PLACE-LIB");
        assertEquals("该场所当前时段不开放", text(waitForPopup(CurrentTimeNoIntoPopwindow.class).getContentView(), R.id.tv_des));
        // After a later 38.0 reading is added, the same gate scan gives the high-temperature card
        // and the place line stays unset.
        addTemperature(1, 38.0, "2024-03-04 22:50");
        scan(activity, "PLACE-GATE-EAST");
        waitForPopup(CodeHighPopwindow.class);
        assertEquals("请扫描入口二维码", text(activity.getWindow().getDecorView(), R.id.tv_location));

        // On the next morning there is no reading for the day, so the answered library scan opens
        // the entry dialog, and after the reading the screen starts the scanner again.
        setNow("2024-03-05 10:30");
        scan(activity, "PLACE-LIB");
        enterTemperature("36.4");
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        answerScanner(activity, "PLACE-LIB");
        waitForPopup(CodePopwindow.class);
        TextView location = activity.findViewById(R.id.tv_location);
        waitFor(() -> location.getText().toString().equals("东校区 图书馆"));
    }

    @Test
    public void aReportOutsideTheArrivalTimeShowsItsCard() {
        loginAs("13800000001");
        EpidemicPreventionActivity activity = open();
        // Calls the report callback directly with a parsed bean: a result whose access_result is
        // 10 leads to NoIntoPopwindow showing the bean's desc.
        activity.ReportSucess(new Gson().fromJson("{\"data\":{\"result\":1,\"access_result\":10,\"desc\":\"非您的到校时间\"}}", TemperatureReportBean.class));
        assertEquals("非您的到校时间", text(waitForPopup(NoIntoPopwindow.class).getContentView(), R.id.tv_des));
    }

    @Test
    public void leavingAfterTheConfirmClearsThePlace() {
        loginAs("13800000002");
        EpidemicPreventionActivity activity = open();
        TextView location = activity.findViewById(R.id.tv_location);
        waitFor(() -> location.getText().toString().equals("东校区 第一教学楼 101教室"));
        // The second account starts at a room, so the circle is visible; tapping it asks for
        // confirmation before leaving.
        click(activity, R.id.iv_circle);
        tap(waitForDialog(TipMiddleDialog.class).findViewById(R.id.right_text));
        waitFor(() -> location.getText().toString().equals("请扫描入口二维码"));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.iv_circle).getVisibility());
        // Leaving fills the "out" time of the stored entry, besides resetting the place line and
        // hiding the circle.
        assertFalse(server.store.list("epidemic_entries").get(0).getAsJsonObject().get("out").getAsString().isEmpty());
    }
}
