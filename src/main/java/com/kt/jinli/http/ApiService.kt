/*
 * Declares the Retrofit endpoints the app calls for account, mall goods, cart, order, payment,
 * address, feedback and auction features. Each method maps to one server path and returns an
 * RxJava Observable of BaseBean wrapping a typed payload, so every reply shares one envelope and
 * callers read the payload out of it. Every POST except the multipart upload takes either nothing
 * or a JsonObject body the caller fills in, so field names are not checked at compile time; the
 * two GET calls pass a single query parameter instead. Nothing is sent until an Observable is
 * subscribed, and each subscription issues its own request.
 */
package com.kt.jinli.http

import com.google.gson.JsonObject
import com.kt.jinli.bean.ActivityBean
import com.kt.jinli.bean.AdVideoBean
import com.kt.jinli.bean.AddressBean
import com.kt.jinli.bean.AddressJdBean
import com.kt.jinli.bean.AddressListBean
import com.kt.jinli.bean.AddressSaveBean
import com.kt.jinli.bean.BFCardAccountInfoBean
import com.kt.jinli.bean.BFCardShopBean
import com.kt.jinli.bean.BFCardTopUpBean
import com.kt.jinli.bean.BaseBean
import com.kt.jinli.bean.BidHistoryBean
import com.kt.jinli.bean.BiddingAutoOfferBean
import com.kt.jinli.bean.BiddingCommentBean
import com.kt.jinli.bean.BiddingDetailBean
import com.kt.jinli.bean.BiddingGoodsBean
import com.kt.jinli.bean.BiddingHomeBean
import com.kt.jinli.bean.BiddingHomeCatalogBean
import com.kt.jinli.bean.BiddingMyGoodsBean
import com.kt.jinli.bean.BiddingOfferRecordBean
import com.kt.jinli.bean.BiddingPriceHistoryBean
import com.kt.jinli.bean.BiddingRankBean
import com.kt.jinli.bean.BiddingRefreshBean
import com.kt.jinli.bean.BiddingRemainBean
import com.kt.jinli.bean.BiddingSuccessBean
import com.kt.jinli.bean.CallCreditOrderBean
import com.kt.jinli.bean.CallCreditOrderListBean
import com.kt.jinli.bean.CardDetailBean
import com.kt.jinli.bean.CheckActivityBean
import com.kt.jinli.bean.CheckNewUserBean
import com.kt.jinli.bean.CouponBean
import com.kt.jinli.bean.DealDataBean
import com.kt.jinli.bean.GoodsCategoryBean
import com.kt.jinli.bean.GoodsDetailBean
import com.kt.jinli.bean.GoodsSkuBean
import com.kt.jinli.bean.HomeMainBean
import com.kt.jinli.bean.HostListBean
import com.kt.jinli.bean.LoginBean
import com.kt.jinli.bean.MallCatalogBean
import com.kt.jinli.bean.MallGoodsBean
import com.kt.jinli.bean.MessageSystemBean
import com.kt.jinli.bean.MyBFCardBean
import com.kt.jinli.bean.MyPointsLogBean
import com.kt.jinli.bean.NewUserCouponBean
import com.kt.jinli.bean.OrderDetailBean
import com.kt.jinli.bean.OrderExpressBean
import com.kt.jinli.bean.OrderListBean
import com.kt.jinli.bean.OrderPreviewBean
import com.kt.jinli.bean.PaySwitchBean
import com.kt.jinli.bean.PriceBean
import com.kt.jinli.bean.PriceDetailBean
import com.kt.jinli.bean.ShoppingCarAllBean
import com.kt.jinli.bean.ShoppingCarBean
import com.kt.jinli.bean.SuggestionDetailBean
import com.kt.jinli.bean.SuggestionListBean
import com.kt.jinli.bean.SupportDetailBean
import com.kt.jinli.bean.UpdateBean
import com.kt.jinli.bean.UploadFileBean
import com.kt.jinli.bean.UserInfoBean
import com.kt.jinli.bean.UserInfoPointsBean
import com.kt.jinli.bean.VipInfoBean

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit builds the implementation of this interface at runtime from the annotations. Because
 * every path begins with a slash, each one resolves against the host of the base URL and replaces
 * any path the base URL carries, so a base URL ending in /app/ loses its /app segment for all of
 * these calls.
 */
