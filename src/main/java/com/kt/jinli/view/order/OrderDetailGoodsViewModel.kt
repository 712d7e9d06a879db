/*
 * Loads one goods order by id and spreads it over bindable fields, the goods and discount lists,
 * and a countdown value for the page. Every load goes through getDetail, and show turns its result
 * into texts and visibility flags based on the order's state. The action buttons call the server
 * and, on success, changed posts a list refresh event and loads the order again, so the page
 * redraws from fresh data. The single bottom button pays, confirms receipt or opens the comment
 * page, depending on the stored order's state.
 */
package com.kt.jinli.view.order

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.OrderDetailBean
import com.kt.jinli.bean.OrderDetailDiscountBean
import com.kt.jinli.bean.OrderDetailGoodsBean
import com.kt.jinli.dialog.OnPayOnCallback
import com.kt.jinli.dialog.PayOnDialog
import com.kt.jinli.event.EventRefreshOrderList
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.UdeskUtils
import com.kt.jinli.utils.copyContentToClipboard
import com.kt.jinli.utils.formatToNoZero
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.greenrobot.eventbus.EventBus

/** One order: state, address, goods, amounts; cancel, pay, confirm receipt, logistics, comment. */
class OrderDetailGoodsViewModel(val id: String) : ActivityViewModel(), OnGoodsItemClickListener {
    val headText = ObservableField("")
    val deliveryInfo = ObservableField("")
    val deliveryTime = ObservableField("")
    val addressContact = ObservableField("")
    val addressMobile = ObservableField("")
    val addressDetail = ObservableField("")
    val payText = ObservableField("")
    val payAmountFirst = ObservableField("")
    val payAmountLast = ObservableField("")
    val orderId = ObservableField("")
    val orderCreateTime = ObservableField("")
    val payType = ObservableField("")
    val payTime = ObservableField("")
    val goodsCount = ObservableField("")
    val btnText = ObservableField("")
    val refType = ObservableInt(0)
    val isShowCountdownView = ObservableBoolean(false)
    val isShowBFCard = ObservableBoolean(false)
    val isShowPayInfo = ObservableBoolean(false)
    val isShowCancelBtn = ObservableBoolean(false)
    val isShowBottom = ObservableBoolean(false)
    val isShowBottomTotal = ObservableBoolean(false)
    val isShowLookLogisticsBtn = ObservableBoolean(false)
    val items = ObservableArrayList<OrderDetailGoodsBean>()
    /**
     * Each goods row also receives this view model as its listener, which routes row taps to
     * onGoodsItemClickListener.
     */
    val itemBinding: ItemBinding<OrderDetailGoodsBean> =
        ItemBinding.of<OrderDetailGoodsBean>(BR.item, R.layout.item_order_detail_goods).bindExtra(BR.listener, this)
    val infoItems = ObservableArrayList<OrderDetailDiscountBean>()
    val infoItemBinding: ItemBinding<OrderDetailDiscountBean> = ItemBinding.of(BR.info, R.layout.item_order_detail_info)

    /** The loaded order. */
    var order: OrderDetailBean? = null

    /** Seconds left to pay an unpaid order; the page runs its countdown from them. */
    val expireSeconds = MutableLiveData<Long>()

    /**
     * The first load shows the loading dialog, which getDetail stops on either outcome.
     */
    override fun activityVmOnCreate() {
        showLoadingDialog()
        getDetail()
    }

    override fun reload() {
        super.reload()
        showLoadingDialog()
        getDetail()
    }

