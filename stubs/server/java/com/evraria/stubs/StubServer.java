// Stand-in server, for tests and local runs only: it stands in for the word-game/dream/holiday
// web API (the five GET endpoints below, fed from small JSON files under /stubdata/) and, through
// UserBilling, for the sign-in and billing service. It is not the real service.
package com.evraria.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;

public final class StubServer {

    /** Thrown by a handler to answer with a non-200 envelope code. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String WEEKDAYS = "一二三四五六日";

    private final HttpServer http;
    private final ExecutorService pool;
    private final UserBilling users = new UserBilling();
    private final JsonArray verses = load("verses.json");
    private final JsonArray questions = load("questions.json");
    private final JsonArray teasers = load("teasers.json");
    private final JsonArray dreams = load("dreams.json");
    private final JsonArray holidays = load("holidays.json");

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start stand-in server on port " + port, e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public String lastCode(String phone, String purpose) {
        return users.lastCode(phone, purpose);
    }

    public void markPaid(String phone) {
        users.markPaid(phone);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8800;
        StubServer s = start(port);
        System.out.println("stand-in server on " + s.baseUrl());
        Thread.currentThread().join();
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        JsonObject env = new JsonObject();
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            Map<String, String> p = parse(ex.getRequestURI().getRawQuery());
            if ("POST".equals(method)) {
                try (InputStream in = ex.getRequestBody()) {
                    p.putAll(parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
                }
            }
            String msg = "success";
            JsonElement result;
            if (path.startsWith("/user/") || path.startsWith("/pay/")) {
                UserBilling.Reply r = users.handle(method, path, p);
                result = r.result;
                msg = r.msg;
            } else {
                if (!"GET".equals(method)) throw new Fail(400, "请求方法错误");
                result = webApi(path, p);
            }
            env.addProperty("code", 200);
            env.addProperty("msg", msg);
            env.add("result", result);
        } catch (Fail f) {
            env.addProperty("code", f.code);
            env.addProperty("msg", f.getMessage());
            env.add("result", null);
        } catch (RuntimeException e) {
            env.addProperty("code", 500);
            env.addProperty("msg", "服务器内部错误");
            env.add("result", null);
        }
        byte[] body = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- part 1: web API ----

    private JsonElement webApi(String path, Map<String, String> p) {
        switch (path) {
            case "/duishici/index": requireKey(p); return pick(verses);
            case "/scwd/index": requireKey(p); return pick(questions);
            case "/naowan/index": requireKey(p); return teasers(p);
            case "/dream/index": requireKey(p); return dream(p);
            case "/jiejiari/index": requireKey(p); return holidays(p);
            default: throw new Fail(404, "接口不存在");
        }
    }

    private static void requireKey(Map<String, String> p) {
        if (blank(p.get("key"))) throw new Fail(400, "缺少key参数");
    }

    private static JsonElement pick(JsonArray a) {
        return a.get(ThreadLocalRandom.current().nextInt(a.size())).deepCopy();
    }

    private JsonElement teasers(Map<String, String> p) {
        int num = Math.min(intParam(p, "num", 10), teasers.size());
        List<JsonElement> all = new ArrayList<>();
        teasers.forEach(all::add);
        Collections.shuffle(all, ThreadLocalRandom.current());
        JsonArray list = new JsonArray();
        for (int i = 0; i < num; i++) list.add(all.get(i).deepCopy());
        return wrap(list);
    }

    private JsonElement dream(Map<String, String> p) {
        String word = p.get("word");
        if (blank(word)) throw new Fail(400, "请输入要查询的关键词");
        int num = intParam(p, "num", 10);
        JsonArray list = new JsonArray();
        for (JsonElement e : dreams) {
            if (list.size() >= num) break;
            if (e.getAsJsonObject().get("title").getAsString().contains(word.trim())) list.add(e.deepCopy());
        }
        if (list.size() == 0) throw new Fail(250, "没有找到与该关键词相关的解梦内容");
        return wrap(list);
    }

    private JsonElement holidays(Map<String, String> p) {
        String date = p.get("date");
        if (blank(date)) throw new Fail(400, "缺少date参数");
        int year;
        try {
            year = LocalDate.parse(date.trim()).getYear();
        } catch (DateTimeParseException e) {
            throw new Fail(400, "日期格式错误，应为yyyy-MM-dd");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : holidays) {
            JsonObject h = e.getAsJsonObject();
            LocalDate d = LocalDate.parse(h.get("date").getAsString());
            if (d.getYear() != year) continue;
            JsonObject o = new JsonObject();
            o.addProperty("name", h.get("name").getAsString());
            o.addProperty("date", d.toString());
            o.addProperty("cnweekday", "星期" + WEEKDAYS.charAt(d.getDayOfWeek().getValue() - 1));
            found.add(o);
        }
        if (found.isEmpty()) throw new Fail(404, "暂无" + year + "年的节假日数据");
        found.sort(Comparator.comparing(o -> o.get("date").getAsString()));
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        return wrap(list);
    }

    private static JsonObject wrap(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    // ---- helpers ----

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static int intParam(Map<String, String> p, String name, int def) {
        String v = p.get(name);
        if (blank(v)) return def;
        try {
            int n = Integer.parseInt(v.trim());
            if (n > 0) return n;
        } catch (NumberFormatException ignored) {
            // falls through to the error below
        }
        throw new Fail(400, name + "参数错误");
    }

    private static Map<String, String> parse(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static JsonArray load(String name) {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubdata/" + name)) {
            if (in == null) throw new IllegalStateException("missing class-path resource /stubdata/" + name);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read /stubdata/" + name, e);
        }
    }
}