interface ApiService {

    /**
     * The JsonObject body is serialized as it stands by the installed request converter, so the
     * caller must set every key the server expects; the payload comes back as a plain String with
     * no further parsing here.
     */
    @POST("/api/v1/common/sms/send")
    fun sendSms(@Body json: JsonObject): Observable<BaseBean<String>>

    /**
     * Shares the LoginBean payload with oneClickLogin, checkToken, doThirdLogin and loginOut, so
     * one response handler can serve every sign-in route. Retrofit hands the response converter
     * the full type BaseBean<LoginBean>, which is how the nested payload gets its class.
     */
    @POST("/api/v1/user/account/login")
    fun login(@Body json: JsonObject): Observable<BaseBean<LoginBean>>

    /**
     * Same path prefix and return type as login; only the endpoint and the body fields the caller
     * supplies differ, so switching between the two needs no change in response handling.
     */
    @POST("/api/v1/user/account/one-click-login")
    fun oneClickLogin(@Body json: JsonObject): Observable<BaseBean<LoginBean>>

    /**
     * Declared without a body, yet it is still sent as a POST with an empty request body. Its
     * parameters therefore identify nothing, and whatever the server checks must reach it by some
     * other means.
     */
    @POST("/api/v1/user/account/token")
    fun checkToken(): Observable<BaseBean<LoginBean>>

    /**
     * Typed to SupportDetailBean. If the server sends data whose shape does not match, the
     * converter throws, and the Observable ends in onError instead of emitting.
     */
    @POST("/api/v1/common/support/detail")
    fun getSupportDetail(@Body json: JsonObject): Observable<BaseBean<SupportDetailBean>>

    // 首页数据
    @POST("/api/v1/home/app-home")
    fun getAppHome(): Observable<BaseBean<HomeMainBean>>
    //获取分类列表

    @POST("/api/v1/home/detail")
    fun getGoodsCategoryList(@Body json: JsonObject): Observable<BaseBean<GoodsCategoryBean>>


    /**
     * Returns the time as an unparsed String inside the envelope; the caller must parse it before
     * doing any arithmetic with it.
     */
    @POST("/api/v1/common/getSystemTime")
    fun getSystemTime(): Observable<BaseBean<String>>

    /**
     * This is a separate endpoint from getSystemTime but carries the same String payload. Callers
     * must pick the path deliberately, because matching signatures do not make the two
     * interchangeable.
     */
    @POST("/api/v1/common/getSystemTimeAfOne")
    fun getSystemTimeAfOne(): Observable<BaseBean<String>>

    /**
     * The payload is a list of strings with no further parsing. Each subscription issues a fresh
     * request, so separate subscribers do not share one result.
     */
    @POST("/api/v1/common/recharge")
    fun getTopUpRecharge(): Observable<BaseBean<List<String>>>

    /**
     * No body is sent; the server decides the answer on its own and returns it as
     * CheckNewUserBean.
     */
    @POST("/api/v1/user/account/checkUserNew")
    fun checkUserNew(): Observable<BaseBean<CheckNewUserBean>>

    /**
     * Gson builds the List of NewUserCouponBean from the generic type Retrofit captures from this
     * signature. An empty JSON array yields an empty list rather than an error.
     */
    @POST("/api/v1/user/account/getNewUserCoupon")
    fun getNewUserCoupon(): Observable<BaseBean<List<NewUserCouponBean>>>

    //DP商城列表
    @POST("/api/v1/mall/goods/paging")
    fun getGoodsList(@Body json: JsonObject): Observable<BaseBean<MallGoodsBean>>

    //DP商城中的钻石卡权益展示
    @POST("/api/v1/user/vip/paging")
    fun getVipOneMoney(): Observable<BaseBean<MallGoodsBean>>

