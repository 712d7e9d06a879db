/*
 * Serves member bidding rounds as HTTP handlers on a BackendServer, all reading and changing its
 * one shared State in memory. When routes is called, it first fills in any missing start and end
 * times relative to the current moment, and fills in missing offer times from their round's start.
 * Each handler ends overdue rounds before it answers. A bid goes through offer, which checks the
 * round is open, takes the points and raises the current price. Then autoOffer keeps re-bidding
 * for outbid auto offers until a full pass places none. Paging, ranking and the record and deal
 * maps turn the lists of rounds and offers into the shapes that responses use.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import static backend.BackendServer.ApiError;
import static backend.BackendServer.BAD_PARAM;
import static backend.BackendServer.NOT_FOUND;
import static backend.BackendServer.num;
import static backend.BackendServer.obj;
import static backend.BackendServer.str;
import static backend.BackendServer.sub;

/**
 * The backend stand-in's endpoints for member activities (see BackendServer): rounds of goods bid on with the
 * user's points. An offer costs the round's points and must top its current price; a round ends at its end time
 * and is settled by the unique-price rule (see settle), which gives the winner an unpaid goods order.
 */
final class BiddingApi {
    static final int POINTS_SHORT = 30000001, CLOSED = 30000002;
    private static final Gson GSON = new Gson();
    private static final Random RANDOM = new Random();

    private BiddingApi() {}

