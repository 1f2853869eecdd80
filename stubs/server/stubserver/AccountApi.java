/*
 * Part of the stand-in backend (see StubServer): login, the account and the Mine tab's calls, and the
 * user-agreement page.
 */
package stubserver;

import com.google.gson.JsonObject;

class AccountApi {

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
    }
}
