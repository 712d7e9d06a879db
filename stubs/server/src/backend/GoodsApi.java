package backend;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.obj;
import static backend.BackendServer.str;

/** The backend stand-in's endpoints for goods detail and SKUs, the category page, the cart (see BackendServer). */
final class GoodsApi {
    private GoodsApi() {}

    /** Goods no longer on sale (DingCoinShopDetailViewModel closes the screen on it). */
    static final int OFF_SHELF = 60000001;

    static void routes(BackendServer s) {
        s.post("/api/v1/mall/goods/detail", r -> detail(goods(s, str(r.body, "id"))));
        s.post("/api/v1/mall/goods/map-sku", r -> {
            State.Goods g = goods(s, str(r.body, "goodsId"));
            String name = str(r.body, "params");
            for (State.Sku k : g.skus)
                if (k.skuName.equals(name))
                    return obj("id", k.id, "image", g.image, "marketPrice", k.marketPrice, "salePrice", k.salePrice, "skuName", k.skuName, "stock", k.stock);
            throw new BackendServer.ApiError(BackendServer.NOT_FOUND, "该规格不存在");
        });
        s.post("/api/v1/home/detail", r -> {
            State.Catalog c = s.state.catalogById(String.valueOf(str(r.body, "id")));
            if (c == null) throw new BackendServer.ApiError(BackendServer.NOT_FOUND, "分类不存在");
            return obj("id", c.id, "title", c.title, "image", c.image, "catalogs", c.catalogs);
        });
        s.post("/api/v1/mall/cart/add", r -> add(s, r));
        s.post("/api/v1/mall/cart/list", r -> lines(s, s.user(r), true));
        s.post("/api/v1/mall/cart/listAll", r -> {
            State.User u = s.user(r);
            return obj("list", lines(s, u, true), "invalidList", lines(s, u, false));
        });
        s.post("/api/v1/mall/cart/update", r -> {
            State.CartLine c = line(s, s.user(r), str(r.body, "id"));
            int n = BackendServer.num(r.body, "buyCount", 0);
            State.Sku k = sku(s.state.goodsById(c.goodsId), c.skuId);
            if (n < 1) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "数量不能少于1件");
            if (k == null || n > k.stock) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "库存不足");
            c.buyCount = n;
            return null;
        });
        s.post("/api/v1/mall/cart/delete", r -> {
            State.User u = s.user(r);
            if (r.body.has("ids") && r.body.get("ids").isJsonArray())
                for (JsonElement e : r.body.getAsJsonArray("ids"))
                    s.state.carts.removeIf(c -> c.userId == u.id && c.id.equals(e.getAsString()));
            return null;
        });
    }

    private static State.Goods goods(BackendServer s, String id) {
        State.Goods g = id == null ? null : s.state.goodsById(id);
        if (g == null) throw new BackendServer.ApiError(OFF_SHELF, "该商品已下架");
        return g;
    }

    private static State.Sku sku(State.Goods g, String skuId) {
        if (g != null) for (State.Sku k : g.skus) if (k.id.equals(skuId)) return k;
        return null;
    }

    /** One parameter value per SKU: the goods' single parameter 规格 takes the SKU names. */
    private static Map<String, Object> value(State.Goods g, State.Sku k) {
        return obj("keyId", g.id, "keyValue", "规格", "valueId", k.id, "valueValue", k.skuName);
    }

    /** GoodsDetailBean; the default SKU is the cheapest one in stock (else the cheapest). */
    private static Object detail(State.Goods g) {
        State.Sku d = g.skus.stream().min(Comparator.comparing((State.Sku k) -> k.stock == 0).thenComparingDouble(k -> k.salePrice)).orElseThrow();
        List<Object> values = new ArrayList<>(), skus = new ArrayList<>();
        StringBuilder html = new StringBuilder("<p>" + g.title + "</p>");
        for (State.Sku k : g.skus) {
            values.add(value(g, k));
            skus.add(obj("id", k.id, "skuName", k.skuName, "salePrice", k.salePrice, "marketPrice", k.marketPrice,
                    "stock", k.stock, "params", List.of(value(g, k))));
            html.append("<p>").append(k.skuName).append("</p>");
        }
        return obj("id", g.id, "title", g.title, "image", g.image, "content", html.toString(), "salePrice", d.salePrice,
                "marketPrice", d.marketPrice, "skuId", d.id, "vipDiscount", g.vipDiscount, "skuS", skus,
                "params", List.of(obj("keyId", g.id, "keyValue", "规格", "values", values)));
    }

    /** {goodsId, skuId, buyCount}: the line of that SKU grows, or a new one comes first; never past the stock. */
    private static Object add(BackendServer s, BackendServer.Req r) {
        State.User u = s.user(r);
        String skuId = str(r.body, "skuId");
        State.Goods g = null;
        for (State.Goods x : s.state.goods) if (sku(x, skuId) != null) g = x;
        State.Sku k = sku(g, skuId);
        if (k == null) throw new BackendServer.ApiError(OFF_SHELF, "该商品已下架");
        int n = BackendServer.num(r.body, "buyCount", 1);
        if (n < 1) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "数量不能少于1件");
        State.CartLine c = s.state.carts.stream().filter(x -> x.userId == u.id && x.skuId.equals(skuId)).findFirst().orElse(null);
        if ((c == null ? 0 : c.buyCount) + n > k.stock) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "库存不足");
        if (c == null) {
            c = new State.CartLine();
            c.id = s.state.nextId();
            c.userId = u.id;
            c.goodsId = g.id;
            c.skuId = skuId;
            s.state.carts.add(0, c);
        }
        c.buyCount += n;
        return null;
    }

    private static State.CartLine line(BackendServer s, State.User u, String id) {
        for (State.CartLine c : s.state.carts) if (c.userId == u.id && c.id.equals(id)) return c;
        throw new BackendServer.ApiError(BackendServer.NOT_FOUND, "购物车商品不存在");
    }

    /**
     * ShoppingCarBean of the user's valid lines or of the invalid ones (goods or SKU gone, or out of
     * stock). Subsidy goods are goodsType 2 (补贴价), the others 1 with their card discount as label.
     */
    private static List<Object> lines(BackendServer s, State.User u, boolean valid) {
        List<Object> out = new ArrayList<>();
        for (State.CartLine c : s.state.carts) {
            if (c.userId != u.id) continue;
            State.Goods g = s.state.goodsById(c.goodsId);
            State.Sku k = sku(g, c.skuId);
            if ((k != null && k.stock > 0) != valid) continue;
            boolean subsidy = s.state.discountGoods.contains(c.goodsId);
            out.add(obj("id", c.id, "goodsId", c.goodsId, "skuId", c.skuId, "buyCount", c.buyCount, "select", c.select,
                    "goodsTitle", g == null ? "" : g.title, "goodsImage", g == null ? null : g.image, "skuTitle", k == null ? "" : k.skuName,
                    "goodsType", subsidy ? 2 : 1, "actualPrice", k == null ? 0 : k.salePrice, "discountPrice", k == null ? 0 : k.salePrice,
                    "cardDiscount", g == null || g.vipDiscount <= 0 ? "" : "抵" + Math.round(g.vipDiscount) + "元"));
        }
        return out;
    }
}