    static void routes(BackendServer s) {
        State st = s.state;
        LocalDateTime now = LocalDateTime.now();
        for (State.Auction a : st.auctions) {
            if (a.startTime == null) a.startTime = now.plusMinutes(a.startIn).format(State.TIME);
            if (a.endTime == null) a.endTime = now.plusMinutes(a.endIn).format(State.TIME);
        }
        for (State.Offer o : st.offers) if (o.createTime == null) o.createTime = auction(st, o.auctionId).startTime;

        post(s, "/api/v1/home/points-home", r -> obj("banners", List.of(), "catalogs", catalogs(st, -1)));
        s.get("/api/v1/home/points-ten-home", r -> {
            settle(st);
            try {
                return catalogs(st, Integer.parseInt(r.query.getOrDefault("goodsType", "")));
            } catch (NumberFormatException e) {
                throw new ApiError(BAD_PARAM, "参数错误");
            }
        });
        post(s, "/api/v1/common/hotspot/list", r -> {
            List<Object> out = new ArrayList<>();
            for (State.Auction a : deals(st, null)) out.add(obj("id", a.id, "content", GSON.toJson(obj("goods",
                    st.goodsById(a.goodsId).title, "nickName", st.userById(a.winnerId).nickName, "price", a.currentPrice))));
            return out;
        });
        post(s, "/api/v1/auction/record/all-goods", r -> page(r, open(st, -1, str(sub(r.body, "params"), "catId")), a -> record(st, a)));
        post(s, "/api/v1/auction/record/ten-times", r -> page(r, open(st, 1, str(sub(r.body, "params"), "catId")), a -> record(st, a)));
        post(s, "/api/v1/auction/record/i-shot", r -> {
            State.User u = s.user(r);
            String joinState = str(sub(r.body, "params"), "joinState");
            List<State.Auction> mine = new ArrayList<>();
            for (State.Auction a : st.auctions)
                if (joined(st, a, u) && (joinState == null || joinState.equals(String.valueOf(joinState(a, u))))) mine.add(a);
            return page(r, mine, a -> {
                Map<String, Object> m = record(st, a);
                m.put("joinState", joinState(a, u));
                return m;
            });
        });
        post(s, "/api/v1/auction/record/i-shot-count", r -> {
            State.User u = s.user(r);
            return (int) st.auctions.stream().filter(a -> a.state < 2 && joined(st, a, u)).count();
        });
        post(s, "/api/v1/auction/record/detail", r -> {
            String id = str(r.body, "id"), goodsId = str(r.body, "goodsId");
            State.Auction a = id != null ? auction(st, id) : st.auctions.stream()
                    .filter(x -> x.state < 2 && x.goodsId.equals(goodsId)).findFirst().orElse(null);
            if (a == null) throw new ApiError(NOT_FOUND, "本商品暂无竞拍");
            a.viewUser++;
            return record(st, a);
        });
        post(s, "/api/v1/auction/record/refresh", r -> {
            List<Object> out = new ArrayList<>();
            JsonElement ids = r.body.get("ids");
            if (ids != null && ids.isJsonArray()) for (JsonElement e : ids.getAsJsonArray()) {
                State.Auction a = auction(st, e.getAsString());
                Map<String, Object> m = record(st, a);
                m.put("tops", obj("user", tops(st, a)));
                out.add(m);
            }
            return out;
        });
        // one offer a step above the current price; with {minPrice, maxPrice} the user's auto offer on the round
        post(s, "/api/v1/auction/record/join", r -> {
            State.User u = s.user(r);
            State.Auction a = auction(st, str(r.body, "id"));
            if (str(r.body, "minPrice") == null && str(r.body, "maxPrice") == null) {
                offer(st, a, u, List.of(round(a.currentPrice + a.step)));
            } else {
                double min = dbl(r.body, "minPrice"), max = round(dbl(r.body, "maxPrice"));
                open(a);
                if (min <= 0 || min > max) throw new ApiError(BAD_PARAM, "最低价不得大于最高价");
                if (max <= a.currentPrice) throw new ApiError(BAD_PARAM, "最高价需高于当前价￥" + a.currentPrice);
                if (u.bonusPoints < a.points) throw new ApiError(POINTS_SHORT, "积分不足，每次出价需" + a.points + "积分");
                st.autoOffers.removeIf(x -> x.userId == u.id && x.auctionId.equals(a.id));
                State.AutoOffer auto = new State.AutoOffer();
                auto.auctionId = a.id;
                auto.userId = u.id;
                auto.minPrice = round(min);
                auto.maxPrice = max;
                st.autoOffers.add(auto);
            }
            autoOffer(st, a);
            return null;
        });
        post(s, "/api/v1/auction/auto/find", r -> {
            State.User u = s.user(r);
            String id = str(r.body, "id");
            for (State.AutoOffer x : st.autoOffers)
                if (x.userId == u.id && x.auctionId.equals(id)) return obj("minPrice", x.minPrice, "maxPrice", x.maxPrice);
            return obj("minPrice", 0.0, "maxPrice", 0.0);
        });
        // {id, num}: num different prices above the current one, kept for the user's next randomPriceJoin
        post(s, "/api/v1/auction/record/randomPriceList", r -> {
            State.User u = s.user(r);
            State.Auction a = auction(st, str(r.body, "id"));
            int n = num(r.body, "num", 5);
            if (n < 1 || n > 200) throw new ApiError(BAD_PARAM, "出价次数为1-200次");
            List<Integer> steps = new ArrayList<>();
            for (int i = 1; i <= n * 3; i++) steps.add(i);
            Collections.shuffle(steps, RANDOM);
            List<Double> prices = new ArrayList<>();
            for (int k : steps.subList(0, n)) prices.add(round(a.currentPrice + k * a.step));
            Collections.sort(prices);
            st.randomPrices.put(u.id + "/" + a.id, prices);
            return prices;
        });
        post(s, "/api/v1/auction/record/randomPriceJoin", r -> {
            State.User u = s.user(r);
            State.Auction a = auction(st, str(r.body, "id"));
            List<Double> prices = st.randomPrices.get(u.id + "/" + a.id);
            if (prices == null) throw new ApiError(BAD_PARAM, "请先选择出价");
            offer(st, a, u, prices);
            st.randomPrices.remove(u.id + "/" + a.id);
            autoOffer(st, a);
            List<State.Offer> all = offers(st, a);
            long mine = all.stream().filter(o -> o.userId == u.id).count();
            return obj("currentPrice", a.currentPrice, "joinNow", prices.size(), "joinRecords", all.size(),
                    "joinUser", all.stream().map(o -> o.userId).distinct().count(), "viewUser", a.viewUser,
                    "myJoin", obj("actualCount", mine, "joinCount", mine, "bonusPoints", u.bonusPoints, "joinState", joinState(a, u),
                            "orderState", 0, "refOrder", "", "taskPoints", 0, "totalAmount", mine * a.points));
        });
        post(s, "/api/v1/auction/log/paging", r -> {
            State.Auction a = auction(st, str(sub(r.body, "params"), "id"));
            List<State.Offer> all = offers(st, a), latest = new ArrayList<>(all);
            Collections.reverse(latest);
            return page(r, latest, o -> {
                State.User u = st.userById(o.userId);
                return obj("id", o.id, "auctionId", a.id, "userId", u.id, "nickName", u.nickName, "avatar", u.avatar,
                        "region", "", "city", "", "shotPrice", o.shotPrice, "createTime", o.createTime,
                        "title", st.goodsById(a.goodsId).title, "times", String.valueOf(count(all, u.id)),
                        "shotState", all.stream().filter(x -> x.shotPrice == o.shotPrice).count() == 1 ? 1 : 2);
            });
        });
        post(s, "/api/v1/auction/log/shotPriceList", r -> page(r, rank(st, auction(st, str(sub(r.body, "params"), "id"))), m -> m));
        post(s, "/api/v1/auction/log/logDetail", r -> {
            State.User u = s.user(r);
            List<Object> out = new ArrayList<>();
            for (State.Offer o : offers(st, auction(st, str(r.body, "id")))) if (o.userId == u.id) out.add(obj("shotPrice", o.shotPrice));
            return out;
        });
        post(s, "/api/v1/auction/log/dealData", r -> {
            State.Auction a = auction(st, str(r.body, "id"));
            if (a.winnerId == 0) throw new ApiError(NOT_FOUND, "暂无成交");
            List<State.Offer> unique = unique(offers(st, a));
            return obj("lineNum", String.valueOf(lineNum(unique)), "allSum", fmt(fen(unique) / 100.0),
                    "shotPriceCount", String.valueOf(unique.size()), "dealPrice", fmt(a.currentPrice));
        });
        post(s, "/api/v1/auction/record/historyList", r -> {
            List<Object> out = new ArrayList<>();
            List<State.Auction> deals = deals(st, null);
            for (int i = 0; i < deals.size(); i++) out.add(deal(st, deals.get(i), i + 1));
            return out;
        });
        post(s, "/api/v1/auction/record/news", r -> {
            List<State.Auction> deals = deals(st, null);
            return obj("count", deals.size(), "paging", page(r, deals, a -> deal(st, a, deals.indexOf(a) + 1)));
        });
        // {goodsId}: the past deals of the goods
        post(s, "/api/v1/auction/record/history", r -> {
            List<State.Auction> deals = deals(st, str(r.body, "goodsId"));
            List<Object> list = new ArrayList<>();
            double sum = 0, max = 0, min = 0;
            for (int i = 0; i < deals.size(); i++) {
                State.Auction a = deals.get(i);
                State.User w = st.userById(a.winnerId);
                List<State.Offer> offers = offers(st, a);
                list.add(obj("id", a.id, "avatar", w.avatar, "nickName", w.nickName, "region", "", "city", "", "dealUser", String.valueOf(w.id),
                        "dealPrice", a.currentPrice, "dealTime", a.dealTime, "oriPrice", a.oriPrice, "diffPrice", round(a.oriPrice - a.currentPrice),
                        "discount", discount(a), "period", deals.size() - i, "position", i, "shotCount", count(offers, w.id), "joinRecords", offers.size()));
                sum += a.currentPrice;
                max = Math.max(max, a.currentPrice);
                min = i == 0 ? a.currentPrice : Math.min(min, a.currentPrice);
            }
            return obj("avg", deals.isEmpty() ? 0.0 : round(sum / deals.size()), "list", list, "maxPrice", max, "minPrice", min);
        });
        // {goodsId}: the goods' picture and its rounds still open
        post(s, "/api/v1/auction/record/get-record-list", r -> {
            State.Goods g = st.goodsById(String.valueOf(str(r.body, "goodsId")));
            if (g == null) throw new ApiError(NOT_FOUND, "商品不存在");
            List<Object> records = new ArrayList<>();
            for (State.Auction a : open(st, -1, null)) if (a.goodsId.equals(g.id)) records.add(record(st, a));
            return obj("banners", List.of(obj("id", g.id, "refId", g.id, "refType", 0, "fileUrl", g.image, "fileType", 0, "sort", 1)),
                    "records", records);
        });
        // {current, size, params:{goodsId}}: the goods' reviews, newest first
        post(s, "/api/v1/common/comment/paging", r -> {
            String goodsId = str(sub(r.body, "params"), "goodsId");
            List<State.Comment> list = st.comments.stream().filter(c -> c.goodsId != null && c.goodsId.equals(goodsId))
                    .sorted(Comparator.comparing((State.Comment c) -> c.createTime).reversed()).collect(Collectors.toList());
            return page(r, list, c -> {
                State.User u = st.userById(c.userId);
                return obj("id", c.id, "content", c.content, "createTime", c.createTime, "images", c.images,
                        "nickName", u == null ? "" : u.nickName, "avatar", u == null ? "" : u.avatar);
            });
        });
    }

