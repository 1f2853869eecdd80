/*
 * Part of the stand-in backend (see StubServer): repairs. The repair categories, and the users'
 * repair orders (list "repair_orders", status 1 submitted, 2 accepted, 3 finished, 4 evaluated):
 * a user submits and evaluates their own; the campus-wide task announcements are the orders that
 * a worker has taken on.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

class RepairApi {
    private static final int PAGE_SIZE = 10;
    private static final int HOME_ORDERS = 3;
    private static final int HOME_ANNOUNCEMENTS = 5;

    static void register(StubServer s) {
        s.api("categoryTree", req -> s.store.list("repair_categories"));
        s.api("repairAdd", req -> {
            JsonObject user = req.user();
            String desc = req.need("desc", "请输入问题描述");
            String categoryName = categoryName(s, req.integer("category_id", 0));
            String name = req.need("user_name", "请输入联系人");
            String phone = req.need("user_phone", "请输入联系电话");
            JsonArray images = storagePaths(req.json == null ? null : req.json.get("images"));
            if (images.size() == 0) {
                throw new StubServer.Fail("请添加图片");
            }
            String preTime = req.need("pre_time", "请选择上门时间");
            try {
                new SimpleDateFormat("yyyy-M-d H:m", Locale.CHINA).parse(preTime);
            } catch (ParseException e) {
                throw new StubServer.Fail("上门时间格式错误");
            }
            int areaValue = req.integer("maintaince_area", 0);
            int placeValue = req.integer("maintaince_place", 0);
            String address = req.str("address") == null ? "" : req.str("address").trim();
            JsonObject order = new JsonObject();
            order.addProperty("id", s.store.nextId("repair_orders"));
            order.add("user_id", user.get("id"));
            order.addProperty("category_id", req.integer("category_id", 0));
            order.addProperty("category_name", categoryName);
            order.addProperty("desc", desc);
            order.addProperty("address", address);
            order.addProperty("house_number", req.str("house_number"));
            order.addProperty("longitude", req.number("longitude", 0));
            order.addProperty("latitude", req.number("latitude", 0));
            order.addProperty("maintaince_area", areaValue);
            order.addProperty("maintaince_place", placeValue);
            order.addProperty("place", place(s, areaValue, placeValue, address));
            order.addProperty("pre_time", preTime);
            order.addProperty("user_name", name);
            order.addProperty("user_phone", phone);
            order.add("images", images);
            order.addProperty("status", 1);
            order.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            s.store.list("repair_orders").add(order);
            return null;
        });
        s.api("maintainceHome", req -> first(orders(s, req.user(), 0), HOME_ORDERS));
        s.api("maintainceList", req -> {
            JsonObject data = new JsonObject();
            data.add("items", toArray(Store.page(orders(s, req.user(), req.integer("status", 0)), req.page(), PAGE_SIZE)));
            return data;
        });
        s.api("maintainceDetail", req -> own(s, req.user(), req.integer("id", 0)));
        s.api("repairEvaluationAdd", req -> {
            JsonObject order = own(s, req.user(), req.integer("order_id", 0));
            int status = order.get("status").getAsInt();
            if (status == 4) {
                throw new StubServer.Fail("该订单已评价");
            }
            if (status != 3) {
                throw new StubServer.Fail("订单未完成，不能评价");
            }
            String content = req.need("content", "评论不能为空");
            JsonArray images = storagePaths(req.json == null ? null : req.json.get("images"));
            if (images.size() == 0) {
                throw new StubServer.Fail("请添加图片");
            }
            JsonObject evaluation = new JsonObject();
            evaluation.addProperty("score", Math.max(0, Math.min(5, req.integer("score", 0))));
            evaluation.addProperty("content", content);
            evaluation.add("images", images);
            order.add("evaluation", evaluation);
            order.addProperty("status", 4);
            return null;
        });
        s.api("taskaccPublic", req -> first(announcements(s), HOME_ANNOUNCEMENTS));
        s.api("taskaccList", req -> {
            JsonObject data = new JsonObject();
            data.add("items", toArray(announcements(s)));
            return data;
        });
    }

    /** The name of the category (or sub-category) with this id; an unknown one is an error reply. */
    private static String categoryName(StubServer s, int id) throws StubServer.Fail {
        for (JsonElement e : s.store.list("repair_categories")) {
            JsonObject category = e.getAsJsonObject();
            if (category.get("id").getAsInt() == id) {
                return category.get("name").getAsString();
            }
            for (JsonElement c : category.getAsJsonArray("children")) {
                if (c.getAsJsonObject().get("id").getAsInt() == id) {
                    return c.getAsJsonObject().get("name").getAsString();
                }
            }
        }
        throw new StubServer.Fail("请选择报修类型");
    }

    /** "region building typed-place", from the dictionary's maintaince_area tree; unknown parts left out. */
    private static String place(StubServer s, int areaValue, int placeValue, String address) {
        List<String> parts = new ArrayList<>();
        for (JsonElement e : s.store.object("dictionary").getAsJsonArray("maintaince_area")) {
            JsonObject area = e.getAsJsonObject();
            if (area.get("value").getAsInt() == areaValue) {
                parts.add(area.get("show").getAsString());
                for (JsonElement c : area.getAsJsonArray("child")) {
                    if (c.getAsJsonObject().get("value").getAsInt() == placeValue) {
                        parts.add(c.getAsJsonObject().get("show").getAsString());
                    }
                }
            }
        }
        if (!address.isEmpty()) {
            parts.add(address);
        }
        return String.join(" ", parts);
    }

    /** Uploaded image URLs as the store keeps them ("/storage/..."). */
    private static JsonArray storagePaths(JsonElement images) {
        JsonArray out = new JsonArray();
        if (images != null && images.isJsonArray()) {
            for (JsonElement e : images.getAsJsonArray()) {
                String url = e.getAsString();
                out.add(url.contains("/storage/") ? url.substring(url.indexOf("/storage/")) : url);
            }
        }
        return out;
    }

    /** The user's orders in this status (0: all), newest first. */
    private static List<JsonObject> orders(StubServer s, JsonObject user, int status) {
        List<JsonObject> orders = s.store.filter("repair_orders", o -> o.get("user_id").getAsInt() == user.get("id").getAsInt()
                && (status == 0 || o.get("status").getAsInt() == status));
        Collections.reverse(orders);
        return orders;
    }

    private static JsonObject own(StubServer s, JsonObject user, int id) throws StubServer.Fail {
        JsonObject order = s.store.find("repair_orders", "id", id);
        if (order == null || order.get("user_id").getAsInt() != user.get("id").getAsInt()) {
            throw new StubServer.Fail("订单不存在");
        }
        return order;
    }

    /** The orders of the whole campus that a worker has taken on (status 2 and up), newest first, without the requester's contact. */
    private static List<JsonObject> announcements(StubServer s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject order : s.store.filter("repair_orders", o -> o.get("status").getAsInt() >= 2)) {
            JsonObject task = new JsonObject();
            for (String field : new String[]{"id", "category_name", "place", "status", "worker_name", "created_at"}) {
                task.add(field, order.get(field));
            }
            out.add(0, task);
        }
        return out;
    }

    private static JsonArray first(List<JsonObject> records, int n) {
        return toArray(records.subList(0, Math.min(n, records.size())));
    }

    private static JsonArray toArray(List<JsonObject> records) {
        JsonArray array = new JsonArray();
        for (JsonObject record : records) {
            array.add(record);
        }
        return array;
    }
}
