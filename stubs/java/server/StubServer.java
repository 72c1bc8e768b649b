// Stand-in for the app's server: a small HTTP server on 127.0.0.1 that keeps users and posts
// (loaded from server-data.json) in memory and answers the app's requests as NetWordResult JSON.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class StubServer {
    private static final java.util.Set<String> NUMBERS = new java.util.HashSet<>(
            java.util.Arrays.asList("userId", "sex", "age", "birth", "height", "weight"));

    private final String base;
    private final Map<Long, JsonObject> users = new LinkedHashMap<>();
    private final java.util.List<JsonObject> posts = new java.util.ArrayList<>();
    private final JsonObject config;

    private StubServer(int port) {
        base = "http://127.0.0.1:" + port + "/";
        JsonObject data = JsonParser.parseReader(new InputStreamReader(
                StubServer.class.getResourceAsStream("/server-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            user.addProperty("face", base + user.get("face").getAsString());
            users.put(user.get("userId").getAsLong(), user);
        }
        for (JsonElement element : data.getAsJsonArray("posts")) {
            JsonObject post = element.getAsJsonObject();
            post.addProperty("picture", base + post.get("picture").getAsString());
            posts.add(post);
        }
        config = data.getAsJsonObject("config");
    }

    /** Starts the server on 127.0.0.1 at the port of the given base URL; does nothing if it already runs. */
    public static void start(String baseUrl) throws IOException {
        int port = Integer.parseInt(baseUrl.replaceAll(".*:(\\d+)/?$", "$1"));
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (BindException alreadyRunning) {
            return;
        }
        StubServer server = new StubServer(port);
        http.createContext("/", server::handle);
        http.start();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        if (path.startsWith("upload/")) {
            InputStream file = StubServer.class.getResourceAsStream("/" + path);
            send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : read(file));
            return;
        }
        Map<String, String> params = form(new String(read(exchange.getRequestBody()), StandardCharsets.UTF_8));
        JsonObject reply;
        synchronized (this) {
            reply = answer(path, params);
        }
        send(exchange, 200, new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject answer(String path, Map<String, String> params) {
        long userId = params.containsKey("userId") ? Long.parseLong(params.get("userId")) : -1;
        JsonObject user = users.get(userId);
        JsonObject data = new JsonObject();
        switch (path) {
            case "user/list":
                JsonArray list = new JsonArray();
                users.values().forEach(list::add);
                return result(0, "ok", list);
            case "circle/list":
                JsonArray items = new JsonArray();
                for (JsonObject post : posts) {
                    JsonObject item = new JsonObject();
                    item.add("userVo", users.get(post.get("userId").getAsLong()));
                    JsonObject circle = new JsonObject();
                    circle.add("content", post.get("content"));
                    item.add("circleVo", circle);
                    JsonObject picture = new JsonObject();
                    picture.add("url", post.get("picture"));
                    JsonArray pictures = new JsonArray();
                    pictures.add(picture);
                    item.add("circleResourceVos", pictures);
                    items.add(item);
                }
                return result(0, "ok", items);
            case "user/autoLogin":
                if (user == null) {
                    user = new JsonObject();
                    user.addProperty("userId", userId);
                    user.addProperty("nick", "用户" + userId);
                    user.addProperty("face", base + "upload/1-1/1571832987847200.png");
                    user.addProperty("sex", 1);
                    user.addProperty("birth", 0L);
                    user.addProperty("imId", "im" + userId);
                    users.put(userId, user);
                }
                data.add("userVo", user);
                data.add("configVo", config);
                return result(0, "ok", data);
            default:
                break;
        }
        if (user == null) {
            return result(1, "用户不存在", null);
        }
        switch (path) {
            case "circle/add":
                JsonObject post = new JsonObject();
                post.addProperty("userId", userId);
                post.addProperty("content", params.get("content"));
                post.addProperty("picture", params.get("picture"));
                posts.add(0, post);
                return result(0, "发布成功", null);
            case "user/detail":
                data.add("userVo", user);
                return result(0, "ok", data);
            case "user/edit":
                for (Map.Entry<String, String> param : params.entrySet()) {
                    if (!"null".equals(param.getValue())) {
                        if (NUMBERS.contains(param.getKey())) {
                            user.addProperty(param.getKey(), Long.parseLong(param.getValue()));
                        } else {
                            user.addProperty(param.getKey(), param.getValue());
                        }
                    }
                }
                return result(0, "修改成功", null);
            case "user/cancel":
                users.remove(userId);
                posts.removeIf(each -> each.get("userId").getAsLong() == userId);
                return result(0, "注销成功", null);
            default:
                return result(1, "未知请求", null);
        }
    }

    private static JsonObject result(int code, String msg, JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("msg", msg);
        result.add("data", data);
        return result;
    }

    private static Map<String, String> form(String body) throws IOException {
        Map<String, String> params = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