    /** Every route first ends the rounds whose end time has come. */
    private static void post(BackendServer s, String path, BackendServer.Handler h) {
        s.post(path, r -> {
            settle(s.state);
            return h.handle(r);
        });
    }

    /**
     * Ends the rounds past their end time. The unique prices (offered once) ranked highest first, the one at rank
     * lineNum wins: its price becomes the round's price and its user gets an unpaid goods order at it. With no unique
     * price nobody wins.
     */
    static void settle(State st) {
        for (State.Auction a : st.auctions) {
            if (a.state == 2 || !State.isPast(a.endTime)) continue;
            a.state = 2;
            a.dealTime = a.endTime;
            st.autoOffers.removeIf(x -> x.auctionId.equals(a.id));
            List<State.Offer> unique = unique(offers(st, a));
            if (unique.isEmpty()) continue;
            State.Offer deal = unique.get(lineNum(unique) - 1);
            a.winnerId = deal.userId;
            a.currentPrice = deal.shotPrice;
            State.Goods g = st.goodsById(a.goodsId);
            State.OrderGoods line = new State.OrderGoods();
            line.id = st.nextId();
            line.goodsId = g.id;
            line.skuId = g.skus.get(0).id;
            line.skuTitle = g.skus.get(0).skuName;
            line.goodsTitle = g.title;
            line.goodsImage = g.image;
            line.buyCount = 1;
            line.salePrice = a.currentPrice;
            State.Order o = new State.Order();
            o.id = st.nextId();
            o.userId = a.winnerId;
            o.refType = 1;
            o.createTime = State.now();
            o.totalAmount = o.totalActual = a.currentPrice;
            o.goods.add(line);
            st.orders.add(o);
            a.orderId = o.id;
        }
    }

