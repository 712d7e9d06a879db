package backend;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.obj;

/** The backend stand-in's endpoints for VIP and phone-bill top-up (see BackendServer). */
final class VipApi {
    private VipApi() {}

    /** Face values of rechargeType 1, 2, 3. */
    private static final double[] FACE = {50, 100, 200};

    static void routes(BackendServer s) {
        s.post("/api/v1/user/vip/paging", r -> oneYuanGoods(s));
        s.post("/api/v1/user/vip/checkVip", r -> s.state.isVip(s.user(r)));
        s.post("/api/v1/mall/order/checkOneVip", r -> checkOneVip(s, r));
        s.post("/api/v1/rechargeMobile/order/submit", r -> submit(s, r));
        s.post("/api/v1/rechargeMobile/order/cancel", r -> {
            State.Order o = OrdersApi.order(s, r, "id");
            if (o.refType != 2 || o.state != 0) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "订单状态已变更");
            close(s, o);
            return null;
        });
        s.post("/api/v1/rechargeMobile/order/paging", r -> paging(s, r));
    }

    /** MallGoodsBean of the one-yuan VIP goods: salePrice is the one yuan. */
    private static Object oneYuanGoods(BackendServer s) {
        List<Object> records = new ArrayList<>();
        for (State.Goods g : s.goodsByIds(s.state.vipGoods)) {
            Map<String, Object> m = s.goodsItem(g);
            m.put("salePrice", 1.0);
            records.add(m);
        }
        return obj("records", records, "total", records.size(), "current", 1, "size", records.size(), "pages", 1);
    }

    /** OrderPreviewBean for one one-yuan VIP goods ({items:[{skuId}]}): VIP users only, one piece at one yuan (OrdersApi.lines, type 1). */
    private static Object checkOneVip(BackendServer s, BackendServer.Req r) {
        r.body.addProperty("type", 1);
        return OrdersApi.preview(s, r);
    }

    /** {mobile, rechargeType, couponId?}: an unpaid refType-2 order; the coupon is used up until the order is cancelled. */
    private static Object submit(BackendServer s, BackendServer.Req r) {
        State.User u = s.user(r);
        State.Order o = new State.Order();
        o.mobile = BackendServer.str(r.body, "mobile");
        if (o.mobile == null || !o.mobile.matches("1\\d{10}")) throw new BackendServer.ApiError(BackendServer.BAD_MOBILE, "请输入正确的手机号");
        int type = BackendServer.num(r.body, "rechargeType", 0);
        if (type < 1 || type > 3) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "参数错误");
        o.totalAmount = FACE[type - 1];
        o.couponId = BackendServer.str(r.body, "couponId");
        if (o.couponId != null) {
            State.Coupon c = s.state.usableCoupons(u).stream().filter(x -> x.id.equals(o.couponId) && x.type == 6 && x.fullPrice <= o.totalAmount)
                    .findFirst().orElseThrow(() -> new BackendServer.ApiError(BackendServer.BAD_PARAM, "优惠券不可用"));
            c.state = 2;
            o.totalDiscount = c.amount;
        }
        o.totalActual = o.totalAmount - o.totalDiscount;
        o.id = s.state.nextId();
        o.userId = u.id;
        o.refType = 2;
        o.createTime = State.now();
        s.state.orders.add(o);
        return obj("id", o.id);
    }

    /** {size, current, params:{state?}}: the user's top-ups but the cancelled ones, newest first; unpaid ones past their time are cancelled. */
    private static Object paging(BackendServer s, BackendServer.Req r) {
        State.User u = s.user(r);
        int current = Math.max(1, BackendServer.num(r.body, "current", 1)), size = Math.max(1, BackendServer.num(r.body, "size", 20));
        int state = BackendServer.num(BackendServer.sub(r.body, "params"), "state", -99);
        List<Object> all = new ArrayList<>();
        for (State.Order o : s.state.orders) {
            if (o.userId != u.id || o.refType != 2) continue;
            long left = OrdersApi.PAY_SECONDS - ChronoUnit.SECONDS.between(LocalDateTime.parse(o.createTime, State.TIME), LocalDateTime.now());
            if (o.state == 0 && left <= 0) close(s, o);
            if (o.state >= 0 && (state == -99 || o.state == state))
                all.add(0, obj("id", o.id, "createTime", o.createTime, "mobile", o.mobile, "rechargeType", 1 + Arrays.binarySearch(FACE, o.totalAmount),
                        "remainPaySeconds", o.state == 0 ? left : 0, "state", o.state, "title", "话费充值" + (int) o.totalAmount + "元",
                        "totalActual", o.totalActual, "totalAmount", o.totalAmount));
        }
        List<Object> records = all.subList(Math.min(all.size(), (current - 1) * size), Math.min(all.size(), current * size));
        return obj("records", records, "total", all.size(), "current", current, "size", size, "pages", (all.size() + size - 1) / size);
    }

    /** Cancels an unpaid top-up: its coupon comes back. */
    private static void close(BackendServer s, State.Order o) {
        o.state = -1;
        o.cancelTime = State.now();
        for (State.Coupon c : s.state.coupons) if (c.id.equals(o.couponId)) c.state = 1;
    }
}
