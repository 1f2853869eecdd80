/*
 * Tests that the campus map reacts only to its first location fix. That fix centres the camera and
 * shows 8 campus markers; a later fix changes neither. Fixes are injected through the shadow
 * LocationManager after the location permissions are granted.
 */
package com.dorvavia.university.services;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.dorvavia.university.AppTest;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.SchoolMapActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SchoolMapTest extends AppTest {

    private static void fix(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        // Builds a GPS location stamped with the current time and has the shadow LocationManager
        // deliver it as a new fix.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    @Test
    public void theFirstFixShowsTheCampusPointsOnce() {
        loginAs("13800000001");
        // Both location permissions are granted before the activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SchoolMapActivity activity = Robolectric.buildActivity(SchoolMapActivity.class).setup().get();
        AMap map = ((MapView) activity.findViewById(R.id.map)).getMap();

        fix(30.5230, 114.3920);
        // Eight markers, one of them "图书馆", are expected once the first fix arrives.
        waitFor(() -> map.getMapScreenMarkers().size() == 8);
        List<String> titles = new ArrayList<>();
        for (Marker marker : map.getMapScreenMarkers()) {
            titles.add(marker.getTitle());
        }
        assertTrue(titles.contains("图书馆"));
        // The camera target matches the first fix to within 1e-9 degrees.
        assertEquals(30.5230, map.getCameraPosition().target.latitude, 1e-9);

        // Later fixes move nothing and load nothing again.
        fix(30.5180, 114.3790);
        // With nothing to wait for, the test lets 500 ms of wall time pass so any reaction to the
        // second fix could land. Then it checks the marker count and the camera again.
        long settled = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > settled);
        assertEquals(8, map.getMapScreenMarkers().size());
        assertEquals(30.5230, map.getCameraPosition().target.latitude, 1e-9);
    }
}
