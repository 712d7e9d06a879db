/*
 * Runs the VIP purchase screen: it loads the VIP price and benefits, creates a membership order,
 * and reports success once payment is confirmed. Creating the screen fetches the VIP info, and the
 * pay button submits a preview order whose id is stored in orderId. That id then drives the
 * payment dialog and the WeChat and Alipay requests. For WeChat, isPaying marks that an outside
 * app was opened, so the next resume asks the server for the order state. For Alipay, the SDK
 * result comes back through mHandler. Every path that confirms payment calls success(), which
 * refreshes other screens and shows the success dialog.
 */
package com.kt.jinli.view.vip

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View

import androidx.databinding.ObservableField

import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.VipInfoBean
import com.kt.jinli.dialog.OnPayOnCallback
import com.kt.jinli.dialog.OpenVipSuccessDialog
import com.kt.jinli.dialog.PayOnDialog
import com.kt.jinli.event.EventOpenVipSuccess
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.NoDoubleClickListener
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.formatToNoZero
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent

import kotlin.concurrent.thread

import org.greenrobot.eventbus.EventBus

class VipOpenViewModel : ActivityViewModel() {

    val equityText: ObservableField<String> = ObservableField("")
    val vipPrice: ObservableField<String> = ObservableField("")

    /**
     * Starts as true, so the pay button goes straight to ordering unless something outside this
     * class clears it.
     */
    var isCheck: Boolean = true//vip协议是否同意
    var price: Double = 0.0//会员价格
    /**
     * Stays empty until submitVipOrder succeeds, and toWxPay, toALiPay and checkOrderState all
     * send whatever value it holds.
     */
    var orderId: String = ""//当前订单号
    var payType: Int = 1
    /**
     * Set only after toWxPay opens the payment URL, and cleared by any successful checkOrderState
     * response, so each WeChat attempt leads to one status check.
     */
    var isPaying: Boolean = false//是否是微信支付中

    var vipInfo: VipInfoBean? = null


    override fun activityVmOnCreate() {
        showLoadingDialog()
        getVipInfo()
    }

    override fun activityVmOnResume() {
        //是否是微信支付中
        if (isPaying) {
            // The check runs one second after the resume, posted on the main looper; with isPaying
            // false, resuming does nothing.
            Handler(Looper.getMainLooper()).postDelayed({
                checkOrderState()
            }, 1000)
        }
    }

    /**
     * Fills the price and benefit fields and picks the normal or error page; the loading dialog
     * opened in activityVmOnCreate is closed on every outcome.
     */
    fun getVipInfo() {
        ApiFactory.service
            .getVipInfo()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe(
                {
                    if (it.code == 0) {
                        vipInfo = it.data
                        price = it.data.price
                        vipPrice.set(formatToNoZero(it.data.price))
                        // The yearly coupon value is shippingNum times couponAmount times 12; for
                        // example 2 and 5 give 120 before formatToNoZero formats it.
                        equityText.set("1元购商品(每个用户限一次)、会员超低折扣、全年${formatToNoZero(it.data.shippingNum*it.data.couponAmount*12)}元运费券、免费退换货等。")
                        showNormalPage()
                    } else {
                        showErrorPage()
                    }
                    stopLoadingDialog()
                },
                {
                    showErrorPage()
                    stopLoadingDialog()
                }
            )
    }

    val explainClick: View.OnClickListener = View.OnClickListener {
        ARouter.getInstance().build("/jinli/web")
            .withString("title", "VIP会员服务协议")
            .withInt("type", 2)
            .navigation()
    }

    val detailClick: View.OnClickListener = View.OnClickListener {
        ARouter.getInstance().build("/jinli/vip/detail").navigation()
    }

    /**
     * The loading dialog shown here stays open until the order request fails or the payment dialog
     * is dismissed.
     */
    val payClick: NoDoubleClickListener = object : NoDoubleClickListener() {
        override fun noDoubleClick() {
            if (!isCheck) {
                ToastUtils.showShort("请阅读并同意VIP会员协议")
            } else {
                showLoadingDialog()
                submitVipOrder()
            }
        }
    }

