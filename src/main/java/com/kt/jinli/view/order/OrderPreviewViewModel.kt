/*
 * Drives the order confirmation for the activity through OnOrderPreviewCallback.
 * activityVmOnCreate starts the preview request and the default-address lookup side by side.
 * submit repeats the preview and compares it with the stored one. Only when nothing changed does
 * it call order, which posts EventRefreshOrderList and hands the new order id to the callback.
 * Each request body is parsed fresh from json, so every call starts from the same unmodified JSON.
 */
package com.kt.jinli.view.order

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.AddressListBean
import com.kt.jinli.bean.OrderPreviewBean
import com.kt.jinli.bean.XpopOrderPreviewGoodsBean
import com.kt.jinli.event.EventRefreshOrderList
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.showToast
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.greenrobot.eventbus.EventBus

/**
 * The order of [json] ({"items":[{"buyCount","skuId"}],"refType","type"?,"cartIds"?}) previewed against the server
 * (a one-yuan VIP goods, type 1, by checkOneVip), then submitted; the cart lines it was settled from then leave the cart.
 */
class OrderPreviewViewModel(val json: String, val callback: OnOrderPreviewCallback) : ActivityViewModel() {
    /**
     * The last preview shown. submit compares the new prices against it and does nothing while it
     * is null.
     */
    var preview: OrderPreviewBean? = null
    /**
     * Changed only through chooseAddress. Its id becomes addressId in the order body.
     */
    var address: AddressListBean? = null

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getPreview()
        // the first address of the book until the user picks one
        ApiFactory.service.getAddressPaging(JsonObject().apply {
            addProperty("current", 1)
            // Size 1 asks for one record. In the response, address == null keeps a pick that
            // arrived first from being overwritten, and an empty book passes null, which shows the
            // prompt.
            addProperty("size", 1)
        }).compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ if (it.code == 0 && address == null) chooseAddress(it.data.records.firstOrNull()) }, {})
    }

    override fun reload() {
        super.reload()
        getPreview()
    }

    fun chooseAddress(bean: AddressListBean?) {
        address = bean
        callback.onAddress(bean)
    }

    /**
     * Parsed anew on each call, so the addressId and couponId that submit adds never leak into a
     * later preview.
     */
    private fun body() = JsonParser.parseString(json).asJsonObject

    /**
     * get("type") is null when the key is absent, and the safe call then sends the body to
     * previewMallOrder.
     */
    private fun preview() = body().let { if (it.get("type")?.asInt == 1) ApiFactory.service.checkOneVip(it) else ApiFactory.service.previewMallOrder(it) }

    fun getPreview() {
        preview()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                stopLoadingDialog()
                // A non-zero code toasts the server message and shows the error page. reload calls
                // getPreview again.
                if (it.code == 0) {
                    preview = it.data
                    callback.onPreview(it.data)
                    showNormalPage()
                } else {
                    showToast(it.msg)
                    showErrorPage()
                }
            }, {
                stopLoadingDialog()
                showErrorPage()
            })
    }

    /**
     * Needs an address. The goods are previewed again first: those whose price changed or whose
     * stock no longer covers the count go to onDataChanged instead of an order.
     */
    fun submit() {
        // Without a loaded preview there is nothing to compare against, so the tap is ignored
        // without a message.
        val old = preview ?: return
        // A missing address id stops here with a prompt, before any loading dialog is shown.
        val addressId = address?.id ?: return showToast("请选择收货地址")
        showLoadingDialog()
        preview()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code != 0) {
                    stopLoadingDialog()
                    return@subscribe showToast(it.msg)
                }
                // A line counts as changed if its stock is below its buyCount, or if the stored
                // preview had the same skuId at a different salePrice. Example: sku A was 99.0 and
                // is now 89.0, so A is changed. Sku B with stock 2 and buyCount 3 is changed as
                // well. A sku missing from the old list is judged only on stock.
                val changed = it.data.goodsList.filter { now ->
                    now.stock < now.buyCount || old.goodsList.any { was -> was.skuId == now.skuId && was.salePrice != now.salePrice }
                }
                if (changed.isNotEmpty()) {
                    stopLoadingDialog()
                    // preview is left untouched here. The dialog's getPreview then replaces it, so
                    // a second submit compares against the refreshed prices.
                    return@subscribe callback.onDataChanged(changed.map {
                        XpopOrderPreviewGoodsBean(it.buyCount, it.goodsImage, it.goodsTitle, it.salePrice, it.skuId, it.skuTitle, it.stock)
                    }.toMutableList())
                }
                // Stored before ordering so a later submit compares against the prices just
                // accepted.
                preview = it.data
                val body = body()
                body.addProperty("addressId", addressId)
                // Only the first coupon of the preview is attached. With no coupon, couponId is
                // left out.
                it.data.coupon.firstOrNull()?.let { c -> body.addProperty("couponId", c.id) }
                // totalActual of this fresh preview is the amount passed on to payment, not the
                // one shown earlier.
                order(body, it.data.totalActual)
            }, {
                stopLoadingDialog()
                showToast("网络异常，请稍后重试")
            })
    }

    private fun order(body: JsonObject, amount: Double) {
        ApiFactory.service.submitPreviewOrder(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                stopLoadingDialog()
                if (it.code == 0) {
                    // cartIds exists only when the body lists them. Those cart lines are deleted
                    // in a call whose result and errors are ignored and which is not bound to the
                    // lifecycle.
                    body.getAsJsonArray("cartIds")?.let { ids ->
                        ApiFactory.service.deleteCarGoods(JsonObject().apply { add("ids", ids) }).compose(RxUtils.mainSync()).subscribe({}, {})
                    }
                    // Posted before onSubmitted, so subscribers of EventRefreshOrderList hear of
                    // the new order before payment starts.
                    EventBus.getDefault().post(EventRefreshOrderList())
                    callback.onSubmitted(it.data.id, amount)
                } else {
                    showToast(it.msg)
                }
            }, {
                stopLoadingDialog()
                showToast("提交失败")
            })
    }

    interface OnOrderPreviewCallback {
        fun onPreview(bean: OrderPreviewBean)
        fun onAddress(bean: AddressListBean?)
        fun onDataChanged(list: MutableList<XpopOrderPreviewGoodsBean>)
        fun onSubmitted(orderId: String, amount: Double)
    }
}
