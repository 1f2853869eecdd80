/*
 * Part of the stand-in backend (see StubServer): canteens and food.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

class CanteenApi {
    static final int PAGE_SIZE = 10;

    static void register(StubServer s) {
        s.api("canTingList", req -> {
            double lat = req.number("latitude", 0);
            double lon = req.number("longitude", 0);
            List<JsonObject> halls = s.store.filter("halls", h -> true);
            halls.sort(Comparator.comparingDouble(h -> distance(h, lat, lon)));
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject hall : Store.page(halls, req.page(), PAGE_SIZE)) {
                JsonObject item = pick(hall, "id", "name", "thumb", "introduction");
                int likes = 0;
                for (JsonObject appraisal : s.store.filter("hall_appraisals", a -> same(a, "hall_id", hall))) {
                    likes += appraisal.getAsJsonArray("likes").size();
                }
                item.addProperty("like_num", likes);
                item.addProperty("distance_str", distanceText(distance(hall, lat, lon)));
                items.add(item);
            }
            return Store.items(items);
        });
        s.api("foodIntroduction", req -> {
            JsonObject hall = hall(s, req.str("id"));
            JsonObject data = pick(hall, "name", "contact_number", "status", "introduction", "address", "business_hours");
            data.addProperty("distance_str", distanceText(distance(hall, req.number("latitude", 0), req.number("longitude", 0))));
            return data;
        });
        s.api("restaurantMenuRight", req -> {
            JsonArray categories = new JsonArray();
            for (JsonObject dish : s.store.filter("dishes", d -> d.get("hall_id").getAsString().equals(req.str("id")))) {
                JsonObject category = null;
                for (JsonElement c : categories) {
                    if (c.getAsJsonObject().get("name").equals(dish.get("category"))) {
                        category = c.getAsJsonObject();
                    }
                }
                if (category == null) {
                    category = new JsonObject();
                    category.add("name", dish.get("category"));
                    category.add("items", new JsonArray());
                    categories.add(category);
                }
                category.getAsJsonArray("items").add(pick(dish, "id", "name", "image", "taste"));
            }
            return categories;
        });
        s.api("dishDetail", req -> {
            JsonObject dish = dish(s, req.str("dishes_id"));
            JsonObject data = pick(dish, "id", "name", "image", "images", "taste");
            data.addProperty("appraisal_num", s.store.filter("dish_appraisals", a -> same(a, "dishes_id", dish)).size());
            return data;
        });
        s.api("dishDetailEvaluteList", req -> {
            JsonObject dish = dish(s, req.str("dishes_id"));
            return appraisals(s, req, "dish_appraisals", s.store.filter("dish_appraisals", a -> same(a, "dishes_id", dish)));
        });
        s.api("EvaluateList", req -> {
            JsonObject hall = hall(s, req.str("hall_id"));
            JsonObject page = appraisals(s, req, "hall_appraisals", s.store.filter("hall_appraisals", a -> same(a, "hall_id", hall)));
            // Each evaluation shows its author's stars for the canteen: the rounded mean of the three scores.
            for (JsonElement e : page.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject score = score(s, item.get("user_id").getAsString(), hall);
                item.addProperty("appraisal", score == null ? 0 : Math.round((score.get("appraise_one").getAsInt()
                        + score.get("appraise_two").getAsInt() + score.get("appraise_three").getAsInt()) / 3f));
            }
            return page;
        });
        like(s, "dishDetailEvaluteZan", "dishDetailEvaluteCancelZan", "dish_appraisals");
        like(s, "foodEvaluteZan", "foodEvaluteCancelZan", "hall_appraisals");
        s.api("foodAddEvaluate", req -> add(s, req, "dish_appraisals", "dishes_id", dish(s, req.str("dishes_id"))));
        s.api("restaurantAddEvaluate", req -> add(s, req, "hall_appraisals", "hall_id", hall(s, req.str("hall_id"))));
        s.api("restaurantAddScore", req -> {
            JsonObject user = req.user();
            JsonObject hall = hall(s, req.str("hall_id"));
            JsonObject score = new JsonObject();
            score.add("hall_id", hall.get("id"));
            score.add("user_id", user.get("id"));
            for (String key : new String[]{"appraise_one", "appraise_two", "appraise_three"}) {
                int value = req.integer(key, -1);
                if (value < 0 || value > 5) {
                    throw new StubServer.Fail("评分无效");
                }
                score.addProperty(key, value);
            }
            // A new score replaces the user's earlier one.
            s.store.list("hall_scores").remove(score(s, user.get("id").getAsString(), hall));
            s.store.list("hall_scores").add(score);
            return null;
        });
        s.api("foodCheackCode", req -> {
            JsonObject hall = hall(s, req.str("hall_id"));
            JsonArray data = new JsonArray();
            for (JsonObject certificate : s.store.filter("health_certificates", c -> same(c, "hall_id", hall))) {
                data.add(pick(certificate, "name", "position", "image"));
            }
            return data;
        });
        s.api("foodarticleHome", req -> {
            JsonArray data = new JsonArray();
            for (JsonObject article : Store.page(articles(s, hall(s, req.str("hall_id"))), 1, 3)) {
                data.add(article);
            }
            return data;
        });
        s.api("foodarticleList", req -> Store.items(Store.page(articles(s, hall(s, req.str("hall_id"))), req.page(), PAGE_SIZE)));
        s.page("food-article", req -> {
            JsonObject article = s.store.get("food_articles", "id", req.str("id"), "文章不存在");
            return "<h1>" + Req.html(article.get("title").getAsString()) + "</h1><p>" + article.get("time").getAsString() + "</p>"
                    + article.get("content").getAsString();
        });
        s.api("restaurantevaluationlist", req -> {
            JsonObject user = req.user();
            List<JsonObject> mine = new ArrayList<>();
            for (String list : new String[]{"hall_appraisals", "dish_appraisals"}) {
                for (JsonObject appraisal : s.store.filter(list, a -> same(a, "user_id", user))) {
                    JsonObject hall = appraisal.has("hall_id") ? hall(s, appraisal.get("hall_id").getAsString())
                            : hall(s, dish(s, appraisal.get("dishes_id").getAsString()).get("hall_id").getAsString());
                    JsonObject item = pick(appraisal, "content", "date");
                    item.add("name", user.get("name"));
                    item.add("avatar", user.get("avatar"));
                    item.addProperty("like_num", appraisal.getAsJsonArray("likes").size());
                    item.add("hall_name", hall.get("name"));
                    mine.add(item);
                }
            }
            mine.sort(Comparator.comparing((JsonObject a) -> a.get("date").getAsString()).reversed());
            return Store.items(Store.page(mine, req.page(), PAGE_SIZE));
        });
    }

    /** Metres between the hall and the point, on a sphere of the earth's mean radius. */
    static double distance(JsonObject hall, double lat, double lon) {
        double lat1 = Math.toRadians(hall.get("latitude").getAsDouble());
        double lat2 = Math.toRadians(lat);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(lon - hall.get("longitude").getAsDouble());
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    /** "350m" below a kilometre, else "1.2km". */
    static String distanceText(double metres) {
        return metres < 1000 ? Math.round(metres) + "m" : String.format(java.util.Locale.ROOT, "%.1fkm", metres / 1000);
    }


    static JsonObject hall(StubServer s, String id) throws StubServer.Fail {
        return s.store.get("halls", "id", id, "食堂不存在");
    }

    static JsonObject dish(StubServer s, String id) throws StubServer.Fail {
        return s.store.get("dishes", "id", id, "菜品不存在");
    }

    /** Whether the record's field names the other record (by its "id"). */
    static boolean same(JsonObject record, String field, JsonObject other) {
        return record.get(field).getAsString().equals(other.get("id").getAsString());
    }

    /** A copy of these fields of the record. */
    static JsonObject pick(JsonObject record, String... fields) {
        JsonObject out = new JsonObject();
        for (String field : fields) {
            out.add(field, record.get(field).deepCopy());
        }
        return out;
    }

    /** The user's scores for the hall, or null. */
    static JsonObject score(StubServer s, String userId, JsonObject hall) {
        for (JsonObject score : s.store.filter("hall_scores", c -> same(c, "hall_id", hall))) {
            if (score.get("user_id").getAsString().equals(userId)) {
                return score;
            }
        }
        return null;
    }

    /** The hall's food-safety articles, newest first. */
    static List<JsonObject> articles(StubServer s, JsonObject hall) {
        List<JsonObject> articles = new ArrayList<>();
        for (JsonObject article : s.store.filter("food_articles", a -> same(a, "hall_id", hall))) {
            articles.add(pick(article, "id", "title", "thumb", "time"));
        }
        articles.sort(Comparator.comparing((JsonObject a) -> a.get("time").getAsString()).reversed());
        return articles;
    }

    /** A page of the evaluations, newest first, with their author and whether the caller liked each. */
    static JsonObject appraisals(StubServer s, Req req, String list, List<JsonObject> appraisals) {
        JsonObject viewer = req.userOrNull();
        appraisals.sort(Comparator.comparing((JsonObject a) -> a.get("date").getAsString()).thenComparing(a -> a.get("id").getAsInt()).reversed());
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject appraisal : Store.page(appraisals, req.page(), PAGE_SIZE)) {
            JsonObject author = s.store.find("users", "id", appraisal.get("user_id").getAsString());
            JsonObject item = pick(appraisal, "id", "user_id", "content", "images", "date");
            item.add("name", author.get("name"));
            item.add("avatar", author.get("avatar"));
            JsonArray likes = appraisal.getAsJsonArray("likes");
            item.addProperty("like_num", likes.size());
            item.addProperty("is_like", viewer != null && likes.contains(viewer.get("id")) ? 1 : 0);
            items.add(item);
        }
        return Store.items(items);
    }

    /** A like and its cancel: each changes the like set once; liking twice or cancelling no like is refused. */
    static void like(StubServer s, String zan, String cancel, String list) {
        s.api(zan, req -> {
            JsonObject user = req.user();
            JsonArray likes = s.store.get(list, "id", req.str("appraisal_id"), "评价不存在").getAsJsonArray("likes");
            if (likes.contains(user.get("id"))) {
                throw new StubServer.Fail("已经点过赞了");
            }
            likes.add(user.get("id"));
            return null;
        });
        s.api(cancel, req -> {
            JsonObject user = req.user();
            JsonArray likes = s.store.get(list, "id", req.str("appraisal_id"), "评价不存在").getAsJsonArray("likes");
            if (!likes.remove(user.get("id"))) {
                throw new StubServer.Fail("还没有点赞");
            }
            return null;
        });
    }

    /** Stores the user's evaluation (text and uploaded photos) of the dish or hall under the field. */
    static JsonObject add(StubServer s, Req req, String list, String field, JsonObject target) throws StubServer.Fail {
        JsonObject user = req.user();
        JsonObject appraisal = new JsonObject();
        appraisal.addProperty("id", s.store.nextId(list));
        appraisal.add(field, target.get("id"));
        appraisal.add("user_id", user.get("id"));
        appraisal.addProperty("content", req.need("content", "评论不能为空"));
        JsonArray images = new JsonArray();
        if (req.json != null && req.json.has("images") && req.json.get("images").isJsonArray()) {
            for (JsonElement image : req.json.getAsJsonArray("images")) {
                // Uploads come back as full URLs; the record keeps the path.
                String url = image.getAsString();
                images.add(url.contains("/storage/") ? url.substring(url.indexOf("/storage/")) : url);
            }
        }
        appraisal.add("images", images);
        appraisal.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        appraisal.add("likes", new JsonArray());
        s.store.list(list).add(appraisal);
        JsonObject data = new JsonObject();
        data.add("id", appraisal.get("id"));
        return data;
    }
}
