package com.dorvavia.university.epidemic;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvavia.university.AppTest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The epidemic tests' helpers: the server's clock, list rows, popups and dialogs, location fixes.
 */
abstract class EpidemicBase extends AppTest {

    /** Sets the clock of the server's epidemic calls ("yyyy-MM-dd HH:mm"). */
    static void setNow(String now) {
        server.store.object("epidemic_settings").addProperty("now", now);
    }

    /** The text of the view of this id in row position of the list, after a layout pass. */
    static String row(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return text(list.findViewHolderForAdapterPosition(position).itemView, id);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the view and runs the main looper, where ButterKnife's click debouncing posts its
     * re-enabling (left queued at a test's end, it would swallow the clicks of later tests).
     */
    static void tap(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Waits until the latest popup shown is of this class and showing. */
    static PopupWindow waitForPopup(Class<?> type) {
        waitFor(() -> popup() != null && popup().getClass() == type && popup().isShowing());
        return popup();
    }

    /** Waits until the latest dialog is of this class and showing. */
    static Dialog waitForDialog(Class<?> type) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().getClass() == type
                && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** Grants location and delivers a fix at this position to the AMap stand-in. */
    static void fix(double latitude, double longitude) {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Application app = RuntimeEnvironment.getApplication();
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        shadowOf(getMainLooper()).idle();
    }
}
