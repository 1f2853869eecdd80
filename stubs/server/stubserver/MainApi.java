/*
 * Part of the stand-in backend (see StubServer): the main screen's calls (update check, dictionary,
 * position) and image upload.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class MainApi {

    static void register(StubServer s) {
        s.api("updateApp", req -> {
            JsonObject newest = null;
            for (JsonElement e : s.store.list("releases")) {
                JsonObject release = e.getAsJsonObject();
                if (newest == null || compare(release.get("version").getAsString(), newest.get("version").getAsString()) > 0) {
                    newest = release;
                }
            }
            JsonObject data = new JsonObject();
            boolean newer = newest != null && compare(newest.get("version").getAsString(), req.need("current_version", "缺少版本号")) > 0;
            data.addProperty("is_update", newer ? 1 : 0);
            data.addProperty("is_force_update", newer ? newest.get("is_force_update").getAsInt() : 0);
            data.addProperty("description", newer ? newest.get("description").getAsString() : "");
            data.addProperty("download_url", newer ? newest.get("download_url").getAsString() : "");
            return data;
        });
        s.api("dictionary", req -> s.store.object("dictionary"));
        StubServer.Api position = req -> {
            JsonObject location = new JsonObject();
            location.add("user_id", req.user().get("id"));
            location.addProperty("latitude", req.number("latitude", 0));
            location.addProperty("longitude", req.number("longitude", 0));
            location.addProperty("scenes", req.integer("scenes", 0));
            location.addProperty("time", System.currentTimeMillis());
            s.store.list("locations").add(location);
            return null;
        };
        s.api("mainLocation", position);
        s.api("positionUpload", position);
        s.api("uploadImage", req -> {
            req.user();
            Req.Upload image = req.files.get("image");
            if (image == null || image.content.length == 0) {
                throw new StubServer.Fail("请选择图片");
            }
            JsonObject data = new JsonObject();
            data.addProperty("path", s.saveFile(image.name, image.content));
            return data;
        });
    }

    /** Compares dotted versions part by part as numbers: "1.0.41" < "1.0.42" < "1.1". */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }
}
