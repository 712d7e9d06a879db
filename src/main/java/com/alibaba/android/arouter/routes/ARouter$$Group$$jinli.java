/*
 * Fills the atlas map passed to loadInto with the routes of the "jinli" group, one put per route.
 * Each put maps a path string to a RouteMeta that names an activity class. The group name is the
 * key under which the root table stores this class, so a path's group leads to this table and the
 * full path then leads to the route. Each entry may also carry a map from parameter name to an
 * integer type code, and all entries use the same priority and extra values. Nothing is read or
 * returned; the only effect is on the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.kt.jinli.view.address.AddressActivity;
import com.kt.jinli.view.address.AddressEditorActivity;
import com.kt.jinli.view.bfcard.BFCardActivity;
import com.kt.jinli.view.bfcard.BFCardShopActivity;
import com.kt.jinli.view.bfcard.BFCardTopUpActiveActivity;
import com.kt.jinli.view.bfcard.BFCardTopUpActiveResultActivity;
import com.kt.jinli.view.bfcard.BFCardTopUpActivity;
import com.kt.jinli.view.bfcard.BfCardShopDetailActivity;
import com.kt.jinli.view.bfcard.ShoppingBonusPointActivity;
import com.kt.jinli.view.bidding.BidHistoryActivity;
import com.kt.jinli.view.bidding.BiddingDetailActivity;
import com.kt.jinli.view.bidding.BiddingOfferRecordActivity;
import com.kt.jinli.view.bidding.BiddingOtherActivity;
import com.kt.jinli.view.bidding.BiddingRemainActivity;
import com.kt.jinli.view.bidding.BiddingSuccessActivity;
import com.kt.jinli.view.bidding.DealDataActivity;
import com.kt.jinli.view.callCredit.CallCreditActivity;
import com.kt.jinli.view.callCredit.CallCreditOrderActivity;
import com.kt.jinli.view.contactUs.ContactUsActivity;
import com.kt.jinli.view.coupon.CouponActivity;
import com.kt.jinli.view.dingCoin.DingCoinActivity;
import com.kt.jinli.view.dingCoin.DingCoinOrderActivity;
import com.kt.jinli.view.dingCoin.DingCoinShopActivity;
import com.kt.jinli.view.dingCoin.DingCoinShopDetailActivity;
import com.kt.jinli.view.goods.CardDiscountActivity;
import com.kt.jinli.view.goods.GoodsCategoryActivity;
import com.kt.jinli.view.goods.GoodsDetailActivity;
import com.kt.jinli.view.goods.GoodsSiftActivity;
import com.kt.jinli.view.goods.ShoppingCarActivity;
import com.kt.jinli.view.goods.SubsidyDiscountActivity;
import com.kt.jinli.view.login.LoginActivity;
import com.kt.jinli.view.main.MainActivity;
import com.kt.jinli.view.message.MessageActivity;
import com.kt.jinli.view.order.OrderActivity;
import com.kt.jinli.view.order.OrderCommentActivity;
import com.kt.jinli.view.order.OrderDetailGoodsActivity;
import com.kt.jinli.view.order.OrderLogisticsActivity;
import com.kt.jinli.view.order.OrderPayResultActivity;
import com.kt.jinli.view.order.OrderPreviewActivity;
import com.kt.jinli.view.point.GetPointByAdActivity;
import com.kt.jinli.view.point.PointActivity;
import com.kt.jinli.view.search.SearchActivity;
import com.kt.jinli.view.search.SearchResultActivity;
import com.kt.jinli.view.setting.BindingPhoneActivity;
import com.kt.jinli.view.setting.EditorChangeActivity;
import com.kt.jinli.view.setting.SettingActivity;
import com.kt.jinli.view.splash.SplashActivity;
import com.kt.jinli.view.suggestion.SuggestionAddActivity;
import com.kt.jinli.view.suggestion.SuggestionDetailActivity;
import com.kt.jinli.view.suggestion.SuggestionListActivity;
import com.kt.jinli.view.vip.VipCenterActivity;
import com.kt.jinli.view.vip.VipDetailActivity;
import com.kt.jinli.view.vip.VipOpenActivity;
import com.kt.jinli.view.webview.Web2Activity;
import com.kt.jinli.view.webview.WebActivity;
import com.kt.jinli.view.webview.WebViewActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state, so calling loadInto twice on one map repeats every put and replaces each entry
 * with a newly built RouteMeta.
 */
