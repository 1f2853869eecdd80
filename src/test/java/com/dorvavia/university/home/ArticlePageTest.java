/*
 * Checks the article page against the server's like and collection records. mark writes a record
 * into a named list of the test store, and marked reports whether any record there matches both a
 * user and an article. The test seeds a like by user 1 and a collection by user 2 on article 3,
 * then opens NoticationWebActivity with that article's url and id. The icons must reflect only the
 * logged-in user's records, and taps must add or remove that user's record. The collections screen
 * must list the article while it is collected. Sharing must send the page url through a chooser.
 */
package com.dorvavia.university.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvavia.university.AppTest;
import com.dorvavia.university.BuildConfig;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.CollectionActivity;
import com.dorvavia.university.activity.NoticationWebActivity;
import com.dorvavia.university.database.UserUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ArticlePageTest extends AppTest {

    private static void mark(String list, int user, int article) {
        JsonObject mark = new JsonObject();
        mark.addProperty("user_id", user);
        mark.addProperty("article_id", article);
        // Records are keyed only by user_id and article_id; time is fixed at 0 because nothing
        // reads it.
        mark.addProperty("time", 0);
        server.store.list(list).add(mark);
    }

    private static boolean marked(String list, int user, int article) {
        // Filters the whole list, so duplicate records still count as one true answer.
        return !server.store.filter(list, m -> m.get("user_id").getAsInt() == user && m.get("article_id").getAsInt() == article).isEmpty();
    }

    @Test
    public void iconsShowTheUsersStateAndTapsChangeItOnTheServer() {
        loginAs("13800000001");
        mark("likes", 1, 3);
        mark("collections", 2, 3);
        Bundle extras = new Bundle();
        String url = BuildConfig.WEBHOST + "/artical-detail?id=3&token=" + UserUtils.token();
        extras.putString("url", url);
        extras.putString("id", "3");
        NoticationWebActivity activity = Robolectric.buildActivity(NoticationWebActivity.class, new Intent().putExtras(extras)).setup().get();
        assertEquals(url.trim(), shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
        // user 1's like shows; user 2's collection does not
        waitFor(() -> activity.findViewById(R.id.iv_zan).isSelected());
        assertFalse(activity.findViewById(R.id.iv_collection).isSelected());

        click(activity, R.id.iv_collection);
        // The icon flips at once on the tap; the server record follows asynchronously, hence the
        // wait below.
        assertTrue(activity.findViewById(R.id.iv_collection).isSelected());
        waitFor(() -> marked("collections", 1, 3));
        // the Mine tab's collections list holds it
        CollectionActivity collections = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        RecyclerView list = collections.findViewById(R.id.recycleview);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("我校教师获省级教学成果奖", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // A second tap on the same icon toggles it back, removing user 1's record only.
        click(activity, R.id.iv_collection);
        waitFor(() -> !marked("collections", 1, 3));
        click(activity, R.id.iv_zan);
        assertFalse(activity.findViewById(R.id.iv_zan).isSelected());
        waitFor(() -> !marked("likes", 1, 3));
        // User 2's collection of the same article must survive user 1's toggles.
        assertTrue(marked("collections", 2, 3));

        click(activity, R.id.iv_share);
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.tv_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent in EXTRA_INTENT, so the url is read from the
        // inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(url.trim(), share.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(popup.isShowing());
    }
}
