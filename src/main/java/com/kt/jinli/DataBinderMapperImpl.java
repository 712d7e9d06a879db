/*
 * Maps each of the app's data-bound layouts to the binding class that wraps its inflated views,
 * and answers the reverse and name lookups that the data binding library asks of a mapper. A
 * layout resource id first goes through a sparse table that gives it a dense number from 1 to 123.
 * That number picks one of three switch methods in blocks of 50, and the case there checks the
 * root view's tag before it builds the binding. Tag strings map back to layout ids through a hash
 * map, and binding variable ids map to names through a second table; both live in nested classes
 * that are filled on first use. Every table is static, filled once in a static initializer and
 * only read afterwards.
 */
package com.kt.jinli;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.jinli.databinding.ActivityAddressBindingImpl;
import com.kt.jinli.databinding.ActivityAddressEditorBindingImpl;
import com.kt.jinli.databinding.ActivityBfCardBindingImpl;
import com.kt.jinli.databinding.ActivityBfCardShopDetailBindingImpl;
import com.kt.jinli.databinding.ActivityBfCardTopUpBindingImpl;
import com.kt.jinli.databinding.ActivityBfCardTopUpAcitveResultBindingImpl;
import com.kt.jinli.databinding.ActivityBfCardTopUpActiveBindingImpl;
import com.kt.jinli.databinding.ActivityBfcardShopBindingImpl;
import com.kt.jinli.databinding.ActivityBidHistoryBindingImpl;
import com.kt.jinli.databinding.ActivityBiddingDetailBindingImpl;
import com.kt.jinli.databinding.ActivityBiddingOfferRecordBindingImpl;
import com.kt.jinli.databinding.ActivityBiddingOtherBindingImpl;
import com.kt.jinli.databinding.ActivityBiddingRemainBindingImpl;
import com.kt.jinli.databinding.ActivityBiddingSuccessBindingImpl;
import com.kt.jinli.databinding.ActivityBindingPhoneBindingImpl;
import com.kt.jinli.databinding.ActivityCallCreditBindingImpl;
import com.kt.jinli.databinding.ActivityCallCreditOrderBindingImpl;
import com.kt.jinli.databinding.ActivityCardDiscountBindingImpl;
import com.kt.jinli.databinding.ActivityContactUsBindingImpl;
import com.kt.jinli.databinding.ActivityCouponBindingImpl;
import com.kt.jinli.databinding.ActivityDealDataBindingImpl;
import com.kt.jinli.databinding.ActivityDingCoinBindingImpl;
import com.kt.jinli.databinding.ActivityDingCoinOrderBindingImpl;
import com.kt.jinli.databinding.ActivityDingCoinShopBindingImpl;
import com.kt.jinli.databinding.ActivityDingCoinShopDetailBindingImpl;
import com.kt.jinli.databinding.ActivityEditorChangeBindingImpl;
import com.kt.jinli.databinding.ActivityExplainBindingImpl;
import com.kt.jinli.databinding.ActivityGetPointByAdBindingImpl;
import com.kt.jinli.databinding.ActivityGoodsCategoryBindingImpl;
import com.kt.jinli.databinding.ActivityGoodsDetailBindingImpl;
import com.kt.jinli.databinding.ActivityGoodsSiftBindingImpl;
import com.kt.jinli.databinding.ActivityLoginBindingImpl;
import com.kt.jinli.databinding.ActivityMainBindingImpl;
import com.kt.jinli.databinding.ActivityMessageBindingImpl;
import com.kt.jinli.databinding.ActivityOrderBindingImpl;
import com.kt.jinli.databinding.ActivityOrderCommentBindingImpl;
import com.kt.jinli.databinding.ActivityOrderDetailGoodsBindingImpl;
import com.kt.jinli.databinding.ActivityOrderLogisticsBindingImpl;
import com.kt.jinli.databinding.ActivityOrderPayResultBindingImpl;
import com.kt.jinli.databinding.ActivityOrderPreviewBindingImpl;
import com.kt.jinli.databinding.ActivityPointBindingImpl;
import com.kt.jinli.databinding.ActivitySearchBindingImpl;
import com.kt.jinli.databinding.ActivitySearchResultBindingImpl;
import com.kt.jinli.databinding.ActivitySettingBindingImpl;
import com.kt.jinli.databinding.ActivityShoppingBonusPointBindingImpl;
import com.kt.jinli.databinding.ActivityShoppingCarBindingImpl;
import com.kt.jinli.databinding.ActivitySplashBindingImpl;
import com.kt.jinli.databinding.ActivitySubsidyDiscountBindingImpl;
import com.kt.jinli.databinding.ActivitySuggestionAddBindingImpl;
import com.kt.jinli.databinding.ActivitySuggestionDetailBindingImpl;
import com.kt.jinli.databinding.ActivitySuggestionListBindingImpl;
import com.kt.jinli.databinding.ActivityVipCenterBindingImpl;
import com.kt.jinli.databinding.ActivityVipDetailBindingImpl;
import com.kt.jinli.databinding.ActivityVipOpenBindingImpl;
import com.kt.jinli.databinding.ActivityWeb2BindingImpl;
import com.kt.jinli.databinding.ActivityWebBindingImpl;
import com.kt.jinli.databinding.ActivityWebViewBindingImpl;
import com.kt.jinli.databinding.FragmentActivityBindingImpl;
import com.kt.jinli.databinding.FragmentBfCardBindingImpl;
import com.kt.jinli.databinding.FragmentBiddingBindingImpl;
import com.kt.jinli.databinding.FragmentBiddingGoodsBindingImpl;
import com.kt.jinli.databinding.FragmentBiddingPlayBindingImpl;
import com.kt.jinli.databinding.FragmentBiddingPriceHistoryBindingImpl;
import com.kt.jinli.databinding.FragmentBiddingShowOrderBindingImpl;
import com.kt.jinli.databinding.FragmentCallCreditOrderBindingImpl;
import com.kt.jinli.databinding.FragmentCouponBindingImpl;
import com.kt.jinli.databinding.FragmentDingCoinBindingImpl;
import com.kt.jinli.databinding.FragmentHomeBindingImpl;
import com.kt.jinli.databinding.FragmentHomeGoodsBindingImpl;
import com.kt.jinli.databinding.FragmentMessageBindingImpl;
import com.kt.jinli.databinding.FragmentMineBindingImpl;
import com.kt.jinli.databinding.FragmentMyGoodsBindingImpl;
import com.kt.jinli.databinding.FragmentMyWelfareBindingImpl;
import com.kt.jinli.databinding.FragmentOrderListBindingImpl;
import com.kt.jinli.databinding.FragmentPointBindingImpl;
import com.kt.jinli.databinding.FragmentShoppingBindingImpl;
import com.kt.jinli.databinding.FragmentWeb2BindingImpl;
import com.kt.jinli.databinding.ItemActivityBindingImpl;
import com.kt.jinli.databinding.ItemAdVideoBindingImpl;
import com.kt.jinli.databinding.ItemAddressBindingImpl;
import com.kt.jinli.databinding.ItemBfCardShopBindingImpl;
import com.kt.jinli.databinding.ItemBfCardTopUpBindingImpl;
import com.kt.jinli.databinding.ItemBidHistoryBindingImpl;
import com.kt.jinli.databinding.ItemBiddingDetailTopsBindingImpl;
import com.kt.jinli.databinding.ItemBiddingGoodsBindingImpl;
import com.kt.jinli.databinding.ItemBiddingMyGoodsBindingImpl;
import com.kt.jinli.databinding.ItemBiddingOfferRecordBindingImpl;
import com.kt.jinli.databinding.ItemBiddingRankBindingImpl;
import com.kt.jinli.databinding.ItemBiddingSuccessBindingImpl;
import com.kt.jinli.databinding.ItemCallCreditOrderBindingImpl;
import com.kt.jinli.databinding.ItemCardDiscountBottomBindingImpl;
import com.kt.jinli.databinding.ItemCouponBindingImpl;
import com.kt.jinli.databinding.ItemCouponCallBindingImpl;
import com.kt.jinli.databinding.ItemDingCoinBindingImpl;
import com.kt.jinli.databinding.ItemDingCoinShopBindingImpl;
import com.kt.jinli.databinding.ItemGoodsSiftGoodsBindingImpl;
import com.kt.jinli.databinding.ItemHomeGoodsBindingImpl;
import com.kt.jinli.databinding.ItemHomeShoppingGoodsBindingImpl;
import com.kt.jinli.databinding.ItemHomeSubsidyBindingImpl;
import com.kt.jinli.databinding.ItemLogisticsInfoBindingImpl;
import com.kt.jinli.databinding.ItemMessageSystemBindingImpl;
import com.kt.jinli.databinding.ItemMyBfCardBindingImpl;
import com.kt.jinli.databinding.ItemMyPointsLogBindingImpl;
import com.kt.jinli.databinding.ItemNewUserCouponBindingImpl;
import com.kt.jinli.databinding.ItemOrderDetailGoodsBindingImpl;
import com.kt.jinli.databinding.ItemOrderDetailInfoBindingImpl;
import com.kt.jinli.databinding.ItemOrderListGoodsBindingImpl;
import com.kt.jinli.databinding.ItemOrderListGoodsItemBindingImpl;
import com.kt.jinli.databinding.ItemOrderPreviewGoodsBindingImpl;
import com.kt.jinli.databinding.ItemOrderPreviewInfoBindingImpl;
import com.kt.jinli.databinding.ItemSearchHistoryBindingImpl;
import com.kt.jinli.databinding.ItemSearchResultHeadBindingImpl;
import com.kt.jinli.databinding.ItemShoppingBonusPointBindingImpl;
import com.kt.jinli.databinding.ItemShoppingCarBindingImpl;
import com.kt.jinli.databinding.ItemShoppingCarInvalidBindingImpl;
import com.kt.jinli.databinding.ItemShoppingCarSectionBindingImpl;
import com.kt.jinli.databinding.ItemSubsidyDiscountBindingImpl;
import com.kt.jinli.databinding.ItemSuggestionListBindingImpl;
import com.kt.jinli.databinding.ItemTab1BbpjBindingImpl;
import com.kt.jinli.databinding.ItemTab2WqcjBindingImpl;
import com.kt.jinli.databinding.ItemVipCenterEquityBindingImpl;
import com.kt.jinli.databinding.ItemVipCenterGoodsBindingImpl;
import com.kt.jinli.databinding.ItemXpopOrderPreviewGoodsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The public methods all override the library mapper. They report an unknown layout, tag or id by
 * returning null or 0 rather than by throwing. They throw only when a layout this class does know
 * arrives with a missing tag, or with a tag that differs from the one its case expects.
 * collectDependencies names the other mappers that can cover layouts missing from these tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 123 in the alphabetical order of the layout names, which puts
   * the activities first, then the fragments, then the items. Each constant's name is its layout
   * name upper-cased with the underscores dropped, so activity_address_editor becomes
   * LAYOUT_ACTIVITYADDRESSEDITOR. Zero is left unused on purpose: the sparse table below returns 0
   * for a resource id it does not hold, and getDataBinder reads 0 as "not a layout of this
   * mapper".
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESSEDITOR = 2;

  private static final int LAYOUT_ACTIVITYBFCARD = 3;

  private static final int LAYOUT_ACTIVITYBFCARDSHOPDETAIL = 4;

  private static final int LAYOUT_ACTIVITYBFCARDTOPUP = 5;

  /**
   * Numbers 6 and 7 are two separate layout resources, activity_bf_card_top_up_acitve_result and
   * activity_bf_card_top_up_active. Each keeps its own spelling in its constant, its table entry,
   * its case and its tag string. The tag check is an exact string comparison, so a tag string
   * spelled differently from its resource would never match its case.
   */
  private static final int LAYOUT_ACTIVITYBFCARDTOPUPACITVERESULT = 6;

  private static final int LAYOUT_ACTIVITYBFCARDTOPUPACTIVE = 7;

  /**
   * activity_bfcard_shop gets 8, after every activity_bf_card_ name, because in that ordering the
   * underscore sorts before the letter c. That is also why activity_bf_card_shop_detail has the
   * lower number 4.
   */
  private static final int LAYOUT_ACTIVITYBFCARDSHOP = 8;

  private static final int LAYOUT_ACTIVITYBIDHISTORY = 9;

  private static final int LAYOUT_ACTIVITYBIDDINGDETAIL = 10;

  private static final int LAYOUT_ACTIVITYBIDDINGOFFERRECORD = 11;

  private static final int LAYOUT_ACTIVITYBIDDINGOTHER = 12;

  private static final int LAYOUT_ACTIVITYBIDDINGREMAIN = 13;

  private static final int LAYOUT_ACTIVITYBIDDINGSUCCESS = 14;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 15;

  private static final int LAYOUT_ACTIVITYCALLCREDIT = 16;

  private static final int LAYOUT_ACTIVITYCALLCREDITORDER = 17;

  private static final int LAYOUT_ACTIVITYCARDDISCOUNT = 18;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 19;

  private static final int LAYOUT_ACTIVITYCOUPON = 20;

  private static final int LAYOUT_ACTIVITYDEALDATA = 21;

  private static final int LAYOUT_ACTIVITYDINGCOIN = 22;

  private static final int LAYOUT_ACTIVITYDINGCOINORDER = 23;

  private static final int LAYOUT_ACTIVITYDINGCOINSHOP = 24;

  private static final int LAYOUT_ACTIVITYDINGCOINSHOPDETAIL = 25;

  private static final int LAYOUT_ACTIVITYEDITORCHANGE = 26;

  private static final int LAYOUT_ACTIVITYEXPLAIN = 27;

  private static final int LAYOUT_ACTIVITYGETPOINTBYAD = 28;

  private static final int LAYOUT_ACTIVITYGOODSCATEGORY = 29;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 30;

  private static final int LAYOUT_ACTIVITYGOODSSIFT = 31;

  private static final int LAYOUT_ACTIVITYLOGIN = 32;

  private static final int LAYOUT_ACTIVITYMAIN = 33;

  private static final int LAYOUT_ACTIVITYMESSAGE = 34;

  private static final int LAYOUT_ACTIVITYORDER = 35;

  private static final int LAYOUT_ACTIVITYORDERCOMMENT = 36;

  private static final int LAYOUT_ACTIVITYORDERDETAILGOODS = 37;

  private static final int LAYOUT_ACTIVITYORDERLOGISTICS = 38;

  private static final int LAYOUT_ACTIVITYORDERPAYRESULT = 39;

  private static final int LAYOUT_ACTIVITYORDERPREVIEW = 40;

  private static final int LAYOUT_ACTIVITYPOINT = 41;

  private static final int LAYOUT_ACTIVITYSEARCH = 42;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 43;

  private static final int LAYOUT_ACTIVITYSETTING = 44;

  private static final int LAYOUT_ACTIVITYSHOPPINGBONUSPOINT = 45;

  private static final int LAYOUT_ACTIVITYSHOPPINGCAR = 46;

  private static final int LAYOUT_ACTIVITYSPLASH = 47;

  private static final int LAYOUT_ACTIVITYSUBSIDYDISCOUNT = 48;

  private static final int LAYOUT_ACTIVITYSUGGESTIONADD = 49;

  /**
   * 50 closes the first block. (50 - 1) / 50 is 0, so this layout is served by
   * internalGetViewDataBinding0, while 51 below gives (51 - 1) / 50 = 1 and moves to
   * internalGetViewDataBinding1. Renumbering a layout across a block edge also means moving its
   * case to the method for the new block.
   */
  private static final int LAYOUT_ACTIVITYSUGGESTIONDETAIL = 50;

  private static final int LAYOUT_ACTIVITYSUGGESTIONLIST = 51;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 52;

  private static final int LAYOUT_ACTIVITYVIPDETAIL = 53;

  private static final int LAYOUT_ACTIVITYVIPOPEN = 54;

  private static final int LAYOUT_ACTIVITYWEB = 55;

  private static final int LAYOUT_ACTIVITYWEB2 = 56;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 57;

  /**
   * Fragment layouts start at 58 and continue the same sequence with no gap after the activities.
   * Together with the items from 78, every value from 1 to 123 belongs to exactly one layout.
   */
  private static final int LAYOUT_FRAGMENTACTIVITY = 58;

  private static final int LAYOUT_FRAGMENTBFCARD = 59;

  private static final int LAYOUT_FRAGMENTBIDDING = 60;

  private static final int LAYOUT_FRAGMENTBIDDINGGOODS = 61;

  private static final int LAYOUT_FRAGMENTBIDDINGPLAY = 62;

  private static final int LAYOUT_FRAGMENTBIDDINGPRICEHISTORY = 63;

  private static final int LAYOUT_FRAGMENTBIDDINGSHOWORDER = 64;

  private static final int LAYOUT_FRAGMENTCALLCREDITORDER = 65;

  private static final int LAYOUT_FRAGMENTCOUPON = 66;

  private static final int LAYOUT_FRAGMENTDINGCOIN = 67;

  private static final int LAYOUT_FRAGMENTHOME = 68;

  private static final int LAYOUT_FRAGMENTHOMEGOODS = 69;

  private static final int LAYOUT_FRAGMENTMESSAGE = 70;

  private static final int LAYOUT_FRAGMENTMINE = 71;

  private static final int LAYOUT_FRAGMENTMYGOODS = 72;

  private static final int LAYOUT_FRAGMENTMYWELFARE = 73;

  private static final int LAYOUT_FRAGMENTORDERLIST = 74;

  private static final int LAYOUT_FRAGMENTPOINT = 75;

  private static final int LAYOUT_FRAGMENTSHOPPING = 76;

  private static final int LAYOUT_FRAGMENTWEB2 = 77;

  /**
   * Item layouts start at 78 and run to 123. The first 23 of them, up to 100, fall in the second
   * block and the remaining 23 in the third.
   */
  private static final int LAYOUT_ITEMACTIVITY = 78;

  private static final int LAYOUT_ITEMADVIDEO = 79;

  private static final int LAYOUT_ITEMADDRESS = 80;

  private static final int LAYOUT_ITEMBFCARDSHOP = 81;

  private static final int LAYOUT_ITEMBFCARDTOPUP = 82;

  private static final int LAYOUT_ITEMBIDHISTORY = 83;

  private static final int LAYOUT_ITEMBIDDINGDETAILTOPS = 84;

  private static final int LAYOUT_ITEMBIDDINGGOODS = 85;

  private static final int LAYOUT_ITEMBIDDINGMYGOODS = 86;

  private static final int LAYOUT_ITEMBIDDINGOFFERRECORD = 87;

  private static final int LAYOUT_ITEMBIDDINGRANK = 88;

  private static final int LAYOUT_ITEMBIDDINGSUCCESS = 89;

  private static final int LAYOUT_ITEMCALLCREDITORDER = 90;

  private static final int LAYOUT_ITEMCARDDISCOUNTBOTTOM = 91;

  private static final int LAYOUT_ITEMCOUPON = 92;

  private static final int LAYOUT_ITEMCOUPONCALL = 93;

  private static final int LAYOUT_ITEMDINGCOIN = 94;

  private static final int LAYOUT_ITEMDINGCOINSHOP = 95;

  private static final int LAYOUT_ITEMGOODSSIFTGOODS = 96;

  private static final int LAYOUT_ITEMHOMEGOODS = 97;

  private static final int LAYOUT_ITEMHOMESHOPPINGGOODS = 98;

  private static final int LAYOUT_ITEMHOMESUBSIDY = 99;

  /**
   * 100 is the last number of the second block, since (100 - 1) / 50 is 1. Its case therefore sits
   * at the end of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMLOGISTICSINFO = 100;

  /**
   * 101 opens the third block, since (101 - 1) / 50 is 2, which sends it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMMESSAGESYSTEM = 101;

  private static final int LAYOUT_ITEMMYBFCARD = 102;

  private static final int LAYOUT_ITEMMYPOINTSLOG = 103;

  private static final int LAYOUT_ITEMNEWUSERCOUPON = 104;

  private static final int LAYOUT_ITEMORDERDETAILGOODS = 105;

  private static final int LAYOUT_ITEMORDERDETAILINFO = 106;

  private static final int LAYOUT_ITEMORDERLISTGOODS = 107;

  private static final int LAYOUT_ITEMORDERLISTGOODSITEM = 108;

  private static final int LAYOUT_ITEMORDERPREVIEWGOODS = 109;

  private static final int LAYOUT_ITEMORDERPREVIEWINFO = 110;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 111;

  private static final int LAYOUT_ITEMSEARCHRESULTHEAD = 112;

  private static final int LAYOUT_ITEMSHOPPINGBONUSPOINT = 113;

  private static final int LAYOUT_ITEMSHOPPINGCAR = 114;

  private static final int LAYOUT_ITEMSHOPPINGCARINVALID = 115;

  private static final int LAYOUT_ITEMSHOPPINGCARSECTION = 116;

  private static final int LAYOUT_ITEMSUBSIDYDISCOUNT = 117;

  private static final int LAYOUT_ITEMSUGGESTIONLIST = 118;

  private static final int LAYOUT_ITEMTAB1BBPJ = 119;

  private static final int LAYOUT_ITEMTAB2WQCJ = 120;

  private static final int LAYOUT_ITEMVIPCENTEREQUITY = 121;

  private static final int LAYOUT_ITEMVIPCENTERGOODS = 122;

  /**
   * 123 is the highest number in use, and both table capacities are set to this count. A new
   * layout numbered 124 would still fall in block 2, since (124 - 1) / 50 is 2. Number 151 would
   * give block 3, for which the dispatch switch in getDataBinder has no case.
   */
  private static final int LAYOUT_ITEMXPOPORDERPREVIEWGOODS = 123;

  /**
   * The keys are R.layout resource ids and the values are the dense numbers above. SparseIntArray
   * keeps its keys sorted and finds them by binary search, about seven comparisons for 123 keys,
   * and its get returns 0 for a key it does not hold. The field is declared above the static block
   * because that block reads it, and Java runs static initializers in source order.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);

  static {
    // The puts can come in any order, because SparseIntArray keeps its keys sorted on insert.
    // Putting the same resource id twice would leave only the later number. After the last put,
    // the table holds one key for each of the 123 constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_editor, LAYOUT_ACTIVITYADDRESSEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bf_card, LAYOUT_ACTIVITYBFCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bf_card_shop_detail, LAYOUT_ACTIVITYBFCARDSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bf_card_top_up, LAYOUT_ACTIVITYBFCARDTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bf_card_top_up_acitve_result, LAYOUT_ACTIVITYBFCARDTOPUPACITVERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bf_card_top_up_active, LAYOUT_ACTIVITYBFCARDTOPUPACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bfcard_shop, LAYOUT_ACTIVITYBFCARDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bid_history, LAYOUT_ACTIVITYBIDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding_detail, LAYOUT_ACTIVITYBIDDINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding_offer_record, LAYOUT_ACTIVITYBIDDINGOFFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding_other, LAYOUT_ACTIVITYBIDDINGOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding_remain, LAYOUT_ACTIVITYBIDDINGREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding_success, LAYOUT_ACTIVITYBIDDINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_credit, LAYOUT_ACTIVITYCALLCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_credit_order, LAYOUT_ACTIVITYCALLCREDITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_discount, LAYOUT_ACTIVITYCARDDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_data, LAYOUT_ACTIVITYDEALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ding_coin, LAYOUT_ACTIVITYDINGCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ding_coin_order, LAYOUT_ACTIVITYDINGCOINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ding_coin_shop, LAYOUT_ACTIVITYDINGCOINSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ding_coin_shop_detail, LAYOUT_ACTIVITYDINGCOINSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor_change, LAYOUT_ACTIVITYEDITORCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explain, LAYOUT_ACTIVITYEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_point_by_ad, LAYOUT_ACTIVITYGETPOINTBYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_category, LAYOUT_ACTIVITYGOODSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_sift, LAYOUT_ACTIVITYGOODSSIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_comment, LAYOUT_ACTIVITYORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_goods, LAYOUT_ACTIVITYORDERDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_logistics, LAYOUT_ACTIVITYORDERLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_result, LAYOUT_ACTIVITYORDERPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_preview, LAYOUT_ACTIVITYORDERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point, LAYOUT_ACTIVITYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_bonus_point, LAYOUT_ACTIVITYSHOPPINGBONUSPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_car, LAYOUT_ACTIVITYSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subsidy_discount, LAYOUT_ACTIVITYSUBSIDYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion_add, LAYOUT_ACTIVITYSUGGESTIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion_detail, LAYOUT_ACTIVITYSUGGESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion_list, LAYOUT_ACTIVITYSUGGESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_detail, LAYOUT_ACTIVITYVIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_open, LAYOUT_ACTIVITYVIPOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web2, LAYOUT_ACTIVITYWEB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bf_card, LAYOUT_FRAGMENTBFCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bidding, LAYOUT_FRAGMENTBIDDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bidding_goods, LAYOUT_FRAGMENTBIDDINGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bidding_play, LAYOUT_FRAGMENTBIDDINGPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bidding_price_history, LAYOUT_FRAGMENTBIDDINGPRICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bidding_show_order, LAYOUT_FRAGMENTBIDDINGSHOWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_credit_order, LAYOUT_FRAGMENTCALLCREDITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ding_coin, LAYOUT_FRAGMENTDINGCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_goods, LAYOUT_FRAGMENTHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_goods, LAYOUT_FRAGMENTMYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_welfare, LAYOUT_FRAGMENTMYWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point, LAYOUT_FRAGMENTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping, LAYOUT_FRAGMENTSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web2, LAYOUT_FRAGMENTWEB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity, LAYOUT_ITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_video, LAYOUT_ITEMADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bf_card_shop, LAYOUT_ITEMBFCARDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bf_card_top_up, LAYOUT_ITEMBFCARDTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bid_history, LAYOUT_ITEMBIDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidding_detail_tops, LAYOUT_ITEMBIDDINGDETAILTOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidding_goods, LAYOUT_ITEMBIDDINGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidding_my_goods, LAYOUT_ITEMBIDDINGMYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidding_offer_record, LAYOUT_ITEMBIDDINGOFFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidding_rank, LAYOUT_ITEMBIDDINGRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidding_success, LAYOUT_ITEMBIDDINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_credit_order, LAYOUT_ITEMCALLCREDITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_discount_bottom, LAYOUT_ITEMCARDDISCOUNTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_call, LAYOUT_ITEMCOUPONCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ding_coin, LAYOUT_ITEMDINGCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ding_coin_shop, LAYOUT_ITEMDINGCOINSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_sift_goods, LAYOUT_ITEMGOODSSIFTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods, LAYOUT_ITEMHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_shopping_goods, LAYOUT_ITEMHOMESHOPPINGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_subsidy, LAYOUT_ITEMHOMESUBSIDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_info, LAYOUT_ITEMLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_system, LAYOUT_ITEMMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_bf_card, LAYOUT_ITEMMYBFCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_points_log, LAYOUT_ITEMMYPOINTSLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_user_coupon, LAYOUT_ITEMNEWUSERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_goods, LAYOUT_ITEMORDERDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_info, LAYOUT_ITEMORDERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_goods, LAYOUT_ITEMORDERLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_goods_item, LAYOUT_ITEMORDERLISTGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_preview_goods, LAYOUT_ITEMORDERPREVIEWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_preview_info, LAYOUT_ITEMORDERPREVIEWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_head, LAYOUT_ITEMSEARCHRESULTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_bonus_point, LAYOUT_ITEMSHOPPINGBONUSPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_car, LAYOUT_ITEMSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_car_invalid, LAYOUT_ITEMSHOPPINGCARINVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_car_section, LAYOUT_ITEMSHOPPINGCARSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subsidy_discount, LAYOUT_ITEMSUBSIDYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestion_list, LAYOUT_ITEMSUGGESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab1_bbpj, LAYOUT_ITEMTAB1BBPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab2_wqcj, LAYOUT_ITEMTAB2WQCJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_center_equity, LAYOUT_ITEMVIPCENTEREQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_center_goods, LAYOUT_ITEMVIPCENTERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xpop_order_preview_goods, LAYOUT_ITEMXPOPORDERPREVIEWGOODS);
  }

  /**
   * Builds the binding for numbers 1 to 50. In the matching case, the view's tag is compared with
   * the one string that layout's root carries, "layout/<name>_0", and the binding class is
   * constructed from the component and the view. A tag that differs ends in an
   * IllegalArgumentException naming the layout and showing the tag received; this includes a tag
   * of another type, because String.equals returns false for any object that is not a String. A
   * number outside 1 to 50 matches no case and falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only the dense number decides the case. The resource id has already been turned into this
    // number in getDataBinder, so this method never sees it.
    switch(internalId) {
      // Worked example: inflating activity_address gives number 1. Its root view's tag must equal
      // "layout/activity_address_0" exactly, and then an ActivityAddressBindingImpl wrapping that
      // view is returned. A tag such as "layout/activity_address_1" would fail the check and throw
      // on the line after it.
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        // The message appends the tag after "Received: " by string concatenation, which calls
        // toString, so it also works when the tag is not a String. The tag is never null here,
        // because getDataBinder rejects a null tag before it dispatches.
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSEDITOR: {
        if ("layout/activity_address_editor_0".equals(tag)) {
          return new ActivityAddressEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBFCARD: {
        if ("layout/activity_bf_card_0".equals(tag)) {
          return new ActivityBfCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bf_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBFCARDSHOPDETAIL: {
        if ("layout/activity_bf_card_shop_detail_0".equals(tag)) {
          return new ActivityBfCardShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bf_card_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBFCARDTOPUP: {
        if ("layout/activity_bf_card_top_up_0".equals(tag)) {
          return new ActivityBfCardTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bf_card_top_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBFCARDTOPUPACITVERESULT: {
        if ("layout/activity_bf_card_top_up_acitve_result_0".equals(tag)) {
          return new ActivityBfCardTopUpAcitveResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bf_card_top_up_acitve_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBFCARDTOPUPACTIVE: {
        if ("layout/activity_bf_card_top_up_active_0".equals(tag)) {
          return new ActivityBfCardTopUpActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bf_card_top_up_active is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBFCARDSHOP: {
        if ("layout/activity_bfcard_shop_0".equals(tag)) {
          return new ActivityBfcardShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bfcard_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIDHISTORY: {
        if ("layout/activity_bid_history_0".equals(tag)) {
          return new ActivityBidHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bid_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIDDINGDETAIL: {
        if ("layout/activity_bidding_detail_0".equals(tag)) {
          return new ActivityBiddingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bidding_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIDDINGOFFERRECORD: {
        if ("layout/activity_bidding_offer_record_0".equals(tag)) {
          return new ActivityBiddingOfferRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bidding_offer_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIDDINGOTHER: {
        if ("layout/activity_bidding_other_0".equals(tag)) {
          return new ActivityBiddingOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bidding_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIDDINGREMAIN: {
        if ("layout/activity_bidding_remain_0".equals(tag)) {
          return new ActivityBiddingRemainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bidding_remain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIDDINGSUCCESS: {
        if ("layout/activity_bidding_success_0".equals(tag)) {
          return new ActivityBiddingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bidding_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGPHONE: {
        if ("layout/activity_binding_phone_0".equals(tag)) {
          return new ActivityBindingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLCREDIT: {
        if ("layout/activity_call_credit_0".equals(tag)) {
          return new ActivityCallCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLCREDITORDER: {
        if ("layout/activity_call_credit_order_0".equals(tag)) {
          return new ActivityCallCreditOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_credit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDDISCOUNT: {
        if ("layout/activity_card_discount_0".equals(tag)) {
          return new ActivityCardDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALDATA: {
        if ("layout/activity_deal_data_0".equals(tag)) {
          return new ActivityDealDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDINGCOIN: {
        if ("layout/activity_ding_coin_0".equals(tag)) {
          return new ActivityDingCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ding_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDINGCOINORDER: {
        if ("layout/activity_ding_coin_order_0".equals(tag)) {
          return new ActivityDingCoinOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ding_coin_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDINGCOINSHOP: {
        if ("layout/activity_ding_coin_shop_0".equals(tag)) {
          return new ActivityDingCoinShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ding_coin_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDINGCOINSHOPDETAIL: {
        if ("layout/activity_ding_coin_shop_detail_0".equals(tag)) {
          return new ActivityDingCoinShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ding_coin_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITORCHANGE: {
        if ("layout/activity_editor_change_0".equals(tag)) {
          return new ActivityEditorChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editor_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLAIN: {
        if ("layout/activity_explain_0".equals(tag)) {
          return new ActivityExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETPOINTBYAD: {
        if ("layout/activity_get_point_by_ad_0".equals(tag)) {
          return new ActivityGetPointByAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_point_by_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSCATEGORY: {
        if ("layout/activity_goods_category_0".equals(tag)) {
          return new ActivityGoodsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSSIFT: {
        if ("layout/activity_goods_sift_0".equals(tag)) {
          return new ActivityGoodsSiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_sift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCOMMENT: {
        if ("layout/activity_order_comment_0".equals(tag)) {
          return new ActivityOrderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILGOODS: {
        if ("layout/activity_order_detail_goods_0".equals(tag)) {
          return new ActivityOrderDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLOGISTICS: {
        if ("layout/activity_order_logistics_0".equals(tag)) {
          return new ActivityOrderLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAYRESULT: {
        if ("layout/activity_order_pay_result_0".equals(tag)) {
          return new ActivityOrderPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPREVIEW: {
        if ("layout/activity_order_preview_0".equals(tag)) {
          return new ActivityOrderPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINT: {
        if ("layout/activity_point_0".equals(tag)) {
          return new ActivityPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGBONUSPOINT: {
        if ("layout/activity_shopping_bonus_point_0".equals(tag)) {
          return new ActivityShoppingBonusPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_bonus_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGCAR: {
        if ("layout/activity_shopping_car_0".equals(tag)) {
          return new ActivityShoppingCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSIDYDISCOUNT: {
        if ("layout/activity_subsidy_discount_0".equals(tag)) {
          return new ActivitySubsidyDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subsidy_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGESTIONADD: {
        if ("layout/activity_suggestion_add_0".equals(tag)) {
          return new ActivitySuggestionAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestion_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGESTIONDETAIL: {
        if ("layout/activity_suggestion_detail_0".equals(tag)) {
          return new ActivitySuggestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestion_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when the number has no case in this method. getDataBinder's block arithmetic
    // routes only 1 to 50 here, and each of those has a case, so for the numbers in use each call
    // either returns a binding or throws.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0, for numbers 51 to 100. That block
   * covers the last 7 activity layouts, all 20 fragment layouts and the first 23 item layouts,
   * which adds up to the 50 numbers of the block.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this block. Number 51 reaches this method because (51 - 1) / 50 is 1 in
      // integer division.
      case  LAYOUT_ACTIVITYSUGGESTIONLIST: {
        if ("layout/activity_suggestion_list_0".equals(tag)) {
          return new ActivitySuggestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestion_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPCENTER: {
        if ("layout/activity_vip_center_0".equals(tag)) {
          return new ActivityVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPDETAIL: {
        if ("layout/activity_vip_detail_0".equals(tag)) {
          return new ActivityVipDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPOPEN: {
        if ("layout/activity_vip_open_0".equals(tag)) {
          return new ActivityVipOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Numbers 55, 56 and 57 belong to activity_web, activity_web2 and activity_web_view. Their
      // tags differ only after "activity_web", so each check must keep its full suffix, "_0"
      // included; a shortened string would match none of the three.
      case  LAYOUT_ACTIVITYWEB2: {
        if ("layout/activity_web2_0".equals(tag)) {
          return new ActivityWeb2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Fragment layouts are bound exactly like activity layouts. The mapper tells them apart only
      // by number and tag string, and it makes no other check on where the view came from.
      case  LAYOUT_FRAGMENTACTIVITY: {
        if ("layout/fragment_activity_0".equals(tag)) {
          return new FragmentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBFCARD: {
        if ("layout/fragment_bf_card_0".equals(tag)) {
          return new FragmentBfCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bf_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIDDING: {
        if ("layout/fragment_bidding_0".equals(tag)) {
          return new FragmentBiddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bidding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIDDINGGOODS: {
        if ("layout/fragment_bidding_goods_0".equals(tag)) {
          return new FragmentBiddingGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bidding_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIDDINGPLAY: {
        if ("layout/fragment_bidding_play_0".equals(tag)) {
          return new FragmentBiddingPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bidding_play is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIDDINGPRICEHISTORY: {
        if ("layout/fragment_bidding_price_history_0".equals(tag)) {
          return new FragmentBiddingPriceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bidding_price_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIDDINGSHOWORDER: {
        if ("layout/fragment_bidding_show_order_0".equals(tag)) {
          return new FragmentBiddingShowOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bidding_show_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLCREDITORDER: {
        if ("layout/fragment_call_credit_order_0".equals(tag)) {
          return new FragmentCallCreditOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_credit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDINGCOIN: {
        if ("layout/fragment_ding_coin_0".equals(tag)) {
          return new FragmentDingCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ding_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEGOODS: {
        if ("layout/fragment_home_goods_0".equals(tag)) {
          return new FragmentHomeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYGOODS: {
        if ("layout/fragment_my_goods_0".equals(tag)) {
          return new FragmentMyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYWELFARE: {
        if ("layout/fragment_my_welfare_0".equals(tag)) {
          return new FragmentMyWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINT: {
        if ("layout/fragment_point_0".equals(tag)) {
          return new FragmentPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPING: {
        if ("layout/fragment_shopping_0".equals(tag)) {
          return new FragmentShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB2: {
        if ("layout/fragment_web2_0".equals(tag)) {
          return new FragmentWeb2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web2 is invalid. Received: " + tag);
      }
      // item_activity (78) and fragment_activity (58) are distinct layouts despite the shared
      // word. Each has its own number, tag string and binding class, so mixing up their tags
      // throws rather than returning the other binding.
      case  LAYOUT_ITEMACTIVITY: {
        if ("layout/item_activity_0".equals(tag)) {
          return new ItemActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADVIDEO: {
        if ("layout/item_ad_video_0".equals(tag)) {
          return new ItemAdVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBFCARDSHOP: {
        if ("layout/item_bf_card_shop_0".equals(tag)) {
          return new ItemBfCardShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_card_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBFCARDTOPUP: {
        if ("layout/item_bf_card_top_up_0".equals(tag)) {
          return new ItemBfCardTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_card_top_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIDHISTORY: {
        if ("layout/item_bid_history_0".equals(tag)) {
          return new ItemBidHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bid_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIDDINGDETAILTOPS: {
        if ("layout/item_bidding_detail_tops_0".equals(tag)) {
          return new ItemBiddingDetailTopsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bidding_detail_tops is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIDDINGGOODS: {
        if ("layout/item_bidding_goods_0".equals(tag)) {
          return new ItemBiddingGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bidding_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIDDINGMYGOODS: {
        if ("layout/item_bidding_my_goods_0".equals(tag)) {
          return new ItemBiddingMyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bidding_my_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIDDINGOFFERRECORD: {
        if ("layout/item_bidding_offer_record_0".equals(tag)) {
          return new ItemBiddingOfferRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bidding_offer_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIDDINGRANK: {
        if ("layout/item_bidding_rank_0".equals(tag)) {
          return new ItemBiddingRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bidding_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIDDINGSUCCESS: {
        if ("layout/item_bidding_success_0".equals(tag)) {
          return new ItemBiddingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bidding_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALLCREDITORDER: {
        if ("layout/item_call_credit_order_0".equals(tag)) {
          return new ItemCallCreditOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_credit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDDISCOUNTBOTTOM: {
        if ("layout/item_card_discount_bottom_0".equals(tag)) {
          return new ItemCardDiscountBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_discount_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONCALL: {
        if ("layout/item_coupon_call_0".equals(tag)) {
          return new ItemCouponCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDINGCOIN: {
        if ("layout/item_ding_coin_0".equals(tag)) {
          return new ItemDingCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ding_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDINGCOINSHOP: {
        if ("layout/item_ding_coin_shop_0".equals(tag)) {
          return new ItemDingCoinShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ding_coin_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSSIFTGOODS: {
        if ("layout/item_goods_sift_goods_0".equals(tag)) {
          return new ItemGoodsSiftGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_sift_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGOODS: {
        if ("layout/item_home_goods_0".equals(tag)) {
          return new ItemHomeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESHOPPINGGOODS: {
        if ("layout/item_home_shopping_goods_0".equals(tag)) {
          return new ItemHomeShoppingGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_shopping_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESUBSIDY: {
        if ("layout/item_home_subsidy_0".equals(tag)) {
          return new ItemHomeSubsidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_subsidy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICSINFO: {
        if ("layout/item_logistics_info_0".equals(tag)) {
          return new ItemLogisticsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_info is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this block. With cases for every value from 51 to
    // 100, that does not happen for the numbers in use.
    return null;
  }

  /**
   * Handles numbers 101 to 123, the remaining 23 item layouts. The block could hold up to 150, so
   * numbers 124 to 150 would also be routed here and fall through to null until cases are added
   * for them.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the third block. (101 - 1) / 50 = 2 sends item_message_system here.
      case  LAYOUT_ITEMMESSAGESYSTEM: {
        if ("layout/item_message_system_0".equals(tag)) {
          return new ItemMessageSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYBFCARD: {
        if ("layout/item_my_bf_card_0".equals(tag)) {
          return new ItemMyBfCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_bf_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPOINTSLOG: {
        if ("layout/item_my_points_log_0".equals(tag)) {
          return new ItemMyPointsLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_points_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWUSERCOUPON: {
        if ("layout/item_new_user_coupon_0".equals(tag)) {
          return new ItemNewUserCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_user_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILGOODS: {
        if ("layout/item_order_detail_goods_0".equals(tag)) {
          return new ItemOrderDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILINFO: {
        if ("layout/item_order_detail_info_0".equals(tag)) {
          return new ItemOrderDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_info is invalid. Received: " + tag);
      }
      // Tags are compared whole, never by prefix. "layout/item_order_list_goods_item_0" therefore
      // fails this case's check even though it begins with this layout's name; it belongs to the
      // next case, number 108.
      case  LAYOUT_ITEMORDERLISTGOODS: {
        if ("layout/item_order_list_goods_0".equals(tag)) {
          return new ItemOrderListGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLISTGOODSITEM: {
        if ("layout/item_order_list_goods_item_0".equals(tag)) {
          return new ItemOrderListGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPREVIEWGOODS: {
        if ("layout/item_order_preview_goods_0".equals(tag)) {
          return new ItemOrderPreviewGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_preview_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPREVIEWINFO: {
        if ("layout/item_order_preview_info_0".equals(tag)) {
          return new ItemOrderPreviewInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_preview_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTHEAD: {
        if ("layout/item_search_result_head_0".equals(tag)) {
          return new ItemSearchResultHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGBONUSPOINT: {
        if ("layout/item_shopping_bonus_point_0".equals(tag)) {
          return new ItemShoppingBonusPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_bonus_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGCAR: {
        if ("layout/item_shopping_car_0".equals(tag)) {
          return new ItemShoppingCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGCARINVALID: {
        if ("layout/item_shopping_car_invalid_0".equals(tag)) {
          return new ItemShoppingCarInvalidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_car_invalid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGCARSECTION: {
        if ("layout/item_shopping_car_section_0".equals(tag)) {
          return new ItemShoppingCarSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_car_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSIDYDISCOUNT: {
        if ("layout/item_subsidy_discount_0".equals(tag)) {
          return new ItemSubsidyDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subsidy_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTIONLIST: {
        if ("layout/item_suggestion_list_0".equals(tag)) {
          return new ItemSuggestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestion_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAB1BBPJ: {
        if ("layout/item_tab1_bbpj_0".equals(tag)) {
          return new ItemTab1BbpjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab1_bbpj is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAB2WQCJ: {
        if ("layout/item_tab2_wqcj_0".equals(tag)) {
          return new ItemTab2WqcjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab2_wqcj is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPCENTEREQUITY: {
        if ("layout/item_vip_center_equity_0".equals(tag)) {
          return new ItemVipCenterEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_center_equity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPCENTERGOODS: {
        if ("layout/item_vip_center_goods_0".equals(tag)) {
          return new ItemVipCenterGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_center_goods is invalid. Received: " + tag);
      }
      // The last case and the highest number, 123. Its tag string is the last key in
      // InnerLayoutIdLookup as well, so the two lists end on the same layout.
      case  LAYOUT_ITEMXPOPORDERPREVIEWGOODS: {
        if ("layout/item_xpop_order_preview_goods_0".equals(tag)) {
          return new ItemXpopOrderPreviewGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xpop_order_preview_goods is invalid. Received: " + tag);
      }
    }
    // Numbers 124 to 150 would fall out of the switch here and return null, because only 23 of
    // this block's 50 slots have cases.
    return null;
  }

  /**
   * Turns a layout resource id and the root view inflated from it into a binding. The resource id
   * is first translated to its dense number; a layout missing from the table gives 0, and the
   * method returns null without looking at the view. For a known layout, the root must carry a
   * tag, and the number picks the group method that checks that tag and builds the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why no layout constant uses 0. Any
    // resource id that the static block did not put comes back as 0 here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 123, so this test amounts to asking whether the layout
    // is in the table at all.
    if(internalId > 0) {
      // The tag is read once, before dispatch. A missing tag then fails with the same message for
      // every layout, instead of reaching a group method and being reported as a mismatched tag.
      Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is a hard error rather than an unknown layout: the
        // method throws instead of returning null, so the caller never gets a null binding for a
        // layout this mapper claims.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50 per lookup method
      switch((internalId - 1) / 50) {
        case 0: {
          // (internalId - 1) / 50 uses integer division, so 1 to 50 give 0, 51 to 100 give 1, and
          // 101 to 150 give 2. Subtracting 1 first keeps 50 in block 0 instead of pushing it to
          // block 1. Example: activity_suggestion_list is 51, and (51 - 1) / 50 = 1 sends it to
          // case 1.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          // Numbers 51 to 100, from activity_suggestion_list through item_logistics_info.
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          // Numbers 101 to 123 land here. A block index of 3 or more has no case, so control
          // leaves the switch and reaches the null return below.
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached when the layout is not in the table or when its block index has no case. A null from
    // a group method is returned straight from its case above, not from here.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views. It returns null for a null or
   * empty array and for a layout missing from the table. For a layout in the table, it still
   * requires a tag on the first view and throws if there is none. It builds no binding on any
   * path: every call ends either in null or in that exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the table lookup so that views[0] below is never read from an empty array,
    // which would otherwise throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method. Example: a resource id missing from the table
    // gives 0, the tag is never read, and null comes back even if views[0] has no tag.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers get null for all inputs, whether the
    // layout is known or not.
    return null;
  }

  /**
   * Maps a root tag string such as "layout/item_coupon_0" back to its layout resource id. It
   * returns 0 when the tag is null or is not one of the 123 keys. The map lives in
   * InnerLayoutIdLookup, so it is built the first time a non-null tag reaches this method, not
   * when the outer class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so a null tag would simply miss without this check. Returning
    // early also skips initialising the nested lookup class for a call that could not match
    // anyway.
    if (tag == null) {
      return 0;
    }
    // Keys are matched by String equality, so the suffix matters. "layout/item_coupon_0" finds
    // item_coupon, while "layout/item_coupon" or "layout/item_coupon_1" returns null and then 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing a missing entry directly would
    // throw NullPointerException. Zero serves as the not-found value because Android never assigns
    // 0 as a resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name by reading the table in InnerBrLookup, which is
   * built the first time this method runs. Ids 0 to 10 are known. Any other id, negative ones
   * included, returns null, because SparseArray.get gives null for a missing key. Example: 10
   * gives "vm" and 11 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The looked-up value is returned unchanged, null included; no default name takes its place.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries whose layouts may also be bound in this app: the androidx
   * data binding base adapters mapper, plus five mappers from third-party libraries. Their layouts
   * are not in this class's tables, so lookups for them get null or 0 here and need these mappers
   * instead.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the number of adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each call creates six new mapper instances and a new list; nothing here caches them between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.ktx.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variables by id. As a nested static class, it is initialised
   * only when convertBrIdToString first reads sKeys, because Java initialises a class on the first
   * use of its static field.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 11 matches the ids 0 to 10 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is the data binding "_all" entry, which stands for every property at once. Ids 1 to
      // 10 follow the variable names in alphabetical order, from bean to vm, with each name
      // appearing once.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "info");
      sKeys.put(3, "item");
      sKeys.put(4, "listener");
      sKeys.put(5, "money");
      sKeys.put(6, "position");
      sKeys.put(7, "refType");
      sKeys.put(8, "selectId");
      sKeys.put(9, "type");
      sKeys.put(10, "vm");
    }
  }

  /**
   * The reverse of the sparse number table: it maps a tag string to a resource id, and only
   * getLayoutId reads it. Its keys use the same "layout/<name>_0" form that the group methods
   * compare against, so a renamed layout must be changed in both places.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 123 in all, keyed by tag string.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

    static {
      // Values use the full com.kt.jinli.R path to the same R.layout ids that key the sparse
      // table, so a result from getLayoutId can be passed straight to getDataBinder. Example:
      // "layout/activity_address_0" yields R.layout.activity_address, which the sparse table turns
      // into 1.
      sKeys.put("layout/activity_address_0", com.kt.jinli.R.layout.activity_address);
      sKeys.put("layout/activity_address_editor_0", com.kt.jinli.R.layout.activity_address_editor);
      sKeys.put("layout/activity_bf_card_0", com.kt.jinli.R.layout.activity_bf_card);
      sKeys.put("layout/activity_bf_card_shop_detail_0", com.kt.jinli.R.layout.activity_bf_card_shop_detail);
      sKeys.put("layout/activity_bf_card_top_up_0", com.kt.jinli.R.layout.activity_bf_card_top_up);
      sKeys.put("layout/activity_bf_card_top_up_acitve_result_0", com.kt.jinli.R.layout.activity_bf_card_top_up_acitve_result);
      sKeys.put("layout/activity_bf_card_top_up_active_0", com.kt.jinli.R.layout.activity_bf_card_top_up_active);
      sKeys.put("layout/activity_bfcard_shop_0", com.kt.jinli.R.layout.activity_bfcard_shop);
      sKeys.put("layout/activity_bid_history_0", com.kt.jinli.R.layout.activity_bid_history);
      sKeys.put("layout/activity_bidding_detail_0", com.kt.jinli.R.layout.activity_bidding_detail);
      sKeys.put("layout/activity_bidding_offer_record_0", com.kt.jinli.R.layout.activity_bidding_offer_record);
      sKeys.put("layout/activity_bidding_other_0", com.kt.jinli.R.layout.activity_bidding_other);
      sKeys.put("layout/activity_bidding_remain_0", com.kt.jinli.R.layout.activity_bidding_remain);
      sKeys.put("layout/activity_bidding_success_0", com.kt.jinli.R.layout.activity_bidding_success);
      sKeys.put("layout/activity_binding_phone_0", com.kt.jinli.R.layout.activity_binding_phone);
      sKeys.put("layout/activity_call_credit_0", com.kt.jinli.R.layout.activity_call_credit);
      sKeys.put("layout/activity_call_credit_order_0", com.kt.jinli.R.layout.activity_call_credit_order);
      sKeys.put("layout/activity_card_discount_0", com.kt.jinli.R.layout.activity_card_discount);
      sKeys.put("layout/activity_contact_us_0", com.kt.jinli.R.layout.activity_contact_us);
      sKeys.put("layout/activity_coupon_0", com.kt.jinli.R.layout.activity_coupon);
      sKeys.put("layout/activity_deal_data_0", com.kt.jinli.R.layout.activity_deal_data);
      sKeys.put("layout/activity_ding_coin_0", com.kt.jinli.R.layout.activity_ding_coin);
      sKeys.put("layout/activity_ding_coin_order_0", com.kt.jinli.R.layout.activity_ding_coin_order);
      sKeys.put("layout/activity_ding_coin_shop_0", com.kt.jinli.R.layout.activity_ding_coin_shop);
      sKeys.put("layout/activity_ding_coin_shop_detail_0", com.kt.jinli.R.layout.activity_ding_coin_shop_detail);
      sKeys.put("layout/activity_editor_change_0", com.kt.jinli.R.layout.activity_editor_change);
      sKeys.put("layout/activity_explain_0", com.kt.jinli.R.layout.activity_explain);
      sKeys.put("layout/activity_get_point_by_ad_0", com.kt.jinli.R.layout.activity_get_point_by_ad);
      sKeys.put("layout/activity_goods_category_0", com.kt.jinli.R.layout.activity_goods_category);
      sKeys.put("layout/activity_goods_detail_0", com.kt.jinli.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_sift_0", com.kt.jinli.R.layout.activity_goods_sift);
      sKeys.put("layout/activity_login_0", com.kt.jinli.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.kt.jinli.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.kt.jinli.R.layout.activity_message);
      sKeys.put("layout/activity_order_0", com.kt.jinli.R.layout.activity_order);
      sKeys.put("layout/activity_order_comment_0", com.kt.jinli.R.layout.activity_order_comment);
      sKeys.put("layout/activity_order_detail_goods_0", com.kt.jinli.R.layout.activity_order_detail_goods);
      sKeys.put("layout/activity_order_logistics_0", com.kt.jinli.R.layout.activity_order_logistics);
      sKeys.put("layout/activity_order_pay_result_0", com.kt.jinli.R.layout.activity_order_pay_result);
      sKeys.put("layout/activity_order_preview_0", com.kt.jinli.R.layout.activity_order_preview);
      sKeys.put("layout/activity_point_0", com.kt.jinli.R.layout.activity_point);
      sKeys.put("layout/activity_search_0", com.kt.jinli.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.kt.jinli.R.layout.activity_search_result);
      sKeys.put("layout/activity_setting_0", com.kt.jinli.R.layout.activity_setting);
      sKeys.put("layout/activity_shopping_bonus_point_0", com.kt.jinli.R.layout.activity_shopping_bonus_point);
      sKeys.put("layout/activity_shopping_car_0", com.kt.jinli.R.layout.activity_shopping_car);
      sKeys.put("layout/activity_splash_0", com.kt.jinli.R.layout.activity_splash);
      sKeys.put("layout/activity_subsidy_discount_0", com.kt.jinli.R.layout.activity_subsidy_discount);
      sKeys.put("layout/activity_suggestion_add_0", com.kt.jinli.R.layout.activity_suggestion_add);
      sKeys.put("layout/activity_suggestion_detail_0", com.kt.jinli.R.layout.activity_suggestion_detail);
      sKeys.put("layout/activity_suggestion_list_0", com.kt.jinli.R.layout.activity_suggestion_list);
      sKeys.put("layout/activity_vip_center_0", com.kt.jinli.R.layout.activity_vip_center);
      sKeys.put("layout/activity_vip_detail_0", com.kt.jinli.R.layout.activity_vip_detail);
      sKeys.put("layout/activity_vip_open_0", com.kt.jinli.R.layout.activity_vip_open);
      sKeys.put("layout/activity_web_0", com.kt.jinli.R.layout.activity_web);
      sKeys.put("layout/activity_web2_0", com.kt.jinli.R.layout.activity_web2);
      sKeys.put("layout/activity_web_view_0", com.kt.jinli.R.layout.activity_web_view);
      sKeys.put("layout/fragment_activity_0", com.kt.jinli.R.layout.fragment_activity);
      sKeys.put("layout/fragment_bf_card_0", com.kt.jinli.R.layout.fragment_bf_card);
      sKeys.put("layout/fragment_bidding_0", com.kt.jinli.R.layout.fragment_bidding);
      sKeys.put("layout/fragment_bidding_goods_0", com.kt.jinli.R.layout.fragment_bidding_goods);
      sKeys.put("layout/fragment_bidding_play_0", com.kt.jinli.R.layout.fragment_bidding_play);
      sKeys.put("layout/fragment_bidding_price_history_0", com.kt.jinli.R.layout.fragment_bidding_price_history);
      sKeys.put("layout/fragment_bidding_show_order_0", com.kt.jinli.R.layout.fragment_bidding_show_order);
      sKeys.put("layout/fragment_call_credit_order_0", com.kt.jinli.R.layout.fragment_call_credit_order);
      sKeys.put("layout/fragment_coupon_0", com.kt.jinli.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_ding_coin_0", com.kt.jinli.R.layout.fragment_ding_coin);
      sKeys.put("layout/fragment_home_0", com.kt.jinli.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_goods_0", com.kt.jinli.R.layout.fragment_home_goods);
      sKeys.put("layout/fragment_message_0", com.kt.jinli.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.kt.jinli.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_goods_0", com.kt.jinli.R.layout.fragment_my_goods);
      sKeys.put("layout/fragment_my_welfare_0", com.kt.jinli.R.layout.fragment_my_welfare);
      sKeys.put("layout/fragment_order_list_0", com.kt.jinli.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_point_0", com.kt.jinli.R.layout.fragment_point);
      sKeys.put("layout/fragment_shopping_0", com.kt.jinli.R.layout.fragment_shopping);
      sKeys.put("layout/fragment_web2_0", com.kt.jinli.R.layout.fragment_web2);
      sKeys.put("layout/item_activity_0", com.kt.jinli.R.layout.item_activity);
      sKeys.put("layout/item_ad_video_0", com.kt.jinli.R.layout.item_ad_video);
      sKeys.put("layout/item_address_0", com.kt.jinli.R.layout.item_address);
      sKeys.put("layout/item_bf_card_shop_0", com.kt.jinli.R.layout.item_bf_card_shop);
      sKeys.put("layout/item_bf_card_top_up_0", com.kt.jinli.R.layout.item_bf_card_top_up);
      sKeys.put("layout/item_bid_history_0", com.kt.jinli.R.layout.item_bid_history);
      sKeys.put("layout/item_bidding_detail_tops_0", com.kt.jinli.R.layout.item_bidding_detail_tops);
      sKeys.put("layout/item_bidding_goods_0", com.kt.jinli.R.layout.item_bidding_goods);
      sKeys.put("layout/item_bidding_my_goods_0", com.kt.jinli.R.layout.item_bidding_my_goods);
      sKeys.put("layout/item_bidding_offer_record_0", com.kt.jinli.R.layout.item_bidding_offer_record);
      sKeys.put("layout/item_bidding_rank_0", com.kt.jinli.R.layout.item_bidding_rank);
      sKeys.put("layout/item_bidding_success_0", com.kt.jinli.R.layout.item_bidding_success);
      sKeys.put("layout/item_call_credit_order_0", com.kt.jinli.R.layout.item_call_credit_order);
      sKeys.put("layout/item_card_discount_bottom_0", com.kt.jinli.R.layout.item_card_discount_bottom);
      sKeys.put("layout/item_coupon_0", com.kt.jinli.R.layout.item_coupon);
      sKeys.put("layout/item_coupon_call_0", com.kt.jinli.R.layout.item_coupon_call);
      sKeys.put("layout/item_ding_coin_0", com.kt.jinli.R.layout.item_ding_coin);
      sKeys.put("layout/item_ding_coin_shop_0", com.kt.jinli.R.layout.item_ding_coin_shop);
      sKeys.put("layout/item_goods_sift_goods_0", com.kt.jinli.R.layout.item_goods_sift_goods);
      sKeys.put("layout/item_home_goods_0", com.kt.jinli.R.layout.item_home_goods);
      sKeys.put("layout/item_home_shopping_goods_0", com.kt.jinli.R.layout.item_home_shopping_goods);
      sKeys.put("layout/item_home_subsidy_0", com.kt.jinli.R.layout.item_home_subsidy);
      sKeys.put("layout/item_logistics_info_0", com.kt.jinli.R.layout.item_logistics_info);
      sKeys.put("layout/item_message_system_0", com.kt.jinli.R.layout.item_message_system);
      sKeys.put("layout/item_my_bf_card_0", com.kt.jinli.R.layout.item_my_bf_card);
      sKeys.put("layout/item_my_points_log_0", com.kt.jinli.R.layout.item_my_points_log);
      sKeys.put("layout/item_new_user_coupon_0", com.kt.jinli.R.layout.item_new_user_coupon);
      sKeys.put("layout/item_order_detail_goods_0", com.kt.jinli.R.layout.item_order_detail_goods);
      sKeys.put("layout/item_order_detail_info_0", com.kt.jinli.R.layout.item_order_detail_info);
      sKeys.put("layout/item_order_list_goods_0", com.kt.jinli.R.layout.item_order_list_goods);
      sKeys.put("layout/item_order_list_goods_item_0", com.kt.jinli.R.layout.item_order_list_goods_item);
      sKeys.put("layout/item_order_preview_goods_0", com.kt.jinli.R.layout.item_order_preview_goods);
      sKeys.put("layout/item_order_preview_info_0", com.kt.jinli.R.layout.item_order_preview_info);
      sKeys.put("layout/item_search_history_0", com.kt.jinli.R.layout.item_search_history);
      sKeys.put("layout/item_search_result_head_0", com.kt.jinli.R.layout.item_search_result_head);
      sKeys.put("layout/item_shopping_bonus_point_0", com.kt.jinli.R.layout.item_shopping_bonus_point);
      sKeys.put("layout/item_shopping_car_0", com.kt.jinli.R.layout.item_shopping_car);
      sKeys.put("layout/item_shopping_car_invalid_0", com.kt.jinli.R.layout.item_shopping_car_invalid);
      sKeys.put("layout/item_shopping_car_section_0", com.kt.jinli.R.layout.item_shopping_car_section);
      sKeys.put("layout/item_subsidy_discount_0", com.kt.jinli.R.layout.item_subsidy_discount);
      sKeys.put("layout/item_suggestion_list_0", com.kt.jinli.R.layout.item_suggestion_list);
      sKeys.put("layout/item_tab1_bbpj_0", com.kt.jinli.R.layout.item_tab1_bbpj);
      sKeys.put("layout/item_tab2_wqcj_0", com.kt.jinli.R.layout.item_tab2_wqcj);
      sKeys.put("layout/item_vip_center_equity_0", com.kt.jinli.R.layout.item_vip_center_equity);
      sKeys.put("layout/item_vip_center_goods_0", com.kt.jinli.R.layout.item_vip_center_goods);
      // Final entry. Each of the 123 layouts in the sparse table has exactly one tag here. A
      // layout added to only one of the two tables would either bind but not reverse-map, or
      // reverse-map but not bind.
      sKeys.put("layout/item_xpop_order_preview_goods_0", com.kt.jinli.R.layout.item_xpop_order_preview_goods);
    }
  }
}
