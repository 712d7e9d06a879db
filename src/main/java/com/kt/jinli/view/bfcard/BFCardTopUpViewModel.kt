/*
 * Runs a top-up purchase screen: creating it starts several independent network requests whose
 * results either fill observable fields bound to the layout or go to the host through
 * OnTopUpDataCallback. The host passes the chosen tier back through updateExplainStr, which sets
 * selectBean; coupon choice, button price text, payMoney and the back dialog all read that
 * selection with !!, so it must be set before those paths run. Buying goes submitOrder, then a
 * preview order, then PayOnDialog; after payment succeeds a success dialog and analytics event
 * fire, and two seconds later a top-up event is posted and tier, points, activity and coupon data
 * are reloaded.
 */
package com.kt.jinli.view.bfcard

import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.BFCardTopUpBean
import com.kt.jinli.bean.CheckActivityCouponBean
import com.kt.jinli.bean.CouponRecordBean
import com.kt.jinli.bean.MallGoodsListBean
import com.kt.jinli.dialog.BFCardBuySuccessDialog
import com.kt.jinli.dialog.BFCardCouponDialog
import com.kt.jinli.dialog.GoOnPayVIpDialog
import com.kt.jinli.dialog.OnPayOnCallback
import com.kt.jinli.dialog.PayOnDialog
import com.kt.jinli.event.EventTopUpSuccess
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.formatToNoZero
import com.kt.jinli.utils.formatToPointNum
import com.kt.jinli.utils.getUserId
import com.kt.jinli.utils.isAppHidden
import com.kt.jinli.utils.passToDouble
import com.kt.jinli.utils.passYmdDate
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal

/**
 * A nonzero autoOfferCount makes the tier request also send times and goodsType; fromType is
 * handed only to the purchase success dialog.
 */
