// Stand-in for the app's server (http://test.app.example): serves every path of
// com.app.main.http.ApiService over the JDK's HTTP server, holding members, posts, comments,
// praise, follows, friends, blacklist, reports, orders, balances and withdrawals in memory,
// seeded from seed.json. Sign-in codes (SMS and picture) are issued here and logged.
package com.app.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public final class AppServer {

    /** A member as stored (seeded from seed.json, where the same names are used). */
    static class Member {
        String member_id, tel, password, device, nickname = "", avatar = "", sex = "0";
        String age = "", height = "", province = "", city = "", area = "", sign = "", qq = "", wechat = "";
        String audios = "", audios_times = "0", goddess_level = "0", vip_endtime = "";
        List<String> pictures = new ArrayList<>(), show_videos = new ArrayList<>(), tel_videos = new ArrayList<>();
        int is_vip;
        String balance = "0", cash = "0", chat_fee = "10", text_fee = "1", voice_fee = "5";
        String is_video = "1", is_voice = "1", is_message = "1";
        String draw_wechat = "", draw_alipay_sn = "", draw_alipay_name = "", draw_bank_sn = "", draw_bank_username = "", draw_bank_name = "";
        String lock_recommend_id = "", lock_recommend_channel_id = "", lock_recommend_guild_id = "";
        String sig; // the IM signature, issued at the first sign-in
        String carrier_id; // one-key sign-in of a device without a readable number
    }

    static class Post {
        String id, member_id, content, voices, voices_time;
        List<String> pictures;
        long addtime;
        Set<String> praise = new HashSet<>();
        List<String[]> comments = new ArrayList<>(); // {member_id, content, addtime}
    }

    /** A money movement; kind "1" spending/income, "3" withdrawal (recharge records come from orders). */
    static class Record {
        String record_id, kind, member_id, money_type, type, value, total_coins, desc, params, addtime, withdraw_status;
    }

    /** A failed call: the envelope's code and message. */
    static class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    static class Req {
        String path, base, device, message = "";
        Map<String, String> params = new HashMap<>();
        Member me;

        String get(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static HttpServer server;
    private static AppServer instance;

    private final JsonObject seed;
    private final Map<String, Member> members = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();      // token -> member_id
    private final Map<String, String> issued = new HashMap<>();        // "pic:<device>" / "sms:<tel>" -> code
    private final List<Post> posts = new ArrayList<>();                // newest first
    private final Set<String> follows = new HashSet<>(), friendRequests = new HashSet<>(), friends = new HashSet<>();
    private final Set<String> blacklist = new HashSet<>(), unlocks = new HashSet<>(), greetings = new HashSet<>();
    private final List<String[]> gifts = new ArrayList<>();           // {from, to, name, img, price, time}
    private final List<String[]> visits = new ArrayList<>();          // {visitor, visited}, newest last
    private final List<Map<String, String>> reports = new ArrayList<>(), orders = new ArrayList<>();
    private final List<Record> records = new ArrayList<>();
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final Map<String, String> lastHeaders = new HashMap<>();  // of the last request, lower-case names
    private int nextId = 10001, nextSerial = 1;

    private AppServer(JsonObject seed) {
        this.seed = seed;
        for (Member m : GSON.fromJson(seed.get("members"), Member[].class)) {
            members.put(m.member_id, m);
            nextId = Math.max(nextId, Integer.parseInt(m.member_id) + 1);
        }
        routes();
    }

    // ---------------------------------------------------------------- start / stop

    /** Starts the server on the port (0 picks a free one) and returns the port it listens on. */
    public static synchronized int start(int port) throws IOException {
        stop();
        AppServer state = new AppServer(loadSeed());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            synchronized (state) {
                state.handle(ex);
            }
        });
        instance = state;
        server.start();
        int bound = server.getAddress().getPort();
        System.out.println("[server] listening on http://127.0.0.1:" + bound);
        return bound;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        instance = null;
    }

    /** The last code issued under "sms:<tel>" or "pic:<device-mark>" (as logged), for tests. */
    public static String lastIssued(String key) {
        AppServer state = instance;
        if (state == null) return null;
        synchronized (state) {
            return state.issued.get(key);
        }
    }

    /** A header of the last request (null when it had none), for tests. */
    public static String lastHeader(String name) {
        AppServer state = instance;
        if (state == null) return null;
        synchronized (state) {
            return state.lastHeaders.get(name.toLowerCase(Locale.ROOT));
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length > 1) System.setProperty("app.server.seed", args[1]);
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    private static JsonObject loadSeed() throws IOException {
        String path = System.getProperty("app.server.seed", "stubs/server/seed.json");
        Path file = Paths.get(path);
        InputStream in = Files.exists(file) ? Files.newInputStream(file) : AppServer.class.getResourceAsStream("/seed.json");
        if (in == null) throw new IOException("seed file not found: " + path);
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Req req = new Req();
            req.path = path.replaceAll("^/+", "");
            String host = ex.getRequestHeaders().getFirst("Host");
            req.base = "http://" + (host != null ? host : "127.0.0.1");
            req.device = header(ex, "device-mark");
            lastHeaders.clear();
            ex.getRequestHeaders().forEach((k, v) -> lastHeaders.put(k.toLowerCase(Locale.ROOT), v.get(0)));
            parseForm(ex.getRequestURI().getRawQuery(), req.params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), req.params);
            }
            if (req.path.startsWith("img/")) {
                send(ex, 200, "image/png", png(req.path, null));
                return;
            }
            if (req.path.startsWith("h5/")) {
                JsonElement page = seed.getAsJsonObject("pages").get(req.path.substring(3));
                String html = page != null ? page.getAsString()
                        : "<html><head><meta charset=\"utf-8\"></head><body>" + req.path + "</body></html>";
                send(ex, page != null || req.path.startsWith("h5/share") ? 200 : 404, "text/html; charset=utf-8",
                        html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, Object> envelope = new LinkedHashMap<>();
            Function<Req, Object> route = routes.get(req.path);
            try {
                if (route == null) throw new Fail("-1", "接口不存在: " + req.path);
                String token = header(ex, "token");
                req.me = members.get(sessions.get(token));
                String memberId = header(ex, "member-id");
                if (req.me != null && !memberId.isEmpty() && !memberId.equals(req.me.member_id)) req.me = null;
                if (req.me == null && !req.path.startsWith("api/login/") && !req.path.startsWith("api/system/")) {
                    throw new Fail("-100", "请先登录");
                }
                Object data = route.apply(req);
                envelope.put("code", "200");
                envelope.put("message", req.message.isEmpty() ? "成功" : req.message);
                envelope.put("data", data);
            } catch (Fail f) {
                envelope.put("code", f.code);
                envelope.put("message", f.getMessage());
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            Map<String, Object> envelope = new LinkedHashMap<>();
            envelope.put("code", "-1");
            envelope.put("message", "服务器错误: " + e);
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String header(HttpExchange ex, String name) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null ? "" : v;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // sign-in
        routes.put("api/login/getPicCode", this::getPicCode);
        routes.put("api/login/loginSMSSend", this::loginSMSSend);
        routes.put("api/login/register", this::register);
        routes.put("api/login/memberLogin", this::memberLogin);
        routes.put("api/login/setPassword", this::setPassword);
        routes.put("api/system/getAppSystemInfo", r -> absolute(seed.getAsJsonObject("config").deepCopy(), r.base));
        // own member
        routes.put("api/member/getMemberInfo", r -> self(r.me, r.base));
        routes.put("api/member/getMemberRealtimeInfo", this::realtimeInfo);
        routes.put("api/member/editMemberSystemInfo", this::editMemberSystemInfo);
        routes.put("api/member/getMemberBaseInfo", r -> baseInfo(r.me, r.base));
        routes.put("api/member/editBaseInfo", this::editBaseInfo);
        // other members
        routes.put("api/member/getFemaleMainPage", this::mainPage);
        routes.put("api/member/getMaleMainPage", this::mainPage);
        routes.put("api/member/getMemberContactInfo", this::contactInfo);
        routes.put("api/member/getFemaleNearList", r -> list(r, visible(r.me, "2").stream()
                .sorted(Comparator.comparing((Member m) -> !m.city.equals(r.me.city))).collect(Collectors.toList())));
        routes.put("api/member/getMaleList", r -> list(r, visible(r.me, "1")));
        routes.put("api/member/getFemaleRecommendList", r -> list(r, visible(r.me, "2").stream()
                .sorted(Comparator.comparing((Member m) -> -num(m.goddess_level))).collect(Collectors.toList())));
        routes.put("api/member/getWeekGoddessList", r -> list(r, visible(r.me, "2").stream()
                .sorted(Comparator.comparing((Member m) -> -weekTotal(m))).collect(Collectors.toList())));
        routes.put("api/member/getWeekRichList", r -> list(r, visible(r.me, "1").stream()
                .sorted(Comparator.comparing((Member m) -> -weekTotal(m))).collect(Collectors.toList())));
        routes.put("api/member/searchMember", r -> list(r, visible(r.me, null).stream().filter(m -> !r.get("text").isEmpty()
                && (m.nickname.contains(r.get("text")) || m.member_id.equals(r.get("text")))).collect(Collectors.toList())));
        routes.put("api/member/getMyRecommendGoddess", r -> list(r, members.values().stream()
                .filter(m -> "2".equals(m.sex) && r.me.member_id.equals(m.lock_recommend_id)).collect(Collectors.toList())));
        routes.put("api/member/oneKeyGreetGetMemberList", this::oneKeyGreet);
        routes.put("api/member/dealMemberBlacklist", this::blacklist);
        routes.put("api/member/reportMember", this::report);
        // friends and follows
        routes.put("api/friends/getMyFriends", r -> list(r, page(members.values().stream()
                .filter(m -> friends.contains(pair(r.me.member_id, m.member_id))).collect(Collectors.toList()), r)));
        routes.put("api/friends/applyFriend", this::applyFriend);
        routes.put("api/friends/delFriends", r -> {
            friends.remove(pair(r.me.member_id, target(r, "del_member_id").member_id));
            r.message = "已删除好友";
            return null;
        });
        routes.put("api/friends/changeFollowStatus", r -> {
            String key = r.me.member_id + ">" + target(r, "member_id").member_id;
            r.message = follows.remove(key) ? "已取消关注" : follows.add(key) ? "关注成功" : "";
            return null;
        });
        // circle
        routes.put("api/circle/getFriendsMessage", this::getFriendsMessage);
        routes.put("api/circle/addFriendsMessage", this::addFriendsMessage);
        routes.put("api/circle/addMessagePraise", this::addMessagePraise);
        routes.put("api/circle/addFriendsMessageComment", this::addComment);
        // VIP, recharge, wallet, share
        routes.put("api/pay/getVipList", r -> lists(seed.get("vip_plans")));
        routes.put("api/pay/getRechargeList", r -> lists(seed.get("recharge_plans")));
        routes.put("api/pay/addRechargeOrder", this::addRechargeOrder);
        routes.put("api/wallet/getMemberWalletRecord", this::walletRecords);
        routes.put("api/wallet/withdrawApply", this::withdrawApply);
        routes.put("api/share/getShareInfo", r -> {
            Map<String, Object> share = new LinkedHashMap<>();
            share.put("share_url", r.base + "/h5/share.html?recommend=" + r.me.member_id + "&type=" + r.get("type"));
            share.put("share_title", "2".equals(r.get("type")) ? "邀请女神入驻" : "邀请好友注册");
            return share;
        });
    }

    // ---------------------------------------------------------------- sign-in

    private Object getPicCode(Req r) {
        String code = digits(4);
        issued.put("pic:" + r.device, code);
        System.out.println("[server] picture code for device " + r.device + ": " + code);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("the_pic", Base64.getEncoder().encodeToString(png("code", code)));
        return data;
    }

    private Object loginSMSSend(Req r) {
        String tel = r.get("tel");
        if (tel.isEmpty()) throw new Fail("-1", "请输入手机号");
        String picCode = issued.remove("pic:" + r.device);
        if (picCode == null || !picCode.equals(r.get("pic_code"))) throw new Fail("201", "图形验证码错误");
        String code = digits(6);
        issued.put("sms:" + tel, code);
        System.out.println("[server] SMS code for " + tel + ": " + code);
        r.message = "验证码已发送";
        return null;
    }

    private void checkSms(Req r) {
        String code = issued.get("sms:" + r.get("tel"));
        if (code == null || !code.equals(r.get("code"))) throw new Fail("-1", "验证码错误");
        issued.remove("sms:" + r.get("tel"));
    }

    private Object register(Req r) {
        if (r.get("tel").isEmpty()) throw new Fail("-1", "请输入手机号");
        if (r.get("password").isEmpty()) throw new Fail("-1", "请输入密码");
        if (byTel(r.get("tel")) != null) throw new Fail("-1", "该手机号已注册");
        checkSms(r);
        Member m = newMember(r);
        m.tel = r.get("tel");
        m.password = r.get("password");
        r.message = "注册成功";
        return signIn(m, r);
    }

    private Object memberLogin(Req r) {
        Member m;
        switch (r.get("type")) {
            case "2":
                m = byTel(r.get("tel"));
                if (m == null) throw new Fail("-1", "账号不存在");
                if (!r.get("password").equals(m.password)) throw new Fail("-1", "密码错误");
                break;
            case "3":
                if (r.device.isEmpty()) throw new Fail("-1", "无法识别设备");
                m = members.values().stream().filter(x -> r.device.equals(x.device)).findFirst().orElse(null);
                if (m == null) m = newMember(r);
                break;
            case "4":
                // the RichAuth stand-in's token: "carrier-<phone number or ANDROID_ID>"
                String token = r.get("tel_token");
                String id = token.startsWith("carrier-") ? token.substring(8) : "";
                if (id.isEmpty()) throw new Fail("-1", "一键登录失败，请使用其他方式登录");
                String tel = id.replaceFirst("^\\+?86", "");
                boolean isTel = tel.matches("1\\d{10}");
                m = isTel ? byTel(tel) : members.values().stream().filter(x -> id.equals(x.carrier_id)).findFirst().orElse(null);
                if (m == null) {
                    m = newMember(r);
                    if (isTel) m.tel = tel;
                    else m.carrier_id = id;
                }
                break;
            default:
                throw new Fail("-1", "不支持的登录方式");
        }
        r.message = "登录成功";
        return signIn(m, r);
    }

    private Object setPassword(Req r) {
        Member m = byTel(r.get("tel"));
        if (m == null) throw new Fail("-1", "账号不存在");
        if (r.get("password").isEmpty()) throw new Fail("-1", "请输入密码");
        checkSms(r);
        m.password = r.get("password");
        r.message = "密码已修改";
        return null;
    }

    private Member newMember(Req r) {
        Member m = new Member();
        m.member_id = String.valueOf(nextId++);
        m.device = r.device;
        JsonObject config = seed.getAsJsonObject("config");
        m.chat_fee = config.get("chat_fee").getAsString();
        m.text_fee = config.get("text_fee").getAsString();
        m.voice_fee = config.get("voice_fee").getAsString();
        m.lock_recommend_id = r.get("lock_recommend_id");
        m.lock_recommend_channel_id = r.get("lock_recommend_channel_id");
        m.lock_recommend_guild_id = r.get("lock_recommend_guild_id");
        members.put(m.member_id, m);
        return m;
    }

    private Object signIn(Member m, Req r) {
        if (!r.device.isEmpty()) m.device = r.device;
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, m.member_id);
        if (m.sig == null) m.sig = "sig_" + m.member_id + "_" + digits(8);
        Map<String, Object> out = self(m, r.base);
        out.put("token", token);
        return out;
    }

    // ---------------------------------------------------------------- members

    private Map<String, Object> self(Member m, String base) {
        Map<String, Object> out = view(m, m, base);
        out.put("sig", m.sig);
        out.put("balance", m.balance);
        out.put("cash", m.cash);
        Map<String, Object> config = memberConfig(m);
        config.put("draw_wechat", m.draw_wechat);
        config.put("draw_alipay_sn", m.draw_alipay_sn);
        config.put("draw_alipay_name", m.draw_alipay_name);
        config.put("draw_bank_sn", m.draw_bank_sn);
        config.put("draw_bank_username", m.draw_bank_username);
        config.put("draw_bank_name", m.draw_bank_name);
        out.put("member_config", config);
        return out;
    }

    /** A member as the viewer sees it (MemberBean). */
    private Map<String, Object> view(Member m, Member viewer, String base) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("member_id", m.member_id);
        out.put("member_name", "u" + m.member_id);
        out.put("nickname", m.nickname);
        out.put("avatar", abs(m.avatar, base));
        out.put("sex", m.sex);
        out.put("is_vip", vip(m) ? m.is_vip : 0);
        out.put("vip_endtime", vip(m) ? m.vip_endtime : "");
        out.put("goddess_level", m.goddess_level);
        out.put("chat_fee", m.chat_fee);
        out.put("text_fee", m.text_fee);
        out.put("voice_fee", m.voice_fee);
        out.put("total_price", money(weekTotal(m)));
        String v = viewer.member_id;
        boolean own = v.equals(m.member_id);
        out.put("is_friend", flag(friends.contains(pair(v, m.member_id))));
        out.put("is_follow", flag(follows.contains(v + ">" + m.member_id)));
        out.put("is_black", flag(blacklist.contains(v + ">" + m.member_id)));
        out.put("tel_show", flag(own || unlocks.contains(v + ">" + m.member_id + ">1")));
        out.put("qq_show", flag(own || unlocks.contains(v + ">" + m.member_id + ">2")));
        out.put("wechat_show", flag(own || unlocks.contains(v + ">" + m.member_id + ">3")));
        out.put("tel_gift", contactGift("1", base));
        out.put("qq_gift", contactGift("2", base));
        out.put("wechat_gift", contactGift("3", base));
        List<Object> received = new ArrayList<>();
        for (String[] g : gifts) {
            if (g[1].equals(m.member_id)) received.add(gift(g[2], abs(g[3], base), g[4]));
        }
        out.put("gift_list", received);
        out.put("base_info", baseInfo(m, base));
        out.put("member_config", memberConfig(m));
        return out;
    }

    /** VIP with no end ("" or "0": permanent) or an end still to come. */
    private static boolean vip(Member m) {
        return m.is_vip > 0 && (m.vip_endtime.isEmpty() || m.vip_endtime.equals("0") || num(m.vip_endtime) > now());
    }

    private Map<String, Object> baseInfo(Member m, String base) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("avatar", abs(m.avatar, base));
        out.put("nickname", m.nickname);
        out.put("age", m.age);
        out.put("year", m.age);
        out.put("height", m.height);
        out.put("sign", m.sign);
        out.put("province", m.province);
        out.put("city", m.city);
        out.put("area", m.area);
        out.put("qq", m.qq);
        out.put("wechat", m.wechat);
        out.put("tel", m.tel == null ? "" : m.tel);
        out.put("audios", abs(m.audios, base));
        out.put("audios_times", m.audios_times);
        out.put("pictures", m.pictures.stream().map(u -> abs(u, base)).collect(Collectors.toList()));
        out.put("show_videos", m.show_videos.stream().map(u -> abs(u, base)).collect(Collectors.toList()));
        out.put("tel_videos", m.tel_videos.stream().map(u -> abs(u, base)).collect(Collectors.toList()));
        return out;
    }

    private static Map<String, Object> memberConfig(Member m) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("is_video", m.is_video);
        out.put("is_voice", m.is_voice);
        out.put("is_message", m.is_message);
        return out;
    }

    private Map<String, Object> contactGift(String type, String base) {
        JsonObject g = seed.getAsJsonObject("contact_gifts").getAsJsonObject(type);
        return gift(g.get("gift_name").getAsString(), abs(g.get("gift_img").getAsString(), base), g.get("gift_price").getAsString());
    }

    private static Map<String, Object> gift(String name, String img, String price) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("gift_name", name);
        out.put("gift_img", img);
        out.put("gift_price", price);
        return out;
    }

    /** Members with a profile, of the sex (null: any), other than me, with no blacklisting either way. */
    private List<Member> visible(Member me, String sex) {
        return members.values().stream()
                .filter(m -> !m.member_id.equals(me.member_id) && !m.nickname.isEmpty() && (sex == null || sex.equals(m.sex)))
                .filter(m -> !blacklist.contains(me.member_id + ">" + m.member_id) && !blacklist.contains(m.member_id + ">" + me.member_id))
                .collect(Collectors.toList());
    }

    private Map<String, Object> list(Req r, List<Member> list) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("lists", list.stream().map(m -> view(m, r.me, r.base)).collect(Collectors.toList()));
        return out;
    }

    private static <T> List<T> page(List<T> all, Req r) {
        int limit = Math.max(1, (int) num(r.get("limit").isEmpty() ? "10" : r.get("limit")));
        int page = Math.max(1, (int) num(r.get("page")));
        int from = Math.min(all.size(), (page - 1) * limit);
        return all.subList(from, Math.min(all.size(), from + limit));
    }

    private Member target(Req r, String key) {
        Member m = members.get(r.get(key));
        if (m == null) throw new Fail("-1", "用户不存在");
        return m;
    }

    private Member byTel(String tel) {
        return tel.isEmpty() ? null : members.values().stream().filter(m -> tel.equals(m.tel)).findFirst().orElse(null);
    }

    /** Gifts received in the last 7 days (women) or given (men). */
    private double weekTotal(Member m) {
        long since = now() - 7 * 24 * 3600;
        int side = "2".equals(m.sex) ? 1 : 0;
        return gifts.stream().filter(g -> g[side].equals(m.member_id) && num(g[5]) >= since).mapToDouble(g -> num(g[4])).sum();
    }

    private Object mainPage(Req r) {
        Member m = target(r, "member_id");
        if (!m.member_id.equals(r.me.member_id)) visits.add(new String[]{r.me.member_id, m.member_id});
        return view(m, r.me, r.base);
    }

    private Object realtimeInfo(Req r) {
        Map<String, Object> out = new LinkedHashMap<>();
        List<String> seen = new ArrayList<>();
        for (int i = visits.size() - 1; i >= 0 && seen.size() < 4; i--) {
            String[] v = visits.get(i);
            if (v[1].equals(r.me.member_id) && !seen.contains(v[0])) seen.add(v[0]);
        }
        for (int i = 0; i < seen.size(); i++) out.put("member_info" + (i + 1), view(members.get(seen.get(i)), r.me, r.base));
        return out;
    }

    private Object contactInfo(Req r) {
        Member m = target(r, "give_member_id");
        String type = r.get("type");
        String contact = "1".equals(type) ? (m.tel == null ? "" : m.tel) : "2".equals(type) ? m.qq : "3".equals(type) ? m.wechat : null;
        if (contact == null) throw new Fail("-1", "联系方式类型错误");
        String key = r.me.member_id + ">" + m.member_id + ">" + type;
        if (!unlocks.contains(key) && !m.member_id.equals(r.me.member_id)) {
            JsonObject g = seed.getAsJsonObject("contact_gifts").getAsJsonObject(type);
            double price = g.get("gift_price").getAsDouble();
            if (num(r.me.balance) < price) throw new Fail("-1", "余额不足，请先充值");
            r.me.balance = money(num(r.me.balance) - price);
            m.cash = money(num(m.cash) + price);
            String name = g.get("gift_name").getAsString();
            gifts.add(new String[]{r.me.member_id, m.member_id, name, g.get("gift_img").getAsString(), money(price), String.valueOf(now())});
            record("1", r.me, "1", "5", "-" + money(price), r.me.balance, "解锁联系方式，送出" + name, m.member_id, null);
            record("1", m, "2", "5", "+" + money(price), m.cash, "收到礼物" + name, r.me.member_id, null);
            unlocks.add(key);
        }
        r.message = "解锁成功";
        return contact;
    }

    private Object editMemberSystemInfo(Req r) {
        Member me = r.me;
        String type = r.get("type"), value = r.get("value");
        JsonObject config = seed.getAsJsonObject("config");
        switch (type) {
            case "1": case "2": case "8":
                String prefix = "1".equals(type) ? "chat" : "2".equals(type) ? "text" : "voice";
                if ("0".equals(me.goddess_level)) throw new Fail("-1", "认证后才能设置收费");
                if (!List.of(config.get(prefix + "_fee_params").getAsString().split(",")).contains(value)) {
                    throw new Fail("-1", "收费标准不在可选范围内");
                }
                if ("1".equals(type)) me.chat_fee = value;
                else if ("2".equals(type)) me.text_fee = value;
                else me.voice_fee = value;
                break;
            case "3": case "4": case "9":
                if (!"0".equals(value) && !"1".equals(value)) throw new Fail("-1", "开关值错误");
                if ("3".equals(type)) me.is_video = value;
                else if ("4".equals(type)) me.is_message = value;
                else me.is_voice = value;
                break;
            case "5":
                if (r.get("draw_wechat").isEmpty()) throw new Fail("-1", "请输入微信账号");
                me.draw_wechat = r.get("draw_wechat");
                break;
            case "6":
                if (r.get("draw_alipay_sn").isEmpty() || r.get("draw_alipay_name").isEmpty()) throw new Fail("-1", "请输入支付宝账号和姓名");
                me.draw_alipay_sn = r.get("draw_alipay_sn");
                me.draw_alipay_name = r.get("draw_alipay_name");
                break;
            case "7":
                if (r.get("draw_bank_sn").isEmpty() || r.get("draw_bank_username").isEmpty() || r.get("draw_bank_name").isEmpty()) {
                    throw new Fail("-1", "请填写完整的银行卡信息");
                }
                me.draw_bank_sn = r.get("draw_bank_sn");
                me.draw_bank_username = r.get("draw_bank_username");
                me.draw_bank_name = r.get("draw_bank_name");
                break;
            default:
                throw new Fail("-1", "设置类型错误");
        }
        r.message = "设置成功";
        return self(me, r.base);
    }

    private Object editBaseInfo(Req r) {
        Member me = r.me;
        if (r.params.containsKey("nickname") && r.get("nickname").isEmpty()) throw new Fail("-1", "请输入昵称");
        if (r.params.containsKey("sex")) {
            if (!"1".equals(r.get("sex")) && !"2".equals(r.get("sex"))) throw new Fail("-1", "请选择性别");
            if (!"0".equals(me.sex) && !me.sex.equals(r.get("sex"))) throw new Fail("-1", "性别设置后不能修改");
            me.sex = r.get("sex");
        }
        if (r.params.containsKey("age") && !r.get("age").isEmpty() && !r.get("age").matches("\\d{1,3}")) throw new Fail("-1", "年龄格式错误");
        if (r.params.containsKey("avatar")) me.avatar = r.get("avatar");
        if (r.params.containsKey("nickname")) me.nickname = r.get("nickname");
        if (r.params.containsKey("age")) me.age = r.get("age");
        if (r.params.containsKey("height")) me.height = r.get("height");
        if (r.params.containsKey("province")) me.province = r.get("province");
        if (r.params.containsKey("city")) me.city = r.get("city");
        if (r.params.containsKey("area")) me.area = r.get("area");
        if (r.params.containsKey("signature")) me.sign = r.get("signature");
        if (r.params.containsKey("audios")) {
            me.audios = r.get("audios");
            me.audios_times = r.get("audios_times").isEmpty() ? "0" : r.get("audios_times");
        }
        if (r.params.containsKey("pictures")) me.pictures = urls(r.get("pictures"));
        if (r.params.containsKey("show_videos")) me.show_videos = urls(r.get("show_videos"));
        if (r.params.containsKey("tel_videos")) me.tel_videos = urls(r.get("tel_videos"));
        r.message = "保存成功";
        return null;
    }

    private Object oneKeyGreet(Req r) {
        int n = 0;
        for (Member m : visible(r.me, "2".equals(r.me.sex) ? "1" : "2")) {
            if (n < 10 && greetings.add(r.me.member_id + ">" + m.member_id)) n++;
        }
        r.message = n == 0 ? "暂时没有可以打招呼的人" : "已向" + n + "位用户打招呼";
        return null;
    }

    private Object blacklist(Req r) {
        String key = r.me.member_id + ">" + target(r, "member_id").member_id;
        if ("1".equals(r.get("type"))) {
            blacklist.add(key);
            r.message = "已加入黑名单";
        } else {
            blacklist.remove(key);
            r.message = "已移出黑名单";
        }
        return null;
    }

    private Object report(Req r) {
        Member m = target(r, "report_member_id");
        List<String> pictures = urls(r.get("pictures"));
        if (r.get("content").isEmpty() && pictures.isEmpty()) throw new Fail("-1", "请选择或者输入举报内容");
        Map<String, String> report = new LinkedHashMap<>();
        report.put("member_id", r.me.member_id);
        report.put("report_member_id", m.member_id);
        report.put("content", r.get("content"));
        report.put("pictures", String.join(",", pictures));
        report.put("addtime", String.valueOf(now()));
        reports.add(report);
        r.message = "举报成功，我们会尽快处理";
        return null;
    }

    private Object applyFriend(Req r) {
        Member m = target(r, "member_id");
        String me = r.me.member_id;
        if (m.member_id.equals(me)) throw new Fail("-1", "不能添加自己为好友");
        if (blacklist.contains(m.member_id + ">" + me)) throw new Fail("-1", "对方拒绝了你的好友申请");
        if (friends.contains(pair(me, m.member_id))) {
            r.message = "你们已经是好友了";
        } else if (friendRequests.remove(m.member_id + ">" + me)) {
            friends.add(pair(me, m.member_id));
            r.message = "已成为好友";
        } else {
            friendRequests.add(me + ">" + m.member_id);
            r.message = "好友申请已发送";
        }
        return null;
    }

    // ---------------------------------------------------------------- circle

    private Object getFriendsMessage(Req r) {
        String me = r.me.member_id;
        List<Post> shown = posts.stream()
                .filter(p -> "1".equals(r.get("type")) ? p.member_id.equals(me)
                        : !blacklist.contains(me + ">" + p.member_id) && !blacklist.contains(p.member_id + ">" + me))
                .collect(Collectors.toList());
        List<Object> lists = new ArrayList<>();
        for (Post p : page(shown, r)) {
            Member a = members.get(p.member_id);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("message_id", p.id);
            out.put("member_id", a.member_id);
            out.put("nickname", a.nickname);
            out.put("avatar", abs(a.avatar, r.base));
            out.put("age", a.age);
            out.put("sex", a.sex);
            out.put("content", p.content);
            out.put("addtime", String.valueOf(p.addtime));
            out.put("voices", abs(p.voices, r.base));
            out.put("voices_time", p.voices_time);
            out.put("pictures", p.pictures.stream().map(u -> abs(u, r.base)).collect(Collectors.toList()));
            out.put("praise_num", String.valueOf(p.praise.size()));
            out.put("is_praise", flag(p.praise.contains(me)));
            out.put("comment_num", String.valueOf(p.comments.size()));
            List<Object> comments = new ArrayList<>();
            for (String[] c : p.comments) {
                Map<String, Object> comment = new LinkedHashMap<>();
                comment.put("avatar", abs(members.get(c[0]).avatar, r.base));
                comment.put("content", c[1]);
                comment.put("addtime", c[2]);
                comments.add(comment);
            }
            out.put("comment_list", comments);
            lists.add(out);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("lists", lists);
        return data;
    }

    private Object addFriendsMessage(Req r) {
        Member me = r.me;
        if ("1".equals(me.sex) && !vip(me)) throw new Fail("-1", "开通VIP后才能发布动态");
        if ("2".equals(me.sex) && "0".equals(me.goddess_level)) throw new Fail("-1", "认证后才能发布动态");
        Post p = new Post();
        p.content = r.get("content");
        p.voices = r.get("voices");
        p.voices_time = p.voices.isEmpty() ? "" : r.get("voices_time");
        p.pictures = urls(r.get("pictures"));
        if (p.content.isEmpty() && p.voices.isEmpty() && p.pictures.isEmpty()) throw new Fail("-1", "请输入动态内容");
        p.id = String.valueOf(nextSerial++);
        p.member_id = me.member_id;
        p.addtime = now();
        posts.add(0, p);
        r.message = "发布成功";
        return p.id;
    }

    private Post post(Req r) {
        return posts.stream().filter(p -> p.id.equals(r.get("message_id"))).findFirst()
                .orElseThrow(() -> new Fail("-1", "动态不存在"));
    }

    private Object addMessagePraise(Req r) {
        Post p = post(r);
        r.message = p.praise.add(r.me.member_id) ? "点赞成功" : "已经点过赞了";
        return String.valueOf(p.praise.size());
    }

    private Object addComment(Req r) {
        Post p = post(r);
        if (r.get("content").isEmpty()) throw new Fail("-1", "请输入评论内容");
        p.comments.add(new String[]{r.me.member_id, r.get("content"), String.valueOf(now())});
        r.message = "评论成功";
        return String.valueOf(p.comments.size());
    }

    // ---------------------------------------------------------------- money

    private Object addRechargeOrder(Req r) {
        JsonObject plan = null;
        for (String list : new String[]{"vip_plans", "recharge_plans"}) {
            for (JsonElement e : seed.getAsJsonArray(list)) {
                if (e.getAsJsonObject().get("id").getAsString().equals(r.get("id"))) plan = e.getAsJsonObject();
            }
        }
        if (plan == null) throw new Fail("-1", "套餐不存在");
        if (!"91".equals(r.get("type")) && !"92".equals(r.get("type"))) throw new Fail("-1", "不支持的支付方式");
        Map<String, String> order = new LinkedHashMap<>();
        order.put("order_sn", "R" + now() + nextSerial++);
        order.put("member_id", r.me.member_id);
        order.put("plan_id", plan.get("id").getAsString());
        order.put("name", plan.get("name").getAsString());
        order.put("price", plan.get("recharge_price").getAsString());
        order.put("days", plan.has("days") ? plan.get("days").getAsString() : "");
        order.put("pay_type", r.get("type"));
        order.put("status", "0"); // unpaid: no payment gateway answers here
        order.put("addtime", String.valueOf(now()));
        orders.add(order);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("order_sn", order.get("order_sn"));
        data.put("data", GSON.toJson(order));
        r.message = "订单已创建";
        return data;
    }

    private Object walletRecords(Req r) {
        String me = r.me.member_id;
        List<Object> out = new ArrayList<>();
        if ("2".equals(r.get("type"))) {
            for (int i = orders.size() - 1; i >= 0; i--) {
                Map<String, String> o = orders.get(i);
                if (!o.get("member_id").equals(me)) continue;
                Map<String, Object> rec = new LinkedHashMap<>();
                rec.put("record_id", o.get("order_sn"));
                rec.put("money_type", "1");
                rec.put("member_id", me);
                rec.put("type", "6");
                rec.put("value", o.get("price"));
                rec.put("desc", o.get("name") + ("1".equals(o.get("status")) ? "" : "（未支付）"));
                rec.put("pay_name", "91".equals(o.get("pay_type")) ? "微信" : "支付宝");
                rec.put("prices", o.get("price"));
                rec.put("total_days", o.get("days"));
                rec.put("addtime", o.get("addtime"));
                out.add(rec);
            }
        } else {
            String kind = "3".equals(r.get("type")) ? "3" : "1";
            for (int i = records.size() - 1; i >= 0; i--) {
                Record rec = records.get(i);
                if (rec.member_id.equals(me) && rec.kind.equals(kind)) out.add(rec);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("lists", page(out, r));
        return data;
    }

    private Object withdrawApply(Req r) {
        Member me = r.me;
        String type = r.get("type");
        String channel = "1".equals(type) ? "wechat" : "2".equals(type) ? "alipay" : "3".equals(type) ? "bank" : null;
        if (channel == null) throw new Fail("-1", "请选择提现方式");
        String account = "wechat".equals(channel) ? me.draw_wechat : "alipay".equals(channel) ? me.draw_alipay_sn : me.draw_bank_sn;
        if (account.isEmpty()) throw new Fail("-1", "请先设置提现账号");
        double price;
        try {
            price = Double.parseDouble(r.get("price"));
        } catch (NumberFormatException e) {
            throw new Fail("-1", "请输入提现金额");
        }
        JsonObject config = seed.getAsJsonObject("config");
        double min = config.get("draw_" + channel + "_min_money").getAsDouble();
        double max = config.get("draw_" + channel + "_max_money").getAsDouble();
        if (price <= 0) throw new Fail("-1", "请输入提现金额");
        if (price > num(me.cash)) throw new Fail("-1", "可提现金额不足");
        if (price < min) throw new Fail("-1", "满" + money(min) + "才可以提现");
        if (price > max) throw new Fail("-1", "单次提现金额不能超过" + money(max));
        me.cash = money(num(me.cash) - price);
        Record rec = record("3", me, "2", "7", "-" + money(price), me.cash, "提现到" + account, type, "0");
        r.message = "提现申请已提交，请等待审核";
        return rec.record_id;
    }

    private Record record(String kind, Member m, String moneyType, String type, String value, String total, String desc,
                          String params, String withdrawStatus) {
        Record rec = new Record();
        rec.record_id = String.valueOf(nextSerial++);
        rec.kind = kind;
        rec.member_id = m.member_id;
        rec.money_type = moneyType;
        rec.type = type;
        rec.value = value;
        rec.total_coins = total;
        rec.desc = desc;
        rec.params = params;
        rec.addtime = String.valueOf(now());
        rec.withdraw_status = withdrawStatus;
        records.add(rec);
        return rec;
    }

    // ---------------------------------------------------------------- helpers

    private static Map<String, Object> lists(JsonElement array) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("lists", array);
        return data;
    }

    /** Relative addresses ("/img/...") are served here, so they are given this server's address. */
    private static String abs(String url, String base) {
        return url != null && url.startsWith("/") ? base + url : url == null ? "" : url;
    }

    private static JsonObject absolute(JsonObject config, String base) {
        for (String key : new String[]{"banner1", "banner2", "banner3", "banner4"}) {
            if (!config.has(key)) continue;
            for (JsonElement e : config.getAsJsonArray(key)) {
                JsonObject b = e.getAsJsonObject();
                for (String k : new String[]{"img_url", "jump_url"}) {
                    if (b.has(k)) b.addProperty(k, abs(b.get(k).getAsString(), base));
                }
            }
        }
        return config;
    }

    /** A list sent as a JSON array text (org.json.JSONArray.toString()) or comma separated; blanks dropped. */
    private static List<String> urls(String raw) {
        List<String> out = new ArrayList<>();
        if (raw.isEmpty()) return out;
        if (raw.startsWith("[")) {
            for (String s : GSON.<List<String>>fromJson(raw, new TypeToken<List<String>>() {}.getType())) {
                if (s != null && !s.trim().isEmpty()) out.add(s.trim());
            }
        } else {
            for (String s : raw.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        }
        return out;
    }

    private static String pair(String a, String b) {
        return a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
    }

    private static String flag(boolean b) {
        return b ? "1" : "0";
    }

    private static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    // 3x5 glyphs of the digits, row by row
    private static final String[] GLYPHS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    /** A PNG: the digits drawn on a light ground with noise (picture code), or a tile coloured by its name. */
    private static byte[] png(String name, String digits) {
        int w = digits == null ? 96 : 120, h = digits == null ? 96 : 48;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int colour = digits == null ? (name.hashCode() & 0x7f7f7f) | 0x404040 : 0xf0f0f0;
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, colour);
        if (digits != null) {
            for (int i = 0; i < 200; i++) img.setRGB(RANDOM.nextInt(w), RANDOM.nextInt(h), RANDOM.nextInt(0xffffff));
            for (int d = 0; d < digits.length(); d++) {
                String glyph = GLYPHS[digits.charAt(d) - '0'];
                int left = 12 + d * 26, top = 9 + RANDOM.nextInt(5);
                for (int gy = 0; gy < 5; gy++) for (int gx = 0; gx < 3; gx++) {
                    if (glyph.charAt(gy * 3 + gx) != '1') continue;
                    for (int y = 0; y < 6; y++) for (int x = 0; x < 6; x++) img.setRGB(left + gx * 6 + x, top + gy * 6 + y, 0x203060);
                }
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