    /**
     * 提交订单
     */
    fun submitVipOrder() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("refType", 3)
        ApiFactory.service
            .submitPreviewOrder(jsonObject)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe(
                {
                    if (it.code == 0) {
                        // Saved for the later payment and status calls, which read orderId rather
                        // than the response.
                        orderId = it.data.id
                        XPopup.Builder(context)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(true)
                            .enableDrag(false)
                            .asCustom(
                                PayOnDialog(
                                    3,
                                    it.data.id,
                                    price,
                                    context,
                                    object : OnPayOnCallback {
                                        override fun submitBiddingOrder() {

                                        }

                                        // One of three places that call success(); the other two
                                        // are checkOrderState and mHandler.
                                        override fun onPayOnCallback() {

                                           success()
                                        }

                                        override fun onDismissListener() {

                                            // Dismissing the payment dialog is what closes the
                                            // loading dialog opened by payClick.
                                            stopLoadingDialog()
                                        }

                                        override fun onSuccessCallback(orderId: String, payType: Int) {

                                        }

                                    }
                                )
                            ).show()
                    } else {
                        stopLoadingDialog()
                        ToastUtils.showShort(it.msg)
                    }
                },
                {
                    stopLoadingDialog()
                    ToastUtils.showShort("支付失败")
                })
    }

    /**
     * 微信支付
     */
    fun toWxPay() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("orderId", orderId)
        // The order id sits after a percent-encoded question mark, so it stays inside the redirect
        // address as a single parameter value.
        jsonObject.addProperty("redirectUrl","jinli://h5open:1111%3ForderId="+orderId)
        (if (payType == 6){
            ApiFactory.service.wxMiniPay(jsonObject)
        }else{
            ApiFactory.service.wxPay(jsonObject)
        })
            .compose(RxUtils.mainSync())
            .subscribe(
                {
                    if (it.code == 0) {
                        // The response data is treated as a URL and opened with ACTION_VIEW;
                        // isPaying is set after this, so the resume that follows triggers the
                        // order check.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.data))
                        context.startActivity(intent)
                        isPaying = true
                    } else {
                        stopLoadingDialog()
                    }
                },
                {
                    stopLoadingDialog()
                }
            )
    }

    /**
     * 支付宝支付
     */
    fun toALiPay() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("orderId", orderId)
        ApiFactory.service
            .aLiPayBuy(jsonObject)
            .compose(RxUtils.mainSync())
            .subscribe(
                {
                    if (it.code == 0) {
                        // payV2 blocks while the Alipay flow runs, so it is called on a new
                        // thread, and its result map is handed back through mHandler.
                        thread {
                            val alipay = PayTask(context as Activity)
                            val result = alipay.payV2(it.data, true)
                            val msg = Message()
                            // The value 1 matches the only branch handleMessage acts on.
                            msg.what = 1
                            msg.obj = result
                            mHandler.sendMessage(msg)
                        }

                    } else {
                        stopLoadingDialog()
                    }
                },
                {
                    stopLoadingDialog()
                }
            )
    }

    fun checkOrderState(){
        val jsonObject = JsonObject()
        jsonObject.addProperty("id", orderId)
        ApiFactory.service
            .checkOrderState(jsonObject)
            .compose(RxUtils.mainSync())
            .subscribe(
                {
                    // Cleared before the state is read, so a pending or unpaid order does not
                    // trigger another check on the next resume.
                    isPaying = false
                    // Only a data value of 1 counts as paid; any other value just closes the
                    // loading dialog.
                    if (it.data == 1){
                        success()
                    }
                    stopLoadingDialog()
                },
                {
                    stopLoadingDialog()
                }
            )
    }

    /**
     * 开通成功，弹出提示
     */
    fun success() {
        //数据刷新
        EventBus.getDefault().post(EventOpenVipSuccess())
        // The success dialog cannot be closed by tapping outside it, only by pressing back.
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(true)
            .asCustom(OpenVipSuccessDialog(context)).show()
        MobclickAgent.onEvent(context,"vipOpenSuccess")
    }

    /**
     * 支付宝支付结果处理
     */
    val mHandler: Handler = object : Handler() {
        @SuppressWarnings("unused")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    @Suppress("UNCHECKED_CAST")
                    val result1 = msg.obj as Map<String, String>
                    // The status is read from the resultStatus key of the SDK result map.
                    val result = result1["resultStatus"]
                    when (result) {
                        "9000" -> {
                            success()
                        }
                    }

                }
                else -> {
                }
            }
            // Runs for every message, including unknown what values, so the Alipay flow always
            // ends with the loading dialog closed.
            stopLoadingDialog()
        }
    }
}