    //会员信息
    @POST("/api/v1/user/vip/tmpl-info")
    fun getVipInfo(): Observable<BaseBean<VipInfoBean>>

    //获取积分宝箱、精美礼品、购物基金列表
    @POST("/api/v1/mall/goods/points-list")
    fun getPointsList(): Observable<BaseBean<MallGoodsBean>>

    //获取优惠专区列表
    @POST("/api/v1/mall/goods/discount-list")
    fun getDiscountList(): Observable<BaseBean<MallGoodsBean>>

    //商品详情
    @POST("/api/v1/mall/goods/detail")
    fun getGoodsDetail(@Body json: JsonObject): Observable<BaseBean<GoodsDetailBean>>

    //商品规格
    @POST("/api/v1/mall/goods/map-sku")
    fun getGoodsSku(@Body json: JsonObject): Observable<BaseBean<GoodsSkuBean>>

    //get mall catalog
    @POST("/api/v1/mall/goods/catalog-list")
    fun getMallCatalog(): Observable<BaseBean<MutableList<MallCatalogBean>>>

    //bfCard
    @POST("/api/v1/user/gift/tmpl/paging")
    fun getBFCardPaging(@Body json: JsonObject): Observable<BaseBean<MyBFCardBean>>

    /**
     * Takes no arguments, and the account record arrives as UserInfoBean. Subscribing again
     * repeats the request rather than replaying an earlier reply.
     */
    @POST("/api/v1/user/account/info")
    fun getUserInfo(): Observable<BaseBean<UserInfoBean>>

    //白发卡详情
    @POST("/api/v1/user/points-record/detail")
    fun getCardDetail(@Body json: JsonObject): Observable<BaseBean<CardDetailBean>>

    /**
     * The count is read as a Kotlin Int. A numeric value with a fraction, such as 2.5, cannot be
     * read by Gson as an integer, so parsing fails and the Observable signals an error.
     */
    @POST("/api/v1/mall/cart/count")
    fun getCarCount(): Observable<BaseBean<Int>>

    //获取购物车列表
    @POST("/api/v1/mall/cart/list")
    fun getCarList(): Observable<BaseBean<List<ShoppingCarBean>>>

    //获取选中的购物车列表
    @POST("/api/v1/mall/cart/listAll")
    fun getCarListAll(): Observable<BaseBean<ShoppingCarAllBean>>

    //添加购物车
    @POST("/api/v1/mall/cart/add")
    fun addShoppingCar(@Body json: JsonObject): Observable<BaseBean<Any>>

    //预览订单
    @POST("/api/v1/mall/order/preview")
    fun previewMallOrder(@Body json: JsonObject): Observable<BaseBean<OrderPreviewBean>>

    //订单提交
    @POST("/api/v1/mall/order/submit")
    fun submitPreviewOrder(@Body json: JsonObject): Observable<BaseBean<AddressSaveBean>>

    //获取地址列表
    @POST("/api/v1/user/addr/paging")
    fun getAddressPaging(@Body json: JsonObject): Observable<BaseBean<AddressBean>>

    //获取地址详情
    @POST("/api/v1/user/addr/detail")
    fun getAddressDetail(@Body json: JsonObject): Observable<BaseBean<AddressListBean>>

    //添加新地址
    @POST("/api/v1/user/addr/save")
    fun saveAddress(@Body json: JsonObject): Observable<BaseBean<AddressSaveBean>>

    //删除地址
    @POST("/api/v1/user/addr/delete")
    fun deleteAddress(@Body json: JsonObject): Observable<BaseBean<String>>

    //获取京东地址
    @GET("/api/v1/user/addr/getJdAddress")
    fun getJdAddress(@Query("parentId") parentId: Int): Observable<BaseBean<List<AddressJdBean>>>

    //重绑手机号
    @POST("/api/v1/user/account/rebind-mobile")
    fun rebindMobile(@Body json: JsonObject): Observable<BaseBean<String>>

    //退出
    @POST("/api/v1/user/account/logout")
    fun loginOut(): Observable<BaseBean<LoginBean>>

