/*
 * Loads one goods item by id when the activity is created or reloaded, fills the page's observable
 * fields and passes the bean to the callback. The buy button opens a SKU selection dialog with
 * this view model as its listener. The dialog's callbacks change the chosen SKU, the shown prices
 * and the quantity. Buying turns skuId and selectGoodsNum into a one-item order JSON and routes to
 * the order preview screen. The dialog arguments come from goodsDetailBean and vipPrice, which
 * only a successful getGoodsDetail fills.
 */
package com.kt.jinli.view.dingCoin

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.GoodsDetailBean
import com.kt.jinli.bean.GoodsDetailSkuBean
import com.kt.jinli.dialog.GoodsSkuSelectDialog
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.UdeskUtils
import com.kt.jinli.utils.isLogin
import com.kt.jinli.utils.passToDouble
import com.kt.jinli.utils.subZeroAndDot
import com.kt.jinli.utils.toLogin
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class DingCoinShopDetailViewModel(val goodsId: String, val onGoodsDetailDataCallback: OnGoodsDetailDataCallback) : ActivityViewModel(),GoodsSkuSelectDialog.OnSkuSelectListener{

    /**
     * salePrice and vipPrice are both filled from the same sale price, through different
     * conversions, in getGoodsDetail and onSkuSelectListener.
     */
    val salePrice = ObservableField<String>()
    val marketPrice = ObservableField<String>()
    val vipPrice = ObservableField<String>()
    val title = ObservableField<String>()
    val web = ObservableField("")
    val goodsParams = ObservableField("")
    val bannerSelectText = ObservableField("")
    /**
     * Null until the first successful detail response; buyClick reads image, params and skuS from
     * it.
     */
    var goodsDetailBean:GoodsDetailBean? = null
    var selectGoodsNum:Int = 1
    /**
     * Starts as the detail's default SKU and is replaced by each dialog selection; onGoodsBuy
     * sends whichever value is current.
     */
    var skuId:String = ""
    var vipDiscountMoney:Double = 0.0

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getGoodsDetail()
    }

    override fun reload() {
        showLoadingDialog()
        getGoodsDetail()
    }

    /**
     * Posts {"id": goodsId}. Result code 0 fills the page, 60000001 closes the activity and any
     * other code shows the error page.
     */
    fun getGoodsDetail()
    {
        val jsonObject = JsonObject().apply {
            addProperty("id", goodsId)
        }
        ApiFactory.service
            .getGoodsDetail(jsonObject)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ result ->
                when (result.code)
                {
                    0 -> {
                        vipPrice.set(result.data.salePrice.passToDouble().subZeroAndDot())
                        salePrice.set(result.data.salePrice.toString().subZeroAndDot())
                        goodsDetailBean = result.data
                        skuId = result.data.skuId
                        vipDiscountMoney = result.data.vipDiscount
                        web.set(result.data.content)
                        // Joins the param values of the SKU whose id equals the default skuId with
                        // commas, e.g. values "Red" and "XL" give "Red,XL". If no SKU matches,
                        // goodsParams becomes "" and title and marketPrice keep their earlier
                        // values.
                        val stringBuilder = StringBuilder()
                        result.data.skuS.forEach { skuBean ->
                            if (TextUtils.equals(skuBean.id, result.data.skuId)) {
                                skuBean.params.forEachIndexed { position, paramsBean ->
                                    if (position == 0)
                                        stringBuilder.append(paramsBean.valueValue)
                                    else
                                        stringBuilder.append(",").append(paramsBean.valueValue)
                                }
                                title.set(skuBean.skuName)
                                marketPrice.set("市场价：" + skuBean.marketPrice)
                            }
                        }
                        goodsParams.set(stringBuilder.toString())
                        // The callback runs only after every field above is set, so the receiver
                        // sees a filled view model.
                        onGoodsDetailDataCallback.onGoodsDetailDataCallback(result.data)
                        showNormalPage()
                    }
                    // The toast is shown before finish() closes the screen.
                    60000001 -> {
                        ToastUtils.showShort("该商品已下架")
                        context.finish()
                    }
                    else -> {
                        showErrorPage()
                    }
                }
                // The loading dialog is stopped for every result code, including the branch that
                // finishes the activity.
                stopLoadingDialog()
            }, {
                LogUtils.e(it.message)
                showErrorPage()
                stopLoadingDialog()
            })
    }

    /**
     * 客服
     */
    val serviceClick = View.OnClickListener {
        // A user who is not logged in is sent to login and the service screen is not opened.
        if (!isLogin())
            return@OnClickListener toLogin()
        UdeskUtils.openService()
    }

    /**
     * Opens the dialog with the current price, the params text, the quantity and the skuId, so it
     * reopens on the last choice.
     */
    val buyClick = View.OnClickListener {
        XPopup.Builder(context)
            .hasNavigationBar(true)
            .asCustom(
                GoodsSkuSelectDialog(
                    context,
                    goodsDetailBean?.image!!,
                    vipPrice.get()!!,
                    goodsParams.get()!!,
                    selectGoodsNum.toString(),
                    skuId,
                    5,
                    2,
                    vipDiscountMoney,
                    goodsDetailBean?.params!!,
                    goodsDetailBean?.skuS!!,
                    this)
            )
            .show()

    }

    /**
     * Prices come from the dialog's arguments. The title comes from the SKU in goodsDetailBean
     * whose id matches, and becomes null if none matches.
     */
    override fun onSkuSelectListener(skuName:String, selectSkuId:String, salePrice:Double, marketPrice:Double) {
        goodsParams.set(skuName)
        skuId = selectSkuId
        var skuBean: GoodsDetailSkuBean? = null
        if (goodsDetailBean?.skuS != null) {
            goodsDetailBean?.skuS?.forEach {
                if (TextUtils.equals(it.id, skuId))
                    skuBean = it
            }
        }
        vipPrice.set(salePrice.passToDouble().subZeroAndDot())
        // The qualified this is needed because the salePrice and marketPrice parameters shadow the
        // fields of the same name.
        this@DingCoinShopDetailViewModel.salePrice.set(salePrice.toString().subZeroAndDot())
        this@DingCoinShopDetailViewModel.marketPrice.set("市场价：" + marketPrice)
        title.set(skuBean?.skuName)
    }

    override fun onGoodsNumMinus() {
        selectGoodsNum -= 1
    }

    override fun onGoodsNumPlus() {
        // At 99 a toast is shown and the count stays 99, so 99 is the highest count this method
        // sets.
        if (selectGoodsNum >= 99) {
            ToastUtils.showShort("商品最多只能购买99件")
            return
        }
        selectGoodsNum = selectGoodsNum.plus(1)
    }

    override fun onGoodsBuy() {
        LogUtils.eTag(
            "goodsInfo",
            "buyCount:" + selectGoodsNum.toString() + "  " + "skuId:" + skuId + "  "
        )
        // With 2 items the body is {"items":[{"buyCount":2,"skuId":…}],"refType":9}. refType is
        // also passed as a separate int extra.
        val jsonObject = JsonObject().apply {
            val items = JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("buyCount", selectGoodsNum)
                    addProperty("skuId", skuId)
                })
            }
            add("items", items)
            addProperty("refType", 9)

        }

        ARouter.getInstance().build("/jinli/order/preview")
            .withString("json", jsonObject.toString())
            .withInt("refType", 9)
            .navigation()
    }

    override fun onGoodsAddCar() {

    }

    interface OnGoodsDetailDataCallback{
        fun onGoodsDetailDataCallback(data:GoodsDetailBean)
    }

}