    /**
     * Also called when the countdown ends and after each successful change. Only a code of 0 fills
     * the page; any other code, or a failed request, shows the error page.
     */
    fun getDetail() {
        ApiFactory.service.getOrderGoodsDetail(JsonObject().apply { addProperty("id", id) })
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                stopLoadingDialog()
                if (it.code == 0) {
                    show(it.data)
                    showNormalPage()
                } else {
                    showErrorPage()
                }
            }, {
                stopLoadingDialog()
                showErrorPage()
            })
    }

    private fun show(bean: OrderDetailBean) {
        order = bean
        // refType 8 or 9 turns on the card block; refType is also copied onto each goods and
        // discount row.
        val points = bean.refType == 8 || bean.refType == 9
        headText.set(bean.stateStr)
        refType.set(bean.refType)
        isShowBFCard.set(points)
        addressContact.set(bean.contact)
        addressMobile.set(bean.mobile)
        addressDetail.set(bean.address)
        // Without delivery data the line is empty; with it, the company and the number are joined
        // by a space.
        deliveryInfo.set(bean.delivery?.let { "${it.company} ${it.number}" } ?: "")
        deliveryTime.set(bean.sendTime)
        payText.set(if (bean.state == 0) "需付款" else "实付款")
        val amount = bean.totalActual.formatToNoZero()
        // The formatted amount is split at the point: "12.5" gives "12" and ".5", while "12" gives
        // "12" and an empty tail.
        payAmountFirst.set(amount.substringBefore('.'))
        payAmountLast.set(if (amount.contains('.')) "." + amount.substringAfter('.') else "")
        orderId.set(bean.id)
        orderCreateTime.set(bean.createTime)
        // Any payType other than 2 gets the second label.
        payType.set(if (bean.payType == 2) "支付宝" else "微信支付")
        payTime.set(bean.payTimeString)
        // Counts pieces, not rows: rows of 1 and 2 pieces give 共3件.
        goodsCount.set("共${bean.goodsList.sumOf { it.buyCount }}件")
        isShowCountdownView.set(bean.state == 0)
        // Only state 0 publishes its seconds left, which starts the page's countdown; other states
        // keep the last value.
        if (bean.state == 0) expireSeconds.value = bean.expireSeconds
        isShowPayInfo.set(bean.state > 0)
        isShowCancelBtn.set(bean.state == 0)
        // Logistics can be looked up in states 2, 3 and 4; pay details show for any state above 0.
        isShowLookLogisticsBtn.set(bean.state == 2 || bean.state == 3 || bean.state == 4)
        btnText.set(when (bean.state) { 0 -> "立即支付"; 2 -> "确认收货"; 3 -> "去评价"; else -> "" })
        // The bottom bar shows for states 0, 2 and 3, the states that have a button text; its
        // total shows only for state 0.
        isShowBottom.set(bean.state in 0..3 && bean.state != 1)
        isShowBottomTotal.set(bean.state == 0)
        // Each row is stamped with the order's refType before the lists are replaced.
        bean.goodsList.forEach { it.refType = bean.refType }
        items.clear()
        items.addAll(bean.goodsList)
        bean.discountList.forEach { it.refType0 = bean.refType }
        infoItems.clear()
        infoItems.addAll(bean.discountList)
    }

    override fun onGoodsItemClickListener(item: OrderDetailGoodsBean?) {
        // Only orders of refType 1 open the goods page; taps on rows of other orders are ignored.
        if (item != null && order?.refType == 1) ARouter.getInstance().build("/jinli/goodsDetail").withString("goodsId", item.goodsId).navigation()
    }

    val copyClick = View.OnClickListener {
        copyContentToClipboard(orderId.get(), context)
        ToastUtils.showShort("复制成功")
    }

    val serviceClick = View.OnClickListener { UdeskUtils.openService() }

    val cancelOrderClick = View.OnClickListener {
        // Cancels by the id the page was opened with. Success and server codes go through changed;
        // a failed request toasts.
        ApiFactory.service.cancelOrder(JsonObject().apply { addProperty("id", id) })
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ changed(it.code, it.msg) }, { ToastUtils.showShort("取消失败") })
    }

    val lookLogisticsClick = View.OnClickListener {
        ApiFactory.service.getOrderExpress(JsonObject().apply { addProperty("id", id) })
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // The express data is passed as JSON together with the address fields shown; a
                    // failed request is ignored.
                    ARouter.getInstance().build("/jinli/order/logistics")
                        .withString("orderId", id).withString("json", GsonUtils.toJson(it.data))
                        .withString("address", addressDetail.get()).withString("contact", addressContact.get())
                        .withString("mobile", addressMobile.get()).navigation()
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }, {})
    }

    /** The bottom button: pay, confirm receipt or comment, by the order's state. */
    val commentClick = View.OnClickListener {
        // Does nothing until an order has loaded.
        val bean = order ?: return@OnClickListener
        // States other than 0, 2 and 3 do nothing.
        when (bean.state) {
            0 -> XPopup.Builder(context).dismissOnTouchOutside(false).asCustom(
                PayOnDialog(bean.refType, bean.id, bean.totalActual, context, object : OnPayOnCallback {
                    // A finished payment counts as a successful change, so the lists refresh and
                    // the order reloads.
                    override fun onPayOnCallback() = changed(0, "")
                    override fun onSuccessCallback(orderId: String, payType: Int) {}
                    override fun submitBiddingOrder() {}
                    override fun onDismissListener() {}
                })).show()
            2 -> ApiFactory.service.orderConfirm(JsonObject().apply { addProperty("id", id) })
                .compose(RxUtils.mainSync())
                .bindToLifecycle(context)
                .subscribe({ changed(it.code, it.msg) }, { ToastUtils.showShort("确认失败") })
            // Only the first goods of the order is passed to the comment page.
            3 -> ARouter.getInstance().build("/jinli/order/comment")
                .withString("goodsJson", GsonUtils.toJson(bean.goodsList[0])).withString("orderId", bean.id).navigation()
        }
    }

    /**
     * A code of 0 posts EventRefreshOrderList and reloads this order without the loading dialog;
     * any other code toasts the server's message.
     */
    private fun changed(code: Int, msg: String) {
        if (code == 0) {
            EventBus.getDefault().post(EventRefreshOrderList())
            getDetail()
        } else {
            ToastUtils.showShort(msg)
        }
    }
}