    /**
     * The changed fields go in the JsonObject body, and the server answers with a String payload
     * rather than the updated UserInfoBean. A caller that wants fresh data must call getUserInfo
     * again.
     */
    @POST("/api/v1/user/account/update-info")
    fun updateUserInfo(@Body json: JsonObject): Observable<BaseBean<String>>

    //删除购物车
    @POST("/api/v1/mall/cart/delete")
    fun deleteCarGoods(@Body json: JsonObject): Observable<BaseBean<Any>>


    //购物车更改商品数量
    @POST("/api/v1/mall/cart/update")
    fun updateCartGoodsCount(@Body json: JsonObject): Observable<BaseBean<Any>>

    //获取订单列表
    @POST("/api/v1/mall/order/paging")
    fun getOrderList(@Body json: JsonObject): Observable<BaseBean<OrderListBean>>

    //订单确认收货
    @POST("/api/v1/mall/order/confirm")
    fun orderConfirm(@Body json: JsonObject): Observable<BaseBean<Any>>

    //取消订单
    @POST("/api/v1/mall/order/cancel")
    fun cancelOrder(@Body json: JsonObject): Observable<BaseBean<Any>>

    //获取订单的商品详情
    @POST("/api/v1/mall/order/detail")
    fun getOrderGoodsDetail(@Body json: JsonObject): Observable<BaseBean<OrderDetailBean>>

    //获取物流信息
    @POST("/api/v1/mall/order/express")
    fun getOrderExpress(@Body json: JsonObject): Observable<BaseBean<OrderExpressBean>>

    //订单支付
    @POST("/api/v1/pay/wxpay/app-h5")
    fun wxPay(@Body json: JsonObject): Observable<BaseBean<String>>

    //订单微信小程序支付
    @POST("/api/v1/pay/wxpay/app-h5-MiniProgram")
    fun wxMiniPay(@Body json: JsonObject): Observable<BaseBean<String>>

    //订单阿里支付
    @POST("/api/v1/pay/alipay/app-pay")
    fun aLiPayBuy(@Body json: JsonObject): Observable<BaseBean<String>>

    //获取优惠券
    @POST("/api/v1/coupon/paging")
    fun getCouponPaging(@Body json: JsonObject): Observable<BaseBean<CouponBean>>

    //获取白发卡积分分页
    @POST("/api/v1/user/points-log/paging")
    fun getPointsLog(@Body json: JsonObject): Observable<BaseBean<MyPointsLogBean>>

    //提交反馈建议
    @POST("/api/v1/common/advice/save")
    fun addSuggestion(@Body json: JsonObject): Observable<BaseBean<String>>

    //反馈建议详情
    @POST("/api/v1/common/advice/detail")
    fun getSuggestionDetail(@Body json: JsonObject): Observable<BaseBean<SuggestionDetailBean>>

    //反馈建议列表
    @POST("/api/v1/common/advice/paging")
    fun getSuggestionList(@Body json: JsonObject): Observable<BaseBean<SuggestionListBean>>

    //检查订单的状态
    @POST("/api/v1/mall/order/checkOrderState")
    fun checkOrderState(@Body json: JsonObject): Observable<BaseBean<Int>>

    //获取系统消息
    @POST("/api/v1/common/notify/list")
    fun getMessageList(): Observable<BaseBean<List<MessageSystemBean>>>

    //版本更新
    @POST("/api/v1/common/release/check-update")
    fun getUpdateVersion(): Observable<BaseBean<UpdateBean>>

    //支付宝整点卡购买
    @POST("/api/v1/mall/order/checkOneVip")
    fun checkOneVip(@Body json: JsonObject): Observable<BaseBean<OrderPreviewBean>>

    //检查一元抢是否过期
    @POST("/api/v1/user/vip/checkVip")
    fun checkVip(@Body json: JsonObject): Observable<BaseBean<Boolean>>

    //获取白发卡账户的余额
    @POST("/api/v1/user/points/account")
    fun getPointAccount(@Body json: JsonObject): Observable<BaseBean<UserInfoPointsBean>>

