/*
 * Drives the goods detail screen: it loads the goods, preselects its default SKU, counts the cart,
 * and turns the SKU dialog's callbacks into cart and order requests. The loaded goods, the chosen
 * SKU and the quantity are state shared by these steps. The dialog reopens with the last choice,
 * and add-to-cart and buy send it.
 */
package com.kt.jinli.view.goods

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.GoodsDetailBean
import com.kt.jinli.dialog.GoodsSkuSelectDialog
import com.kt.jinli.event.EventAddCarSuccess
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.formatToNoZero
import com.kt.jinli.utils.isLogin
import com.kt.jinli.utils.showToast
import com.kt.jinli.utils.toLogin
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.greenrobot.eventbus.EventBus

/**
 * A mall goods: detail, SKU choice, add to cart, buy through the order preview (refType 1).
 * [type] 1 is a one-yuan VIP goods (buy only, checked by checkOneVip first), 2 a subsidy goods.
 */
class GoodsDetailViewModel(val goodsId: String, val type: Int, val callback: OnGoodsDetailCallback) :
    ActivityViewModel(), GoodsSkuSelectDialog.OnSkuSelectListener {

    /**
     * Null until the first successful detail, and skuClick does nothing while it is null.
     */
    var goodsDetailBean: GoodsDetailBean? = null
    /**
     * Set from the goods' default SKU after loading, or from the dialog's choice.
     */
    var skuId = ""
    var skuName = ""
    /**
     * Starts at 1, and the plus button stops it at 99.
     */
    var selectGoodsNum = 1

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getGoodsDetail()
        getCarCount()
    }

    override fun reload() {
        super.reload()
        showLoadingDialog()
        getGoodsDetail()
    }

    fun getGoodsDetail() {
        ApiFactory.service.getGoodsDetail(JsonObject().apply { addProperty("id", goodsId) })
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // Closed before any branch, including the one that finishes the activity.
                stopLoadingDialog()
                when (it.code) {
                    0 -> {
                        goodsDetailBean = it.data
                        callback.onGoodsDetail(it.data)
                        // Preselects the SKU whose id equals the goods' default skuId. If none
                        // matches, no SKU is chosen and the spec row keeps its layout text.
                        it.data.skuS.firstOrNull { s -> s.id == it.data.skuId }?.let { s -> onSkuSelectListener(s.skuName, s.id, s.salePrice, s.marketPrice) }
                        showNormalPage()
                    }
                    // This code shows a toast saying the goods is off the shelf and closes the
                    // screen.
                    60000001 -> {
                        showToast("该商品已下架")
                        context.finish()
                    }
                    else -> showErrorPage()
                }
            }, {
                stopLoadingDialog()
                showErrorPage()
            })
    }

    /** The cart badge; only for a logged-in user. */
    fun getCarCount() {
        // A guest gets no request, so the badge keeps its layout text.
        if (!isLogin()) return
        ApiFactory.noExceptionservice.getCarCount()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ if (it.code == 0) callback.onCarCount(it.data) }, {})
    }

    /** The price the screen and the SKU dialog show: one yuan for type 1. */
    private fun price(salePrice: Double) = if (type == 1) "1" else salePrice.formatToNoZero()

    /** The spec row, add to cart and buy all open the SKU dialog; type 1 offers buying only. */
    val skuClick = View.OnClickListener {
        val data = goodsDetailBean ?: return@OnClickListener
        // Uses the chosen SKU's sale price, or the goods' own price when no SKU matches, for
        // example before any choice.
        val sale = data.skuS.firstOrNull { it.id == skuId }?.salePrice ?: data.salePrice
        // Built anew on each click from the current skuId, skuName and quantity, with this view
        // model as the dialog's listener.
        XPopup.Builder(context).hasNavigationBar(true).asCustom(
            GoodsSkuSelectDialog(context, data.image, price(sale), skuName, selectGoodsNum.toString(), skuId,
                type, if (type == 1) 2 else 1, data.vipDiscount, data.params, data.skuS, this)
        ).show()
    }

    val carClick = View.OnClickListener {
        if (!isLogin()) return@OnClickListener toLogin()
        ARouter.getInstance().build("/jinli/goods/shoppingCar").navigation()
    }

    override fun onSkuSelectListener(skuName: String, selectSkuId: String, salePrice: Double, marketPrice: Double) {
        this.skuName = skuName
        skuId = selectSkuId
        // For type 1 the label shows "1" and the struck price is the SKU's sale price, so a 39 SKU
        // reads ￥1 over ￥39. Other types show sale price over market price.
        callback.onSku(skuName, price(salePrice), if (type == 1) salePrice else marketPrice)
    }

    override fun onGoodsNumMinus() {
        selectGoodsNum -= 1
    }

    override fun onGoodsNumPlus() {
        // For example, at 99 a plus only shows the toast and the count stays 99.
        if (selectGoodsNum >= 99) return showToast("商品最多只能购买99件")
        selectGoodsNum += 1
    }

    override fun onGoodsAddCar() {
        if (!isLogin()) return toLogin()
        val json = JsonObject().apply {
            addProperty("goodsId", goodsId)
            addProperty("skuId", skuId)
            // Sends the SKU and quantity the dialog last reported.
            addProperty("buyCount", selectGoodsNum)
        }
        ApiFactory.service.addShoppingCar(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // A nonzero code shows the server's message and stops there.
                if (it.code != 0) return@subscribe showToast(it.msg)
                showToast("加入购物车成功")
                // Other screens learn of the addition through EventAddCarSuccess, and this
                // screen's badge is fetched again.
                EventBus.getDefault().post(EventAddCarSuccess())
                getCarCount()
            }, { showToast("网络异常，请稍后重试") })
    }

    override fun onGoodsBuy() {
        if (!isLogin()) return toLogin()
        // Any type other than 1 goes straight to the order preview with the chosen SKU and
        // quantity.
        if (type != 1) return toOrderPreview(goodsOrderJson(listOf(skuId to selectGoodsNum)))
        // one piece at one yuan; the preview prices it with checkOneVip too
        val json = goodsOrderJson(listOf(skuId to 1)).apply { addProperty("type", 1) }
        // Only a code 0 from checkOneVip passes the same body to the preview; otherwise the
        // server's message is shown.
        ApiFactory.service.checkOneVip(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ if (it.code == 0) toOrderPreview(json) else showToast(it.msg) }, { showToast("网络异常，请稍后重试") })
    }

    interface OnGoodsDetailCallback {
        fun onGoodsDetail(data: GoodsDetailBean)
        fun onSku(skuName: String, price: String, marketPrice: Double)
        fun onCarCount(count: Int)
    }
}
