/*
 * Tests the home tab of MainActivity against the test server. openHomeTab runs before each test,
 * and the main and articles fields it fills are shared by every test and helper. The first test
 * covers the banners, the newest notice, and article paging up to an empty page and back through a
 * refresh. The second checks that a failed refresh ends with a toast. The third follows where
 * banners, the notice line, the more link and article rows lead. The fourth checks that shortcut
 * entries open their screens only while logged in.
 */
package com.dorvavia.university.home;

import android.Manifest;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.university.AppTest;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.ByBusActivity;
import com.dorvavia.university.activity.CanteenCateringListActivity;
import com.dorvavia.university.activity.LoginActivity;
import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.activity.NewBusActivity;
import com.dorvavia.university.activity.NoticationActivity;
import com.dorvavia.university.activity.NoticationWebActivity;
import com.dorvavia.university.activity.SchoolMapActivity;
import com.dorvavia.university.activity.SchoolServiceActivity;
import com.dorvavia.university.database.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab of the main screen. */
public class HomeTabTest extends AppTest {
    /**
     * Rebuilt for each test by openHomeTab; next() reads the starts this activity records.
     */
    private MainActivity main;
    /**
     * The home tab's article list, found on the activity because the tab's views live in its
     * hierarchy.
     */
    private RecyclerView articles;

    @Before
    public void openHomeTab() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        loginAs("13800000001");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.navigation_shop);
        articles = main.findViewById(R.id.recycleview);
        // Waits on both the ten first-page rows and a non-empty notice line, so both loads have
        // landed before any test runs.
        waitFor(() -> articles.getChildCount() == 10 && ((TextView) main.findViewById(R.id.tv_notication)).length() > 0);
    }

    private Intent next() {
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Reads by child index, so it works only for rows already laid out; row 11 in the paging test
     * relies on the list laying out all its rows.
     */
    private String articleTitle(int row) {
        return ((TextView) articles.getChildAt(row).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void showsBannersNewestNoticeAndArticlesPagedUntilAnEmptyPage() {
        ViewPager pages = (ViewPager) ((Banner) main.findViewById(R.id.banner)).getChildAt(0);
        // No wait here: the setup wait has already let the home data load, banners included.
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals("关于五一劳动节放假安排的通知", ((TextView) main.findViewById(R.id.tv_notication)).getText().toString());
        assertEquals("学校召开教学工作会议", articleTitle(0));
        assertEquals("校园新闻", ((TextView) articles.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());

        SmartRefreshLayout refresh = main.findViewById(R.id.smartrefresh);
        // autoLoadMore answers true when it starts a load; page 2 adds 2 rows, so 10 + 2 gives the
        // 12 awaited next.
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> articles.getAdapter().getItemCount() == 12);
        assertEquals("学校举行2021年春季运动会", articleTitle(11));
        // page 3 is empty: the rows stay; a refresh can start only once that load has finished
        assertTrue(refresh.autoLoadMore());
        waitFor(refresh::autoRefresh);
        // Right after the refresh starts the old 12 rows are still there; page 1 has not replaced
        // them yet.
        assertEquals(12, articles.getAdapter().getItemCount());
        // The drop back to 10 shows page 1 replaced the rows rather than being appended. The
        // accepted load-more after it proves the refresh has ended.
        waitFor(() -> articles.getAdapter().getItemCount() == 10 && refresh.autoLoadMore());
        // Reaching 12 again shows the load-more asked for page 2, so the refresh reset the page
        // counter.
        waitFor(() -> articles.getAdapter().getItemCount() == 12);
    }

    @Test
    public void aFailedRefreshEndsWithTheServersMessage() {
        // Makes the article call fail, so the refresh below runs into an error.
        failCall("homeArtList");
        SmartRefreshLayout refresh = main.findViewById(R.id.smartrefresh);
        assertTrue(refresh.autoRefresh());
        waitForToast("服务器繁忙,请稍后重试");
        // A load-more can start only if the failed refresh has been ended, so true here is the
        // real check.
        assertTrue(refresh.autoLoadMore());
    }

    @Test
    public void bannersNoticeMoreAndArticleRowsOpenTheirPages() {
        String token = UserUtils.token();
        ViewPager pages = (ViewPager) ((Banner) main.findViewById(R.id.banner)).getChildAt(0);
        // Banner 0 leads to article 3 and carries the user token; banner 1 is a plain notice link
        // with no token.
        pages.getChildAt(0).performClick();
        Intent article = next();
        assertEquals(NoticationWebActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("3", article.getStringExtra("id"));
        assertEquals(server.url() + "/artical-detail?id=3&token=" + token, article.getStringExtra("url"));
        pages.getChildAt(1).performClick();
        Intent link = next();
        assertEquals(BaseWebActivity.class.getName(), link.getComponent().getClassName());
        assertEquals(server.url() + "/notice-detail?id=3", link.getStringExtra("url"));

        main.findViewById(R.id.tv_notication).performClick();
        Intent notice = next();
        assertEquals(BaseWebActivity.class.getName(), notice.getComponent().getClassName());
        // The extra is trimmed before comparing because the url may carry surrounding whitespace.
        assertEquals(server.url() + "/notice-detail?id=3&token=" + token, notice.getStringExtra("url").trim());
        assertEquals("通告详情", notice.getStringExtra("title"));

        click(main, R.id.tv_more_notication);
        assertEquals(NoticationActivity.class.getName(), next().getComponent().getClassName());

        // Row 1 of the newest-first list is article 11.
        articles.getChildAt(1).performClick();
        Intent row = next();
        assertEquals(NoticationWebActivity.class.getName(), row.getComponent().getClassName());
        assertEquals("11", row.getStringExtra("id"));
        assertEquals(server.url() + "/artical-detail?id=11&token=" + token, row.getStringExtra("url").trim());
    }

    @Test
    public void entriesOpenTheirScreensOnlyWhenLoggedIn() {
        // Parallel arrays: entries[i] must open screens[i], so both must keep the same order and
        // length.
        int[] entries = {R.id.iv_bus_code, R.id.label_bcgj, R.id.label_stcy, R.id.label_xydt, R.id.label_xyfw};
        Class<?>[] screens = {ByBusActivity.class, NewBusActivity.class, CanteenCateringListActivity.class, SchoolMapActivity.class, SchoolServiceActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(main, entries[i]);
            assertEquals(screens[i].getName(), next().getComponent().getClassName());
        }
        // Deleting the user session logs out; every entry must then send the user to LoginActivity
        // instead.
        UserUtils.deleteDaoSession();
        for (int entry : entries) {
            click(main, entry);
            assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        }
    }
}