    /** Places the user's offers on an open round: each must top the current price and costs the round's points. */
    private static void offer(State st, State.Auction a, State.User u, List<Double> prices) {
        open(a);
        for (double p : prices) if (p <= a.currentPrice) throw new ApiError(BAD_PARAM, "出价需高于当前价￥" + a.currentPrice);
        int cost = prices.size() * a.points;
        if (u.bonusPoints < cost) throw new ApiError(POINTS_SHORT, "积分不足，本次出价需" + cost + "积分");
        u.bonusPoints -= cost;
        double top = a.currentPrice;
        for (double p : prices) {
            State.Offer o = new State.Offer();
            o.id = st.nextId();
            o.auctionId = a.id;
            o.userId = u.id;
            o.shotPrice = p;
            o.createTime = State.now();
            st.offers.add(o);
            top = Math.max(top, p);
        }
        a.currentPrice = top;
        a.state = 1;
        State.PointsLog log = new State.PointsLog();
        log.id = st.nextId();
        log.userId = u.id;
        log.pointsType = 1;
        log.num = -cost;
        log.title = "会员活动出价";
        log.subTitle = st.goodsById(a.goodsId).title;
        log.createTime = State.now();
        st.pointsLogs.add(log);
    }

    /** Auto offers: an outbid user with an auto offer offers again, a step up, within the range and the points. */
    private static void autoOffer(State st, State.Auction a) {
        for (boolean again = true; again; ) {
            again = false;
            for (State.AutoOffer x : new ArrayList<>(st.autoOffers)) {
                if (!x.auctionId.equals(a.id)) continue;
                State.User u = st.userById(x.userId);
                double p = round(Math.max(a.currentPrice + a.step, x.minPrice));
                List<State.Offer> offers = offers(st, a);
                if (!offers.isEmpty() && top(offers).userId == u.id || p > x.maxPrice || u.bonusPoints < a.points) continue;
                offer(st, a, u, List.of(p));
                again = true;
            }
        }
    }

    private static void open(State.Auction a) {
        if (a.state == 2) throw new ApiError(CLOSED, "本场竞拍已结束");
        if (!State.isPast(a.startTime)) throw new ApiError(CLOSED, "本场竞拍尚未开始");
    }

