/*
 * Loads one goods detail by goodsId, remembers its default SKU id and name, and passes the data to
 * the activity through callback. buyClick opens GoodsSkuSelectDialog with the current SKU, name
 * and count. The dialog reports back through the OnSkuSelectListener methods, which update skuId,
 * skuName and selectGoodsNum. onGoodsBuy turns those into the JSON body for the order preview
 * route.
 */
package com.kt.jinli.view.bfcard

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.GoodsDetailBean
import com.kt.jinli.dialog.GoodsSkuSelectDialog
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.formatToNoZero
import com.kt.jinli.view.dingCoin.DingCoinShopDetailViewModel
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/** A 红包-shop goods, as DingCoinShopDetailViewModel: detail, SKU choice, buy through the order preview with refType 8. */
class BfCardShopDetailViewModel(val goodsId: String, val callback: DingCoinShopDetailViewModel.OnGoodsDetailDataCallback) :
    ActivityViewModel(), GoodsSkuSelectDialog.OnSkuSelectListener {

    /**
     * Null until a successful load; buyClick returns early while it is null.
     */
    var goodsDetailBean: GoodsDetailBean? = null
    var skuId = ""
    var skuName = ""
    /**
     * Starts at 1; onGoodsNumPlus will not raise it past 99.
     */
    var selectGoodsNum = 1

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getGoodsDetail()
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
                when (it.code) {
                    0 -> {
                        goodsDetailBean = it.data
                        skuId = it.data.skuId
                        // Looks up the default SKU's name in skuS. If no entry has that id,
                        // skuName becomes empty rather than null.
                        skuName = it.data.skuS.firstOrNull { s -> s.id == skuId }?.skuName.orEmpty()
                        callback.onGoodsDetailDataCallback(it.data)
                        showNormalPage()
                    }
                    // For this code the page shows the 已下架 toast and closes instead of showing the
                    // error page. The loading dialog is still stopped below.
                    60000001 -> {
                        ToastUtils.showShort("该商品已下架")
                        context.finish()
                    }
                    else -> showErrorPage()
                }
                stopLoadingDialog()
            }, {
                stopLoadingDialog()
                showErrorPage()
            })
    }

    val buyClick = View.OnClickListener {
        // Taps before a successful load do nothing.
        val data = goodsDetailBean ?: return@OnClickListener
        XPopup.Builder(context).hasNavigationBar(true).asCustom(
            GoodsSkuSelectDialog(context, data.image, data.salePrice.formatToNoZero(), skuName, selectGoodsNum.toString(), skuId,
                5, 2, data.vipDiscount, data.params, data.skuS, this)
        ).show()
    }

    /**
     * Stores the dialog's choice, so the next buyClick reopens the dialog on this SKU and
     * onGoodsBuy orders it.
     */
    override fun onSkuSelectListener(skuName: String, selectSkuId: String, salePrice: Double, marketPrice: Double) {
        this.skuName = skuName
        skuId = selectSkuId
    }

    override fun onGoodsNumMinus() {
        selectGoodsNum -= 1
    }

    override fun onGoodsNumPlus() {
        // At 99 a plus tap leaves the count unchanged, e.g. 98 becomes 99, then stays 99.
        if (selectGoodsNum < 99) selectGoodsNum += 1
    }

    override fun onGoodsBuy() {
        // Builds a body such as {"items":[{"buyCount":2,"skuId":"…"}],"refType":8} and passes it
        // as a string. refType is sent both inside the JSON and as its own extra.
        val json = JsonObject()
        json.add("items", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("buyCount", selectGoodsNum)
                addProperty("skuId", skuId)
            })
        })
        json.addProperty("refType", 8)
        ARouter.getInstance().build("/jinli/order/preview").withString("json", json.toString()).withInt("refType", 8).navigation()
    }

    override fun onGoodsAddCar() {
    }
}
