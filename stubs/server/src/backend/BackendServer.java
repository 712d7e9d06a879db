/*
 * Stand-in for the app's backend server, which can't be had here. It serves the /api/v1/... paths of
 * http/ApiService.kt from in-memory state (State, seeded from backend/data.json), on 127.0.0.1 only.
 * Replies are always HTTP 200 with {"code","msg","success","data"}; code 0 is success.
 * Payments are billing: nothing here ever marks anything paid.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public final class BackendServer {
    // error codes
    public static final int BAD_PARAM = 10000001, NOT_FOUND = 10000002, NO_API = 10000404, SERVER_ERROR = 10000500;
    public static final int WRONG_CODE = 10010001, TOKEN_INVALID = 10010002, BAD_MOBILE = 10010003,
            FROZEN = 10010004, AUTH_FAILED = 10010005, MOBILE_TAKEN = 10010006;
    public static final int UP_TO_DATE = 20000001;

    private static BackendServer running;

    public final State state;
    private final HttpServer server;
    private final ExecutorService pool;
    private final String baseUrl;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();

    /** Starts once per JVM on 127.0.0.1:port (0 = any free port); later calls return the running one. */
    public static synchronized BackendServer start(int port) {
        if (running == null) {
            try {
                running = new BackendServer(port);
            } catch (IOException e) {
                throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
            }
        }
        return running;
    }

    /** The running server or null. */
    public static synchronized BackendServer get() { return running; }

    public void stop() {
        synchronized (BackendServer.class) {
            if (running == this) running = null;
        }
        server.stop(0);
        pool.shutdownNow();
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return baseUrl; }

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        state = State.load(baseUrl);
        routes();
        pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.createContext("/", this::exchange);
        server.start();
    }

    // ---------------------------------------------------------------- plumbing

    interface Handler { Object handle(Req r); }

    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    static final class Req {
        String method, path, token, version, contentType;
        Map<String, String> query = new HashMap<>();
        byte[] raw;
        JsonObject body = new JsonObject();
    }

    void post(String path, Handler h) { routes.put("POST " + path, h); }

    void get(String path, Handler h) { routes.put("GET " + path, h); }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", png(path));
            } else if (path.startsWith("/files/")) {
                State.Upload up;
                synchronized (state) { up = state.uploads.get(path.substring(7)); }
                if (up == null) send(ex, 404, "text/plain", new byte[0]);
                else send(ex, 200, up.contentType, up.bytes);
            } else {
                send(ex, 200, "application/json;charset=UTF-8", gson.toJson(api(ex, path)).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> api(HttpExchange ex, String path) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = path;
        r.token = ex.getRequestHeaders().getFirst("token");
        r.version = ex.getRequestHeaders().getFirst("version");
        r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
        r.raw = ex.getRequestBody().readAllBytes();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) r.query.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
        }
        try {
            Handler h = routes.get(r.method + " " + path);
            if (h == null) throw new ApiError(NO_API, "接口不存在");
            boolean multipart = r.contentType != null && r.contentType.toLowerCase(Locale.ROOT).startsWith("multipart/");
            if (!multipart && r.raw.length > 0) {
                JsonElement e;
                try {
                    e = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
                } catch (RuntimeException bad) {
                    throw new ApiError(BAD_PARAM, "参数错误");
                }
                if (e.isJsonObject()) r.body = e.getAsJsonObject();
                else if (!e.isJsonNull()) throw new ApiError(BAD_PARAM, "参数错误");
            }
            Object data;
            synchronized (state) { data = h.handle(r); }
            return reply(0, "成功", data);
        } catch (ApiError e) {
            return reply(e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return reply(SERVER_ERROR, "服务器错误", null);
        }
    }

    private static Map<String, Object> reply(int code, String msg, Object data) {
        return obj("code", code, "msg", msg, "success", code == 0, "data", data);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || !e.isJsonPrimitive()) return null;
        String s = e.getAsString().trim();
        return s.isEmpty() ? null : s;
    }

    static int num(JsonObject o, String key, int def) {
        String s = str(o, key);
        try {
            return s == null ? def : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new ApiError(BAD_PARAM, "参数错误");
        }
    }

    static JsonObject sub(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The logged-in user of the request, or 10010002. */
    State.User user(Req r) {
        State.User u = state.userByToken(r.token);
        if (u == null) throw new ApiError(TOKEN_INVALID, "登录已过期，请重新登录");
        return u;
    }

    private String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** A tiny PNG whose colour follows the path. */
    private static byte[] png(String path) throws IOException {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int rgb = (path.hashCode() & 0x7F7F7F) | 0x808080;
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // start
        post("/api/v1/common/release/switch", r -> update(state.release.switchOn));
        post("/api/v1/common/release/check-update", this::checkUpdate);
        post("/api/v1/user/account/token", r -> loginBean(user(r), r.token, false));
        post("/api/v1/user/account/checkActivity", this::checkActivity);
        // login and account
        post("/api/v1/common/sms/send", this::sendSms);
        post("/api/v1/user/account/login", this::login);
        post("/api/v1/user/account/one-click-login", this::oneClickLogin);
        post("/api/v1/user/account/third-login", this::thirdLogin);
        post("/api/v1/user/account/logout", r -> { user(r); state.tokens.remove(r.token); return null; });
        post("/api/v1/user/account/freeze", this::freeze);
        post("/api/v1/user/account/rebind-mobile", this::rebindMobile);
        post("/api/v1/user/account/update-info", this::updateInfo);
        post("/api/v1/user/account/info", this::userInfo);
        post("/api/v1/common/oss/upload", this::upload);
        // home and main tabs
        post("/api/v1/home/app-home", r -> appHome());
        post("/api/v1/common/getSystemTime", r -> State.now());
        post("/api/v1/mall/cart/count", this::cartCount);
        post("/api/v1/mall/goods/catalog-list", r -> state.catalogs);
        post("/api/v1/mall/goods/paging", this::goodsPaging);
        post("/api/v1/mall/goods/discount-list", r -> page(goodsByIds(state.discountGoods), 1, Math.max(1, state.discountGoods.size())));
        post("/api/v1/user/vip/tmpl-info", this::vipInfo);
        post("/api/v1/user/account/checkUserNew", this::checkUserNew);
        post("/api/v1/user/account/getNewUserCoupon", this::newUserCoupons);
        post("/api/v1/home/activity-home", r -> state.activities);
        post("/api/v1/common/support/detail", this::support);
        // the other areas, one class each
        GoodsApi.routes(this);
        OrdersApi.routes(this);
        VipApi.routes(this);
        PointsApi.routes(this);
        BiddingApi.routes(this);
        MessagesApi.routes(this);
    }

    // ---------------------------------------------------------------- start path

    private Map<String, Object> update(int isOn) {
        State.Release rel = state.release;
        return obj("url", rel.url, "comment", rel.comment, "version", rel.version, "isOn", isOn);
    }

    /** Code 0 only when a newer version exists: MainViewModel opens UpdateActivity on any code 0. */
    private Object checkUpdate(Req r) {
        if (compareVersions(state.release.version, r.version == null ? "0" : r.version) <= 0)
            throw new ApiError(UP_TO_DATE, "已是最新版本");
        return update(1);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.replaceAll("[^0-9.]", "").split("\\."), y = b.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    /** activity: joined the 红包 activity; coupon: the usable 红包 (type 5) coupon that ends first, or null. */
    private Object checkActivity(Req r) {
        State.User u = user(r);
        State.Coupon first = state.usableCoupons(u).stream().filter(c -> c.type == 5)
                .min(Comparator.comparing(c -> c.endTime)).orElse(null);
        return obj("activity", u.activity, "coupon",
                first == null ? null : obj("amount", first.amount, "fullPrice", first.fullPrice, "endTime", first.endTime));
    }

    // ---------------------------------------------------------------- login and account

    private static String mobile(JsonObject body) {
        String m = str(body, "mobile");
        if (m == null || !m.matches("1\\d{10}")) throw new ApiError(BAD_MOBILE, "请输入正确的手机号");
        return m;
    }

    /** Issues a 6-digit code for {mobile}; with no SMS gateway here it is kept in state.smsCodes and logged. */
    private Object sendSms(Req r) {
        String m = mobile(r.body);
        String code = String.format("%06d", random.nextInt(1_000_000));
        state.smsCodes.put(m, code);
        System.out.println("[backend] sms code for " + m + ": " + code);
        return null;
    }

    private void checkCode(String mobile, String code) {
        if (code == null || !code.equals(state.smsCodes.get(mobile))) throw new ApiError(WRONG_CODE, "验证码错误");
        state.smsCodes.remove(mobile);
    }

    private Object login(Req r) {
        String m = mobile(r.body);
        checkCode(m, str(r.body, "code"));
        return loginMobile(m);
    }

    /** The one-click stand-in hands the app the token "onekey:<phone>". */
    private Object oneClickLogin(Req r) {
        String t = str(r.body, "token");
        if (t == null || !t.startsWith("onekey:") || !t.substring(7).matches("1\\d{10}"))
            throw new ApiError(AUTH_FAILED, "一键登录失败，请使用验证码登录");
        return loginMobile(t.substring(7));
    }

    /** The WeChat stand-in hands the app the auth code "wx:<openid>". */
    private Object thirdLogin(Req r) {
        String c = str(r.body, "code");
        if (c == null || !c.startsWith("wx:") || c.length() == 3) throw new ApiError(AUTH_FAILED, "微信授权失败");
        String openid = c.substring(3);
        State.User u = state.userByOpenid(openid);
        boolean created = u == null;
        if (created) {
            u = newUser(null, "微信用户" + tail(openid));
            u.openid = openid;
        }
        return issue(u, created);
    }

    private Object loginMobile(String mobile) {
        State.User u = state.userByMobile(mobile);
        boolean created = u == null;
        if (created) u = newUser(mobile, "用户" + tail(mobile));
        return issue(u, created);
    }

    private static String tail(String s) { return s.length() <= 4 ? s : s.substring(s.length() - 4); }

    /** A new user gets the new-user points and the new-user coupons. */
    private State.User newUser(String mobile, String nickName) {
        State.User u = new State.User();
        u.id = state.users.stream().mapToLong(x -> x.id).max().orElse(1000) + 1;
        u.mobile = mobile;
        u.nickName = nickName;
        u.createTime = State.now();
        u.bonusPoints = state.newUserPoints;
        state.users.add(u);
        for (State.CouponTmpl t : state.newUserCoupons) {
            for (int i = 0; i < t.num; i++) {
                State.Coupon c = new State.Coupon();
                c.id = state.nextId();
                c.tmplId = t.id;
                c.userId = u.id;
                c.type = t.type;
                c.state = 1;
                c.title = "新人专享券";
                c.amount = Double.parseDouble(t.deductionPrice);
                c.fullPrice = Double.parseDouble(t.fullPrice);
                c.endTime = LocalDateTime.now().plusDays(t.days).format(State.TIME);
                state.coupons.add(c);
            }
        }
        return u;
    }

    private Object issue(State.User u, boolean created) {
        if (u.frozen) throw new ApiError(FROZEN, "该账号已注销");
        String token = newToken();
        state.tokens.put(token, u.id);
        return loginBean(u, token, created);
    }

    /** LoginBean. isNewUser follows MainActivity.loginSuccessEvent: 0 = new user, 1 = existing user. */
    private Map<String, Object> loginBean(State.User u, String token, boolean created) {
        return obj("token", token, "userId", String.valueOf(u.id), "nickName", u.nickName,
                "isNewUser", created ? 0 : 1, "point", created ? state.newUserPoints : 0);
    }

    private Object freeze(Req r) {
        State.User u = user(r);
        u.frozen = true;
        state.tokens.values().removeIf(id -> id == u.id);
        return null;
    }

    private Object rebindMobile(Req r) {
        State.User u = user(r);
        String m = mobile(r.body);
        checkCode(m, str(r.body, "code"));
        State.User other = state.userByMobile(m);
        if (other != null && other != u) throw new ApiError(MOBILE_TAKEN, "该手机号已被其他账号绑定");
        u.mobile = m;
        return null;
    }

    private Object updateInfo(Req r) {
        State.User u = user(r);
        boolean hasNick = r.body.has("nickName"), hasAvatar = r.body.has("avatar");
        if (!hasNick && !hasAvatar) throw new ApiError(BAD_PARAM, "参数错误");
        String nick = str(r.body, "nickName");
        if (hasNick && nick == null) throw new ApiError(BAD_PARAM, "昵称不能为空");
        if (hasNick) u.nickName = nick;
        if (hasAvatar) u.avatar = str(r.body, "avatar") == null ? "" : str(r.body, "avatar");
        return null;
    }

    private Object userInfo(Req r) {
        State.User u = user(r);
        boolean vip = state.isVip(u);
        State.PointsRecord pr = u.pointsRecord != null && !State.isPast(u.pointsRecord.endTime) ? u.pointsRecord : null;
        return obj("id", String.valueOf(u.id), "nickName", u.nickName, "avatar", u.avatar, "mobile", u.mobile,
                "vipEnabled", vip,
                "vipInfo", vip ? obj("endTime", u.vipEndTime, "endTimeStr", u.vipEndTime.substring(0, 10)) : null,
                "adviceNum", u.adviceNum,
                "points", obj("bonusPoints", u.bonusPoints, "giftPoints", u.giftPoints, "shoppingPoints", u.shoppingPoints,
                        "pointsRecord", pr == null ? null : obj("num", pr.num, "endTime", pr.endTime)),
                "couponNum", state.usableCoupons(u).size());
    }

    /** Multipart upload: the first part with a filename is kept in memory and served at /files/<name>. */
    private Object upload(Req r) {
        State.User u = user(r);
        String ct = r.contentType == null ? "" : r.contentType;
        String boundary = null;
        for (String p : ct.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) throw new ApiError(BAD_PARAM, "请选择文件");
        byte[] body = r.raw, open = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1),
                next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1),
                blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, open, 0);
        while (pos >= 0) {
            int start = pos + open.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            int headEnd = indexOf(body, blank, start);
            if (headEnd < 0) break;
            int end = indexOf(body, next, headEnd + 4);
            if (end < 0) break;
            String filename = null, type = "application/octet-stream";
            for (String line : new String(body, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-type:")) type = line.substring(13).trim();
                int f = lower.indexOf("filename=\"");
                if (lower.startsWith("content-disposition:") && f >= 0) {
                    int q = line.indexOf('"', f + 10);
                    filename = q > 0 ? line.substring(f + 10, q) : "";
                }
            }
            if (filename != null) {
                String ext = filename.contains(".") ? filename.substring(filename.lastIndexOf('.')) : "";
                if (!ext.matches("\\.[A-Za-z0-9]{1,5}")) ext = "";
                String name = state.nextId() + ext;
                state.uploads.put(name, new State.Upload(type, Arrays.copyOfRange(body, headEnd + 4, end), u.id));
                return obj("fileUrl", baseUrl + "/files/" + name);
            }
            pos = end + 2;
        }
        throw new ApiError(BAD_PARAM, "请选择文件");
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- home and main tabs

    /** MallGoodsListBean: price fields are those of the cheapest SKU. */
    Map<String, Object> goodsItem(State.Goods g) {
        State.Sku s = g.skus.stream().min(Comparator.comparingDouble(k -> k.salePrice)).orElseThrow();
        return obj("id", g.id, "title", g.title, "image", g.image, "catId", g.catId, "skuId", s.id,
                "salePrice", s.salePrice, "marketPrice", s.marketPrice, "vipDiscount", g.vipDiscount,
                "stock", g.skus.stream().mapToInt(k -> k.stock).sum(), "sales", g.sales);
    }

    List<State.Goods> goodsByIds(List<String> ids) {
        List<State.Goods> out = new ArrayList<>();
        for (String id : ids) {
            State.Goods g = state.goodsById(id);
            if (g != null) out.add(g);
        }
        return out;
    }

    /** MallGoodsBean. */
    Map<String, Object> page(List<State.Goods> all, int current, int size) {
        List<Object> records = new ArrayList<>();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) records.add(goodsItem(all.get(i)));
        return obj("records", records, "total", all.size(), "current", current, "size", size,
                "pages", (all.size() + size - 1) / size);
    }

    private Object appHome() {
        List<Object> firstLevel = new ArrayList<>();
        for (State.Catalog c : state.catalogs)
            firstLevel.add(obj("id", c.id, "title", c.title, "image", c.image, "parentId", c.parentId, "sort", c.sort));
        List<Object> chosen = new ArrayList<>(), card = new ArrayList<>();
        for (State.Goods g : goodsByIds(state.chosenGoods)) chosen.add(goodsItem(g));
        for (State.Goods g : goodsByIds(state.cardDiscountGoods)) card.add(goodsItem(g));
        return obj("banners", state.banners, "centerBanners", state.centerBanners, "goodMallChosens", chosen,
                "cardDiscounts", card, "catalogs", firstLevel);
    }

    private Object cartCount(Req r) {
        State.User u = state.userByToken(r.token);
        return u == null ? 0 : (int) state.carts.stream().filter(c -> c.userId == u.id).count();
    }

    /** {current, size, params:{catId | position | keyword}}; a first-level catId covers its children. */
    private Object goodsPaging(Req r) {
        int current = Math.max(1, num(r.body, "current", 1)), size = Math.max(1, num(r.body, "size", 20));
        JsonObject p = sub(r.body, "params");
        String catId = str(p, "catId"), keyword = str(p, "keyword");
        int position = num(p, "position", 0);
        Predicate<State.Goods> keep = g -> true;
        if (catId != null) {
            State.Catalog c = state.catalogById(catId);
            List<String> ids = new ArrayList<>(List.of(catId));
            if (c != null) for (State.Catalog child : c.catalogs) ids.add(child.id);
            keep = keep.and(g -> ids.contains(g.catId));
        }
        if (position != 0) keep = keep.and(g -> g.position == position);
        if (keyword != null) {
            String k = keyword.toLowerCase(Locale.ROOT);
            keep = keep.and(g -> g.title.toLowerCase(Locale.ROOT).contains(k));
        }
        List<State.Goods> all = new ArrayList<>();
        for (State.Goods g : state.goods) if (keep.test(g)) all.add(g);
        return page(all, current, size);
    }

    /** VipInfoBean: the VIP template; the per-user parts are filled in when a valid token comes along. */
    private Object vipInfo(Req r) {
        State.User u = state.userByToken(r.token);
        State.VipTmpl v = state.vip;
        long meet = u == null ? 0
                : ChronoUnit.DAYS.between(LocalDateTime.parse(u.createTime, State.TIME).toLocalDate(), LocalDate.now()) + 1;
        return obj("price", v.price, "bonusPoints", v.bonusPoints, "couponAmount", v.couponAmount,
                "shippingNum", v.shippingNum, "useShippingNum", u == null ? 0 : u.useShippingNum,
                "meetDayNum", meet, "discountAmount", u == null ? 0.0 : u.discountAmount,
                "vipYear", u != null && state.isVip(u));
    }

    /** Points a new user gets: the offer without login, 0 for a logged-in user (already registered). */
    private Object checkUserNew(Req r) {
        return obj("points", state.userByToken(r.token) == null ? state.newUserPoints : 0);
    }

    /** Without login: the new-user coupon offer. Logged in: the templates of new-user coupons the user holds unused. */
    private Object newUserCoupons(Req r) {
        State.User u = state.userByToken(r.token);
        List<Object> out = new ArrayList<>();
        for (State.CouponTmpl t : state.newUserCoupons) {
            if (u != null && state.usableCoupons(u).stream().noneMatch(c -> t.id.equals(c.tmplId))) continue;
            out.add(obj("id", t.id, "type", t.type, "deductionPrice", t.deductionPrice, "fullPrice", t.fullPrice,
                    "days", t.days, "num", t.num, "refId", t.refId));
        }
        return out;
    }

    private Object support(Req r) {
        String type = str(r.body, "type");
        String html = type == null ? null : state.supports.get(type.replaceAll("\\.0+$", ""));
        if (html == null) throw new ApiError(NOT_FOUND, "内容不存在");
        return obj("type", Integer.parseInt(type.replaceAll("\\.0+$", "")), "content", html);
    }
}
