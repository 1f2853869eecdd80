/*
 * Part of the stand-in backend (see StubServer): one request, with its fields from the query, a form,
 * a multipart body (text fields and files) or a JSON body, and the user its token names.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Req {
    /** A file of a multipart body. */
    public static class Upload {
        public final String name;
        public final byte[] content;

        Upload(String name, byte[] content) {
            this.name = name;
            this.content = content;
        }
    }

    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, Upload> files = new HashMap<>();
    /** The JSON body, when the request has one; its top-level fields are also in params. */
    public JsonObject json;
    public final StubServer server;
    private final String header;

    Req(HttpExchange exchange, StubServer server) {
        this.server = server;
        this.header = exchange.getRequestHeaders().getFirst("token");
        parseForm(exchange.getRequestURI().getRawQuery());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = read(exchange.getRequestBody());
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9));
        } else if (type.contains("json") && body.length > 0) {
            json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                if (e.getValue().isJsonPrimitive()) {
                    params.put(e.getKey(), e.getValue().getAsString());
                }
            }
        }
    }

    private static byte[] read(InputStream in) {
        try {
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

    private void parseForm(String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        Pattern name = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");
        for (String part : text.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            Matcher m = name.matcher(part.substring(0, split));
            if (!m.find()) {
                continue;
            }
            String value = part.substring(split + 4, part.length() - 2);
            byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
            if (m.group(2) != null) {
                files.put(m.group(1), new Upload(m.group(2), bytes));
            } else {
                params.put(m.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    /** The field's text, or null. */
    public String str(String name) {
        return params.get(name);
    }

    /** The field's text; a missing or empty field is an error reply with message. */
    public String need(String name, String message) throws StubServer.Fail {
        String value = params.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new StubServer.Fail(message);
        }
        return value.trim();
    }

    /** The field as a whole number ("12", "12.0"), or def when missing or not a number. */
    public int integer(String name, int def) {
        try {
            return (int) Double.parseDouble(params.get(name));
        } catch (RuntimeException e) {
            return def;
        }
    }

    public double number(String name, double def) {
        try {
            return Double.parseDouble(params.get(name));
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** The requested page, from 1. */
    public int page() {
        return Math.max(1, integer("page", 1));
    }

    /** The logged-in user the request's token names, or null. */
    public JsonObject userOrNull() {
        String token = params.get("token");
        if (token == null || token.isEmpty()) {
            token = header;
        }
        return server.store.userByToken(token);
    }

    /** The logged-in user; without one, the error reply "请先登录". */
    public JsonObject user() throws StubServer.Fail {
        JsonObject user = userOrNull();
        if (user == null) {
            throw new StubServer.Fail("请先登录");
        }
        return user;
    }

    /** The text of a page's first h1, for its title. */
    static String title(String html) {
        Matcher m = Pattern.compile("<h1>(.*?)</h1>").matcher(html);
        return m.find() ? m.group(1) : "";
    }

    /** Text made safe to put in a page. */
    public static String html(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
