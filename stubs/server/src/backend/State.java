/*
 * In-memory state of the backend stand-in (see BackendServer): the app's real server can't be had
 * here. Seeded from the class-path resource backend/data.json at each start. Fields are public so
 * tests can inspect and change them; hold the lock (synchronized (state) {...}) while doing so,
 * since every request runs under that same lock.
 */
package backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class State {
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static final class Release { public int switchOn; public String version, url, comment; }
    public static final class VipTmpl { public double price, couponAmount; public int bonusPoints, shippingNum; }

    public static final class User {
        public long id;
        public String mobile, openid, nickName, avatar = "", createTime;
        public String vipEndTime;                 // null or "yyyy-MM-dd HH:mm:ss"
        public int bonusPoints, shoppingPoints, adviceNum, useShippingNum;
        public double giftPoints, discountAmount; // 红包 balance; money saved as VIP
        public PointsRecord pointsRecord;         // points expiring soonest, or null
        public boolean activity;                  // has joined the 红包 activity
        public boolean frozen;                    // account cancelled
    }
    public static final class PointsRecord { public int num; public String endTime; }

    public static final class Catalog {
        public String id, title, image = "", parentId = "";
        public int sort;
        public List<Catalog> catalogs = new ArrayList<>();
    }
    public static final class Sku { public String id, skuName; public double salePrice, marketPrice; public int stock; }
    public static final class Goods {
        public String id, title, image, catId;
        public int position;       // 1 = 会员精选
        public int sales;
        public double vipDiscount; // card discount, yuan
        public List<Sku> skus = new ArrayList<>();
    }
    public static final class Banner { public String id, title, image, refId; public int refType; }
    public static final class CouponTmpl { public String id, deductionPrice, fullPrice, refId = ""; public int type, days, num; }
    public static final class Coupon {
        public String id, tmplId, title, endTime;
        public long userId;
        public int type, state;    // state 1 = usable
        public double amount, fullPrice;
    }
    public static final class CartLine { public String id, goodsId, skuId; public long userId; public int buyCount; public boolean select = true; }
    public static final class Upload {
        public final String contentType; public final byte[] bytes; public final long userId;
        Upload(String contentType, byte[] bytes, long userId) { this.contentType = contentType; this.bytes = bytes; this.userId = userId; }
    }

    public static final class Notify { public String id, title, content, createTime; }
    /** Feedback of a user; reply and replyTime are null until answered, read once the user has opened the reply. */
    public static final class Advice {
        public String id, content, createTime, reply, replyTime;
        public long userId;
        public boolean read;
        public List<String> images = new ArrayList<>();
    }

    /** A line of a user's log: pointsType 1 points, 2 红包 (yuan), 3 ding coins; num below 0 is spent. */
    public static final class PointsLog { public String id, title, subTitle = "", createTime; public long userId; public int pointsType; public double num; }
    /** An ad to watch for points (welfare), once a day. */
    public static final class Welfare { public String id, title; public int points; }
    /** A 红包 top-up tier (BFCardTopUpBean): pay price, get giftPoints yuan of 红包 and the bonus points. */
    public static final class GiftTmpl {
        public String id, title, image = "", createTime = "";
        public double price, prePrice, firstPrice;
        public int giftPoints, bonusPoints, additionalBonusPoints, days, state = 1;
    }

    public static final class Address { public String id, contact, mobile, province, city, county, address; public long userId; }
    /** A region of the address picker (user/addr/getJdAddress); parentId 0 = province. */
    public static final class Region { public int id, parentId; public String name; }
    public static final class OrderGoods { public String id, goodsId, skuId, goodsTitle, goodsImage, skuTitle; public int buyCount; public double salePrice; }
    public static final class Comment { public String id, orderId, goodsId, skuId, content, createTime; public long userId; public List<String> images = new ArrayList<>(); }

    /** An order of any kind (refType: 1 goods, 2 phone bill, 3 VIP, 5 红包, 8 BF card, 9 ding coin). */
    public static final class Order {
        public String id, createTime, payTime;
        public long userId;
        public int refType, state;   // state 0 = unpaid; payment moves it on (nothing here does: billing)
        public int payType;
        public double totalAmount, totalActual;
        // goods orders (OrdersApi): address, coupon, shipping and the goods lines
        public String addressId, contact, mobile, address, couponId, sendTime, finishTime, cancelTime, expressCom, expressNu;
        public double totalDiscount;
        public List<OrderGoods> goods = new ArrayList<>();
    }
    /** A bidding round on goods: each offer costs points and must top currentPrice; state 0 no offer yet, 1 bidding, 2 ended (BiddingApi.settle names the winner). */
    public static final class Auction {
        public String id, goodsId, startTime, endTime, dealTime, orderId;
        public int goodsType, state, points = 10, viewUser, startIn, endIn;   // goodsType 1 = 十次起拍; startIn/endIn: seed minutes from start
        public double oriPrice, currentPrice, step = 0.1;
        public long winnerId;
    }
    /** One offer (shot) of a user on a round. */
    public static final class Offer { public String id, auctionId, createTime; public long userId; public double shotPrice; }
    /** A user's auto offer on a round: outbid, it offers again for them up to maxPrice. */
    public static final class AutoOffer { public String auctionId; public long userId; public double minPrice, maxPrice; }

    // seeded
    public Map<String, String> paySwitch = new LinkedHashMap<>();   // wx, alipay, wxmini: "1" = offered
    public Release release;
    public VipTmpl vip;
    public int newUserPoints;
    public List<User> users = new ArrayList<>();
    public List<Catalog> catalogs = new ArrayList<>();
    public List<Goods> goods = new ArrayList<>();
    public List<Banner> banners = new ArrayList<>(), centerBanners = new ArrayList<>(), activities = new ArrayList<>();
    public List<String> chosenGoods = new ArrayList<>(), cardDiscountGoods = new ArrayList<>(), discountGoods = new ArrayList<>();
    public List<String> vipGoods = new ArrayList<>();                 // one-yuan VIP goods
    public List<CouponTmpl> newUserCoupons = new ArrayList<>();
    public List<Coupon> coupons = new ArrayList<>();
    public List<CartLine> carts = new ArrayList<>();
    public Map<String, String> supports = new LinkedHashMap<>();
    public List<Address> addresses = new ArrayList<>();
    public List<Region> regions = new ArrayList<>();
    public List<Comment> comments = new ArrayList<>();
    public List<Notify> notifies = new ArrayList<>();
    public List<Advice> advices = new ArrayList<>();
    public List<PointsLog> pointsLogs = new ArrayList<>();
    public List<Welfare> welfares = new ArrayList<>();
    public List<GiftTmpl> giftTmpls = new ArrayList<>();
    public List<String> ddMallGoods = new ArrayList<>(), fullMallGoods = new ArrayList<>(), pointsGoods = new ArrayList<>();
    public List<String> rechargeTips = new ArrayList<>();
    public List<Auction> auctions = new ArrayList<>();
    public List<Offer> offers = new ArrayList<>();
    public int checkFull;                                        // 4 = the 红包 shop is open
    // runtime
    public final Map<String, Long> tokens = new HashMap<>();     // token -> user id
    public final Map<String, String> smsCodes = new HashMap<>(); // mobile -> last code sent
    public final Map<String, Upload> uploads = new HashMap<>();  // file name -> bytes
    public final List<Order> orders = new ArrayList<>();
    public final List<String> welfareDone = new ArrayList<>();  // "userId/welfareId/yyyy-MM-dd" of ads watched
    public final List<AutoOffer> autoOffers = new ArrayList<>();
    public final Map<String, List<Double>> randomPrices = new HashMap<>();  // "userId/auctionId" -> last random price list
    public long seq = 10000;                                     // for generated ids

    /** Loads backend/data.json; seed URLs written for 127.0.0.1:18080 are moved to baseUrl. */
    static State load(String baseUrl) {
        try (InputStream in = State.class.getClassLoader().getResourceAsStream("backend/data.json")) {
            if (in == null) throw new IllegalStateException("backend/data.json not on the class path");
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("http://127.0.0.1:18080", baseUrl);
            State s = new Gson().fromJson(json, State.class);
            for (Catalog c : s.catalogs) for (Catalog child : c.catalogs) child.parentId = c.id;
            // the release url that upgrade announces (under /files/) serves a small generated file, not an APK
            s.uploads.put(s.release.url.substring(s.release.url.lastIndexOf('/') + 1), new Upload("application/vnd.android.package-archive",
                    ("jinli " + s.release.version + ": stand-in release file\n").getBytes(StandardCharsets.UTF_8), 0));
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String nextId() { return String.valueOf(++seq); }

    public User userById(long id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    public User userByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : userById(id);
    }

    public User userByMobile(String mobile) {
        for (User u : users) if (mobile.equals(u.mobile)) return u;
        return null;
    }

    public User userByOpenid(String openid) {
        for (User u : users) if (openid.equals(u.openid)) return u;
        return null;
    }

    public Order orderById(String id) {
        for (Order o : orders) if (o.id.equals(id)) return o;
        return null;
    }

    public Goods goodsById(String id) {
        for (Goods g : goods) if (g.id.equals(id)) return g;
        return null;
    }

    public Catalog catalogById(String id) {
        for (Catalog c : catalogs) {
            if (c.id.equals(id)) return c;
            for (Catalog child : c.catalogs) if (child.id.equals(id)) return child;
        }
        return null;
    }

    public static String now() { return LocalDateTime.now().format(TIME); }

    public static boolean isPast(String time) {
        return time == null || LocalDateTime.parse(time, TIME).isBefore(LocalDateTime.now());
    }

    public boolean isVip(User u) {
        applyPaidVip(u);
        return u.vipEndTime != null && !isPast(u.vipEndTime);
    }

    /** Each paid VIP order (refType 3, state 1) adds a year of VIP and the VIP points, then is done (state 4). */
    private void applyPaidVip(User u) {
        for (Order o : orders) {
            if (o.userId != u.id || o.refType != 3 || o.state != 1) continue;
            LocalDateTime from = isPast(u.vipEndTime) ? LocalDateTime.now() : LocalDateTime.parse(u.vipEndTime, TIME);
            u.vipEndTime = from.plusYears(1).format(TIME);
            u.bonusPoints += vip.bonusPoints;
            o.state = 4;
        }
    }

    /** Usable coupons of a user: state 1 and not yet ended. */
    public List<Coupon> usableCoupons(User u) {
        List<Coupon> out = new ArrayList<>();
        for (Coupon c : coupons) if (c.userId == u.id && c.state == 1 && !isPast(c.endTime)) out.add(c);
        return out;
    }
}
