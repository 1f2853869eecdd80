/*
 * Stand-in for the app's backend (BuildConfig.HOST, /stu-api/) and its web pages (BuildConfig.WEBHOST),
 * which cannot be had here. One small HTTP server on the JDK's com.sun.net.httpserver: every call of
 * UrlConstants is a POST to /stu-api/<method>, answered with the envelope RetriftCallBack reads
 * ({"code": "1" on success, else "0", "message", "data"}) from the records of Store. Uploaded and seeded
 * files are served under /storage/, the web pages under /.
 *
 * Run on its own: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubserver.StubServer [-Dexec.args=PORT]
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {

    /** A call of the backend: returns the envelope's data, or throws Fail for an error reply. */
    public interface Api {
        Object handle(Req req) throws Fail;
    }

    /** A web page: returns the body of the HTML page. */
    public interface Page {
        String render(Req req) throws Fail;
    }

    /** An error reply: code "0" and this message, which the app shows. */
    public static class Fail extends Exception {
        public Fail(String message) {
            super(message);
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store = new Store();
    private final Map<String, Api> apis = new HashMap<>();
    private final Map<String, Page> pages = new HashMap<>();
    private final File files;
    private HttpServer http;

    public StubServer() {
        try {
            files = Files.createTempDirectory("stub-storage").toFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        MainApi.register(this);
        AccountApi.register(this);
        HomeApi.register(this);
        CanteenApi.register(this);
        BusApi.register(this);
        EpidemicApi.register(this);
        ServicesApi.register(this);
        RepairApi.register(this);
    }

    public void api(String name, Api api) {
        apis.put(name, api);
    }

    public void page(String name, Page page) {
        pages.put(name, page);
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** http://127.0.0.1:PORT */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /**
     * Stores a file and returns its path, "/storage/NAME". Records keep such paths; replies give them
     * as full URLs.
     */
    public String saveFile(String name, byte[] content) {
        String stored = System.nanoTime() + "-" + name.replaceAll("[^\\w.-]", "_");
        try {
            Files.write(new File(files, stored).toPath(), content);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return "/storage/" + stored;
    }

    /** The tree with each "/storage/..." text made a URL on base. */
    private static JsonElement absolute(JsonElement tree, String base) {
        if (tree.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : tree.getAsJsonObject().entrySet()) {
                e.setValue(absolute(e.getValue(), base));
            }
        } else if (tree.isJsonArray()) {
            JsonArray array = tree.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, absolute(array.get(i), base));
            }
        } else if (tree.isJsonPrimitive() && tree.getAsJsonPrimitive().isString() && tree.getAsString().startsWith("/storage/")) {
            return new JsonPrimitive(base + tree.getAsString());
        }
        return tree;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/stu-api/")) {
                Api api = apis.get(path.substring("/stu-api/".length()));
                if (api == null) {
                    send(exchange, 404, "text/plain", "no such call".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                JsonObject envelope = new JsonObject();
                try {
                    Object data;
                    synchronized (store) {
                        data = api.handle(new Req(exchange, this));
                    }
                    envelope.addProperty("code", "1");
                    envelope.addProperty("message", "success");
                    envelope.add("data", absolute(data instanceof JsonElement ? ((JsonElement) data).deepCopy() : GSON.toJsonTree(data), "http://" + exchange.getRequestHeaders().getFirst("Host")));
                } catch (Fail fail) {
                    envelope.addProperty("code", "0");
                    envelope.addProperty("message", fail.getMessage());
                }
                send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/storage/")) {
                File file = new File(files, path.substring("/storage/".length()).replace("/", ""));
                byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : Store.resource("storage/" + path.substring("/storage/".length()));
                if (body == null) {
                    send(exchange, 404, "text/plain", new byte[0]);
                } else {
                    send(exchange, 200, "application/octet-stream", body);
                }
            } else {
                Page page = pages.get(path.substring(1));
                String html;
                int status = 200;
                if (page == null) {
                    status = 404;
                    html = "页面不存在";
                } else {
                    try {
                        synchronized (store) {
                            html = page.render(new Req(exchange, this));
                        }
                    } catch (Fail fail) {
                        status = 404;
                        html = fail.getMessage();
                    }
                }
                String doc = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + Req.title(html)
                        + "</title></head><body>" + html + "</body></html>";
                send(exchange, status, "text/html; charset=utf-8", doc.getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8000);
        System.out.println("stand-in server on " + server.url()
                + "  (run the app with -Duniversity.host=" + server.url() + "/stu-api/ -Duniversity.webhost=\" "
                + server.url() + "\" -Duniversity.imagebase=" + server.url() + "/storage/)");
    }
}
