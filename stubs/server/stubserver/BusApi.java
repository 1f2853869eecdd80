/*
 * Part of the stand-in backend (see StubServer): the school bus and entry applications.
 *
 * Shuttle batches ("bus_batches") leave day_offset days from today at origin_time and take minutes
 * to arrive: before leaving they wait (status 1) and take bookings, then run (2), then are done (9).
 * reservation_num counts the seats booked; "bus_reservations" holds who booked which batch.
 * Entry applications ("entry_applies") belong to the user who sent them; a seeded one starts
 * day_offset days from today at time, one sent by the app at its start_time.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class BusApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final String[] STATUS = {"待审核", "已通过", "未通过"};

    static void register(StubServer s) {
        s.api("loadBusList", req -> batches(s, req.user(), null));
        s.api("schoolBusMorining", req -> batches(s, req.user(), true));
        s.api("schoolBusNight", req -> batches(s, req.user(), false));
        s.api("busYuYue", req -> {
            JsonObject user = req.user();
            JsonObject batch = s.store.get("bus_batches", "batch_id", req.need("batch_id", "缺少班次"), "班次不存在");
            if (status(batch) != 1) {
                throw new StubServer.Fail("不在预约时间内");
            }
            if (reservation(s, user, batch) != null) {
                throw new StubServer.Fail("您已预约该班次");
            }
            if (batch.get("reservation_num").getAsInt() >= batch.get("reservation_num_able").getAsInt()) {
                throw new StubServer.Fail("该班次已满员");
            }
            JsonObject reservation = new JsonObject();
            reservation.add("batch_id", batch.get("batch_id"));
            reservation.add("user_id", user.get("id"));
            s.store.list("bus_reservations").add(reservation);
            batch.addProperty("reservation_num", batch.get("reservation_num").getAsInt() + 1);
            return null;
        });
        s.api("busCancelYuYue", req -> {
            JsonObject user = req.user();
            JsonObject batch = s.store.get("bus_batches", "batch_id", req.need("batch_id", "缺少班次"), "班次不存在");
            JsonObject reservation = reservation(s, user, batch);
            if (reservation == null) {
                throw new StubServer.Fail("您未预约该班次");
            }
            if (status(batch) != 1) {
                throw new StubServer.Fail("班车已发车，不能取消");
            }
            s.store.list("bus_reservations").remove(reservation);
            batch.addProperty("reservation_num", batch.get("reservation_num").getAsInt() - 1);
            return null;
        });
        s.api("byBus", req -> {
            JsonObject user = req.user();
            JsonObject next = null;
            for (JsonObject batch : s.store.filter("bus_batches", b -> status(b) != 9 && reservation(s, user, b) != null)) {
                if (next == null || departure(batch).isBefore(departure(next))) {
                    next = batch;
                }
            }
            if (next == null) {
                throw new StubServer.Fail("暂无乘车预约");
            }
            JsonObject data = new JsonObject();
            for (String field : new String[]{"name", "car_number", "origin_address", "end_address"}) {
                data.add(field, next.get(field));
            }
            return data;
        });

        StubServer.Api apply = req -> {
            JsonObject user = req.user();
            LocalDateTime start;
            try {
                start = LocalDateTime.parse(req.need("start_time", "请选择入校时间"), DateTimeFormatter.ofPattern("yyyy-M-d H:m"));
            } catch (DateTimeParseException e) {
                throw new StubServer.Fail("入校时间格式不正确");
            }
            if (!start.isAfter(LocalDateTime.now())) {
                throw new StubServer.Fail("入校时间须晚于当前时间");
            }
            JsonArray peoples = list(req, "peoples", "请添加入校人员");
            for (JsonElement e : peoples) {
                JsonObject people = e.getAsJsonObject();
                if (empty(people, "name") || empty(people, "img_path")) {
                    throw new StubServer.Fail("请填写入校人员的姓名和健康码");
                }
                if (empty(people, "id_card") || !people.get("id_card").getAsString().matches("\\d{17}[\\dXx]")) {
                    throw new StubServer.Fail("身份证号格式不正确");
                }
            }
            JsonArray cars = list(req, "cars", "请添加入校车辆");
            for (JsonElement e : cars) {
                if (empty(e.getAsJsonObject(), "number")) {
                    throw new StubServer.Fail("请填写车牌号");
                }
            }
            JsonObject record = new JsonObject();
            record.addProperty("id", s.store.nextId("entry_applies"));
            record.add("user_id", user.get("id"));
            record.addProperty("start_time", start.format(TIME));
            record.addProperty("apply_reason", req.need("apply_reason", "请输入入校原因"));
            record.addProperty("status", 0);
            record.add("peoples", peoples);
            record.add("cars", cars);
            record.addProperty("created_at", LocalDateTime.now().format(TIME));
            s.store.list("entry_applies").add(record);
            return null;
        };
        s.api("ReservationBean", apply);
        s.api("yuyueruxiao", apply);
        s.api("appointmentList", req -> {
            JsonObject user = req.user();
            String name = req.str("name") == null ? "" : req.str("name").trim();
            boolean today = "1".equals(req.str("only_today"));
            List<JsonObject> mine = s.store.filter("entry_applies", a -> a.get("user_id").equals(user.get("id"))
                    && (!today || a.get("status").getAsInt() == 1 && start(a).toLocalDate().equals(LocalDate.now()))
                    && names(a).contains(name));
            mine.sort(Comparator.comparing((JsonObject a) -> a.get("id").getAsInt()).reversed());
            JsonArray items = new JsonArray();
            for (JsonObject a : Store.page(mine, req.page(), 10)) {
                items.add(item(a));
            }
            JsonObject data = new JsonObject();
            data.add("items", items);
            return data;
        });
        s.api("appoientDeatail", req -> {
            JsonObject user = req.user();
            JsonObject a = s.store.find("entry_applies", "id", req.need("id", "缺少申请"));
            if (a == null || !a.get("user_id").equals(user.get("id"))) {
                throw new StubServer.Fail("申请不存在");
            }
            JsonObject data = item(a);
            JsonArray people = new JsonArray();
            for (JsonElement e : a.getAsJsonArray("peoples")) {
                JsonObject person = e.getAsJsonObject().deepCopy();
                person.add("status_txt", data.get("status_txt"));
                people.add(person);
            }
            data.add("apply_people", people);
            return data;
        });
    }

    /** The batches, all or the morning (true) or night (false) ones, as this user sees them. */
    private static JsonArray batches(StubServer s, JsonObject user, Boolean morning) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.store.list("bus_batches")) {
            JsonObject batch = e.getAsJsonObject();
            if (morning != null && morning != departure(batch).getHour() < 12) {
                continue;
            }
            JsonObject item = batch.deepCopy();
            int status = status(batch);
            item.addProperty("status", status);
            item.addProperty("reservation_able", status == 1 ? 1 : 0);
            item.addProperty("is_reservation", reservation(s, user, batch) == null ? 0 : 1);
            out.add(item);
        }
        return out;
    }

    private static LocalDateTime departure(JsonObject batch) {
        return LocalDate.now().plusDays(batch.get("day_offset").getAsInt())
                .atTime(LocalTime.parse(batch.get("origin_time").getAsString()));
    }

    /** 1 before departure, 2 on the way, 9 arrived. */
    private static int status(JsonObject batch) {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime leave = departure(batch);
        if (now.isBefore(leave)) {
            return 1;
        }
        return now.isBefore(leave.plusMinutes(batch.get("minutes").getAsInt())) ? 2 : 9;
    }

    private static JsonObject reservation(StubServer s, JsonObject user, JsonObject batch) {
        for (JsonObject r : s.store.filter("bus_reservations", r -> r.get("batch_id").equals(batch.get("batch_id")))) {
            if (r.get("user_id").equals(user.get("id"))) {
                return r;
            }
        }
        return null;
    }

    private static LocalDateTime start(JsonObject apply) {
        if (apply.has("start_time")) {
            return LocalDateTime.parse(apply.get("start_time").getAsString(), TIME);
        }
        return LocalDate.now().plusDays(apply.get("day_offset").getAsInt())
                .atTime(LocalTime.parse(apply.get("time").getAsString()));
    }

    private static String names(JsonObject apply) {
        StringBuilder names = new StringBuilder();
        for (JsonElement e : apply.getAsJsonArray("peoples")) {
            names.append(e.getAsJsonObject().get("name").getAsString()).append('\n');
        }
        return names.toString();
    }

    /** An application as the list shows it. */
    private static JsonObject item(JsonObject apply) {
        JsonObject item = apply.deepCopy();
        item.remove("day_offset");
        item.remove("time");
        item.addProperty("start_time", start(apply).format(TIME));
        item.addProperty("status_txt", STATUS[apply.get("status").getAsInt()]);
        return item;
    }

    private static JsonArray list(Req req, String name, String message) throws StubServer.Fail {
        JsonElement list = req.json == null ? null : req.json.get(name);
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw new StubServer.Fail(message);
        }
        return list.getAsJsonArray().deepCopy();
    }

    private static boolean empty(JsonObject record, String field) {
        return !record.has(field) || record.get(field).isJsonNull() || record.get(field).getAsString().trim().isEmpty();
    }
}
