package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/** The backend stand-in's endpoints for points, ding coins and BF cards (see BackendServer). */
final class PointsApi {
    private PointsApi() {}

    static void routes(BackendServer s) {
        s.post("/api/v1/user/points/account", r -> account(s.user(r)));
        s.post("/api/v1/user/gift/tmpl/info", r -> BackendServer.obj("giftPoints", s.user(r).giftPoints));
        // the 红包 log is pointsType 2, whatever the app sends
        s.post("/api/v1/user/points-log/paging", r -> logs(s, r, BackendServer.num(BackendServer.sub(r.body, "params"), "pointsType", 1)));
        s.post("/api/v1/user/gift/tmpl/paging", r -> logs(s, r, 2));
        s.post("/api/v1/user/welfare/paging", r -> welfares(s, r));
        s.post("/api/v1/user/welfare/checkWelfare", r -> { welfare(s, r); return null; });
        s.post("/api/v1/user/welfare/addPoints", r -> addPoints(s, r));
        s.post("/api/v1/mall/goods/dd-mall-list", r -> mall(s, r, s.state.ddMallGoods));
        s.post("/api/v1/mall/goods/full-mall-list", r -> mall(s, r, s.state.fullMallGoods));
        s.post("/api/v1/mall/goods/points-list", r -> s.page(s.goodsByIds(s.state.pointsGoods), 1, Math.max(1, s.state.pointsGoods.size())));
        s.post("/api/v1/user/gift/tmpl/gifttmpl-list-new", r -> { s.user(r); return s.state.giftTmpls; });
        s.post("/api/v1/user/account/check-full", r -> { s.user(r); return s.state.checkFull; });
        s.post("/api/v1/common/getSystemTimeAfOne", r -> LocalDateTime.now().plusYears(1).format(State.TIME));
        s.post("/api/v1/common/recharge", r -> s.state.rechargeTips);
    }

    /** UserInfoPointsBean; pointsRecord only while it has not expired. */
    private static Map<String, Object> account(State.User u) {
        State.PointsRecord pr = u.pointsRecord != null && !State.isPast(u.pointsRecord.endTime) ? u.pointsRecord : null;
        return BackendServer.obj("bonusPoints", u.bonusPoints, "giftPoints", u.giftPoints, "shoppingPoints", u.shoppingPoints,
                "pointsRecord", pr == null ? null : BackendServer.obj("num", pr.num, "endTime", pr.endTime));
    }

    /** {current, size, params:{income}}: the user's log of one kind, newest first; income = num above 0. */
    private static Object logs(BackendServer s, BackendServer.Req r, int type) {
        State.User u = s.user(r);
        int current = Math.max(1, BackendServer.num(r.body, "current", 1)), size = Math.max(1, BackendServer.num(r.body, "size", 20));
        boolean income = !"false".equals(BackendServer.str(BackendServer.sub(r.body, "params"), "income"));
        List<State.PointsLog> all = new ArrayList<>();
        for (State.PointsLog l : s.state.pointsLogs)
            if (l.userId == u.id && l.pointsType == type && (l.num > 0) == income) all.add(l);
        all.sort(Comparator.comparing((State.PointsLog l) -> l.createTime).reversed());
        List<Object> records = new ArrayList<>();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) {
            State.PointsLog l = all.get(i);
            records.add(BackendServer.obj("id", l.id, "userId", String.valueOf(l.userId), "pointsType", l.pointsType,
                    "num", type == 2 ? (Object) l.num : (Object) (int) l.num, "title", l.title, "subTitle", l.subTitle, "createTime", l.createTime));
        }
        return BackendServer.obj("records", records, "total", all.size(), "current", current, "size", size,
                "pages", (all.size() + size - 1) / size, "searchCount", true, "orders", new ArrayList<>());
    }

    private static String doneKey(State.User u, State.Welfare w) { return u.id + "/" + w.id + "/" + LocalDate.now(); }

    /** AdVideoBean: each ad once a day, state 1 once watched today. */
    private static Object welfares(BackendServer s, BackendServer.Req r) {
        State.User u = s.user(r);
        List<Object> records = new ArrayList<>();
        for (State.Welfare w : s.state.welfares)
            records.add(BackendServer.obj("id", w.id, "title", w.title, "points", w.points,
                    "state", s.state.welfareDone.contains(doneKey(u, w)) ? 1 : 0));
        return BackendServer.obj("records", records, "total", records.size(), "current", 1, "size", records.size(), "pages", 1);
    }

    /** The {id} ad, while it has not been watched today. */
    private static State.Welfare welfare(BackendServer s, BackendServer.Req r) {
        State.User u = s.user(r);
        String id = BackendServer.str(r.body, "id");
        for (State.Welfare w : s.state.welfares) {
            if (!w.id.equals(id)) continue;
            if (s.state.welfareDone.contains(doneKey(u, w))) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "今日已领取");
            return w;
        }
        throw new BackendServer.ApiError(BackendServer.NOT_FOUND, "广告不存在");
    }

    /** {id}: the ad was watched to the end; its points go to the user. */
    private static Object addPoints(BackendServer s, BackendServer.Req r) {
        State.User u = s.user(r);
        State.Welfare w = welfare(s, r);
        s.state.welfareDone.add(doneKey(u, w));
        u.bonusPoints += w.points;
        State.PointsLog l = new State.PointsLog();
        l.id = s.state.nextId();
        l.userId = u.id;
        l.pointsType = 1;
        l.num = w.points;
        l.title = w.title;
        l.createTime = State.now();
        s.state.pointsLogs.add(l);
        return String.valueOf(w.points);
    }

    /** BFCardShopBean; params: sales 1 most sold first, 2 least; priceStart / priceEnd bound the price. */
    private static Object mall(BackendServer s, BackendServer.Req r, List<String> ids) {
        int current = Math.max(1, BackendServer.num(r.body, "current", 1)), size = Math.max(1, BackendServer.num(r.body, "size", 20));
        JsonObject p = BackendServer.sub(r.body, "params");
        int sales = BackendServer.num(p, "sales", 0);
        String start = BackendServer.str(p, "priceStart"), end = BackendServer.str(p, "priceEnd");
        List<Map<String, Object>> all = new ArrayList<>();
        for (State.Goods g : s.goodsByIds(ids)) {
            Map<String, Object> item = s.goodsItem(g);
            double price = (double) item.get("salePrice");
            if (start != null && price < Double.parseDouble(start) || end != null && price > Double.parseDouble(end)) continue;
            all.add(BackendServer.obj("id", g.id, "title", g.title, "image", g.image, "salePrice", price,
                    "marketPrice", item.get("marketPrice"), "sales", g.sales));
        }
        if (sales != 0) all.sort(Comparator.comparingInt(m -> (sales == 1 ? -1 : 1) * (int) m.get("sales")));
        return BackendServer.obj("records", all.subList(Math.min(all.size(), (current - 1) * size), Math.min(all.size(), current * size)),
                "total", all.size(), "current", current, "size", size, "pages", (all.size() + size - 1) / size);
    }
}