class BFCardTopUpViewModel(val callback: OnTopUpDataCallback, val autoOfferCount: Int, val goodsType: Int, val fromType: String) :
    ActivityViewModel() {

    val explainStr = ObservableField("")
    val pointsStr = ObservableField("")
    val btnText = ObservableField("")
    val tab3 = ObservableField("")
    /**
     * Calls written isAppHidden() in this class resolve to the imported utility function, not this
     * field; the field is set once in activityVmOnCreate and is read only by tab3Click.
     */
    val isAppHidden: ObservableBoolean = ObservableBoolean(false)
    var isShowTip = ObservableBoolean(false)

    /**
     * Set only by updateExplainStr in this class; the coupon, price and back-dialog code
     * dereference it with !!.
     */
    var selectBean: BFCardTopUpBean? = null
    /**
     * submitOrder stops with a toast while this is false.
     */
    var isCheck: Boolean = true
    /**
     * Amount charged: the tier price minus the chosen coupon amount, written by selectCoupon and
     * couponClick; it stays 0.0 until one of them runs, and is passed to PayOnDialog and the
     * analytics event.
     */
    var payMoney = 0.0
    /**
     * Snapshot of selectBean taken when payment succeeds, so the success dialog describes the tier
     * actually paid for.
     */
    var payBean: BFCardTopUpBean? = null
    var isJoinActivity: Boolean = true
    /**
     * Only replaced when the activity check reports an active activity; showBackDialog returns it
     * to the caller as JSON.
     */
    var overdueCoupon: CheckActivityCouponBean? = null
    /**
     * When the server returns coupons, a trailing zero-amount "no coupon" entry is appended; when
     * it returns none the list stays empty.
     */
    val couponList = mutableListOf<CouponRecordBean>()
    /**
     * Empty means no coupon, and submitOrder then leaves couponId out of the request.
     */
    var selectCouponId = ""
    var isShowBFCardShop = ObservableBoolean(false)

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getBFCardTopUpInfo()
        getUserPoints()
        checkActivity()
        getGoodsList()
        // The shop flag and the hidden flag are fetched only here; reload does not repeat them.
        getIsShowBFCardShop()
        isAppHidden.set(isAppHidden())
    }

    override fun reload() {
        super.reload()
        showLoadingDialog()
        getBFCardTopUpInfo()
        getUserPoints()
        checkActivity()
        getGoodsList()
    }

    fun updateExplainStr(item: BFCardTopUpBean) {
        selectBean = item
        explainStr.set(
            "1.充${formatToNoZero(item.price)}膨胀为${item.giftPoints}元红包，购买商品时可抵扣。\n" +
                    "2.送7天VIP体验会员，享全场商品会员价。\n" +
                    if (isAppHidden()) "" else "3.送${item.bonusPoints + item.additionalBonusPoints}积分，可参与会员抢价活动。"
        )
    }

    val tab2Click: View.OnClickListener = View.OnClickListener {
        ARouter.getInstance().build("/jinli/vip/center").navigation()
    }

    val tab3Click: View.OnClickListener = View.OnClickListener {
        if (!isAppHidden.get()) {
            // Route depends on the shop flag from getIsShowBFCardShop; the current points text is
            // passed along.
            ARouter.getInstance().build(if (isShowBFCardShop.get()) "/jinli/BFCard/BFCardShop" else "/jinli/BFCard/ShoppingBonusPoint").withString("pointsStr", pointsStr.get()).navigation()
        }
    }

    val couponClick: View.OnClickListener = View.OnClickListener {
        // The dialog gets the current list, tier and selected id; a choice updates selectCouponId,
        // the host's coupon label, the button text and payMoney, e.g. price 99 with a 10 coupon
        // gives payMoney 89.
        XPopup.Builder(getContext()).enableDrag(false).asCustom(BFCardCouponDialog(getContext(), couponList, selectBean!!, selectCouponId, object : BFCardCouponDialog.OnBFCardCouponListener {
            override fun onSelectListener(amount: Double, couponId: String) {
                selectCouponId = couponId
                if (TextUtils.isEmpty(couponId)) {
                    callback.useCoupon("不使用优惠劵")
                    btnText.set("立即购买 ￥${passToDouble(selectBean!!.price)}")
                    payMoney = selectBean!!.price
                } else {
                    callback.useCoupon("-￥${formatToNoZero(amount)}")
                    btnText.set("立即购买 ￥${passToDouble(selectBean!!.price - amount)}")
                    payMoney = selectBean!!.price - amount
                }
            }
        })).show()
    }

    val bfCardStrategyClick: View.OnClickListener = View.OnClickListener {
        // Checks the utility function directly instead of the isAppHidden field.
        if (!isAppHidden()) {
            ARouter.getInstance().build("/jinli/web").withString("title", "红包攻略").withString("url", "https://files.example/jlvip/jjsm.png").navigation()
        }
    }

    val bfCardExplainClick: View.OnClickListener = View.OnClickListener {
        ARouter.getInstance().build("/jinli/web").withString("title", "红包使用协议")
            .withInt("type", 5).navigation()
    }

    val buyClick: View.OnClickListener = View.OnClickListener {
        submitOrder()
    }

    fun getIsShowBFCardShop() {
        ApiFactory.service.getIsShowBFCardShop().compose(RxUtils.mainSync()).bindToLifecycle(getContext()).subscribe({
            if (it.code == 0) {
                // Only a data value of 4 turns the shop on; other values, error codes and failures
                // leave the flag false.
                if (it.data == 4) {
                    isShowBFCardShop.set(true)
                    if (!isAppHidden()) {
                        tab3.set("红包")
                    }
                }
            }
        }, {

        })
    }

    /**
     * 获取排列内容
     */
    fun getBFCardTopUpInfo() {

        val params = JsonObject()
        // When autoOfferCount is 0, times and type are not sent and only userId goes in the
        // request.
        if (autoOfferCount != 0) {
            params.addProperty("times", autoOfferCount)
            params.addProperty("type", goodsType)
        }
        params.addProperty("userId", getUserId())
        ApiFactory.service.getBFCardTopUpInfo(params).compose(RxUtils.mainSync()).bindToLifecycle(getContext()).subscribe({
            if (it.code == 0) {
                // The tier list goes to the host; the loading dialog closes on success, error code
                // and failure alike.
                callback.onTopUpDataCallback(it.data!!)
                showNormalPage()
            } else {
                showErrorPage()
            }
            stopLoadingDialog()
        }, {
            showErrorPage()
            stopLoadingDialog()
        })
    }

    /**
     * 获取商品列表
     */
    fun getGoodsList() {
        val params = JsonObject()
        // Requests only the first page of 20 goods with position 1; failures are ignored.
        params.addProperty("current", 1)
        params.addProperty("size", 20)
        val chilParams = JsonObject()
        chilParams.addProperty("position", 1)
        params.add("params", chilParams)
        ApiFactory.service.getGoodsList(params).compose(RxUtils.mainSync()).bindToLifecycle(getContext()).subscribe({
            if (it.code == 0) {
                callback.onGoodsCallback(it.data!!.records)
            }
        }, {

        })
    }

    fun submitOrder() {
        if (!isCheck) {
            ToastUtils.showShort("请勾选红包使用协议")
            return
        }

        showLoadingDialog()
        val params = JsonObject()
        params.addProperty("refType", 5)
        // couponId is sent only when a coupon is selected.
        if (!TextUtils.isEmpty(selectCouponId)) {
            params.addProperty("couponId", selectCouponId)
        }
        val itemArray = JsonArray()
        val itemObj = JsonObject()
        // buyCount is the tier's bonusPoints when its id is empty and 1 otherwise; if selectBean
        // is null both values are null.
        itemObj.addProperty("buyCount", if (TextUtils.isEmpty(selectBean?.id)) selectBean?.bonusPoints else 1)
        itemObj.addProperty("skuId", selectBean?.id)
        itemArray.add(itemObj)
        params.add("items", itemArray)
        ApiFactory.service.submitPreviewOrder(params).compose(RxUtils.mainSync()).bindToLifecycle(getContext()).subscribe({
            if (it.code == 0) {

                // The dialog cannot be dismissed by touching outside but can be closed with the
                // back key.
                XPopup.Builder(getContext()).dismissOnTouchOutside(false).dismissOnBackPressed(true).enableDrag(false).asCustom(
                    PayOnDialog(
                        5,
                        it.data!!.id, payMoney,
                        getContext(), object : OnPayOnCallback {
                            override fun submitBiddingOrder() {
                            }

                            override fun onDismissListener() {
                            }

                            override fun onSuccessCallback(orderId: String, payType: Int) {
                            }

                            // Of the four callbacks only this one has behavior; payBean must be
                            // set before getCardDetail because its success callback reads payBean.
                            override fun onPayOnCallback() {
                                payBean = selectBean
                                isShowTip.set(false)
                                getCardDetail(it.data!!.id)
                                // Reload the page data 2 seconds after payment
                                val handler = Handler()
                                // After a 2000 ms delay the event is posted and the screen data is
                                // reloaded, including the coupon list, whose handler recomputes
                                // the selected coupon and price.
                                handler.postDelayed({

                                    EventBus.getDefault().post(EventTopUpSuccess())

                                    getBFCardTopUpInfo()
                                    getUserPoints()
                                    checkActivity()
                                    getCouponPaging()
                                }, 2000)
                            }
                        }
                    )
                ).show()

            } else {
                // A non-zero code shows the server message and no payment dialog.
                ToastUtils.showShort(it.msg)
            }
            stopLoadingDialog()
        }, {
            stopLoadingDialog()
        })
    }

    fun getCardDetail(id: String) {
        // The returned time is formatted as the expiry date; the id argument is used only as the
        // analytics order id.
        ApiFactory.service.getSystemTimeAfOne().compose(RxUtils.mainSync()).subscribe({
            if (it.code == 0) {
                XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                    .asCustom(BFCardBuySuccessDialog(getContext(), "${payBean!!.prePriceNoZero}元", "${payBean!!.priceNoZero}元", "赠送${payBean!!.bonusPoints + payBean!!.additionalBonusPoints}积分", "有效期至${passYmdDate(it.data!!)}",fromType){
                        ARouter.getInstance().build("/jinli/bidding/other").withInt("type", 3).navigation()
                    }).show()

                // Analytics records user id, order id, item name and payMoney.
                val map = mutableMapOf<String, String?>()
                map["userid"] = getUserId()
                map["orderid"] = id
                map["item"] = "购买${payBean!!.title}红包"
                map["amount"] = payMoney.toString()
                MobclickAgent.onEvent(getContext(), "buyDDK_payOrder_success", map)

            }
        }, {

        })
    }

    fun checkActivity() {
        ApiFactory.service.checkActivity().compose(RxUtils.mainSync())
            .bindToLifecycle(getContext()).subscribe({
                if (it.code == 0) {
                    // Records whether the user is in the activity; a non-zero code or a failure
                    // leaves both fields unchanged.
                    if (!it.data!!.activity) {
                        isJoinActivity = false
                    } else {
                        isJoinActivity = true
                        overdueCoupon = it.data!!.coupon
                    }
                }

            }, {

            })
    }

    /**
     * 优惠劵列表
     */
    fun getCouponPaging() {

        val params = JsonObject()
        // Fetches up to 100 coupons with state 1 and type 5 on the first page.
        params.addProperty("size", 100)
        params.addProperty("current", 1)
        val chilParams = JsonObject()
        chilParams.addProperty("state", 1)
        chilParams.addProperty("type", 5)
        params.add("params", chilParams)
        ApiFactory.service.getCouponPaging(params).compose(RxUtils.mainSync()).bindToLifecycle(getContext()).subscribe({
            if (it.code == 0) {
                // Clearing first means each successful response replaces the list instead of
                // adding duplicates.
                couponList.clear()
                if (!CollectionUtils.isEmpty(it.data!!.records)) {
                    couponList.addAll(it.data!!.records)
                    couponList.add(CouponRecordBean(0.0, false, "", "", 0.0, "", 1, "不使用优惠劵", 1, "", ""))
                }

                selectCoupon()

            }
        }, {

        })
    }

    /**
     * Chooses the coupon with the largest amount among those whose fullPrice the tier price
     * reaches; a tie keeps the earlier one because the comparison is strict.
     */
    fun selectCoupon() {
        if (couponList.isNullOrEmpty()) {
            callback.useCoupon("无可用")
            btnText.set("立即购买 ￥${passToDouble(selectBean!!.price)}")
            payMoney = selectBean!!.price
            return
        }

        var selectAmount: Double = 0.0
        var couponId = ""
        couponList.forEach {
            // Example: price 100 with coupons (fullPrice 50, amount 5), (80, 8) and (120, 20): the
            // third is skipped and 8 wins, so payMoney becomes 92.
            if (selectBean!!.price >= it.fullPrice) {
                if (selectAmount < it.amount) {
                    selectAmount = it.amount
                    couponId = it.id
                }
            }
        }

        selectCouponId = couponId

        // selectAmount stays 0.0 when no coupon qualifies, and couponId then stays empty, so no
        // coupon is applied.
        if (BigDecimal(selectAmount) == BigDecimal.ZERO) {
            callback.useCoupon("无可用")
            btnText.set("立即购买 ￥${passToDouble(selectBean!!.price)}")
            payMoney = selectBean!!.price
        } else {
            callback.useCoupon("-￥${formatToNoZero(selectAmount)}")
            btnText.set("立即购买 ￥${passToDouble(selectBean!!.price - selectAmount)}")
            payMoney = selectBean!!.price - selectAmount
        }
    }

    /**
     * Offered when leaving the screen: it shows the tier's total points, and confirming places the
     * order the same way the buy button does.
     */
    fun showBackDialog() {
        XPopup.Builder(getContext()).isDestroyOnDismiss(true)
            .asCustom(
                GoOnPayVIpDialog(
                    getContext(), selectBean!!.bonusPoints + selectBean!!.additionalBonusPoints, 0,
                    object : GoOnPayVIpDialog.OnDialogClickListener {
                        override fun onRefuse() {
                            if (isJoinActivity) {
                                val intent = Intent()
                                if (overdueCoupon != null) {
                                    intent.putExtra("json", GsonUtils.toJson(overdueCoupon))
                                }

                                // Result code 300 means the user is in the activity and may carry
                                // the coupon JSON; 200 means not in it.
                                getContext().setResult(300, intent)
                                getContext().finish()
                            } else {
                                getContext().setResult(200)
                                getContext().finish()
                            }
                        }

                        override fun onConfirm() {

                            submitOrder()
                        }
                    }
                )
            ).show()

    }

    fun getUserPoints() {

        val params = JsonObject()
        params.addProperty("userId", getUserId())
        // Points go through a different service instance than the other requests; the text is set
        // only when the app is not hidden.
        ApiFactory.noExceptionservice.getPointAccount(params).compose(RxUtils.mainSync())
            .bindToLifecycle(getContext()).subscribe({
                if (it.code == 0) {
                    if (!isAppHidden()) {
                        pointsStr.set("可用积分:" + formatToPointNum(it.data!!.bonusPoints))
                    }
                }
            }, {

            })
    }

    /**
     * Implemented by the host screen: it receives the tier list and goods list and displays the
     * coupon label text.
     */
    interface OnTopUpDataCallback {
        fun onTopUpDataCallback(data: List<BFCardTopUpBean>)
        fun onGoodsCallback(data: MutableList<MallGoodsListBean>)
        fun useCoupon(couponAmount: String)
    }
}
