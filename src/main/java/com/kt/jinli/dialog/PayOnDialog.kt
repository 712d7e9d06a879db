/*
 * Bottom sheet that shows the amount, lists the pay methods that the server's pay switch enables,
 * and pays the order with the selected one. Alipay runs through the SDK's payV2 with an order
 * string from the server. Both WeChat types instead open a URL that the server returns. Both paths
 * end in checkOrderState, which reports success and closes only when the server returns 1.
 * onDismiss passes every close on to the callback.
 */
package com.kt.jinli.dialog

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.jinli.R
import com.kt.jinli.adapter.PayTypeAdapter
import com.kt.jinli.bean.PayTypeBean
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.formatToNoZero
import com.lxj.xpopup.core.BottomPopupView
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * 支付: the pay methods of the pay switch, then the payment of order [orderId] through the
 * backend's pay endpoints; the order's state on the server decides whether it was paid.
 * [type] is the caller's kind of order.
 */
class PayOnDialog(
    private val type: Int,
    private val orderId: String,
    private val amount: Double,
    context: Context,
    private val callback: OnPayOnCallback
) : BottomPopupView(context) {

    /**
     * The row layout of the pay-type list; the adapter's selectPosition marks the chosen row.
     */
    private val payTypeAdapter = PayTypeAdapter(R.layout.item_vip_open_pay_type)

    override fun getImplLayoutId() = R.layout.xpop_pay_on

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.amount_tv).text = "￥${amount.formatToNoZero()}"
        findViewById<RecyclerView>(R.id.pay_type_rv).adapter = payTypeAdapter
        // A tap moves the mark and redraws every row.
        payTypeAdapter.setOnItemClickListener { _, _, position ->
            payTypeAdapter.selectPosition = position
            payTypeAdapter.notifyDataSetChanged()
        }
        findViewById<android.view.View>(R.id.close_iv).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.pay_tv).setOnClickListener {
            // The list stays empty if the switch request fails or enables nothing, and a tap then
            // does nothing.
            if (payTypeAdapter.data.isNotEmpty()) pay(payTypeAdapter.getItem(payTypeAdapter.selectPosition).type)
        }
        ApiFactory.service.paySwitch()
            .compose(RxUtils.mainSync())
            .subscribe({
                if (it.code == 0) {
                    val list = ArrayList<PayTypeBean>()
                    // The ints are the codes that pay receives. Codes 1 and 6 both show as 微信支付
                    // but go to different endpoints, and 2 is Alipay. The order of the adds is the
                    // listing order.
                    if (it.data.wx == "1") list.add(PayTypeBean(1, R.mipmap.ic_wxpay, "微信支付"))
                    if (it.data.wxmini == "1") list.add(PayTypeBean(6, R.mipmap.ic_wxpay, "微信支付"))
                    if (it.data.alipay == "1") list.add(PayTypeBean(2, R.mipmap.ic_zfb, "支付宝"))
                    payTypeAdapter.setNewInstance(list)
                }
            }, {})
    }

    private fun pay(payType: Int) {
        val json = JsonObject()
        json.addProperty("orderId", orderId)
        // Only code 2 takes the SDK path; every other code goes to a WeChat endpoint.
        if (payType == 2) {
            // the Alipay SDK takes the order string the server signed and runs the payment
            ApiFactory.service.aLiPayBuy(json)
                .observeOn(Schedulers.io())
                .map { if (it.code == 0) PayTask(activity()).payV2(it.data, true)["resultStatus"].orEmpty() else it.msg }
                .compose(RxUtils.mainSync())
                .subscribe({ checkOrderState(payType) }, { ToastUtils.showShort("支付失败") })
        } else {
            // The same redirect address goes to both WeChat endpoints.
            json.addProperty("redirectUrl", "jinli://h5open:1111%3ForderId=$orderId")
            (if (payType == 6) ApiFactory.service.wxMiniPay(json) else ApiFactory.service.wxPay(json))
                .compose(RxUtils.mainSync())
                .subscribe({
                    // a refused pay request may mean the order was paid meanwhile: its state tells
                    if (it.code == 0) context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.data)))
                    // This runs right after the URL is launched, and also when the code is
                    // nonzero.
                    checkOrderState(payType)
                }, { ToastUtils.showShort("支付失败") })
        }
    }

    /** Only the server's word (1) counts as paid. */
    private fun checkOrderState(payType: Int) {
        val json = JsonObject()
        json.addProperty("id", orderId)
        // A failed request, or any data other than 1, shows 支付未完成 and leaves the sheet open for
        // another try.
        ApiFactory.service.checkOrderState(json)
            .compose(RxUtils.mainSync())
            .subscribe({
                if (it.code == 0 && it.data == 1) {
                    // The callbacks run in this order: onPayOnCallback, then onSuccessCallback
                    // with the order and pay type, then dismiss, which fires onDismissListener.
                    callback.onPayOnCallback()
                    callback.onSuccessCallback(orderId, payType)
                    dismiss()
                } else {
                    ToastUtils.showShort("支付未完成")
                }
            }, { ToastUtils.showShort("支付未完成") })
    }

    private fun activity(): Activity {
        var c = context
        // This walks the baseContext links until it reaches an Activity; a context that is neither
        // throws ClassCastException.
        while (c !is Activity) c = (c as ContextWrapper).baseContext
        return c
    }

    override fun onDismiss() {
        super.onDismiss()
        // This runs on every close, whether or not the order was paid.
        callback.onDismissListener()
    }
}
