/*
 * Tests the main screen, the update service and the push receiver against AppTest's server. Checks
 * cover what the server stored, which popups show and which activities start. Before each test the
 * seeded user is logged in and every permission the app asks for is granted. openMain waits until
 * the dictionary is set before returning. Delays are driven by advancing the main looper's clock.
 * Network replies take real time, so the helpers mix sleeping with idling.
 */
package com.dorvavia.university;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.activity.NoticationDetailActivity;
import com.dorvavia.university.model.AppUpdateService;
import com.dorvavia.university.popwindow.UpDateAppPopow;
import com.dorvavia.university.popwindow.UpDateTipsPopWindow;
import com.dorvavia.university.utils.DictionaryUtils;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's own calls (position, update check, dictionary) and the push receiver. */
public class MainScreenTest extends AppTest {
    /**
     * Robolectric builds a fresh application for each test, and JUnit a fresh test instance, so
     * this field always points to the current one.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void loggedIn() {
        // This seeded user is the one whose user_id 1 the location test expects on the stored fix.
        loginAs("13800000001");
        // The five permissions of PermissionManager's two groups, so the screen's permission
        // checks for location, camera and storage pass.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static MainActivity openMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup runs create, start and resume. The dictionary arrives with an asynchronous reply,
        // so the test waits for it before returning.
        waitFor(() -> DictionaryUtils.dictionaryBean != null);
        return main;
    }

    @Test
    public void aLocationFixIsSentAndAZeroFixIsNot() {
        openMain();
        LocationManager manager = (LocationManager) app.getSystemService(Application.LOCATION_SERVICE);
        // A fix at 30.52, 114.36 stamped 1 s. The upload is asynchronous, so the next line waits
        // for exactly one stored entry.
        shadowOf(manager).simulateLocation(fix(30.52, 114.36, 1));
        waitFor(() -> server.store.list("locations").size() == 1);
        JsonObject sent = server.store.list("locations").get(0).getAsJsonObject();
        assertEquals(30.52, sent.get("latitude").getAsDouble(), 1e-9);
        assertEquals(114.36, sent.get("longitude").getAsDouble(), 1e-9);
        assertEquals(1, sent.get("user_id").getAsInt());

        // A fix at 0, 0 stamped 120 s. After one second of looper time and about 400 ms of real
        // time with idling, the count must still be 1, so a zero fix is never sent.
        shadowOf(manager).simulateLocation(fix(0, 0, 120));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        sleepAndIdle();
        assertEquals(1, server.store.list("locations").size());
    }

    /**
     * Location time is in milliseconds; 1000L makes the product a long, so large second counts
     * cannot overflow int.
     */
    private static Location fix(double lat, double lng, int seconds) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(seconds * 1000L);
        return location;
    }

    /**
     * About 400 ms of real time in 20 steps, with the looper idled after each. This lets a network
     * reply arrive and be delivered on the main thread. Unlike waitFor it has no condition, so it
     * serves checks that something did not happen.
     */
    private static void sleepAndIdle() {
        for (int i = 0; i < 20; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(getMainLooper()).idle();
        }
    }

    @Test
    public void aNewerReleaseIsOfferedAndDownloaded() throws Exception {
        // These bytes are served as the release file and later compared with the downloaded file.
        byte[] apk = "release 1.0.42".getBytes("UTF-8");
        JsonObject release = new JsonObject();
        release.addProperty("version", "1.0.42");
        release.addProperty("description", "新版本");
        release.addProperty("is_force_update", 0);
        // The value saveFile returns becomes the release's download_url. is_force_update 0 makes
        // this an optional update.
        release.addProperty("download_url", server.saveFile("university-1.0.42.apk", apk));
        server.store.list("releases").add(release);

        // a screen closed before the offer's 3 s shows none
        ActivityController<MainActivity> closed = Robolectric.buildActivity(MainActivity.class).setup();
        // update is a private field, read by reflection. Waiting for it and then for all replies
        // means the check has answered before this screen is closed.
        waitFor(() -> ReflectionHelpers.getField(closed.get(), "update") != null);
        waitForReplies();
        closed.pause().stop().destroy();
        // Four seconds is past the 3 s delay, so no offer shows once the screen is destroyed.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(shadowOf(app).getLatestPopupWindow() instanceof UpDateAppPopow);

        openMain();
        // 2900 ms is just under the 3 s delay, so there is no offer yet; the next 200 ms crosses
        // it.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(shadowOf(app).getLatestPopupWindow() instanceof UpDateAppPopow);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        PopupWindow offer = shadowOf(app).getLatestPopupWindow();
        assertTrue(offer instanceof UpDateAppPopow && offer.isShowing());
        // The offer shows the release's description text.
        assertEquals("新版本", ((TextView) offer.getContentView().findViewById(R.id.tv_update_des)).getText().toString());

        // without storage permission nothing downloads, and the offer stays for another tap
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        offer.getContentView().findViewById(R.id.tv_app_down).performClick();
        waitForToast("请开通储存权限");
        // The denied tap left the same popup showing, so the user can tap again.
        assertTrue(shadowOf(app).getLatestPopupWindow() == offer && offer.isShowing());
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        offer.getContentView().findViewById(R.id.tv_app_down).performClick();
        // With permission granted, the tap replaces the offer with a progress popup, which the
        // next line waits to close.
        PopupWindow progress = shadowOf(app).getLatestPopupWindow();
        assertTrue(progress instanceof UpDateTipsPopWindow && progress.isShowing());
        waitFor(() -> !progress.isShowing());
        // The download goes to the app's external Downloads folder as university.apk, and must
        // match the served bytes exactly.
        File file = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "university.apk");
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        // After the download, an ACTION_VIEW intent is started to install the file.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
    }

    /** Started without extras, as after a restart, the check runs and a forced release has no screen to show on. */
    @Test
    public void theUpdateServiceStartedWithoutExtrasChecksWithoutCrashing() {
        // A forced release (is_force_update 1) with an empty download URL. No activity is running,
        // so no offer popup may appear, and the service must not throw.
        JsonObject release = new JsonObject();
        release.addProperty("version", "1.0.42");
        release.addProperty("description", "新版本");
        release.addProperty("is_force_update", 1);
        release.addProperty("download_url", "");
        server.store.list("releases").add(release);
        // Flags 0, start id 1.
        Robolectric.buildService(AppUpdateService.class).create().startCommand(0, 1);
        sleepAndIdle();
        assertFalse(shadowOf(app).getLatestPopupWindow() instanceof UpDateAppPopow);
    }

    @Test
    public void noNewerReleaseShowsNothing() {
        openMain();
        // Four seconds passes the offer's 3 s delay, and the seeded releases hold nothing newer.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(shadowOf(app).getLatestPopupWindow() instanceof UpDateAppPopow);
    }

    @Test
    public void theDictionaryIsLoadedWhenTheMainScreenOpens() {
        openMain();
        // The first maintenance area and its second child, as seeded on the server.
        assertEquals("东校区", DictionaryUtils.getMaintaince_area().get(0).getShow());
        assertEquals("学生公寓3号楼", DictionaryUtils.getMaintaince_area().get(0).getChild().get(1).getShow());
    }

    @Test
    public void aPushRaisesTheBadgeAndOpeningItShowsTheNotification() {
        // Looked up before any push, so the badge counts below belong to this receiver instance.
        Object receiver = pushReceiver();
        // The extras are JSON whose payload field is itself a JSON string, hence the two levels of
        // escaping around task_id 7.
        push(JPushInterface.EVENT_NOTIFICATION_ARRIVED, "{\"payload\":\"{\\\"task_id\\\":7}\"}");
        // badgeCount is private and read by reflection; one arrival raises it to 1.
        assertEquals(1, (int) ReflectionHelpers.getField(receiver, "badgeCount"));

        push(JPushInterface.EVENT_NOTIFICATION_OPENED, "{\"payload\":\"{\\\"task_id\\\":7}\"}");
        // The detail screen starts asynchronously, so the test waits until an activity has been
        // started.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(NoticationDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The numeric task_id 7 is passed on as the string extra "7".
        assertEquals("7", opened.getStringExtra("id"));
        // Opening the notification resets the badge to 0.
        assertEquals(0, (int) ReflectionHelpers.getField(receiver, "badgeCount"));

        // Malformed extras must neither raise the badge nor open a screen.
        push(JPushInterface.EVENT_NOTIFICATION_ARRIVED, "not json");
        push(JPushInterface.EVENT_NOTIFICATION_OPENED, "not json");
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(0, (int) ReflectionHelpers.getField(receiver, "badgeCount"));
    }

    /**
     * Searches the receivers registered at runtime for the class whose simple name is
     * JpushReveive. Reaching the throw means it was never registered.
     */
    private Object pushReceiver() {
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver().getClass().getSimpleName().equals("JpushReveive")) {
                return wrapper.getBroadcastReceiver();
            }
        }
        throw new AssertionError("no push receiver");
    }

    /**
     * Builds the broadcast with the push library's intent helper, sends it, and idles the looper
     * so the receiver runs before the caller checks it.
     */
    private void push(String event, String extras) {
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = extras;
        app.sendBroadcast(JPushInterface.notificationIntent(app, event, message));
        shadowOf(getMainLooper()).idle();
    }
}
