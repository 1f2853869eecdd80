/*
 * Robolectric tests of one canteen's page. Before each test, the page is opened with id "1", and a
 * location near the canteen is then set. tab selects a TabLayout tab and waits until the pager
 * shows it and its fragment has a view, then returns a view from that fragment. The tests cover
 * the header, the linked category and dish lists, evaluations with likes and a new review, the
 * food-safety tab, and the paged article list.
 */
package com.dorvavia.university.canteen;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.dorvavia.university.R;
import com.dorvavia.university.activity.DishDetailActivity;
import com.dorvavia.university.activity.FoodActivity;
import com.dorvavia.university.activity.FoodArtListActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URL;
import java.util.Scanner;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CanteenPageTest extends CanteenTest {
    private FoodActivity activity;

    @Before
    public void openFirstCanteen() {
        loginAs("13800000001");
        grantLocation();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoodActivity.class).putExtra("id", "1");
        activity = Robolectric.buildActivity(FoodActivity.class, intent).setup().get();
        // The location is set after setup, so the header's distance comes from the first location
        // the page receives.
        locate(30.5310, 114.3610);
    }

    /** The view of this id in tab i, once that tab is shown. */
    private <T extends View> T tab(int i, int id) {
        ((TabLayout) activity.findViewById(R.id.tablayout)).getTabAt(i).select();
        ViewPager pager = activity.findViewById(R.id.pager);
        // The wait covers both the page switch and the fragment's view, which exists only once the
        // fragment has been created.
        waitFor(() -> pager.getCurrentItem() == i && ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView() != null);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView().findViewById(id);
    }

    @Test
    public void headerAndIntroductionFromTheFirstFix() {
        waitFor(() -> text(activity, R.id.tv_name).equals("第一食堂"));
        assertEquals("营业中", text(activity, R.id.tv_status));
        assertEquals("027-87650001", text(activity, R.id.tv_phone));
        // The header's distance text has no space after the colon, unlike the list cards.
        assertEquals("距您:0m", text(activity, R.id.tv_location));
        waitFor(() -> text(activity, R.id.tv_introduction).startsWith("学校最大的食堂"));
        assertEquals("营业时间: 06:30-21:00", text(activity, R.id.tv_business_hours));
    }

    @Test
    public void menuCategoriesLeftDishesRightACategoryScrollsToItsDishesAndADishOpensIt() {
        // Three original categories plus six copied ones give nine rows on the left and nine
        // sections on the right, so the new ones sit at positions three to eight.
        for (int i = 0; i < 6; i++) {
            JsonObject dish = server.store.find("dishes", "id", 2).deepCopy();
            dish.addProperty("id", 20 + i);
            dish.addProperty("category", "小炒" + i);
            server.store.list("dishes").add(dish);
        }
        RecyclerView left = tab(1, R.id.left_recyclerView);
        RecyclerView right = activity.findViewById(R.id.right_recyclerView);
        waitFor(() -> rows(left) == 9 && right.findViewHolderForAdapterPosition(0) != null);
        assertEquals(9, rows(right));
        assertEquals("热菜", text(left, 0, R.id.tv_name));
        assertEquals("面点", text(left, 1, R.id.tv_name));
        assertEquals("热菜", text(right, 0, R.id.name));
        RecyclerView dishes = right.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.right_inner_recycle);
        assertEquals(2, rows(dishes));
        assertEquals("宫保鸡丁", text(dishes, 1, R.id.tv_name));

        // Section five is not laid out before the tap. Tapping category five must scroll the right
        // list to it, and position five holds the third copy.
        assertNull(right.findViewHolderForAdapterPosition(5));
        tap(left.findViewHolderForAdapterPosition(5).itemView);
        waitFor(() -> right.findViewHolderForAdapterPosition(5) != null);
        assertEquals("小炒2", text(right, 5, R.id.name));
        assertTrue(left.findViewHolderForAdapterPosition(5).itemView.isSelected());

        // Tapping the first dish of the first section opens the dish screen with id "1".
        tap(dishes.findViewHolderForAdapterPosition(0).itemView);
        Intent dish = shadowOf(activity).getNextStartedActivity();
        assertEquals(DishDetailActivity.class.getName(), dish.getComponent().getClassName());
        assertEquals("1", dish.getStringExtra("id"));
    }

    @Test
    public void evaluationsShowStarsAndPhotosAndALikeCountsOnTheServer() {
        RecyclerView list = tab(2, R.id.recycleview);
        waitFor(() -> rows(list) == 2 && list.findViewHolderForAdapterPosition(1) != null);
        // The newer evaluation comes first; the one at position one is older and has two photos.
        assertEquals("中午人太多，要排队。", text(list, 0, R.id.tv_evalute));
        View older = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("李四", text(list, 1, R.id.tv_name));
        // the author's scores 4, 5, 4 make four stars; both photos show
        assertEquals(4, ((LinearLayout) older.findViewById(R.id.ll_star)).getChildCount());
        assertEquals(2, rows(older.findViewById(R.id.recycleview)));

        tap(older.findViewById(R.id.iv_zan));
        // One like becomes two, both on the row and in the stored likes array.
        waitFor(() -> text(list, 1, R.id.tv_zan).equals("2"));
        assertTrue(older.findViewById(R.id.iv_zan).isSelected());
        assertEquals(2, server.store.find("hall_appraisals", "id", 1).getAsJsonArray("likes").size());
        // scrolled away and back, the row keeps the like
        list.getAdapter().bindViewHolder(list.findViewHolderForAdapterPosition(1), 1);
        assertEquals("2", text(list, 1, R.id.tv_zan));
        // A second tap removes the like again: back to one on the row and in the store.
        tap(older.findViewById(R.id.iv_zan));
        waitFor(() -> text(list, 1, R.id.tv_zan).equals("1"));
        assertEquals(1, server.store.find("hall_appraisals", "id", 1).getAsJsonArray("likes").size());
        // reused for the evaluation without photos, the row shows none
        list.getAdapter().bindViewHolder(list.findViewHolderForAdapterPosition(1), 0);
        assertEquals(0, rows(older.findViewById(R.id.recycleview)));
    }

    @Test
    public void aNewEvaluationWithPhotoAndScoresShowsFirst() throws Exception {
        RecyclerView list = tab(2, R.id.recycleview);
        waitFor(() -> rows(list) == 2);
        ((RatingBar) activity.findViewById(R.id.rb_sthj)).setRating(5);
        ((RatingBar) activity.findViewById(R.id.rb_cppf)).setRating(3);
        ((RatingBar) activity.findViewById(R.id.rb_ygff)).setRating(5);
        tap(activity.findViewById(R.id.btn_review));
        View popup = popup().getContentView();
        ((EditText) popup.findViewById(R.id.ed_reviews)).setText("新开的窗口不错");
        // The add label opens the image picker, and pickPhoto answers it with one image.
        tap(popup.findViewById(R.id.order_add_label));
        pickPhoto(activity, "hall.png");
        RecyclerView photos = popup.findViewById(R.id.img_recycler);
        waitFor(() -> rows(photos) == 1);
        tap(popup.findViewById(R.id.bt_submit));

        // The new evaluation must appear at the top, with three rows in all.
        waitFor(() -> rows(list) == 3 && list.findViewHolderForAdapterPosition(0) != null
                && text(list, 0, R.id.tv_evalute).equals("新开的窗口不错"));
        View mine = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(4, ((LinearLayout) mine.findViewById(R.id.ll_star)).getChildCount());
        assertEquals(1, rows(mine.findViewById(R.id.recycleview)));
        JsonObject stored = server.store.find("hall_appraisals", "content", "新开的窗口不错");
        assertEquals(1, stored.get("user_id").getAsInt());
        // The stored image is the path under /storage/ that the upload produced.
        assertTrue(stored.getAsJsonArray("images").get(0).getAsString().startsWith("/storage/"));
        // The middle rating, 3, is stored as appraise_two in user one's hall_scores row.
        assertEquals(3, server.store.find("hall_scores", "user_id", 1).get("appraise_two").getAsInt());
    }

    @Test
    public void foodSafetyShowsCertificatesAndArticlesAndMoreOpensThePagedList() throws Exception {
        // Eight copies of article one are added, so the full list has more than one page of ten.
        for (int i = 0; i < 8; i++) {
            JsonObject article = server.store.find("food_articles", "id", 1).deepCopy();
            article.addProperty("id", 100 + i);
            article.addProperty("time", "2021-03-0" + (i + 1));
            server.store.list("food_articles").add(article);
        }
        RecyclerView certificates = tab(3, R.id.recycleview);
        RecyclerView articles = activity.findViewById(R.id.recycleview_art);
        // The tab shows two certificates, and its article strip is limited to three.
        waitFor(() -> rows(certificates) == 2 && rows(articles) == 3 && articles.findViewHolderForAdapterPosition(0) != null);
        assertEquals("王红", text(certificates, 0, R.id.tv_name));
        assertEquals("厨师长", text(certificates, 0, R.id.tv_des));
        assertEquals("五一期间供餐安排", text(articles, 0, R.id.tv_title));
        tap(certificates.findViewHolderForAdapterPosition(0).itemView);
        // Tapping a certificate opens a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        tap(articles.findViewHolderForAdapterPosition(0).itemView);
        // The url extra is trimmed before it is compared.
        String url = shadowOf(activity).getNextStartedActivity().getStringExtra("url").trim();
        assertEquals(server.url() + "/food-article?id=4", url);
        // The page is fetched from the server; the "\A" delimiter reads the whole stream as one
        // token.
        try (Scanner page = new Scanner(new URL(url).openStream(), "UTF-8")) {
            assertTrue(page.useDelimiter("\\A").next().contains("<h1>五一期间供餐安排</h1>"));
        }

        tap(activity.findViewById(R.id.tv_more));
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(FoodArtListActivity.class.getName(), more.getComponent().getClassName());
        // The list screen is built from the intent that the more link started.
        FoodArtListActivity all = Robolectric.buildActivity(FoodArtListActivity.class, more).setup().get();
        RecyclerView list = all.findViewById(R.id.recycleview);
        waitFor(() -> rows(list) == 10);
        SmartRefreshLayout refresh = all.findViewById(R.id.smartrefresh);
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> rows(list) == 12);

        // a failed refresh shows the error and ends, so the list can be pulled again
        failCall("foodarticleList");
        assertTrue(refresh.autoRefresh());
        ViewGroup loading = all.findViewById(R.id.lv_loading);
        // The last child of the loading view is the one that must become visible on failure, and
        // autoLoadMore returning true shows the refresh has ended.
        waitFor(() -> loading.getChildAt(loading.getChildCount() - 1).getVisibility() == View.VISIBLE && refresh.autoLoadMore());
    }
}