    private static State.Auction auction(State st, String id) {
        for (State.Auction a : st.auctions) if (a.id.equals(id)) return a;
        throw new ApiError(NOT_FOUND, "竞拍不存在");
    }

    /** The open rounds, of one goodsType (-1 any) and first-level catalog (null any). */
    private static List<State.Auction> open(State st, int goodsType, String catId) {
        return st.auctions.stream().filter(a -> a.state < 2 && (goodsType < 0 || a.goodsType == goodsType)
                && (catId == null || catId.equals(catId(st, a)))).collect(Collectors.toList());
    }

    /** The first-level catalogs that have open rounds of goodsType (-1 any). */
    private static List<Object> catalogs(State st, int goodsType) {
        List<Object> out = new ArrayList<>();
        for (State.Catalog c : st.catalogs)
            if (!open(st, goodsType, c.id).isEmpty()) out.add(obj("id", c.id, "title", c.title));
        return out;
    }

    private static String catId(State st, State.Auction a) {
        State.Catalog c = st.catalogById(st.goodsById(a.goodsId).catId);
        return c == null ? "" : c.parentId.isEmpty() ? c.id : c.parentId;
    }

    /** Ended rounds with a winner, the latest first; goodsId null for all goods. */
    private static List<State.Auction> deals(State st, String goodsId) {
        return st.auctions.stream().filter(a -> a.winnerId != 0 && (goodsId == null || a.goodsId.equals(goodsId)))
                .sorted(Comparator.comparing((State.Auction a) -> a.dealTime).reversed()).collect(Collectors.toList());
    }

    private static List<State.Offer> offers(State st, State.Auction a) {
        return st.offers.stream().filter(o -> o.auctionId.equals(a.id)).collect(Collectors.toList());
    }

    /** The top offer: the highest price, the earliest of equal ones. */
    private static State.Offer top(List<State.Offer> offers) {
        State.Offer best = null;
        for (State.Offer o : offers) if (best == null || o.shotPrice > best.shotPrice) best = o;
        return best;
    }

    /** The offers whose price no other offer of the round has, highest first. */
    private static List<State.Offer> unique(List<State.Offer> offers) {
        return offers.stream().filter(o -> offers.stream().filter(x -> x.shotPrice == o.shotPrice).count() == 1)
                .sorted(Comparator.comparingDouble((State.Offer o) -> -o.shotPrice)).collect(Collectors.toList());
    }

    /** The sum of the prices in fen. */
    private static long fen(List<State.Offer> offers) {
        return offers.stream().mapToLong(o -> Math.round(o.shotPrice * 100)).sum();
    }

    /** The deal's rank among the unique prices: their sum in fen modulo their count, plus 1. */
    private static int lineNum(List<State.Offer> unique) {
        return (int) (fen(unique) % unique.size()) + 1;
    }

    private static long count(List<State.Offer> offers, long userId) {
        return offers.stream().filter(o -> o.userId == userId).count();
    }

    private static boolean joined(State st, State.Auction a, State.User u) {
        return st.offers.stream().anyMatch(o -> o.auctionId.equals(a.id) && o.userId == u.id);
    }

    /** 0 still bidding, 1 won, 2 lost. */
    private static int joinState(State.Auction a, State.User u) {
        return a.state < 2 ? 0 : a.winnerId == u.id ? 1 : 2;
    }

    /** A round as BiddingGoodsRecord / BiddingDetailBean: joinTime is the time left in ms, avatar and nickName the leader's or winner's. */
    private static Map<String, Object> record(State st, State.Auction a) {
        State.Goods g = st.goodsById(a.goodsId);
        List<State.Offer> offers = offers(st, a);
        State.User lead = a.winnerId != 0 ? st.userById(a.winnerId) : offers.isEmpty() ? null : st.userById(top(offers).userId);
        LocalDateTime now = LocalDateTime.now();
        long left = a.state == 2 ? 0 : Math.max(0, now.until(LocalDateTime.parse(a.endTime, State.TIME), ChronoUnit.MILLIS));
        return obj("id", a.id, "goodsId", a.goodsId, "goodsType", a.goodsType, "title", g.title, "image", g.image,
                "oriPrice", a.oriPrice, "currentPrice", a.currentPrice, "state", a.state, "startTime", a.startTime,
                "startSeconds", Math.max(0, now.until(LocalDateTime.parse(a.startTime, State.TIME), ChronoUnit.SECONDS)),
                "joinTime", Math.min(Integer.MAX_VALUE, left), "joinRecords", offers.size(),
                "joinUser", offers.stream().map(o -> o.userId).distinct().count(), "viewUser", a.viewUser,
                "avatar", lead == null ? "" : lead.avatar, "nickName", lead == null ? "" : lead.nickName);
    }

