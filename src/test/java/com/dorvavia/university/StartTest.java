/*
 * Walks through the app's start. The launcher must open SplashActivity. On the first run it shows
 * the guide and moves on to login only after its button is tapped. On later runs it waits three
 * seconds, then opens login or the main screen depending on whether a login is stored. The last
 * test taps the bottom navigation and checks that exactly one fragment in the main container is
 * visible after each tap.
 */
package com.dorvavia.university;

import android.app.Application;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.widget.PopupWindow;

import com.dorvavia.university.activity.LoginActivity;
import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.activity.SplashActivity;
import com.dorvavia.university.fragment.IndexFragment;
import com.dorvavia.university.fragment.MineFragment;
import com.dorvavia.university.fragment.ShengHuoFragment;
import com.dorvavia.university.popwindow.GuidPopwindow;
import com.dorvavia.university.utils.GuideSharePrefence;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start: splash, guide, login gate, main screen and its tabs. */
public class StartTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityController<SplashActivity> launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Checks the manifest's launcher entry, so the rest of the test starts the way a device
        // would.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup();
    }

    private String next(ActivityController<?> controller) {
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        // Returns null when the splash screen has started nothing yet.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstLaunchShowsTheGuideThenTheLoginScreen() {
        ActivityController<SplashActivity> splash = launch();
        // 200 ms of looper time lets the guide popup show.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        PopupWindow guide = shadowOf(app).getLatestPopupWindow();
        assertTrue(guide instanceof GuidPopwindow && guide.isShowing());
        // While the guide is up, the splash screen starts no other activity.
        assertNull(next(splash));

        guide.getContentView().findViewById(R.id.tv_know).performClick();
        assertEquals(LoginActivity.class.getName(), next(splash));
        assertTrue(splash.get().isFinishing());
        // The guide flag is now false, so the next launch skips the guide.
        assertFalse(GuideSharePrefence.getGuild(app));
    }

    @Test
    public void laterLaunchCountsThreeSecondsThenOpensLoginOrMain() {
        // Saving false first stands for an earlier launch, so the countdown path runs.
        GuideSharePrefence.setGuild(app, false);
        ActivityController<SplashActivity> splash = launch();
        // 2500 ms is still inside the three seconds, so nothing is started; the next 600 ms, to
        // 3100 ms, passes the limit.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertNull(next(splash));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(LoginActivity.class.getName(), next(splash));

        // With a stored token, a fresh splash screen picks the main screen instead of login.
        loginAs("13800000001");
        splash = launch();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), next(splash));
    }

    @Test
    public void bottomTabsSwitchBetweenHomeLifeAndMine() {
        loginAs("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        assertEquals(IndexFragment.class, shown(main));
        nav.findViewById(R.id.navigation_classify).performClick();
        assertEquals(ShengHuoFragment.class, shown(main));
        nav.findViewById(R.id.navigation_mine).performClick();
        assertEquals(MineFragment.class, shown(main));
        nav.findViewById(R.id.navigation_shop).performClick();
        assertEquals(IndexFragment.class, shown(main));
    }

    private static Class<?> shown(MainActivity main) {
        // Idling first lets pending fragment transactions commit before the fragments are counted.
        shadowOf(getMainLooper()).idle();
        Class<?> shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only fragments in the main container that are not hidden count. The assertion fails
            // if two tabs are visible at once.
            if (f.getId() == R.id.main_fragment && !f.isHidden()) {
                assertNull("one tab at a time", shown);
                shown = f.getClass();
            }
        }
        return shown;
    }
}
