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
            return items(Store.page(articles, req.page(), PAGE_SIZE));
        });
    }

    /** The notices of a category (1 general, 2 epidemic prevention), newest first. */
    static List<JsonObject> notices(StubServer s, int category) {
        List<JsonObject> notices = s.store.filter("notices", n -> n.get("category").getAsInt() == category);
        notices.sort(Comparator.comparing((JsonObject n) -> n.get("time").getAsString()).reversed());
        return notices;
    }

    /** {"items": [...]}, the shape of a page. */
    static JsonObject items(List<JsonObject> records) {
        JsonObject data = new JsonObject();
        JsonArray items = new JsonArray();
        for (JsonObject record : records) {
            items.add(record);
        }
        data.add("items", items);
        return data;
    }
}
