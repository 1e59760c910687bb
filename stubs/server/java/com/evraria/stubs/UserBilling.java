// Stand-in for the sign-in and billing service (SMS codes, login, account info, account
// write-off, VIP commodities and payment), for tests and local runs only. All state is in memory;
// no SMS is sent and no money moves: a payment only counts as paid after StubServer.markPaid.
package com.evraria.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;

final class UserBilling {

    static final class Reply {
        final String msg;
        final JsonElement result;

        Reply(String msg, JsonElement result) {
            this.msg = msg;
            this.result = result;
        }
    }

    private static final class User {
        final String phone;
        final String createTime;
        volatile String password;
        volatile String token;
        volatile LocalDate vipExpiring;

        User(String phone, String password) {
            this.phone = phone;
            this.password = password;
            this.createTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        }
    }

    private static final String[][] COMMODITIES = {
            {"vip_month", "月度会员", "¥12", "30"},
            {"vip_quarter", "季度会员", "¥30", "90"},
            {"vip_year", "年度会员", "¥98", "365"},
    };

    private final Map<String, String> codes = new ConcurrentHashMap<>();   // phone|purpose -> unused code
    private final Map<String, String> sent = new ConcurrentHashMap<>();    // phone|purpose -> last code sent
    private final Map<String, String> tickets = new ConcurrentHashMap<>(); // ticket -> phone|purpose
    private final Map<String, User> users = new ConcurrentHashMap<>();     // phone -> user
    private final Map<String, String> tokens = new ConcurrentHashMap<>();  // token -> phone
    private final Set<String> paid = ConcurrentHashMap.newKeySet();        // phones marked paid

    String lastCode(String phone, String purpose) {
        return phone == null || purpose == null ? null : sent.get(phone + "|" + purpose);
    }

    void markPaid(String phone) {
        paid.add(phone);
    }

    Reply handle(String method, String path, Map<String, String> p) {
        boolean get = path.equals("/user/info") || path.equals("/pay/commodities");
        if (!method.equals(get ? "GET" : "POST")) throw fail(400, "请求方法错误");
        switch (path) {
            case "/user/sendSmsCode": return sendSmsCode(p);
            case "/user/checkSmsCode": return checkSmsCode(p);
            case "/user/login": return login(p);
            case "/user/info": return new Reply("success", json(byToken(p.get("token"))));
            case "/user/writeOff": return writeOff(p);
            case "/pay/commodities": return commodities();
            case "/pay/aliPay": return aliPay(p);
            default: throw fail(404, "接口不存在");
        }
    }

    private Reply sendSmsCode(Map<String, String> p) {
        String phone = p.get("phone");
        if (StubServer.blank(phone)) throw fail(400, "请输入手机号");
        String purpose = purpose(p);
        String code = String.format("%04d", ThreadLocalRandom.current().nextInt(10000));
        codes.put(phone + "|" + purpose, code);
        sent.put(phone + "|" + purpose, code);
        System.out.println("[stand-in] SMS code for " + phone + " (" + purpose + "): " + code);
        return new Reply("发送成功", null);
    }

    private Reply checkSmsCode(Map<String, String> p) {
        String phone = p.get("phone");
        String code = p.get("code");
        if (StubServer.blank(phone) || StubServer.blank(code)) throw fail(400, "请输入手机号和验证码");
        String key = phone + "|" + purpose(p);
        if (!codes.remove(key, code)) throw fail(400, "验证码错误");
        String ticket = UUID.randomUUID().toString();
        tickets.put(ticket, key);
        return new Reply("success", new JsonPrimitive(ticket));
    }

    private Reply login(Map<String, String> p) {
        String phone = p.get("phone");
        if (StubServer.blank(phone)) throw fail(400, "请输入手机号");
        String ticket = p.get("checkResult");
        User user;
        if (!StubServer.blank(ticket)) {
            if (!tickets.remove(ticket, phone + "|LOGIN")) throw fail(400, "验证失败");
            user = users.computeIfAbsent(phone, ph -> new User(ph, null));
        } else {
            String password = p.get("password");
            if (StubServer.blank(password)) throw fail(400, "请输入密码");
            user = users.computeIfAbsent(phone, ph -> new User(ph, password));
            if (user.password == null) user.password = password; // first password for a code-created account
            else if (!user.password.equals(password)) throw fail(400, "密码错误");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, phone);
        user.token = token;
        return new Reply("登录成功", json(user));
    }

    private Reply writeOff(Map<String, String> p) {
        User user = byToken(p.get("token"));
        String ticket = p.get("checkResult");
        if (StubServer.blank(ticket) || !tickets.remove(ticket, user.phone + "|WRITE_OFF")) {
            throw fail(400, "验证失败");
        }
        users.remove(user.phone);
        tokens.values().removeIf(user.phone::equals);
        paid.remove(user.phone);
        return new Reply("注销成功", null);
    }

    private Reply commodities() {
        JsonArray list = new JsonArray();
        for (String[] c : COMMODITIES) {
            JsonObject o = new JsonObject();
            o.addProperty("id", c[0]);
            o.addProperty("name", c[1]);
            o.addProperty("preferentialPrice", c[2]);
            list.add(o);
        }
        return new Reply("success", list);
    }

    private Reply aliPay(Map<String, String> p) {
        User user = byToken(p.get("token"));
        String id = p.get("commodityId");
        String[] commodity = null;
        for (String[] c : COMMODITIES) if (c[0].equals(id)) commodity = c;
        if (commodity == null) throw fail(400, "商品不存在");
        JsonObject o = new JsonObject();
        o.addProperty("orderId", UUID.randomUUID().toString());
        boolean isPaid = paid.contains(user.phone);
        o.addProperty("paid", isPaid);
        if (!isPaid) return new Reply("支付未完成", o);
        user.vipExpiring = LocalDate.now().plusDays(Integer.parseInt(commodity[3]));
        return new Reply("支付成功", o);
    }

    // ---- helpers ----

    private User byToken(String token) {
        String phone = token == null ? null : tokens.get(token);
        User user = phone == null ? null : users.get(phone);
        if (user == null) throw fail(401, "登录已失效，请重新登录");
        user.token = token;
        return user;
    }

    private static String purpose(Map<String, String> p) {
        String purpose = p.get("purpose");
        if (!"LOGIN".equals(purpose) && !"WRITE_OFF".equals(purpose)) throw fail(400, "purpose参数错误");
        return purpose;
    }

    private static JsonObject json(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("phoneNumber", u.phone);
        o.addProperty("token", u.token);
        o.addProperty("createTime", u.createTime);
        if (u.vipExpiring == null) {
            o.add("vipEntity", null);
        } else {
            JsonObject vip = new JsonObject();
            vip.addProperty("expiringDate", u.vipExpiring.toString());
            o.add("vipEntity", vip);
        }
        return o;
    }

    private static StubServer.Fail fail(int code, String msg) {
        return new StubServer.Fail(code, msg);
    }
}
