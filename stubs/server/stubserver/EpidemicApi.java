/*
 * Part of the stand-in backend (see StubServer): the life tab and epidemic prevention. Places carry
 * their QR code text, opening times ("rules") and rooms (children by parent_id); a user records
 * temperatures within the day's windows, enters a place by scanning its code (an entry with no "out"
 * is the user's current place) and leaves it. The clock is epidemic_settings.now ("yyyy-MM-dd HH:mm")
 * when set, else the real time.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class EpidemicApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    static void register(StubServer s) {
        Store st = s.store;
        s.api("task", req -> {
            JsonObject user = req.user();
            List<JsonObject> tasks = new ArrayList<>();
            for (JsonObject task : st.filter("epidemic_tasks", t -> true)) {
                tasks.add(task(st, user, task));
            }
            return tasks;
        });
        s.api("taskList", req -> {
            JsonObject user = req.user();
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject task : Store.page(st.filter("epidemic_tasks", t -> true), req.page(), 10)) {
                items.add(task(st, user, task));
            }
            return Store.items(items);
        });
        StubServer.Api status = req -> {
            JsonObject entry = current(st, req.user());
            JsonObject place = entry == null ? null : st.find("epidemic_places", "id", entry.get("place_id").getAsString());
            JsonObject data = new JsonObject();
            data.addProperty("address", place == null ? "" : place.get("address").getAsString());
            data.addProperty("place_id", place == null ? 0 : place.get("id").getAsInt());
            data.addProperty("place_type", place == null ? 0 : place.get("place_type").getAsInt());
            data.addProperty("place_name", place == null ? "" : place.get("name").getAsString());
            data.addProperty("status", 1);
            return data;
        };
        s.api("healthStatusNew", status);
        s.api("healthStatus", status);
        s.api("twtips", req -> {
            JsonObject user = req.user();
            String now = now(st);
            JsonObject window = null;
            JsonArray ranges = new JsonArray();
            for (JsonElement e : st.list("epidemic_windows")) {
                JsonObject w = e.getAsJsonObject();
                ranges.add(w.get("start").getAsString() + "-" + w.get("end").getAsString());
                if (within(now, w)) {
                    window = w;
                }
            }
            JsonObject data = new JsonObject();
            data.add("time_range", new JsonArray());
            if (window == null) {
                data.addProperty("result", 2);
                data.addProperty("tips_title", "不在体温录入时间");
                data.addProperty("tips_content", "请在以下时间段录入体温");
                data.add("time_range", ranges);
                return data;
            }
            JsonObject recorded = null;
            for (JsonObject t : temperatures(st, user, now.substring(0, 10))) {
                if (within(t.get("time").getAsString(), window)) {
                    recorded = t;
                }
            }
            data.addProperty("result", recorded == null ? 1 : 4);
            data.addProperty("tips_title", recorded == null ? "未录入体温" : "体温已录入");
            data.addProperty("tips_content", recorded == null ? "请录入本时段的体温"
                    : "您本时段已录入体温" + recorded.get("temperature").getAsString() + "℃，无需重复录入");
            return data;
        });
        s.api("luruTemp", req -> {
            double temperature = record(st, req.user(), req);
            JsonObject data = new JsonObject();
            boolean high = temperature >= high(st);
            data.addProperty("is_high", high ? 1 : 0);
            data.addProperty("tips_title", high ? "体温异常" : "");
            data.addProperty("tips_content", high ? "您的体温为" + temperature + "℃，请勿进入公共场所，及时就医并上报" : "");
            return data;
        });
        StubServer.Api scan = req -> {
            JsonObject user = req.user();
            JsonObject place = st.get("epidemic_places", "qr_code", req.need("qr_code", "请扫描场所二维码"), "无效的二维码");
            JsonObject data = profile(st, user);
            JsonObject latest = latestToday(st, user);
            data.addProperty("temperature", latest == null ? "" : latest.get("temperature").getAsString());
            data.addProperty("address", place.get("address").getAsString());
            int result = latest == null ? 17 : enter(st, user, place, latest);
            data.addProperty("result", result);
            data.addProperty("title", title(result));
            return data;
        };
        s.api("scanNew", scan);
        s.api("scan", scan);
        s.api("temperatureReport", req -> {
            JsonObject user = req.user();
            JsonObject place = st.get("epidemic_places", "id", req.need("place_id", "请扫描场所二维码"), "场所不存在");
            double temperature = record(st, user, req);
            int access = enter(st, user, place, latestToday(st, user));
            JsonObject data = profile(st, user);
            data.addProperty("result", temperature >= high(st) ? 2 : 1);
            data.addProperty("access_result", access);
            data.addProperty("temperature", String.valueOf(temperature));
            data.addProperty("exp", now(st).substring(0, 10) + " 23:59");
            data.addProperty("place_name", place.get("address").getAsString());
            data.add("college", data.get("college_name"));
            data.addProperty("desc", title(access));
            return data;
        });
        StubServer.Api leave = req -> {
            JsonObject entry = current(st, req.user());
            if (entry == null) {
                throw new StubServer.Fail("您当前不在任何场所");
            }
            entry.addProperty("out", now(st));
            return new JsonObject();
        };
        s.api("leaveNew", leave);
        s.api("leavelFloor", leave);
        s.api("report", req -> {
            JsonObject report = new JsonObject();
            report.addProperty("id", st.nextId("epidemic_reports"));
            report.add("user_id", req.user().get("id"));
            report.addProperty("reason", req.need("reason", "请输入举报原因或用户姓名"));
            report.addProperty("description", req.need("description", "请输入问题说明"));
            report.addProperty("time", now(st));
            st.list("epidemic_reports").add(report);
            JsonObject data = new JsonObject();
            data.add("id", report.get("id"));
            return data;
        });
        s.api("accessArea", req -> {
            req.user();
            List<JsonObject> places = near(st, req);
            for (JsonObject place : places) {
                place.addProperty("place_id", place.get("id").getAsString());
                place.addProperty("place_name", place.get("name").getAsString());
                place.add("place_image", place.get("image"));
                state(st, place, place);
            }
            return places;
        });
        s.api("accessAreaDetail", req -> {
            req.user();
            JsonObject place = st.get("epidemic_places", "id", req.need("place_id", "场所不存在"), "场所不存在");
            JsonObject data = new JsonObject();
            data.add("place_name", place.get("name"));
            data.add("place_image", place.get("image"));
            data.add("is_teach_build", place.get("is_teach_build"));
            state(st, place, data);
            JsonArray items = new JsonArray();
            for (JsonObject room : st.filter("epidemic_places", p -> p.get("parent_id").getAsString().equals(place.get("id").getAsString()))) {
                JsonObject item = new JsonObject();
                item.add("place_name", room.get("name"));
                item.addProperty("num", people(st, room));
                state(st, room, item);
                items.add(item);
            }
            data.add("items", items);
            return data;
        });
        s.api("zrqy", req -> {
            req.user();
            JsonArray list = new JsonArray();
            for (JsonObject place : st.filter("epidemic_places", p -> p.get("parent_id").getAsInt() == 0)) {
                JsonObject item = new JsonObject();
                item.add("place_name", place.get("name"));
                state(st, place, item);
                list.add(item);
            }
            return list;
        });
        s.api("healCode", req -> {
            JsonObject user = req.user();
            JsonObject latest = latestToday(st, user);
            int code = latest == null ? 2 : latest.get("temperature").getAsDouble() >= high(st) ? 3 : 1;
            JsonObject data = new JsonObject();
            data.addProperty("status", code);
            data.addProperty("status_text", new String[]{"", "绿码 可正常通行", "黄码 请先录入今日体温", "红码 体温异常，禁止通行"}[code]);
            data.add("name", user.get("name"));
            data.add("stu_id", user.get("stu_id"));
            JsonObject image = null;
            for (JsonObject i : st.filter("epidemic_health_images", i -> i.get("user_id").equals(user.get("id")))) {
                image = i;
            }
            data.addProperty("image", image == null ? "" : image.get("image").getAsString());
            data.addProperty("updated_at", now(st));
            return data;
        });
        s.api("upHealthImage", req -> {
            JsonObject user = req.user();
            Req.Upload file = req.files.get("image");
            if (file == null || file.content.length == 0) {
                throw new StubServer.Fail("请选择图片");
            }
            JsonObject image = new JsonObject();
            image.add("user_id", user.get("id"));
            image.addProperty("image", s.saveFile(file.name, file.content));
            image.addProperty("time", now(st));
            st.list("epidemic_health_images").add(image);
            JsonObject data = new JsonObject();
            data.add("path", image.get("image"));
            return data;
        });
        s.api("peopleMiDu", req -> {
            req.user();
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject place : Store.page(near(st, req), req.page(), 10)) {
                JsonObject item = new JsonObject();
                item.add("place_name", place.get("name"));
                item.add("distance_text", place.get("distance_text"));
                int num = people(st, place);
                int capacity = place.get("capacity").getAsInt();
                int level = num * 10 < capacity * 3 ? 1 : num * 10 < capacity * 7 ? 2 : 3;
                item.addProperty("num", num);
                item.addProperty("capacity", capacity);
                item.addProperty("level", level);
                item.addProperty("level_text", new String[]{"", "宽松", "适中", "拥挤"}[level]);
                items.add(item);
            }
            return Store.items(items);
        });
    }

    /** The clock: epidemic_settings.now when set, else the real time, as "yyyy-MM-dd HH:mm". */
    static String now(Store st) {
        String now = st.object("epidemic_settings").get("now").getAsString();
        return now.isEmpty() ? LocalDateTime.now().format(TIME) : now;
    }

    private static double high(Store st) {
        return st.object("epidemic_settings").get("high_temperature").getAsDouble();
    }

    /** Whether the time ("... HH:mm") lies in the window {start, end} of "HH:mm" ("24:00" ends the day). */
    private static boolean within(String time, JsonObject window) {
        String hm = time.substring(time.length() - 5);
        return hm.compareTo(window.get("start").getAsString()) >= 0 && hm.compareTo(window.get("end").getAsString()) < 0;
    }


    /** A task as the user sees it: done by a temperature today, an uploaded health code, or done_by. */
    private static JsonObject task(Store st, JsonObject user, JsonObject task) {
        String kind = task.get("kind").getAsString();
        boolean done;
        if (kind.equals("temperature")) {
            done = latestToday(st, user) != null;
        } else if (kind.equals("health_image")) {
            done = !st.filter("epidemic_health_images", i -> i.get("user_id").equals(user.get("id"))).isEmpty();
        } else {
            done = task.getAsJsonArray("done_by").contains(user.get("id"));
        }
        JsonObject out = new JsonObject();
        out.add("id", task.get("id"));
        out.add("title", task.get("title"));
        out.add("content", task.get("content"));
        out.add("time", task.get("time"));
        out.addProperty("status", done ? 1 : 0);
        out.addProperty("status_text", done ? "已完成" : "未完成");
        return out;
    }

    /** Stores the request's temperature for the user now; 34-43 ℃ only. */
    private static double record(Store st, JsonObject user, Req req) throws StubServer.Fail {
        double temperature = req.number("temperature", 0);
        if (temperature < 34 || temperature > 43) {
            throw new StubServer.Fail("请输入正确的体温");
        }
        JsonObject t = new JsonObject();
        t.add("user_id", user.get("id"));
        t.addProperty("temperature", Math.round(temperature * 10) / 10.0);
        t.addProperty("time", now(st));
        st.list("epidemic_temperatures").add(t);
        return t.get("temperature").getAsDouble();
    }

    private static List<JsonObject> temperatures(Store st, JsonObject user, String day) {
        return st.filter("epidemic_temperatures", t -> t.get("user_id").equals(user.get("id")) && t.get("time").getAsString().startsWith(day));
    }

    private static JsonObject latestToday(Store st, JsonObject user) {
        List<JsonObject> today = temperatures(st, user, now(st).substring(0, 10));
        return today.isEmpty() ? null : today.get(today.size() - 1);
    }

    /** The user's entry that has not been left, or null. */
    private static JsonObject current(Store st, JsonObject user) {
        List<JsonObject> open = st.filter("epidemic_entries", e -> e.get("user_id").equals(user.get("id")) && e.get("out").getAsString().isEmpty());
        return open.isEmpty() ? null : open.get(0);
    }

    /**
     * The scan's result for a user with a temperature today: 9 high, 2 a gate outside the user's
     * arrival time, 3 the place closed now, else 1, and the user is in the place from now on.
     */
    private static int enter(Store st, JsonObject user, JsonObject place, JsonObject temperature) {
        String now = now(st);
        if (temperature.get("temperature").getAsDouble() >= high(st)) {
            return 9;
        }
        JsonObject profile = st.find("epidemic_profiles", "user_id", user.get("id").getAsString());
        if (place.get("is_gate").getAsInt() == 1 && profile != null && !within(now, profile.getAsJsonObject("arrive"))) {
            return 2;
        }
        if (!open(now, place)) {
            return 3;
        }
        JsonObject entry = current(st, user);
        if (entry != null) {
            entry.addProperty("out", now);
        }
        entry = new JsonObject();
        entry.add("user_id", user.get("id"));
        entry.add("place_id", place.get("id"));
        entry.addProperty("in", now);
        entry.addProperty("out", "");
        st.list("epidemic_entries").add(entry);
        return 1;
    }

    private static String title(int result) {
        switch (result) {
            case 1:
                return "体温正常，允许通行";
            case 2:
                return "非您的到校时间，暂不能入校";
            case 3:
                return "该场所当前时段不开放";
            case 9:
                return "体温异常，禁止通行";
            default:
                return "请先录入今日体温";
        }
    }

    /** The user's name, student number, class and college, for the pass card. */
    private static JsonObject profile(Store st, JsonObject user) {
        JsonObject profile = st.find("epidemic_profiles", "user_id", user.get("id").getAsString());
        JsonObject data = new JsonObject();
        data.add("name", user.get("name"));
        data.add("stu_id", user.get("stu_id"));
        data.addProperty("class_name", profile == null ? "" : profile.get("class_name").getAsString());
        data.addProperty("college_name", profile == null ? "" : profile.get("college_name").getAsString());
        return data;
    }

    private static boolean open(String now, JsonObject place) {
        for (JsonElement rule : place.getAsJsonArray("rules")) {
            if (within(now, rule.getAsJsonObject())) {
                return true;
            }
        }
        return false;
    }

    /** Puts the place's rules ("07:00-22:00") and open (1) or closed (2) status now into out. */
    private static void state(Store st, JsonObject place, JsonObject out) {
        JsonArray texts = new JsonArray();
        for (JsonElement rule : place.getAsJsonArray("rules")) {
            texts.add(rule.getAsJsonObject().get("start").getAsString() + "-" + rule.getAsJsonObject().get("end").getAsString());
        }
        boolean open = open(now(st), place);
        out.add("rule", texts);
        out.addProperty("status", open ? 1 : 2);
        out.addProperty("status_text", open ? "开放中" : "已关闭");
    }

    /** The people in the place or its rooms now. */
    private static int people(Store st, JsonObject place) {
        String id = place.get("id").getAsString();
        int n = 0;
        for (JsonObject entry : st.filter("epidemic_entries", e -> e.get("out").getAsString().isEmpty())) {
            JsonObject in = st.find("epidemic_places", "id", entry.get("place_id").getAsString());
            if (in.get("id").getAsString().equals(id) || in.get("parent_id").getAsString().equals(id)) {
                n++;
            }
        }
        return n;
    }

    /**
     * Copies of the places that have no parent, nearest to the request's latitude and longitude
     * first, with distance (m) and distance_text; "未知" when the position is 0,0.
     */
    private static List<JsonObject> near(Store st, Req req) {
        double lat = req.number("latitude", 0), lng = req.number("longitude", 0);
        List<JsonObject> places = new ArrayList<>();
        for (JsonObject place : st.filter("epidemic_places", p -> p.get("parent_id").getAsInt() == 0)) {
            JsonObject copy = place.deepCopy();
            double dLat = Math.toRadians(place.get("latitude").getAsDouble() - lat);
            double dLng = Math.toRadians(place.get("longitude").getAsDouble() - lng);
            double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
                    * Math.cos(Math.toRadians(place.get("latitude").getAsDouble())) * Math.pow(Math.sin(dLng / 2), 2);
            double meters = 2 * 6371000 * Math.asin(Math.sqrt(a));
            copy.addProperty("distance", meters);
            copy.addProperty("distance_text", lat == 0 && lng == 0 ? "未知"
                    : meters < 1000 ? Math.round(meters) + "m" : String.format(java.util.Locale.ROOT, "%.1fkm", meters / 1000));
            places.add(copy);
        }
        places.sort(Comparator.comparingDouble(p -> p.get("distance").getAsDouble()));
        return places;
    }
}
