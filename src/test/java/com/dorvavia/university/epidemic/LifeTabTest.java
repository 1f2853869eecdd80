/*
 * Checks the life tab of the main screen against the test server. The test logs in, grants
 * location, builds MainActivity and switches tabs with navigation_classify. It then finds the
 * ShengHuoFragment's view and waits until its banner holds two pages. A forced layout picks out
 * the page shown on screen, and tapping it must start the web page for notice 4. Three entry
 * labels are then tapped in turn, each checked against the activity it starts.
 */
package com.dorvavia.university.epidemic;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.EpidemicPreventionActivity;
import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.activity.PartsRepairActivity;
import com.dorvavia.university.activity.ServiceSupervisionActivity;
import com.dorvavia.university.fragment.ShengHuoFragment;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LifeTabTest extends EpidemicBase {

    /**
     * Each call takes the oldest start still recorded by the shadow, so every tap must be followed
     * by exactly one call, in the same order.
     */
    private static Intent next(MainActivity main) {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void lifeTabShowsItsBannersAndItsEntriesOpenTheirScreens() {
        loginAs("13800000001");
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.navigation_classify);
        // Stays null if no ShengHuoFragment is attached; the loop keeps the last match.
        View tab = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShengHuoFragment) {
                tab = fragment.getView();
            }
        }
        Banner banner = tab.findViewById(R.id.banner);
        // The banner's first child is its ViewPager, which holds the page views to tap.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        // The pager's adapter is set only once the banner data has loaded, so both the null check
        // and the count of 2 are needed.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        // Without a measure and layout pass every page reports a left edge of 0. Laying the banner
        // out at 1080 by 480 gives each page its own position.
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 480);
        // The pager also keeps neighbouring pages as children; only the page at left 0 is the one
        // on screen.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == 0) {
                tap(pager.getChildAt(i));
            }
        }
        Intent web = next(main);
        assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("/notice-detail?id=4"));

        tap(tab.findViewById(R.id.label_yqfk));
        Intent epidemic = next(main);
        assertEquals(EpidemicPreventionActivity.class.getName(), epidemic.getComponent().getClassName());
        assertTrue(epidemic.getBooleanExtra("isParent", false));
        tap(tab.findViewById(R.id.label_ljbx));
        assertEquals(PartsRepairActivity.class.getName(), next(main).getComponent().getClassName());
        tap(tab.findViewById(R.id.label_fwjd));
        assertEquals(ServiceSupervisionActivity.class.getName(), next(main).getComponent().getClassName());
    }
}