public class ARouter$$Group$$jinli implements IRouteGroup {

	/**
	 * RouteMeta.build takes its arguments in this order: route type, destination class, path,
	 * group, parameter types, priority and extra. Priority is -1 and extra is Integer.MIN_VALUE in
	 * every entry, so changing either on one route sets it apart from all the others.
	 */
	@Override
	public void loadInto(Map<String, RouteMeta> atlas) {

		// The map key keeps its mixed case, while the path argument is the lowercased form.
		// Lookups go by the key, so "/jinli/BFCard" matches, and whether "/jinli/bfcard" matches
		// depends on how the given map compares keys.
		atlas.put("/jinli/BFCard", RouteMeta.build(RouteType.ACTIVITY, BFCardActivity.class, "/jinli/bfcard", "jinli", null, -1, -2147483648));

		// Keys are flat strings. "/jinli/BFCard/BFCardShop" is its own entry and does not need
		// "/jinli/BFCard" to exist; only the explicit group "jinli" ties it to this table.
		atlas.put("/jinli/BFCard/BFCardShop", RouteMeta.build(RouteType.ACTIVITY, BFCardShopActivity.class, "/jinli/bfcard/bfcardshop", "jinli", null, -1, -2147483648));

		// Double-brace initialization builds an anonymous HashMap subclass for each route, mapping
		// parameter name to type code. This one declares only goodsId, with the same code that
		// DingCoinShopDetail uses.
		atlas.put("/jinli/BFCard/BfCardShopDetail", RouteMeta.build(RouteType.ACTIVITY, BfCardShopDetailActivity.class, "/jinli/bfcard/bfcardshopdetail", "jinli", new HashMap<String, Integer>() {{put("goodsId", 8);}}, -1, -2147483648));

		atlas.put("/jinli/BFCard/ShoppingBonusPoint", RouteMeta.build(RouteType.ACTIVITY, ShoppingBonusPointActivity.class, "/jinli/bfcard/shoppingbonuspoint", "jinli", new HashMap<String, Integer>() {{put("pointsStr", 8);}}, -1, -2147483648));

		// One of two six-parameter routes, with four distinct codes among the six names. The key
		// "/jinli/BFCard/TopUp" lowercases to the path "/jinli/bfcard/topup". fromType has code 8
		// here but 3 on "/jinli/Suggestion", so a name's code is fixed per route, not across the
		// table.
		atlas.put("/jinli/BFCard/TopUp", RouteMeta.build(RouteType.ACTIVITY, BFCardTopUpActivity.class, "/jinli/bfcard/topup", "jinli", new HashMap<String, Integer>() {{put("msg", 8);put("fromType", 8);put("fullPrice", 7);put("needPoints", 3);put("autoOfferCount", 3);put("goodsType", 3);}}, -1, -2147483648));

		atlas.put("/jinli/BFCard/active", RouteMeta.build(RouteType.ACTIVITY, BFCardTopUpActiveActivity.class, "/jinli/bfcard/active", "jinli", null, -1, -2147483648));

		// "/jinli/BFCard/active/result" sits under "/jinli/BFCard/active" only by its spelling.
		// Both entries pass null, so they record no parameter types.
		atlas.put("/jinli/BFCard/active/result", RouteMeta.build(RouteType.ACTIVITY, BFCardTopUpActiveResultActivity.class, "/jinli/bfcard/active/result", "jinli", null, -1, -2147483648));

		atlas.put("/jinli/CallCredit", RouteMeta.build(RouteType.ACTIVITY, CallCreditActivity.class, "/jinli/callcredit", "jinli", null, -1, -2147483648));

		atlas.put("/jinli/CallCreditOrder", RouteMeta.build(RouteType.ACTIVITY, CallCreditOrderActivity.class, "/jinli/callcreditorder", "jinli", null, -1, -2147483648));

		atlas.put("/jinli/ContactUs", RouteMeta.build(RouteType.ACTIVITY, ContactUsActivity.class, "/jinli/contactus", "jinli", null, -1, -2147483648));

		// DingCoinShop and DingCoinShopDetail differ only in their suffix. Within this table each
		// class is reached only through its key, so renaming a key cuts off callers that still use
		// the old string.
		atlas.put("/jinli/DingCoinShop", RouteMeta.build(RouteType.ACTIVITY, DingCoinShopActivity.class, "/jinli/dingcoinshop", "jinli", null, -1, -2147483648));

		atlas.put("/jinli/DingCoinShopDetail", RouteMeta.build(RouteType.ACTIVITY, DingCoinShopDetailActivity.class, "/jinli/dingcoinshopdetail", "jinli", new HashMap<String, Integer>() {{put("goodsId", 8);}}, -1, -2147483648));

		atlas.put("/jinli/GetPointByAd", RouteMeta.build(RouteType.ACTIVITY, GetPointByAdActivity.class, "/jinli/getpointbyad", "jinli", null, -1, -2147483648));

		// The key Suggestion leads to SuggestionAddActivity, so the key alone does not name the
		// destination. isShowSuggestionRedPoint has code 0, which differs from the code of
		// fromType in the same map.
		atlas.put("/jinli/Suggestion", RouteMeta.build(RouteType.ACTIVITY, SuggestionAddActivity.class, "/jinli/suggestion", "jinli", new HashMap<String, Integer>() {{put("fromType", 3);put("isShowSuggestionRedPoint", 0);}}, -1, -2147483648));

		// Here id has code 4, while every other route here that declares id gives it 8. Copying a
		// parameter map from another route would therefore change the code recorded for id on this
		// route.
		atlas.put("/jinli/SuggestionDetail", RouteMeta.build(RouteType.ACTIVITY, SuggestionDetailActivity.class, "/jinli/suggestiondetail", "jinli", new HashMap<String, Integer>() {{put("id", 4);}}, -1, -2147483648));

		atlas.put("/jinli/SuggestionList", RouteMeta.build(RouteType.ACTIVITY, SuggestionListActivity.class, "/jinli/suggestionlist", "jinli", null, -1, -2147483648));

		atlas.put("/jinli/address", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/jinli/address", "jinli", new HashMap<String, Integer>() {{put("type", 3);}}, -1, -2147483648));

		// address declares only type, and address/editor adds id. Both give type the same code 3.
		atlas.put("/jinli/address/editor", RouteMeta.build(RouteType.ACTIVITY, AddressEditorActivity.class, "/jinli/address/editor", "jinli", new HashMap<String, Integer>() {{put("id", 8);put("type", 3);}}, -1, -2147483648));

		// The key keeps the suffix BidHistoryActivity, and the path lowercases it to
		// bidhistoryactivity. No parameters are recorded.
		atlas.put("/jinli/bidding/BidHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, BidHistoryActivity.class, "/jinli/bidding/bidhistoryactivity", "jinli", null, -1, -2147483648));

		atlas.put("/jinli/bidding/DealData", RouteMeta.build(RouteType.ACTIVITY, DealDataActivity.class, "/jinli/bidding/dealdata", "jinli", new HashMap<String, Integer>() {{put("id", 8);}}, -1, -2147483648));

		// auctionId and goodsId both have code 8. Their order inside the map has no effect, since
		// a HashMap is keyed by name.
		atlas.put("/jinli/bidding/detail", RouteMeta.build(RouteType.ACTIVITY, BiddingDetailActivity.class, "/jinli/bidding/detail", "jinli", new HashMap<String, Integer>() {{put("auctionId", 8);put("goodsId", 8);}}, -1, -2147483648));

		atlas.put("/jinli/bidding/offerRecord", RouteMeta.build(RouteType.ACTIVITY, BiddingOfferRecordActivity.class, "/jinli/bidding/offerrecord", "jinli", new HashMap<String, Integer>() {{put("id", 8);}}, -1, -2147483648));

		// The other six-parameter route: pinglunCount and type use 3, and the four goods fields
		// use 8.
		atlas.put("/jinli/bidding/other", RouteMeta.build(RouteType.ACTIVITY, BiddingOtherActivity.class, "/jinli/bidding/other", "jinli", new HashMap<String, Integer>() {{put("pinglunCount", 3);put("goodsId", 8);put("goodsOrlPrice", 8);put("goodsPic", 8);put("goodsTitle", 8);put("type", 3);}}, -1, -2147483648));

		atlas.put("/jinli/bidding/remain", RouteMeta.build(RouteType.ACTIVITY, BiddingRemainActivity.class, "/jinli/bidding/remain", "jinli", new HashMap<String, Integer>() {{put("goodsId", 8);}}, -1, -2147483648));

		atlas.put("/jinli/bidding/success", RouteMeta.build(RouteType.ACTIVITY, BiddingSuccessActivity.class, "/jinli/bidding/success", "jinli", null, -1, -2147483648));

		atlas.put("/jinli/coupon", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/jinli/coupon", "jinli", null, -1, -2147483648));

		atlas.put("/jinli/dingCoin", RouteMeta.build(RouteType.ACTIVITY, DingCoinActivity.class, "/jinli/dingcoin", "jinli", null, -1, -2147483648));

		atlas.put("/jinli/dingCoinOrder", RouteMeta.build(RouteType.ACTIVITY, DingCoinOrderActivity.class, "/jinli/dingcoinorder", "jinli", null, -1, -2147483648));

		atlas.put("/jinli/goods/cardDiscount", RouteMeta.build(RouteType.ACTIVITY, CardDiscountActivity.class, "/jinli/goods/carddiscount", "jinli", null, -1, -2147483648));

		atlas.put("/jinli/goods/goodsCategory", RouteMeta.build(RouteType.ACTIVITY, GoodsCategoryActivity.class, "/jinli/goods/goodscategory", "jinli", new HashMap<String, Integer>() {{put("id", 8);}}, -1, -2147483648));

		atlas.put("/jinli/goods/shoppingCar", RouteMeta.build(RouteType.ACTIVITY, ShoppingCarActivity.class, "/jinli/goods/shoppingcar", "jinli", null, -1, -2147483648));

		atlas.put("/jinli/goods/sift", RouteMeta.build(RouteType.ACTIVITY, GoodsSiftActivity.class, "/jinli/goods/sift", "jinli", null, -1, -2147483648));

		atlas.put("/jinli/goods/subsidyDiscount", RouteMeta.build(RouteType.ACTIVITY, SubsidyDiscountActivity.class, "/jinli/goods/subsidydiscount", "jinli", null, -1, -2147483648));

		// goodsDetail has no slash before Detail, unlike goods/goodsCategory, so its key does not
		// start with "/jinli/goods/". It declares goodsId and type.
		atlas.put("/jinli/goodsDetail", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/jinli/goodsdetail", "jinli", new HashMap<String, Integer>() {{put("goodsId", 8);put("type", 3);}}, -1, -2147483648));

		atlas.put("/jinli/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/jinli/login", "jinli", null, -1, -2147483648));

		// type with code 3 also appears on address, address/editor, goodsDetail, bidding/other,
		// web, web1 and the dingdingshop explain route.
		atlas.put("/jinli/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/jinli/main", "jinli", new HashMap<String, Integer>() {{put("type", 3);}}, -1, -2147483648));

		atlas.put("/jinli/message", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/jinli/message", "jinli", null, -1, -2147483648));

		atlas.put("/jinli/order/comment", RouteMeta.build(RouteType.ACTIVITY, OrderCommentActivity.class, "/jinli/order/comment", "jinli", new HashMap<String, Integer>() {{put("goodsJson", 8);put("orderId", 8);}}, -1, -2147483648));

		atlas.put("/jinli/order/detail/goods", RouteMeta.build(RouteType.ACTIVITY, OrderDetailGoodsActivity.class, "/jinli/order/detail/goods", "jinli", new HashMap<String, Integer>() {{put("id", 8);}}, -1, -2147483648));

		// The key order/list leads to OrderActivity, so the segment "list" does not come from the
		// class name. showMyWelfare uses code 0 and startPosition uses 3.
		atlas.put("/jinli/order/list", RouteMeta.build(RouteType.ACTIVITY, OrderActivity.class, "/jinli/order/list", "jinli", new HashMap<String, Integer>() {{put("showMyWelfare", 0);put("startPosition", 3);}}, -1, -2147483648));

		// All five names have code 8. json also appears on order/preview with the same code.
		atlas.put("/jinli/order/logistics", RouteMeta.build(RouteType.ACTIVITY, OrderLogisticsActivity.class, "/jinli/order/logistics", "jinli", new HashMap<String, Integer>() {{put("address", 8);put("orderId", 8);put("contact", 8);put("mobile", 8);put("json", 8);}}, -1, -2147483648));

		atlas.put("/jinli/order/preview", RouteMeta.build(RouteType.ACTIVITY, OrderPreviewActivity.class, "/jinli/order/preview", "jinli", new HashMap<String, Integer>() {{put("refType", 3);put("json", 8);}}, -1, -2147483648));

		// payType is the only one of these five names whose code is not 8.
		atlas.put("/jinli/order/result", RouteMeta.build(RouteType.ACTIVITY, OrderPayResultActivity.class, "/jinli/order/result", "jinli", new HashMap<String, Integer>() {{put("stateStr", 8);put("payType", 3);put("money", 8);put("createTime", 8);put("orderId", 8);}}, -1, -2147483648));

		atlas.put("/jinli/point", RouteMeta.build(RouteType.ACTIVITY, PointActivity.class, "/jinli/point", "jinli", null, -1, -2147483648));

		atlas.put("/jinli/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/jinli/search", "jinli", null, -1, -2147483648));

		atlas.put("/jinli/searchResult", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/jinli/searchresult", "jinli", new HashMap<String, Integer>() {{put("key", 8);}}, -1, -2147483648));

		atlas.put("/jinli/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/jinli/setting", "jinli", null, -1, -2147483648));

		atlas.put("/jinli/setting/bindingPhone", RouteMeta.build(RouteType.ACTIVITY, BindingPhoneActivity.class, "/jinli/setting/bindingphone", "jinli", new HashMap<String, Integer>() {{put("phone", 8);}}, -1, -2147483648));

		atlas.put("/jinli/setting/editorChange", RouteMeta.build(RouteType.ACTIVITY, EditorChangeActivity.class, "/jinli/setting/editorchange", "jinli", new HashMap<String, Integer>() {{put("nickname", 8);}}, -1, -2147483648));

		atlas.put("/jinli/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/jinli/splash", "jinli", null, -1, -2147483648));

		atlas.put("/jinli/vip/center", RouteMeta.build(RouteType.ACTIVITY, VipCenterActivity.class, "/jinli/vip/center", "jinli", null, -1, -2147483648));

		atlas.put("/jinli/vip/detail", RouteMeta.build(RouteType.ACTIVITY, VipDetailActivity.class, "/jinli/vip/detail", "jinli", null, -1, -2147483648));

		atlas.put("/jinli/vip/open", RouteMeta.build(RouteType.ACTIVITY, VipOpenActivity.class, "/jinli/vip/open", "jinli", null, -1, -2147483648));

		// web and web1 declare the same four names with the same codes but lead to WebViewActivity
		// and WebActivity. A change to one of these maps does not carry over to the other.
		atlas.put("/jinli/web", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/jinli/web", "jinli", new HashMap<String, Integer>() {{put("title", 8);put("type", 3);put("url", 8);put("content", 8);}}, -1, -2147483648));

		atlas.put("/jinli/web1", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/jinli/web1", "jinli", new HashMap<String, Integer>() {{put("title", 8);put("type", 3);put("url", 8);put("content", 8);}}, -1, -2147483648));

		// web2 is the last entry. Beside title and url it adds url2, tag and tag2, all with code
		// 8, and it leaves out the type and content that web and web1 declare.
		atlas.put("/jinli/web2", RouteMeta.build(RouteType.ACTIVITY, Web2Activity.class, "/jinli/web2", "jinli", new HashMap<String, Integer>() {{put("url2", 8);put("tag", 8);put("title", 8);put("url", 8);put("tag2", 8);}}, -1, -2147483648));

	}

}
