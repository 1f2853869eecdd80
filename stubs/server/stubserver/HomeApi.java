/*
 * Part of the stand-in backend (see StubServer): the home tab and news: banners, notices, articles and their pages.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

class HomeApi {
    static final int PAGE_SIZE = 10;

    static void register(StubServer s) {
        s.api("homeBanner", req -> {
            int position = req.integer("position", 1);
            List<JsonObject> banners = s.store.filter("banners", b -> b.get("position").getAsInt() == position);
            banners.sort(Comparator.comparingInt(b -> b.get("sort").getAsInt()));
            String token = req.str("token") == null ? "" : req.str("token");
            JsonArray data = new JsonArray();
            for (JsonObject banner : banners) {
                JsonObject out = banner.deepCopy();
                String link = banner.get("link").getAsString();
                // An article banner opens that article's page; the others open their link, a page of this host or an outside one.
                if (banner.get("type").getAsInt() == 2) {
                    out.addProperty("jump_link", s.url() + "/artical-detail?id=" + banner.get("targe_id").getAsString() + "&token=" + token);
                } else {
                    out.addProperty("jump_link", link.startsWith("/") ? s.url() + link : link);
                }
                data.add(out);
            }
            return data;
        });
        s.api("homeNotice", req -> {
            List<JsonObject> notices = notices(s, 1);
            if (notices.isEmpty()) {
                JsonObject none = new JsonObject();
                none.addProperty("id", "");
                none.addProperty("title", "暂无通告");
                return none;
            }
            return notices.get(0);
        });
        s.api("homeArt", req -> null);
        s.api("homeArtList", req -> {
            List<JsonObject> articles = s.store.filter("articles", a -> true);
            articles.sort(Comparator.comparing((JsonObject a) -> a.get("time").getAsString()).reversed());
            return Store.items(Store.page(articles, req.page(), PAGE_SIZE));
        });
        s.api("homeNotication", req -> Store.items(Store.page(notices(s, 1), req.page(), PAGE_SIZE)));
        s.api("noticationList", req -> Store.items(Store.page(notices(s, 2), req.page(), PAGE_SIZE)));
        s.api("articleDetail", req -> {
            JsonObject user = req.user();
            JsonObject article = article(s, req);
            JsonObject data = new JsonObject();
            data.addProperty("is_like", mark(s, "likes", user, article) == null ? 0 : 1);
            data.addProperty("is_collect", mark(s, "collections", user, article) == null ? 0 : 1);
            return data;
        });
        // Likes and collections are {user_id, article_id, time} records; adding twice or removing what isn't there changes nothing.
        for (String list : new String[]{"likes", "collections"}) {
            StubServer.Api add = req -> {
                JsonObject user = req.user();
                JsonObject article = article(s, req);
                if (mark(s, list, user, article) == null) {
                    JsonObject mark = new JsonObject();
                    mark.add("user_id", user.get("id"));
                    mark.add("article_id", article.get("id"));
                    mark.addProperty("time", System.currentTimeMillis());
                    s.store.list(list).add(mark);
                }
                return null;
            };
            StubServer.Api remove = req -> {
                s.store.list(list).remove(mark(s, list, req.user(), article(s, req)));
                return null;
            };
            s.api(list.equals("likes") ? "isLike" : "collect", add);
            s.api(list.equals("likes") ? "cancelLike" : "cancelCollect", remove);
        }
        s.page("notice-detail", req -> {
            JsonObject notice = s.store.get("notices", "id", req.str("id"), "通告不存在");
            return "<h1>" + Req.html(notice.get("title").getAsString()) + "</h1><p>" + notice.get("time").getAsString() + "</p>"
                    + notice.get("content").getAsString();
        });
        s.page("artical-detail", req -> {
            JsonObject article = s.store.get("articles", "id", req.str("id"), "文章不存在");
            return "<h1>" + Req.html(article.get("title").getAsString()) + "</h1><p>" + Req.html(article.get("category_name").getAsString())
                    + " " + article.get("time").getAsString() + "</p><img src=\"" + article.get("thumb").getAsString() + "\" width=\"100%\">"
                    + article.get("content").getAsString();
        });
    }

    static JsonObject article(StubServer s, Req req) throws StubServer.Fail {
        return s.store.get("articles", "id", req.need("id", "文章不存在"), "文章不存在");
    }

    /** The user's record of the article in the list (likes or collections), or null. */
    static JsonObject mark(StubServer s, String list, JsonObject user, JsonObject article) {
        for (JsonObject mark : s.store.filter(list, m -> m.get("user_id").getAsString().equals(user.get("id").getAsString()))) {
            if (mark.get("article_id").getAsString().equals(article.get("id").getAsString())) {
                return mark;
            }
        }
        return null;
    }

    /** The notices of a category (1 general, 2 epidemic prevention), newest first. */
    static List<JsonObject> notices(StubServer s, int category) {
        List<JsonObject> notices = s.store.filter("notices", n -> n.get("category").getAsInt() == category);
        notices.sort(Comparator.comparing((JsonObject n) -> n.get("time").getAsString()).reversed());
        return notices;
    }

}