    //x广告播放
    @POST("/api/v1/user/welfare/paging")
    fun getAdVideoList(@Body json: JsonObject): Observable<BaseBean<AdVideoBean>>

    //检查广告是否能安装
    @POST("/api/v1/user/welfare/checkWelfare")
    fun checkAdVideo(@Body json: JsonObject): Observable<BaseBean<String>>

    //广告播放结束上传
    @POST("/api/v1/user/welfare/addPoints")
    fun addPointsByAdVideo(@Body json: JsonObject): Observable<BaseBean<String>>

    //礼品卡首页
    @POST("/api/v1/home/activity-home")
    fun getActivityList(): Observable<BaseBean<List<ActivityBean>>>

    //礼品卡积分到账情况
    @POST("/api/v1/user/account/checkActivity")
    fun checkActivity(): Observable<BaseBean<CheckActivityBean>>

    //注销用户
    @POST("/api/v1/user/account/freeze")
    fun cancel(): Observable<BaseBean<String>>

    //上传文件
    @Multipart
    @POST("/api/v1/common/oss/upload")
    fun uploadFile(@Part file: MultipartBody.Part?): Observable<BaseBean<UploadFileBean>>

    //购物卡购物
    @POST("/api/v1/mall/goods/full-mall-list")
    fun getBFCardShopList(@Body json: JsonObject): Observable<BaseBean<BFCardShopBean>>

    //定币商城
    @POST("/api/v1/mall/goods/dd-mall-list")
    fun getDingCoinShopList(@Body json: JsonObject): Observable<BaseBean<BFCardShopBean>>

    //白发卡账户情况
    @POST("/api/v1/user/gift/tmpl/info")
    fun getBFCardAccountInfo(): Observable<BaseBean<BFCardAccountInfoBean>>

    //新充值方式金额选择
    @POST("/api/v1/user/gift/tmpl/gifttmpl-list-new")
    fun getBFCardTopUpInfo(@Body json: JsonObject): Observable<BaseBean<List<BFCardTopUpBean>>>

    //提交话费充值订单
    @POST("/api/v1/rechargeMobile/order/submit")
    fun submitCallCreditOrder(@Body json: JsonObject): Observable<BaseBean<CallCreditOrderBean>>

    //取消话费充值订单
    @POST("/api/v1/rechargeMobile/order/cancel")
    fun cancelCallOrder(@Body json: JsonObject): Observable<BaseBean<Any>>

    //充值电话费列表
    @POST("/api/v1/rechargeMobile/order/paging")
    fun getCallCreditOrderList(@Body json: JsonObject): Observable<BaseBean<CallCreditOrderListBean>>

    //判断是否展示限时特惠
    @POST("/api/v1/user/account/check-full")
    fun getIsShowBFCardShop(): Observable<BaseBean<Int>>
    //检查是否显示微信小程序支付管道

    @POST("/api/v1/home/pay-switch")
    fun paySwitch(): Observable<BaseBean<PaySwitchBean>>

    //登陆时的开关
    @POST("/api/v1/common/release/switch")
    fun commonSwitch(): Observable<BaseBean<UpdateBean>>

    /**
     * Like the other sign-in calls, this returns LoginBean, so its result can flow into the same
     * handling as login and oneClickLogin.
     */
    @POST("/api/v1/user/account/third-login")
    fun doThirdLogin(@Body json: JsonObject): Observable<BaseBean<LoginBean>>

    //竞价 首页产品列表
    @POST("/api/v1/home/points-home")
    fun getBiddingHome(): Observable<BaseBean<BiddingHomeBean>>

    //竞价 上方的货品列表
    @GET("/api/v1/home/points-ten-home")
    fun getQuickBiddingType(@Query("goodsType") goodsType: Int): Observable<BaseBean<List<BiddingHomeCatalogBean>>>

    //竞价 评论分页
    @POST("/api/v1/common/comment/paging")
    fun getCommentPaging(@Body json: JsonObject): Observable<BaseBean<BiddingCommentBean>>

