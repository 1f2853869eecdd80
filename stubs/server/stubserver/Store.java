/*
 * Part of the stand-in backend (see StubServer): its records, loaded from the seed data file
 * stubs/data/seed.json (on the test class path as seed.json) and changed by the calls. Each top-level
 * array of the seed is a list of records (JSON objects) by name.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public class Store {
    private JsonObject data;
    private final Map<String, String> tokens = new HashMap<>();

    public Store() {
        reset();
    }

    /** Back to the seed data, with no one logged in. */
    public synchronized void reset() {
        try (JsonReader reader = new JsonReader(new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8))) {
            reader.setLenient(true);
            data = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        tokens.clear();
    }

    /** The named list of records; an empty one when the seed has none. */
    public JsonArray list(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** The named single record of the seed (an object, not a list). */
    public JsonObject object(String name) {
        return data.getAsJsonObject(name);
    }

    /** The records of the list that pass the test, in list order. */
    public List<JsonObject> filter(String list, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(list)) {
            if (test.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The first record whose field equals value (compared as text), or null. */
    public JsonObject find(String list, String field, Object value) {
        for (JsonElement e : list(list)) {
            JsonElement f = e.getAsJsonObject().get(field);
            if (f != null && !f.isJsonNull() && f.getAsString().equals(String.valueOf(value))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** As find; when there is none, the error reply message. */
    public JsonObject get(String list, String field, Object value, String message) throws StubServer.Fail {
        JsonObject found = find(list, field, value);
        if (found == null) {
            throw new StubServer.Fail(message);
        }
        return found;
    }

    /** One more than the largest "id" of the list. */
    public int nextId(String list) {
        int max = 0;
        for (JsonElement e : list(list)) {
            JsonElement id = e.getAsJsonObject().get("id");
            if (id != null && !id.isJsonNull()) {
                max = Math.max(max, id.getAsInt());
            }
        }
        return max + 1;
    }

    /** Page page (from 1) of size records. */
    public static List<JsonObject> page(List<JsonObject> records, int page, int size) {
        int from = Math.min(records.size(), (page - 1) * size);
        return new ArrayList<>(records.subList(from, Math.min(records.size(), from + size)));
    }

    /** {"items": [...]}, the shape of a page. */
    public static JsonObject items(List<JsonObject> records) {
        JsonArray items = new JsonArray();
        records.forEach(items::add);
        JsonObject data = new JsonObject();
        data.add("items", items);
        return data;
    }

    /** A new token for the user (by "id"); it stays valid until the store is reset. */
    public String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id").getAsString());
        return token;
    }

    public JsonObject userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : find("users", "id", id);
    }

    /** A file of stubs/data (on the test class path), or null. */
    public static byte[] resource(String path) {
        try (InputStream in = Store.class.getResourceAsStream("/" + path)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
