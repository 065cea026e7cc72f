// Stand-in for the app's server, which can't be had here: a small working replacement on plain
// JDK HTTP and Gson. One seeded account and its records (backend.json beside this file) answer
// every request and are kept in memory for the run; each endpoint computes its reply from that
// state. Started in-process by the tests (a free port) and by the README's start command (8089).
package com.by.yuquan.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Backend {
    /** An endpoint: the request's parameters in, the reply's data out. */
    public interface Api {
        Object handle(Map<String, String> params) throws Failure;
    }

    /** A refused request: its code and msg go into the reply. */
    public static class Failure extends Exception {
        final int code;

        public Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final Gson GSON = new Gson();
    private final HttpServer server;
    private final Map<String, Api> routes = new HashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** The account and its records; handlers read and change it under this object's lock. */
    public JsonObject state;

    public Backend(int port) throws IOException {
        reset();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        CoreApi.register(this);
        AboutApi.register(this);
        PointsApi.register(this);
        CashApi.register(this);
        SettingsApi.register(this);
        GoodsApi.register(this);
    }

    public Backend start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Back to the seeded data, with no SMS codes. */
    public synchronized void reset() {
        try (InputStream in = Backend.class.getResourceAsStream("/backend.json")) {
            state = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        smsCodes.clear();
    }

    public void route(String path, Api api) {
        routes.put(path, api);
    }

    public JsonObject user() {
        return state.getAsJsonObject("user");
    }

    public JsonObject obj(String key) {
        return state.getAsJsonObject(key);
    }

    public JsonArray arr(String key) {
        return state.getAsJsonArray(key);
    }

    /** Makes a random 6-digit code for this mobile and type, and logs it. */
    public String newSmsCode(String mobile, String type) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile + ":" + type, code);
        System.out.println("[backend] SMS code for " + mobile + " (" + type + "): " + code);
        return code;
    }

    /** The last code made for this mobile and type, null when there is none. */
    public String smsCode(String mobile, String type) {
        return smsCodes.get(mobile + ":" + type);
    }

    /** Checks a code; a code serves once. */
    public void checkSmsCode(String mobile, String type, String code) throws Failure {
        if (code == null || code.isEmpty() || !code.equals(smsCodes.get(mobile + ":" + type))) {
            throw new Failure(1, "验证码错误");
        }
        smsCodes.remove(mobile + ":" + type);
    }

    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Rows of page (from 1), size a page. */
    public static JsonArray page(JsonArray rows, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < rows.size() && i < page * size; i++) out.add(rows.get(i));
        return out;
    }

    public static int intParam(Map<String, String> p, String key, int def) {
        try {
            return Integer.parseInt(p.get(key));
        } catch (RuntimeException e) {
            return def;
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            if (path.startsWith("/img/")) {
                try (InputStream in = Backend.class.getResourceAsStream("/placeholder.png")) {
                    body = in.readAllBytes();
                }
                type = "image/png";
            } else {
                Map<String, String> params = new HashMap<>();
                String query = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                if (exchange.getRequestURI().getRawQuery() != null) query += "&" + exchange.getRequestURI().getRawQuery();
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
                JsonObject reply = new JsonObject();
                Api api = routes.get(path);
                if (api == null) {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                }
                try {
                    Object data;
                    synchronized (this) {
                        data = api.handle(params);
                    }
                    reply.addProperty("code", 0);
                    if (data instanceof Reply) {
                        reply.addProperty("msg", ((Reply) data).msg);
                        reply.add("data", ((Reply) data).data);
                    } else {
                        reply.addProperty("msg", "ok");
                        reply.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
                    }
                } catch (Failure f) {
                    reply.addProperty("code", f.code);
                    reply.addProperty("msg", f.getMessage());
                    reply.add("data", null);
                }
                body = GSON.toJson(reply).replace("{base}", url()).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            body = ("{\"code\":500,\"msg\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A reply with its own msg. */
    public static class Reply {
        final String msg;
        final JsonElement data;

        public Reply(String msg, JsonElement data) {
            this.msg = msg;
            this.data = data;
        }
    }

    /** A copy of a seeded value with {base} made this server's address (what tests open screens with). */
    public String json(JsonElement element) {
        return GSON.toJson(element).replace("{base}", url());
    }
}
