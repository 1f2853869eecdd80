/*
 * Part of the stand-in backend (see StubServer): login, the account and the Mine tab's calls, and the
 * user-agreement and feedback-detail pages. There is no SMS gateway: the codes that sendCode "sends"
 * are kept in the list sms_outbox {mobile, code, type, time}, where a run or test reads them as the
 * phone would, and printed. Code types: 11 bind a phone, 12 forgotten password, 13 current phone, 14 new phone.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

class AccountApi {
    static final int PAGE_SIZE = 10;
    /** How long a sent code stays valid. */
    static final long CODE_MILLIS = 10 * 60 * 1000;
    private static final Random RANDOM = new Random();

    static void register(StubServer s) {
        s.api("login", req -> {
            String account = req.need("mobile", "请输入手机号或工号");
            String password = req.need("password", "请输入密码");
            JsonObject user = s.store.find("users", "mobile", account);
            if (user == null) {
                user = s.store.find("users", "stu_id", account);
            }
            if (user == null || !user.get("password").getAsString().equals(password)) {
                throw new StubServer.Fail("账号或密码错误");
            }
            JsonObject data = new JsonObject();
            data.addProperty("token", s.store.login(user));
            return data;
        });
        s.page("user-agreement", req -> "<h1>用户协议</h1>" + s.store.object("agreement").get("content").getAsString());

        s.api("persionInfo", req -> {
            JsonObject user = req.user();
            JsonObject data = new JsonObject();
            for (String field : new String[]{"avatar", "stu_id", "name", "mobile"}) {
                data.add(field, user.get(field));
            }
            return data;
        });
        s.api("loadTips", req -> {
            JsonObject user = req.user();
            JsonObject data = new JsonObject();
            for (int status = 1; status <= 4; status++) {
                int n = status;
                data.addProperty("status_" + n, s.store.filter("repair_orders",
                        o -> same(o, "user_id", user.get("id")) && o.get("status").getAsInt() == n).size());
            }
            return data;
        });
        s.api("changlePwd", req -> {
            JsonObject user = req.user();
            if (!user.get("password").getAsString().equals(req.need("old_password", "请输入原密码"))) {
                throw new StubServer.Fail("原密码错误");
            }
            String password = req.need("new_password", "请输入新密码");
            if (!password.equals(req.str("confirm_password"))) {
                throw new StubServer.Fail("两次输入的新密码不一致");
            }
            user.addProperty("password", password);
            return null;
        });

        s.api("sendCode", req -> {
            String mobile = req.need("mobile", "请输入手机号码");
            String type = req.need("type", "缺少验证码类型");
            JsonObject owner = s.store.find("users", "mobile", mobile);
            if (type.equals("11") || type.equals("14")) {
                if (owner != null) {
                    throw new StubServer.Fail("该手机号已被绑定");
                }
                if (type.equals("14")) {
                    req.user();
                }
            } else if (type.equals("12")) {
                if (owner == null) {
                    throw new StubServer.Fail("该手机号未注册");
                }
            } else if (type.equals("13")) {
                if (!mobile.equals(req.user().get("mobile").getAsString())) {
                    throw new StubServer.Fail("手机号与当前绑定的不一致");
                }
            } else {
                throw new StubServer.Fail("验证码类型错误");
            }
            JsonObject sms = new JsonObject();
            sms.addProperty("mobile", mobile);
            sms.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
            sms.addProperty("type", type);
            sms.addProperty("time", System.currentTimeMillis());
            s.store.list("sms_outbox").add(sms);
            System.out.println("SMS to " + mobile + ": " + sms.get("code").getAsString() + " (type " + type + ")");
            return null;
        });
        s.api("currentPhone", req -> {
            JsonObject user = req.user();
            String mobile = req.need("mobile", "请输入手机号码");
            if (!mobile.equals(user.get("mobile").getAsString())) {
                throw new StubServer.Fail("手机号与当前绑定的不一致");
            }
            checkCode(s, mobile, "13", req.need("code", "请输入验证码"));
            return null;
        });
        s.api("changlePhone", req -> {
            JsonObject user = req.user();
            String mobile = req.need("mobile", "请输入手机号码");
            if (s.store.find("users", "mobile", mobile) != null) {
                throw new StubServer.Fail("该手机号已被绑定");
            }
            checkCode(s, mobile, "14", req.need("code", "请输入验证码"));
            user.addProperty("mobile", mobile);
            return null;
        });
        s.api("forgetPwd", req -> {
            String mobile = req.need("mobile", "请输入手机号码");
            JsonObject user = s.store.get("users", "mobile", mobile, "该手机号未注册");
            checkCode(s, mobile, "12", req.need("code", "请输入验证码"));
            user.addProperty("password", req.need("new_password", "请输入新密码"));
            return null;
        });
        s.api("bindPhone", req -> {
            JsonObject user = s.store.get("users", "stu_id", req.need("number", "请输入学号或工号"), "学号或工号不存在");
            String mobile = req.need("mobile", "请输入手机号码");
            if (s.store.find("users", "mobile", mobile) != null) {
                throw new StubServer.Fail("该手机号已被绑定");
            }
            checkCode(s, mobile, "11", req.need("code", "请输入验证码"));
            user.addProperty("mobile", mobile);
            user.addProperty("password", req.need("password", "请输入密码"));
            return null;
        });

        s.api("submitAvatar", req -> {
            req.user().addProperty("avatar", req.need("avatar", "请选择头像"));
            return null;
        });

        s.api("collectionList", req -> {
            JsonObject user = req.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : newestFirst(s.store.filter("collections", c -> same(c, "user_id", user.get("id"))))) {
                JsonObject article = s.store.find("articles", "id", c.get("article_id").getAsString());
                if (article != null) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", article.get("id").getAsString());
                    for (String field : new String[]{"thumb", "title", "time", "category_name"}) {
                        row.add(field, article.get(field));
                    }
                    rows.add(row);
                }
            }
            return Store.items(Store.page(rows, req.page(), PAGE_SIZE));
        });

        s.api("loadList", req -> {
            JsonObject user = req.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : Store.page(newestFirst(s.store.filter("feedbacks", f -> same(f, "user_id", user.get("id")))), req.page(), PAGE_SIZE)) {
                JsonObject row = new JsonObject();
                row.addProperty("id", f.get("id").getAsString());
                row.add("user_name", user.get("name"));
                row.add("user_avatar", user.get("avatar"));
                row.add("content", f.get("content"));
                row.add("images", f.has("images") ? f.get("images") : new JsonArray());
                row.addProperty("is_reply", f.has("is_reply") ? f.get("is_reply").getAsInt() : 0);
                rows.add(row);
            }
            return Store.items(rows);
        });
        s.page("feedback-detail", req -> {
            JsonObject user = req.user();
            JsonObject f = s.store.find("feedbacks", "id", req.need("id", "反馈不存在"));
            if (f == null || !same(f, "user_id", user.get("id"))) {
                throw new StubServer.Fail("反馈不存在");
            }
            StringBuilder html = new StringBuilder("<h1>反馈详情</h1><p>" + Req.html(f.get("content").getAsString()) + "</p>");
            if (f.has("images")) {
                for (JsonElement image : f.getAsJsonArray("images")) {
                    html.append("<img src=\"").append(Req.html(image.getAsString())).append("\" width=\"100\">");
                }
            }
            boolean replied = f.has("is_reply") && f.get("is_reply").getAsInt() == 1;
            html.append("<h2>").append(replied ? "回复" : "待回复").append("</h2>");
            if (replied) {
                html.append("<p>").append(Req.html(f.get("reply").getAsString())).append("</p>");
            }
            return html.toString();
        });
    }

    /** Whether the record's field equals value, compared as text. */
    static boolean same(JsonObject record, String field, JsonElement value) {
        JsonElement f = record.get(field);
        return f != null && !f.isJsonNull() && f.getAsString().equals(value.getAsString());
    }

    /** The records, the latest added first. */
    static List<JsonObject> newestFirst(List<JsonObject> records) {
        Collections.reverse(records);
        return records;
    }


    /**
     * The code must be the latest sent to the mobile for this type, within CODE_MILLIS; it is used
     * up then.
     */
    static void checkCode(StubServer s, String mobile, String type, String code) throws StubServer.Fail {
        JsonArray outbox = s.store.list("sms_outbox");
        for (int i = outbox.size() - 1; i >= 0; i--) {
            JsonObject sms = outbox.get(i).getAsJsonObject();
            if (sms.get("mobile").getAsString().equals(mobile) && sms.get("type").getAsString().equals(type)) {
                if (!sms.get("code").getAsString().equals(code)
                        || System.currentTimeMillis() - sms.get("time").getAsLong() > CODE_MILLIS) {
                    break;
                }
                outbox.remove(i);
                return;
            }
        }
        throw new StubServer.Fail("验证码错误或已过期");
    }
}