    //提交评论
    @POST("/api/v1/common/comment/save")
    fun submitComment(@Body json: JsonObject): Observable<BaseBean<Any>>

    //竞价 商品详情
    @POST("/api/v1/auction/record/detail")
    fun getBiddingDetail(@Body json: JsonObject): Observable<BaseBean<BiddingDetailBean>>

    //竞价 刷新列表
    @POST("/api/v1/auction/record/refresh")
    fun getBiddingRefreshList(@Body json: JsonObject): Observable<BaseBean<List<BiddingRefreshBean>>>

    //竞价加价
    @POST("/api/v1/auction/record/join")
    fun joinBidding(@Body json: JsonObject): Observable<BaseBean<Any>>

    //竞价出价记录分页
    @POST("/api/v1/auction/log/paging")
    fun getBiddingOfferRecord(@Body json: JsonObject): Observable<BaseBean<BiddingOfferRecordBean>>

    //竞价出价记录分页（新）
    @POST("/api/v1/auction/log/newPaging")
    fun getNewPaging(@Body json: JsonObject): Observable<BaseBean<BiddingOfferRecordBean>>

    //竞价 排行榜
    @POST("/api/v1/auction/log/shotPriceList")
    fun getBiddingRank(@Body json: JsonObject): Observable<BaseBean<BiddingRankBean>>

    //竞价 历史价格
    @POST("/api/v1/auction/record/history")
    fun getBiddingRecordHistory(@Body json: JsonObject): Observable<BaseBean<BiddingPriceHistoryBean>>

    //获取商品记录不同意数量商品信息
    @POST("/api/v1/auction/record/get-record-list")
    fun getRemainRecordList(@Body json: JsonObject): Observable<BaseBean<BiddingRemainBean>>

    //获取推荐改商品竞拍成功结算信息
    @POST("/api/v1/auction/record/news")
    fun getRecentNews(@Body json: JsonObject): Observable<BaseBean<BiddingSuccessBean>>

    //加价购物车全部出价
    @POST("/api/v1/auction/record/all-goods")
    fun getRecordAllGoods(@Body json: JsonObject): Observable<BaseBean<BiddingGoodsBean>>

    //加价购物车我抢中的
    @POST("/api/v1/auction/record/i-shot")
    fun getRecordMyShot(@Body json: JsonObject): Observable<BaseBean<BiddingMyGoodsBean>>

    //加价购物车10次起拍
    @POST("/api/v1/auction/record/ten-times")
    fun getRecordTenTime(@Body json: JsonObject): Observable<BaseBean<BiddingGoodsBean>>

    //来一场刺激的
    @POST("/api/v1/auction/record/randomPriceList")
    fun getRandomPriceList(@Body json: JsonObject): Observable<BaseBean<List<Double>>>

    //交易数据
    @POST("/api/v1/auction/log/dealData")
    fun getDealData(@Body json: JsonObject): Observable<BaseBean<DealDataBean>>

    //竞拍历史
    @POST("/api/v1/auction/record/historyList")
    fun getHistoryList(): Observable<BaseBean<List<BidHistoryBean>>>

    //我竞抢中个数
    @POST("/api/v1/auction/record/i-shot-count")
    fun getShotCount(@Body json: JsonObject): Observable<BaseBean<Int>>

    //我的加价列表
    @POST("/api/v1/auction/log/logDetail")
    fun logDetail(@Body json: JsonObject): Observable<BaseBean<List<PriceDetailBean>>>

    //直接出价
    @POST("/api/v1/auction/record/randomPriceJoin")
    fun randomPriceJoin(@Body json: JsonObject): Observable<BaseBean<PriceBean>>

    //获取竞价自动抢设置信息
    @POST("/api/v1/auction/auto/find")
    fun findAutoBiddingOffer(@Body json: JsonObject): Observable<BaseBean<BiddingAutoOfferBean>>

    //竞价 免费热点
    @POST("/api/v1/common/hotspot/list")
    fun getHostList(): Observable<BaseBean<List<HostListBean>>>
}
