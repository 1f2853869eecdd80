/*
 * Tests the repair request form, its map place picker, and the repair home that lists the result.
 * loadDictionary fills DictionaryUtils.dictionaryBean the way the main screen does. tapText and
 * find drive popups by their visible text, popup reads the latest popup, and chooseType opens the
 * type popup until its tree has loaded. locate grants location, sets the geocoder's answer and
 * feeds a GPS fix. The full test fills every field, picks a map point, a time and photos, then
 * checks the stored order and its home row. Other tests cover a photo that cannot be read, the
 * order of validation toasts, and the located pin's own answer.
 */
package com.dorvavia.university.repair;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.dorvavia.university.AppTest;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.PartsRepairActivity;
import com.dorvavia.university.activity.RepairFormActivity;
import com.dorvavia.university.activity.RepairPlaceMapChoiceActivity;
import com.dorvavia.university.bean.DictionaryBean;
import com.dorvavia.university.presenter.DictionaryPresenter;
import com.dorvavia.university.utils.DictionaryUtils;
import com.dorvavia.university.view.DictionaryView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowGeocoder;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

public class RepairFormTest extends AppTest {

    /** Loads the dictionary as MainActivity does at start. */
    private static void loadDictionary() {
        // Cleared first so the wait below passes only once this load has stored a new bean, not a
        // leftover from an earlier test.
        DictionaryUtils.dictionaryBean = null;
        new DictionaryPresenter(new DictionaryView() {
            @Override
            public void success(DictionaryBean bean) {
                DictionaryUtils.dictionaryBean = bean;
            }

            @Override
            public void failure(String msg) {
            }
        }).load();
        // The presenter answers asynchronously, so the bean must be polled for.
        waitFor(() -> DictionaryUtils.dictionaryBean != null);
    }

