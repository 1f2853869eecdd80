/*
 * Part of the stand-in backend (see StubServer): campus services: map, service directory, supervision, questionnaires, complaints.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

class ServicesApi {
    static final int PAGE_SIZE = 10;

    static void register(StubServer s) {
        // The campus points, nearest to the user's position first.
        s.api("schoolMap", req -> {
            double lat = Double.parseDouble(req.need("latitude", "请先定位"));
            double lng = Double.parseDouble(req.need("longitude", "请先定位"));
            List<JsonObject> points = s.store.filter("mapPoints", p -> true);
            points.sort((a, b) -> Double.compare(distance(a, lat, lng), distance(b, lat, lng)));
            JsonArray data = new JsonArray();
            points.forEach(data::add);
            return data;
        });
        s.api("schoolServiceList", req -> page(s.store.filter("schoolServices", x -> true), req.page()));
        s.api("schoolServiceDetail", req -> s.store.get("schoolServices", "id", req.need("id", "服务不存在"), "服务不存在"));
        // Everyone's entries of one kind (1 complaint, 2 suggestion, 3 consultation, 4 other) whose
        // text holds q, newest first, without the writer's name when sent anonymously.
        s.api("serviceSupervision", req -> {
            int type = req.integer("category", 0);
            String q = req.str("q") == null ? "" : req.str("q").trim();
            List<JsonObject> found = s.store.filter("feedbacks",
                    f -> f.get("type").getAsInt() == type && f.get("content").getAsString().contains(q));
            found.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
            JsonArray items = new JsonArray();
            for (JsonObject f : Store.page(found, req.page(), PAGE_SIZE)) {
                JsonObject item = f.deepCopy();
                JsonObject user = s.store.find("users", "id", f.get("user_id").getAsString());
                boolean anonymous = f.get("is_anonymous").getAsInt() == 1 || user == null;
                item.addProperty("user_name", anonymous ? "匿名用户" : user.get("name").getAsString());
                item.addProperty("user_avatar", anonymous ? "" : user.get("avatar").getAsString());
                item.remove("user_id");
                items.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("items", items);
            return data;
        });
        // Questionnaires, newest first; status 1 while open, 2 after end_time.
        s.api("questionList", req -> {
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
            List<JsonObject> all = s.store.filter("questionnaires", x -> true);
            all.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
            JsonArray items = new JsonArray();
            for (JsonObject q : Store.page(all, req.page(), PAGE_SIZE)) {
                JsonObject item = new JsonObject();
                item.add("id", q.get("id"));
                item.add("title", q.get("title"));
                item.add("end_time", q.get("end_time"));
                item.addProperty("status", q.get("end_time").getAsString().compareTo(now) > 0 ? 1 : 2);
                items.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("items", items);
            return data;
        });
        s.page("questionnaire", req -> {
            JsonObject q = s.store.get("questionnaires", "id", req.str("id"), "问卷不存在");
            StringBuilder html = new StringBuilder("<h1>" + Req.html(q.get("title").getAsString()) + "</h1>");
            html.append("<p>").append(Req.html(q.get("description").getAsString())).append("</p>");
            html.append("<p>截止时间：").append(Req.html(q.get("end_time").getAsString())).append("</p><ol>");
            for (JsonElement question : q.getAsJsonArray("questions")) {
                html.append("<li>").append(Req.html(question.getAsString())).append("</li>");
            }
            return html.append("</ol>").toString();
        });
        s.api("loadOrg", req -> s.store.list("departments"));
        // A complaint, suggestion or consultation; "My feedback" (loadList) lists the user's own.
        s.api("feedbackAdd", req -> {
            JsonObject user = req.user();
            String content = req.need("content", "请输入内容");
            JsonObject org = s.store.get("departments", "id", req.need("dept_id", "请选择部门"), "请选择部门");
            int type = req.integer("category", 0);
            if (type < 1 || type > 4) {
                throw new StubServer.Fail("请选择类型");
            }
            JsonArray images = new JsonArray();
            if (req.json != null && req.json.get("images") != null && req.json.get("images").isJsonArray()) {
                for (JsonElement url : req.json.getAsJsonArray("images")) {
                    String text = url.getAsString();
                    images.add(text.contains("/storage/") ? text.substring(text.indexOf("/storage/")) : text);
                }
            }
            if (images.size() == 0) {
                throw new StubServer.Fail("请添加图片");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("id", s.store.nextId("feedbacks"));
            feedback.add("user_id", user.get("id"));
            feedback.addProperty("content", content);
            feedback.add("images", images);
            feedback.addProperty("is_reply", 0);
            feedback.addProperty("reply", "");
            feedback.add("org_id", org.get("id"));
            feedback.add("org_name", org.get("name"));
            feedback.addProperty("type", type);
            feedback.addProperty("is_anonymous", req.integer("is_anonymous", 0) == 1 ? 1 : 0);
            feedback.addProperty("is_immediately", req.integer("is_immediately", 0) == 1 ? 1 : 0);
            feedback.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            s.store.list("feedbacks").add(feedback);
            JsonObject data = new JsonObject();
            data.add("id", feedback.get("id"));
            return data;
        });
    }

    private static JsonObject page(List<JsonObject> records, int page) {
        return Store.items(Store.page(records, page, PAGE_SIZE));
    }

    /** Squared distance in degrees, enough to order nearby points. */
    private static double distance(JsonObject point, double lat, double lng) {
        double dLat = point.get("latitude").getAsDouble() - lat;
        double dLng = point.get("longitude").getAsDouble() - lng;
        return dLat * dLat + dLng * dLng;
    }
}