    /** A deal as BidHistoryBean / RecentNewsRecordBean. */
    private static Map<String, Object> deal(State st, State.Auction a, int sortId) {
        Map<String, Object> m = record(st, a);
        m.put("userId", String.valueOf(a.winnerId));
        m.put("dealPrice", a.currentPrice);
        m.put("dealTime", a.dealTime);
        m.put("createTime", a.startTime);
        m.put("savePrice", round(a.oriPrice - a.currentPrice));
        m.put("savePercent", discount(a));
        m.put("myJoinRecord", m.get("joinRecords"));
        m.put("nextPeriod", st.auctions.stream().anyMatch(x -> x.state < 2 && x.goodsId.equals(a.goodsId)) ? 1 : 0);
        m.put("sortId", sortId);
        return m;
    }

    /** The top user offers first: each user's best offer, the highest 3; once settled the winner's deal offer leads. */
    private static List<Object> tops(State st, State.Auction a) {
        Map<Long, State.Offer> best = new LinkedHashMap<>();
        for (State.Offer o : offers(st, a)) best.merge(o.userId, o, (x, y) -> y.shotPrice > x.shotPrice ? y : x);
        for (State.Offer o : offers(st, a)) if (o.userId == a.winnerId && o.shotPrice == a.currentPrice) best.put(o.userId, o);
        return best.values().stream().sorted(Comparator.comparing((State.Offer o) -> o.userId != a.winnerId)
                .thenComparingDouble(o -> -o.shotPrice)).limit(3).map(o -> {
            State.User u = st.userById(o.userId);
            return (Object) obj("userId", String.valueOf(u.id), "nickName", u.nickName, "avatar", u.avatar, "region", "", "city", "",
                    "shotPrice", o.shotPrice);
        }).collect(Collectors.toList());
    }

    /**
     * The offered prices, each with its earliest offer, in the settling rule's rank: the unique ones (shotState 1, only
     * one offer has the price) highest first, then the others highest first.
     */
    private static List<Map<String, Object>> rank(State st, State.Auction a) {
        List<State.Offer> all = offers(st, a);
        Map<Double, List<State.Offer>> byPrice = new TreeMap<>(Comparator.reverseOrder());
        for (State.Offer o : all) byPrice.computeIfAbsent(o.shotPrice, k -> new ArrayList<>()).add(o);
        List<List<State.Offer>> groups = new ArrayList<>(byPrice.values());
        groups.sort(Comparator.comparing(same -> same.size() > 1));
        List<Map<String, Object>> out = new ArrayList<>();
        for (List<State.Offer> same : groups) {
            State.Offer o = same.get(0);
            State.User u = st.userById(o.userId);
            out.add(obj("id", o.id, "auctionId", a.id, "userId", String.valueOf(u.id), "nickName", u.nickName, "createTime", o.createTime,
                    "shotPrice", o.shotPrice, "shotState", same.size() == 1 ? 1 : 2, "shotTimes", count(all, u.id),
                    "lineNum", out.size() + 1, "shotPriceNum", same.size() + "人"));
        }
        return out;
    }

    private static <T> Map<String, Object> page(BackendServer.Req r, List<T> all, Function<T, Object> f) {
        int current = Math.max(1, num(r.body, "current", 1)), size = Math.max(1, num(r.body, "size", 20));
        List<Object> records = new ArrayList<>();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) records.add(f.apply(all.get(i)));
        return obj("records", records, "total", all.size(), "current", current, "size", size,
                "pages", (all.size() + size - 1) / size, "orders", List.of(), "searchCount", true);
    }

    private static double dbl(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (RuntimeException e) {
            throw new ApiError(BAD_PARAM, "参数错误");
        }
    }

    private static double discount(State.Auction a) {
        return Math.round(a.currentPrice / a.oriPrice * 100) / 10.0;
    }

    private static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }

    private static String fmt(double d) {
        return String.format(Locale.ROOT, "%.2f", d);
    }
}
