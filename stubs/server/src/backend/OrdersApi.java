package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.obj;
import static backend.BackendServer.str;

/**
 * The backend stand-in's endpoints for orders, payment, the address book and coupons (see
 * BackendServer). Payment is billing: a pay request hands back what the app would pass to the
 * payment service, and nothing here ever marks an order paid.
 */
final class OrdersApi {
    private OrdersApi() {}

    /** An unpaid order closes this long after it was made. */
    static final long PAY_SECONDS = 30 * 60;

    static void routes(BackendServer s) {
        s.post("/api/v1/home/pay-switch", r -> s.state.paySwitch);
        s.post("/api/v1/pay/wxpay/app-h5", r -> "http://127.0.0.1:" + s.port() + "/pay/wx?orderId=" + unpaid(s, r).id);
        s.post("/api/v1/pay/wxpay/app-h5-MiniProgram", r -> "http://127.0.0.1:" + s.port() + "/pay/wxmini?orderId=" + unpaid(s, r).id);
        s.post("/api/v1/pay/alipay/app-pay", r -> {
            State.Order o = unpaid(s, r);
            return "out_trade_no=" + o.id + "&total_amount=" + o.totalActual;
        });
        // 1 once the order is paid
        s.post("/api/v1/mall/order/checkOrderState", r -> order(s, r, "id").state > 0 ? 1 : 0);
        s.post("/api/v1/mall/order/preview", r -> preview(s, r));
        s.post("/api/v1/mall/order/submit", r -> submit(s, r));
        s.post("/api/v1/mall/order/paging", r -> paging(s, r));
        s.post("/api/v1/mall/order/detail", r -> detail(order(s, r, "id")));
        s.post("/api/v1/mall/order/cancel", r -> {
            State.Order o = order(s, r, "id");
            if (o.state != 0) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "订单状态已变更");
            close(s, o);
            return null;
        });
        s.post("/api/v1/mall/order/confirm", r -> {
            State.Order o = order(s, r, "id");
            if (o.state != 2) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "订单状态已变更");
            o.state = 3;
            o.finishTime = State.now();
            return null;
        });
        s.post("/api/v1/mall/order/express", r -> express(order(s, r, "id")));
        s.post("/api/v1/common/comment/save", r -> comment(s, r));
        s.post("/api/v1/user/addr/paging", r -> {
            State.User u = s.user(r);
            List<Object> mine = new ArrayList<>();
            for (State.Address a : s.state.addresses) if (a.userId == u.id) mine.add(a);
            return page(mine, r.body);
        });
        s.post("/api/v1/user/addr/detail", r -> address(s, r, str(r.body, "id")));
        s.post("/api/v1/user/addr/save", r -> saveAddress(s, r));
        s.post("/api/v1/user/addr/delete", r -> {
            State.User u = s.user(r);
            if (r.body.has("ids") && r.body.get("ids").isJsonArray())
                for (JsonElement e : r.body.getAsJsonArray("ids"))
                    s.state.addresses.removeIf(a -> a.userId == u.id && a.id.equals(e.getAsString()));
            return null;
        });
        s.get("/api/v1/user/addr/getJdAddress", r -> {
            List<State.Region> out = new ArrayList<>();
            int parentId = Integer.parseInt(r.query.getOrDefault("parentId", "0"));
            for (State.Region g : s.state.regions) if (g.parentId == parentId) out.add(g);
            return out;
        });
        s.post("/api/v1/coupon/paging", r -> coupons(s, r));
    }

    /** The user's order named by the body's key; an unpaid goods order past its time is closed first. */
    static State.Order order(BackendServer s, BackendServer.Req r, String key) {
        State.User u = s.user(r);
        State.Order o = s.state.orderById(String.valueOf(str(r.body, key)));
        if (o == null || o.userId != u.id) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "订单不存在");
        expire(s, o);
        return o;
    }

    /** {orderId} of an order that still waits for payment. */
    private static State.Order unpaid(BackendServer s, BackendServer.Req r) {
        State.Order o = order(s, r, "orderId");
        if (o.state != 0) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "订单状态已变更");
        return o;
    }

    private static long remain(State.Order o) {
        return Math.max(0, PAY_SECONDS - ChronoUnit.SECONDS.between(LocalDateTime.parse(o.createTime, State.TIME), LocalDateTime.now()));
    }

    private static void expire(BackendServer s, State.Order o) {
        if (o.state == 0 && !o.goods.isEmpty() && remain(o) <= 0) close(s, o);
    }

    /** Cancels an unpaid order: the stock and the coupon come back. */
    private static void close(BackendServer s, State.Order o) {
        o.state = -1;
        o.cancelTime = State.now();
        for (State.OrderGoods l : o.goods) {
            State.Sku k = sku(s, l.skuId);
            if (k != null) k.stock += l.buyCount;
        }
        for (State.Coupon c : s.state.coupons) if (c.id.equals(o.couponId)) c.state = 1;
    }

    private static State.Sku sku(BackendServer s, String skuId) {
        for (State.Goods g : s.state.goods) for (State.Sku k : g.skus) if (k.id.equals(skuId)) return k;
        return null;
    }

    private static State.Goods goodsOf(BackendServer s, String skuId) {
        for (State.Goods g : s.state.goods) for (State.Sku k : g.skus) if (k.id.equals(skuId)) return g;
        return null;
    }

    /** The body's items [{buyCount, skuId}] as order lines at today's prices; type 1 is a VIP's one-yuan goods: one piece at one yuan. */
    private static List<State.OrderGoods> lines(BackendServer s, State.User u, JsonObject body) {
        List<State.OrderGoods> out = new ArrayList<>();
        if (body.has("items") && body.get("items").isJsonArray())
            for (JsonElement e : body.getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject();
                State.Sku k = sku(s, str(it, "skuId"));
                int n = BackendServer.num(it, "buyCount", 0);
                if (k == null || n < 1) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "商品不存在");
                State.Goods g = goodsOf(s, k.id);
                State.OrderGoods l = new State.OrderGoods();
                l.id = s.state.nextId();
                l.goodsId = g.id;
                l.skuId = k.id;
                l.goodsTitle = g.title;
                l.goodsImage = g.image;
                l.skuTitle = k.skuName;
                l.buyCount = n;
                l.salePrice = k.salePrice;
                out.add(l);
            }
        if (out.isEmpty()) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "请选择商品");
        if (BackendServer.num(body, "type", 0) == 1) {
            if (!s.state.isVip(u)) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "开通VIP会员后可享1元购");
            if (out.size() > 1 || !s.state.vipGoods.contains(out.get(0).goodsId)) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "该商品不参与1元购");
            out.get(0).buyCount = 1;
            out.get(0).salePrice = 1.0;
        }
        return out;
    }

    private static double total(List<State.OrderGoods> lines) {
        double t = 0;
        for (State.OrderGoods l : lines) t += l.salePrice * l.buyCount;
        return Math.round(t * 100) / 100.0;
    }

    /** The coupon kind an order takes: goods (refType 1, not one-yuan) the freight coupon (type 1, no threshold), 红包 (5) type 5; else none. */
    private static int couponType(JsonObject body, int refType) {
        return refType == 1 && BackendServer.num(body, "type", 0) != 1 ? 1 : refType == 5 ? 5 : -1;
    }

    /** The best usable coupon of [type] for a total, or null; the freight coupon (1) has no threshold. */
    private static State.Coupon bestCoupon(BackendServer s, State.User u, int type, double total) {
        State.Coupon best = null;
        for (State.Coupon c : s.state.usableCoupons(u))
            if (c.type == type && (type == 1 || c.fullPrice <= total) && (best == null || c.amount > best.amount)) best = c;
        return best;
    }

    private static Map<String, Object> coupon(State.Coupon c) {
        return obj("amount", c.amount, "endTime", c.endTime, "fullPrice", c.fullPrice, "id", c.id, "title", c.title, "type", c.type);
    }

    /** {refType, items, type?}: OrderPreviewBean with each sku's stock and the best coupon of the order's kind applied. */
    static Object preview(BackendServer s, BackendServer.Req r) {
        State.User u = s.user(r);
        List<State.OrderGoods> lines = lines(s, u, r.body);
        List<Object> goods = new ArrayList<>();
        for (State.OrderGoods l : lines)
            goods.add(obj("buyCount", l.buyCount, "goodsId", l.goodsId, "goodsImage", l.goodsImage, "goodsTitle", l.goodsTitle,
                    "salePrice", l.salePrice, "skuId", l.skuId, "skuTitle", l.skuTitle, "stock", sku(s, l.skuId).stock));
        double total = total(lines);
        State.Coupon c = bestCoupon(s, u, couponType(r.body, BackendServer.num(r.body, "refType", 1)), total);
        double discount = c == null ? 0 : Math.min(c.amount, total);
        return obj("coupon", c == null ? List.of() : List.of(coupon(c)), "goodsList", goods, "totalAmount", total,
                "totalDiscount", discount, "totalActual", Math.round((total - discount) * 100) / 100.0);
    }

    /**
     * {refType, items?, type?, addressId?, couponId?}: a new unpaid order, {id}. Goods (1, 8, 9) need
     * items and an address and take their stock; VIP (3) costs the VIP template's price; 红包 (5)
     * the tier's (items[0].skuId = the tier id). A usable coupon of the order's kind is used up until the order is cancelled.
     */
    private static Object submit(BackendServer s, BackendServer.Req r) {
        State.User u = s.user(r);
        State.Order o = new State.Order();
        o.refType = BackendServer.num(r.body, "refType", 1);
        if (o.refType == 3) {
            o.totalAmount = s.state.vip.price;
        } else if (o.refType == 5) {
            String tier = r.body.has("items") && r.body.get("items").isJsonArray() && r.body.getAsJsonArray("items").size() > 0
                    ? str(r.body.getAsJsonArray("items").get(0).getAsJsonObject(), "skuId") : null;
            State.GiftTmpl t = s.state.giftTmpls.stream().filter(x -> x.id.equals(tier)).findFirst()
                    .orElseThrow(() -> new BackendServer.ApiError(BackendServer.BAD_PARAM, "请选择充值金额"));
            o.totalAmount = t.price;
        } else {
            o.goods = lines(s, u, r.body);
            State.Address a = s.state.addresses.stream().filter(x -> x.userId == u.id && x.id.equals(str(r.body, "addressId")))
                    .findFirst().orElseThrow(() -> new BackendServer.ApiError(BackendServer.BAD_PARAM, "请选择收货地址"));
            for (State.OrderGoods l : o.goods)
                if (sku(s, l.skuId).stock < l.buyCount) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, l.goodsTitle + " 库存不足");
            for (State.OrderGoods l : o.goods) sku(s, l.skuId).stock -= l.buyCount;
            o.addressId = a.id;
            o.contact = a.contact;
            o.mobile = a.mobile;
            o.address = a.province + a.city + a.county + a.address;
            o.totalAmount = total(o.goods);
        }
        String couponId = str(r.body, "couponId");
        if (couponId != null) {
            int type = couponType(r.body, o.refType);
            State.Coupon c = s.state.usableCoupons(u).stream().filter(x -> x.id.equals(couponId) && x.type == type && (type == 1 || x.fullPrice <= o.totalAmount))
                    .findFirst().orElseThrow(() -> new BackendServer.ApiError(BackendServer.BAD_PARAM, "优惠券不可用"));
            c.state = 2;
            o.couponId = c.id;
            o.totalDiscount = Math.min(c.amount, o.totalAmount);
        }
        o.totalActual = Math.round((o.totalAmount - o.totalDiscount) * 100) / 100.0;
        o.id = s.state.nextId();
        o.userId = u.id;
        o.createTime = State.now();
        s.state.orders.add(o);
        return obj("id", o.id);
    }

    private static List<Object> goodsList(State.Order o) {
        List<Object> out = new ArrayList<>();
        for (State.OrderGoods l : o.goods)
            out.add(obj("id", l.id, "goodsId", l.goodsId, "skuId", l.skuId, "goodsTitle", l.goodsTitle, "goodsImage", l.goodsImage,
                    "skuTitle", l.skuTitle, "buyCount", l.buyCount, "salePrice", l.salePrice, "refType", o.refType, "bonusPoints", 0,
                    "totalAmount", Math.round(l.salePrice * l.buyCount * 100) / 100.0));
        return out;
    }

    /** {size, current, params:{refType, state?}}: OrderListBean, newest first. */
    private static Object paging(BackendServer s, BackendServer.Req r) {
        State.User u = s.user(r);
        JsonObject p = BackendServer.sub(r.body, "params");
        int refType = BackendServer.num(p, "refType", 1), state = BackendServer.num(p, "state", -99);
        List<Object> mine = new ArrayList<>();
        for (int i = s.state.orders.size() - 1; i >= 0; i--) {
            State.Order o = s.state.orders.get(i);
            if (o.userId != u.id || o.refType != refType) continue;
            expire(s, o);
            if (state != -99 && o.state != state) continue;
            mine.add(obj("id", o.id, "createTime", o.createTime, "refType", o.refType, "state", o.state, "remainPaySeconds", remain(o),
                    "totalAmount", o.totalAmount, "totalActual", o.totalActual, "goodsList", goodsList(o)));
        }
        return page(mine, r.body);
    }

    /** {current, size} of a list: records and the page counts. */
    private static Map<String, Object> page(List<Object> all, JsonObject body) {
        int current = Math.max(1, BackendServer.num(body, "current", 1)), size = Math.max(1, BackendServer.num(body, "size", 20));
        return obj("records", all.subList(Math.min(all.size(), (current - 1) * size), Math.min(all.size(), current * size)),
                "total", all.size(), "current", current, "size", size, "pages", (all.size() + size - 1) / size);
    }

    private static String nz(String v) { return v == null ? "" : v; }

    /** OrderDetailBean. */
    private static Object detail(State.Order o) {
        List<Object> discounts = new ArrayList<>(List.of(obj("title", "商品总价", "amount", o.totalAmount)));
        if (o.totalDiscount > 0) discounts.add(obj("title", "优惠券", "amount", -o.totalDiscount));
        return obj("id", o.id, "userId", String.valueOf(o.userId), "refType", o.refType, "state", o.state, "payType", o.payType,
                "createTime", o.createTime, "payTime", nz(o.payTime), "sendTime", nz(o.sendTime), "finishTime", nz(o.finishTime),
                "cancelTime", nz(o.cancelTime), "cancelRemark", "", "remark", "", "extra", "", "thirdNumber", "",
                "expireSeconds", remain(o), "expireTime", LocalDateTime.parse(o.createTime, State.TIME).plusSeconds(PAY_SECONDS).format(State.TIME),
                "addressId", nz(o.addressId), "contact", nz(o.contact), "mobile", nz(o.mobile), "address", nz(o.address),
                "coupon", List.of(), "discountList", discounts, "goodsList", goodsList(o), "giftAmount", 0.0,
                "delivery", o.expressNu == null ? null : obj("company", o.expressCom, "number", o.expressNu, "createTime", o.sendTime),
                "totalAmount", o.totalAmount, "totalDiscount", o.totalDiscount, "totalActual", o.totalActual);
    }

    /** OrderExpressBean of a shipped order: the trace, newest first; state "0" in transit, "3" signed. */
    private static Object express(State.Order o) {
        if (o.expressNu == null) throw new BackendServer.ApiError(BackendServer.NOT_FOUND, "暂无物流信息");
        List<Object> trace = new ArrayList<>();
        if (o.state >= 3 && o.finishTime != null) trace.add(obj("context", "快件已签收", "time", o.finishTime, "ftime", o.finishTime));
        trace.add(obj("context", "商家已发货，" + o.expressCom + "已揽收", "time", o.sendTime, "ftime", o.sendTime));
        return obj("com", o.expressCom, "nu", o.expressNu, "state", o.state >= 3 ? "3" : "0", "data", trace);
    }

    /** {orderId, goodsId, skuId, content, images:[{fileUrl}]}: the comment of an order waiting for one, which it completes. */
    private static Object comment(BackendServer s, BackendServer.Req r) {
        State.Order o = order(s, r, "orderId");
        String content = str(r.body, "content");
        if (content == null) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "请输入评价内容");
        if (o.state != 3) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "订单状态已变更");
        State.Comment c = new State.Comment();
        c.id = s.state.nextId();
        c.orderId = o.id;
        c.userId = o.userId;
        c.goodsId = str(r.body, "goodsId");
        c.skuId = str(r.body, "skuId");
        c.content = content;
        c.createTime = State.now();
        if (r.body.has("images") && r.body.get("images").isJsonArray())
            for (JsonElement e : r.body.getAsJsonArray("images")) c.images.add(str(e.getAsJsonObject(), "fileUrl"));
        s.state.comments.add(0, c);
        o.state = 4;
        return null;
    }

    private static State.Address address(BackendServer s, BackendServer.Req r, String id) {
        State.User u = s.user(r);
        for (State.Address a : s.state.addresses) if (a.userId == u.id && a.id.equals(id)) return a;
        throw new BackendServer.ApiError(BackendServer.NOT_FOUND, "地址不存在");
    }

    /** {id?, contact, mobile, province, city, county, address}: a new or changed address, {id}. */
    private static Object saveAddress(BackendServer s, BackendServer.Req r) {
        State.User u = s.user(r);
        String contact = str(r.body, "contact"), mobile = str(r.body, "mobile"), county = str(r.body, "county"), detail = str(r.body, "address");
        if (contact == null) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "请输入收货人");
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new BackendServer.ApiError(BackendServer.BAD_MOBILE, "请输入正确的手机号");
        if (county == null) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "请选择所在地区");
        if (detail == null) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "请输入详细地址");
        State.Address a;
        if (str(r.body, "id") != null) {
            a = address(s, r, str(r.body, "id"));
        } else {
            a = new State.Address();
            a.id = s.state.nextId();
            a.userId = u.id;
            s.state.addresses.add(a);
        }
        a.contact = contact;
        a.mobile = mobile;
        a.province = str(r.body, "province");
        a.city = str(r.body, "city");
        a.county = county;
        a.address = detail;
        return obj("id", a.id);
    }

    /** {size, current, params:{state, type?}}: CouponBean; state 1 usable, 2 used, 3 expired. */
    private static Object coupons(BackendServer s, BackendServer.Req r) {
        State.User u = s.user(r);
        JsonObject p = BackendServer.sub(r.body, "params");
        int state = BackendServer.num(p, "state", 1), type = BackendServer.num(p, "type", 0);
        List<Object> out = new ArrayList<>();
        for (State.Coupon c : s.state.coupons) {
            if (c.userId != u.id || (type != 0 && c.type != type)) continue;
            int shown = c.state == 2 || c.state == 10 ? 2 : State.isPast(c.endTime) ? 3 : 1;
            if (shown != state) continue;
            out.add(obj("id", c.id, "amount", c.amount, "checked", false, "createTime", null, "endTime", c.endTime, "fullPrice", c.fullPrice,
                    "state", c.state == 1 && shown == 3 ? 3 : c.state, "title", c.title, "type", c.type, "updateTime", null,
                    "userId", String.valueOf(c.userId)));
        }
        return page(out, r.body);
    }
}