    private static View popup() {
        // Always the most recently shown popup, so callers read it again after each click that
        // opens one.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Taps the view showing text under root. */
    private static void tapText(View root, String text) {
        View found = find(root, text);
        if (found == null) {
            // fail throws, so performClick is never reached with null.
            fail("no " + text);
        }
        found.performClick();
        // Idling the main looper runs work the click posted before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first over children in order, returning the first TextView, or subclass such as a
     * Button, whose whole text matches. It returns null when nothing under the view matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks the category, then its sub-category, from the type popup, once the form has its category tree. */
    private static void chooseType(RepairFormActivity form, String category, String name) {
        // The category tree loads asynchronously. Each round opens the type popup and, if ll_child
        // is still empty, dismisses it so the next round opens a fresh popup.
        waitFor(() -> {
            click(form, R.id.layout_type);
            PopupWindow type = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            if (((LinearLayout) type.getContentView().findViewById(R.id.ll_child)).getChildCount() > 0) {
                return true;
            }
            type.dismiss();
            return false;
        });
        // popup() is called again for each tap because the latest popup is the one holding the
        // lists.
        tapText(popup().findViewById(R.id.ll_parent), category);
        tapText(popup().findViewById(R.id.ll_child), name);
        assertEquals(name, ((TextView) form.findViewById(R.id.tv_type)).getText().toString());
    }

    private static void type(RepairFormActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private static void locate(double lat, double lng, Address address) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ((ShadowGeocoder) Shadow.extract(GeocodeSearch.geocoder(app))).setFromLocation(Collections.singletonList(address));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // The fix is stamped with the current wall-clock and elapsed-realtime values.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    @Test
    public void aFullRequestBecomesASubmittedOrderThatTheHomeLists() throws Exception {
        loginAs("13800000001");
        loadDictionary();
        RepairFormActivity form = Robolectric.buildActivity(RepairFormActivity.class).setup().get();
        chooseType(form, "水电维修", "灯具损坏");
        type(form, R.id.et_description, "阅览室顶灯不亮");
        click(form, R.id.layout_region);
        tapText(popup(), "西校区");
        click(form, R.id.layout_buildings);
        tapText(popup(), "图书馆");
        assertEquals("图书馆", ((TextView) form.findViewById(R.id.tv_buildings)).getText().toString());
        type(form, R.id.et_xx_place, "二楼阅览室");

        // The place on the map: a tap 100 px east of the located point, named by the geocoder.
        click(form, R.id.layout_place);
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        // The form asks the map picker for a result with request code 2; receiveResult later
        // answers that request.
        assertEquals(2, pick.requestCode);
        RepairPlaceMapChoiceActivity map = Robolectric.buildActivity(RepairPlaceMapChoiceActivity.class, pick.intent).setup().get();
        Address address = new Address(Locale.CHINA);
        address.setAddressLine(0, "西校区图书馆");
        locate(30.5200, 114.3600, address);
        MapView mapView = map.findViewById(R.id.map);
        waitFor(() -> mapView.getMap().getMapScreenMarkers().size() == 1);
        // The tap is 100 px right of centre and at centre height. The stored point is 30.5200 and
        // 114.3600 + 0.0010 = 114.3610, so 100 px maps to 0.001 degrees of longitude here.
        float x = mapView.getWidth() / 2f + 100;
        float y = mapView.getHeight() / 2f;
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, y, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // a later fix moves neither the pin nor the point it answers with
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        locate(30.5300, 114.3700, address);
        // The pin is clicked until the picker finishes, since it may not answer at once.
        waitFor(() -> {
            mapView.getChildAt(0).performClick();
            return map.isFinishing();
        });
        assertEquals(1, shadowOf(map).getResultCode());
        // Hands the picker's result intent back to the form as result code 1 for the original
        // request.
        shadowOf(form).receiveResult(pick.intent, 1, shadowOf(map).getResultIntent());
        assertEquals("西校区图书馆", ((TextView) form.findViewById(R.id.tv_place)).getText().toString());

        type(form, R.id.et_cell, "13800000001");
        type(form, R.id.et_person, "张三");
        click(form, R.id.layout_time);
        View time = popup();
        // iv_right moves the calendar to the next month, which is why the expected time below adds
        // one month.
        time.findViewById(R.id.iv_right).performClick();
        tapText(time.findViewById(R.id.calendar), "15");
        ((NumberPicker) time.findViewById(R.id.one)).setValue(9);
        ((NumberPicker) time.findViewById(R.id.two)).setValue(30);
        tapText(time, "确定");
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        // Calendar months count from 0, hence + 1. If now is month index 11, adding a month gives
        // index 0 of the next year, so the year goes up by one and the month reads 01.
        String preTime = String.format(Locale.CHINA, "%d-%02d-15 09:30", next.get(Calendar.YEAR), next.get(Calendar.MONTH) + 1);
        assertEquals(preTime, ((TextView) form.findViewById(R.id.tv_time)).getText().toString());

        click(form, R.id.order_add_label);
        RepairOrderTest.pickPhotos(form, 1, RepairOrderTest.photo("a.png"), RepairOrderTest.photo("b.png"));
        // The picker's order comes back reversed: the first row is b.png, and its delete leaves a.png alone.
        RecyclerView photos = form.findViewById(R.id.img_recycler);
        waitFor(() -> photos.getChildCount() == 2);
        photos.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        assertEquals(1, photos.getAdapter().getItemCount());
        click(form, R.id.bt_submit);
        // A successful submit finishes the form.
        waitFor(form::isFinishing);

        JsonObject order = server.store.find("repair_orders", "id", 9);
        assertEquals(1, order.get("user_id").getAsInt());
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(12, order.get("category_id").getAsInt());
        assertEquals("阅览室顶灯不亮", order.get("desc").getAsString());
        // The place joins region, building and detail with single spaces.
        assertEquals("西校区 图书馆 二楼阅览室", order.get("place").getAsString());
        assertEquals(30.5200, order.get("latitude").getAsDouble(), 1e-9);
        assertEquals(114.3610, order.get("longitude").getAsDouble(), 1e-9);
        assertEquals(preTime, order.get("pre_time").getAsString());
        assertEquals("张三", order.get("user_name").getAsString());
        assertEquals("13800000001", order.get("user_phone").getAsString());
        assertEquals(1, order.getAsJsonArray("images").size());
        // Only a.png is stored, under /storage/ with a numeric prefix on its name.
        assertTrue(order.getAsJsonArray("images").get(0).getAsString().matches("/storage/\\d+-a\\.png"));

        PartsRepairActivity home = Robolectric.buildActivity(PartsRepairActivity.class).setup().get();
        RecyclerView orders = home.findViewById(R.id.order_recycleview);
        // The home now lists three of the user's orders, with the new one in row 0.
        waitFor(() -> orders.getChildCount() == 3);
        assertEquals("灯具损坏", ((TextView) orders.getChildAt(0).findViewById(R.id.tv_category)).getText().toString());
        assertEquals("阅览室顶灯不亮", ((TextView) orders.getChildAt(0).findViewById(R.id.tv_desc)).getText().toString());
        assertEquals("已报修", ((TextView) orders.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
    }

    /** A picked photo that is gone by the time of the upload stops it; without it, the retry sends c.png once. */
    @Test
    public void anUnreadablePhotoEndsTheWaitAndTheRetrySendsEachPhotoOnce() throws Exception {
        loginAs("13800000001");
        RepairFormActivity form = Robolectric.buildActivity(RepairFormActivity.class).setup().get();
        chooseType(form, "门窗维修", "窗户破损");
        type(form, R.id.et_description, "窗户关不上");
        type(form, R.id.et_person, "张三");
        type(form, R.id.et_cell, "13800000001");
        click(form, R.id.layout_time);
        popup().findViewById(R.id.iv_right).performClick();
        tapText(popup().findViewById(R.id.calendar), "15");
        tapText(popup(), "确定");
        click(form, R.id.order_add_label);
        // A path in the cache directory that is never created, so the upload cannot read it.
        String gone = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.png").getPath();
        RepairOrderTest.pickPhotos(form, 1, gone, RepairOrderTest.photo("c.png"));
        click(form, R.id.bt_submit);
        // The latest dialog closing shows the failed upload ended the wait.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        RecyclerView photos = form.findViewById(R.id.img_recycler);
        waitFor(() -> photos.getChildCount() == 2);
        // Rows come back in reverse pick order, so row 1 is gone.png; deleting it leaves c.png
        // alone.
        photos.getChildAt(1).findViewById(R.id.iv_delete).performClick();
        click(form, R.id.bt_submit);
        waitFor(form::isFinishing);
        assertEquals(1, server.store.find("repair_orders", "desc", "窗户关不上").getAsJsonArray("images").size());
    }

    private static void submitShows(RepairFormActivity form, String toast) {
        // Reset so the toast read below comes from this submit, not an earlier one.
        ShadowToast.reset();
        click(form, R.id.bt_submit);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachMissingPartShowsItsToastAndNothingIsSent() throws Exception {
        loginAs("13800000001");
        RepairFormActivity form = Robolectric.buildActivity(RepairFormActivity.class).setup().get();
        // The checks run in a fixed order: description, type, contact person, phone, photos, time.
        // Each step fills one part and expects the next toast.
        submitShows(form, "请输入问题描述");
        type(form, R.id.et_description, "窗户关不上");
        // A missing type shows the description's toast again.
        submitShows(form, "请输入问题描述");
        chooseType(form, "门窗维修", "窗户破损");
        submitShows(form, "请输入联系人");
        type(form, R.id.et_person, "张三");
        submitShows(form, "请输入联系电话");
        type(form, R.id.et_cell, "13800000001");
        submitShows(form, "请添加图片");
        click(form, R.id.order_add_label);
        RepairOrderTest.pickPhotos(form, 1, RepairOrderTest.photo("c.png"));
        submitShows(form, "请选择上门时间");
        // Nor is a building offered before its region.
        click(form, R.id.layout_buildings);
        assertEquals("请先选择区域", ((TextView) popup().findViewById(R.id.tv_title)).getText().toString());
        assertEquals(0, ((LinearLayout) popup().findViewById(R.id.ll_list)).getChildCount());
        // The store still holds 8 orders, so no failed submit sent one.
        assertEquals(8, server.store.list("repair_orders").size());
        assertTrue(!form.isFinishing());
    }

    @Test
    public void theLocatedPinAnswersWithTheLocatedAddressAndPoint() {
        loginAs("13800000001");
        RepairPlaceMapChoiceActivity map = Robolectric.buildActivity(RepairPlaceMapChoiceActivity.class).setup().get();
        Address address = new Address(Locale.CHINA);
        address.setCountryName("中国");
        address.setAdminArea("湖北省");
        address.setLocality("武汉市");
        address.setSubLocality("洪山区");
        address.setThoroughfare("珞喻路");
        address.setSubThoroughfare("1037号");
        // The picker's answer joins the address parts with no separators and returns the fix's own
        // coordinates.
        locate(30.5100, 114.4100, address);
        MapView mapView = map.findViewById(R.id.map);
        // One child on the map means the pin for the located point has been placed.
        waitFor(() -> mapView.getChildCount() == 1);
        mapView.getChildAt(0).performClick();
        assertTrue(map.isFinishing());
        assertEquals(1, shadowOf(map).getResultCode());
        assertEquals("中国湖北省武汉市洪山区珞喻路1037号", shadowOf(map).getResultIntent().getStringExtra("address"));
        assertEquals(30.5100, shadowOf(map).getResultIntent().getDoubleExtra("latitude", 0), 1e-9);
        assertEquals(114.4100, shadowOf(map).getResultIntent().getDoubleExtra("longitude", 0), 1e-9);
    }
}
