package com.dorvavia.university.account;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.CollectionActivity;
import com.dorvavia.university.activity.FeedBackActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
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

    private static void collect(JsonObject user, int n) {
        for (int i = 1; i <= n; i++) {
            JsonObject article = new JsonObject();
            int id = server.store.nextId("articles");
            article.addProperty("id", id);
            article.addProperty("title", "文章" + i);
            article.addProperty("thumb", "");
            article.addProperty("time", "2021-09-0" + (i % 9 + 1));
            article.addProperty("category_name", "校园新闻");
            server.store.list("articles").add(article);
            JsonObject collection = new JsonObject();
            collection.add("user_id", user.get("id"));
            collection.addProperty("article_id", id);
            collection.addProperty("time", i);
            server.store.list("collections").add(collection);
        }
    }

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

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void collectedArticlesArePagedAndOpenTheirPage() {
        collect(loginAs("13800000001"), 12);
        collect(server.store.find("users", "mobile", "13800000002"), 1);
        CollectionActivity activity = Robolectric.setupActivity(CollectionActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycleview);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("文章12", rowText(list, 0, R.id.tv_name));
        assertEquals("校园新闻", rowText(list, 0, R.id.tv_status));

        ((SmartRefreshLayout) activity.findViewById(R.id.smartrefresh)).autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        ((SmartRefreshLayout) activity.findViewById(R.id.smartrefresh)).autoRefresh();
        waitFor(() -> list.getAdapter().getItemCount() == 10);

        row(list, 0).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), page.getComponent().getClassName());
        String id = server.store.find("articles", "title", "文章12").get("id").getAsString();
        assertTrue(page.getStringExtra("url").trim().startsWith(server.url() + "/artical-detail?id=" + id + "&token="));
    }

    /** User 1 has 3 seeded complaints; 18 more make 3 pages. */
    @Test
    public void feedbackIsPagedWithItsReplyStateAndOpensItsPage() {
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
        assertEquals("投诉8", rowText(list, 10, R.id.tv_content));
        refresh.autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() == 21);

        row(list, 0).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        String id = server.store.find("feedbacks", "content", "投诉18").get("id").getAsString();
        assertTrue(page.getStringExtra("url").trim().startsWith(server.url() + "/feedback-detail?id=" + id + "&token="));
    }
}
