/*
 * Checks the collections and feedback screens, which load their rows from the fake server ten at a
 * time. Data is written straight into the server's store: collection rows here, feedback rows
 * through complain. One more collection is made through the article page, so the client's collect
 * call is covered as well. Each test waits for the adapter count after the first load, after
 * load-more and after refresh, reads row texts through row, then taps a row and checks the
 * web-page intent it starts.
 */
package com.dorvavia.university.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.university.BuildConfig;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.CollectionActivity;
import com.dorvavia.university.activity.FeedBackActivity;
import com.dorvavia.university.activity.NoticationWebActivity;
import com.dorvavia.university.database.UserUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My collections and my feedback: paged lists whose rows open their web pages.
 */
public class ListsTest extends AccountTest {

    /** Collects the article on its page, as the home tab opens it. */
    private static void collectOnItsPage(String id) {
        // The URL carries the token of whoever is logged in, so the caller must run loginAs first.
        Bundle extras = new Bundle();
        extras.putString("url", BuildConfig.WEBHOST + "/artical-detail?id=" + id + "&token=" + UserUtils.token());
        extras.putString("id", id);
        NoticationWebActivity page = Robolectric.buildActivity(NoticationWebActivity.class, new Intent().putExtras(extras)).setup().get();
        click(page, R.id.iv_collection);
        // The wait ends only once the server holds a collection row for this article, so the list
        // loads that follow include it.
        waitFor(() -> server.store.find("collections", "article_id", id) != null);
    }

    /**
     * Appends n feedback rows for the user straight to the store, taking ids from nextId. Only the
     * last row, numbered n, is marked replied. With n = 18, row 18 is replied and rows 1 to 17 are
     * pending.
     */
    private static void complain(JsonObject user, int n) {
        for (int i = 1; i <= n; i++) {
            JsonObject feedback = new JsonObject();
            feedback.addProperty("id", server.store.nextId("feedbacks"));
            feedback.add("user_id", user.get("id"));
            feedback.addProperty("content", "投诉" + i);
            feedback.add("images", new JsonArray());
            feedback.addProperty("is_reply", i == n ? 1 : 0);
            feedback.addProperty("reply", i == n ? "已处理" : "");
            server.store.list("feedbacks").add(feedback);
        }
    }

    /**
     * Goes through row, which scrolls the list to the position first, because a row that isn't
     * laid out has no view holder.
     */
    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void collectedArticlesArePagedAndOpenTheirPage() {
        // Eleven seeded collections for user 1 leave out article 3, which is collected through its
        // page below. That makes twelve in all: a first page of 10 and a second page of 2.
        for (String id : new String[]{"1", "2", "4", "5", "6", "7", "8", "9", "10", "11", "12"}) {
            server.store.list("collections").add(JsonParser.parseString("{user_id: 1, article_id: " + id + ", time: 0}"));
        }
        loginAs("13800000001");
        collectOnItsPage("3");
        CollectionActivity activity = Robolectric.setupActivity(CollectionActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycleview);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // Row 0 is article 3, the one collected through the page; its URL is checked below. All
        // the seeded rows have time 0.
        assertEquals("我校教师获省级教学成果奖", rowText(list, 0, R.id.tv_name));
        assertEquals("学术动态", rowText(list, 0, R.id.tv_status));

        SmartRefreshLayout refresh = activity.findViewById(R.id.smartrefresh);
        refresh.autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        refresh.autoRefresh();
        // Refreshing reloads only the first page, so the count drops from 12 back to 10.
        waitFor(() -> list.getAdapter().getItemCount() == 10);

        tap(row(list, 0));
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").trim().startsWith(server.url() + "/artical-detail?id=3&token="));
    }

    /** User 1 has 3 seeded complaints; 18 more make 3 pages. */
    @Test
    public void feedbackIsPagedWithItsReplyStateAndOpensItsPage() {
        // Rows come newest first: complaint 18, the only replied one of the new rows, at row 0,
        // and complaint 17, still pending, at row 1.
        complain(loginAs("13800000001"), 18);
        FeedBackActivity activity = Robolectric.setupActivity(FeedBackActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycleview);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("投诉18", rowText(list, 0, R.id.tv_content));
        assertEquals("已回复", rowText(list, 0, R.id.tv_is_reply));
        assertEquals("待回复", rowText(list, 1, R.id.tv_is_reply));
        assertEquals("张三", rowText(list, 1, R.id.tv_user_name));

        SmartRefreshLayout refresh = activity.findViewById(R.id.smartrefresh);
        refresh.autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        // Row 10 is the first of the second page. Counting down from complaint 18 at row 0, it
        // holds complaint 8.
        assertEquals("投诉8", rowText(list, 10, R.id.tv_content));
        refresh.autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() == 21);

        tap(row(list, 0));
        Intent page = shadowOf(activity).getNextStartedActivity();
        // The id is read back from the store because complain took it from nextId, so its value
        // depends on how many rows were seeded before.
        String id = server.store.find("feedbacks", "content", "投诉18").get("id").getAsString();
        assertTrue(page.getStringExtra("url").trim().startsWith(server.url() + "/feedback-detail?id=" + id + "&token="));

        // a failed load-more ends, so the list can be pulled again
        failCall("loadList");
        assertTrue(refresh.autoLoadMore());
        // waitFor keeps calling autoRefresh until the layout accepts it, which needs the failed
        // load-more to have ended.
        waitFor(refresh::autoRefresh);
    }
}
