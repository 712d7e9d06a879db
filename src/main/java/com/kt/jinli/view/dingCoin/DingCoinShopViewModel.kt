/*
 * Runs a paged goods list with a default tag, a sales tag and a price range dialog, and also loads
 * the user's points into giftPoints. Every list request goes through getBFCardShopList, which adds
 * filter params only while tagState1 is 0. Tag clicks and the price dialog's confirm set the tag
 * states and then reload page 1. Results reach the screen through callback.refreshData, and the
 * callback is lateinit. setBFCardShopCallback must therefore run before any list response arrives.
 */
package com.kt.jinli.view.dingCoin

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.JsonObject
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.BFCardShopBean
import com.kt.jinli.dialog.SelectPriceDialog
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.getUserId
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class DingCoinShopViewModel : ActivityViewModel() {

    val giftPoints = ObservableField("")
    /**
     * The page number, starting at 1; its rollback on failure keeps it at the last page that
     * loaded.
     */
    private var current = 1
    val size = 20
    lateinit var callback: OnBFCardShopCallback
    /**
     * tagState1 is 1 for the default list and 0 while a sales or price filter applies. tagState2
     * is sent as "sales". tagState3 becomes 1 after a price range is confirmed.
     */
    val tagState1 = ObservableInt(1)
    var tagState2 = ObservableInt(0)
    var tagState3 = ObservableInt(0)
    lateinit var selectPriceDialog:SelectPriceDialog
    /**
     * Empty until the price dialog confirms a range; tagClick1 clears them again.
     */
    private var priceStart = ""
    private var priceEnd = ""
    var isPriceDialogOpen = ObservableBoolean(false)

    override fun activityVmOnCreate() {
        // The dialog is built once with the empty start values. Its confirm lambda leaves the
        // default tag, stores the range and reloads page 1.
        selectPriceDialog =
            SelectPriceDialog(
                priceStart,
                priceEnd,
                context,
                isPriceDialogOpen
            ) { start, end ->
                tagState1.set(0)
                tagState3.set(1)
                priceStart = start
                priceEnd = end
                getBFCardShopList(false)
            }
    }

    /**
     * A reload always fetches page 1 with the current filters.
     */
    override fun reload() {
        super.reload()
        getBFCardShopList(false)
    }

    fun setBFCardShopCallback(callback: OnBFCardShopCallback) {
        this.callback = callback
    }

    /**
     * A non-load-more request resets paging to page 1. Each load-more request advances one page of
     * 20 items, and steps back when it fails.
     */
    fun getBFCardShopList(isLoadMore: Boolean) {
        if (isLoadMore)
            current += 1
        else
            current = 1
        val jsonObject = JsonObject().apply {
            addProperty("current", current)
            addProperty("size", size)
            // For the sales tag the body looks like
            // {"current":1,"size":20,"params":{"sales":1,"priceStart":"","priceEnd":""}}.
            if (tagState1.get() == 0)
                add("params", JsonObject().apply {
                    addProperty("sales", tagState2.get())
                    addProperty("priceStart", priceStart)
                    addProperty("priceEnd", priceEnd)
                })
        }
        ApiFactory.service
            .getDingCoinShopList(jsonObject)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    callback.refreshData(it.data.records, isLoadMore)
                    showNormalPage()
                } else {
                    // A failed load-more from page 3 returns current to 2, so the next load-more
                    // asks for page 3 again.
                    if (isLoadMore) current -= 1
                    showErrorPage()
                }
                stopLoadingDialog()
            }, {
                if (isLoadMore) current -= 1
                stopLoadingDialog()
                showErrorPage()
            })
    }

    fun getBFCardAccountInfo() {
        val jsonObject = JsonObject().apply {
            addProperty("userId", getUserId())
        }
        // The points request uses noExceptionservice, and code 0 stores shoppingPoints as text in
        // giftPoints.
        ApiFactory.noExceptionservice
            .getPointAccount(jsonObject)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    giftPoints.set(it.data.shoppingPoints.toString())
                    showNormalPage()
                } else {
                    showErrorPage()
                }
                stopLoadingDialog()
            }, {
                stopLoadingDialog()
                showErrorPage()
            })
    }

    /**
     * Restores the default tag, clears sales and price filters and reloads page 1 without params.
     */
    val tagClick1 = View.OnClickListener {
        tagState1.set(1)
        tagState2.set(0)
        tagState3.set(0)
        priceStart = ""
        priceEnd = ""
        getBFCardShopList(false)
    }

    /**
     * Each click cycles tagState2 from 0 to 1, from 1 to 2 and from 2 back to 1; it never returns
     * to 0 here. The price range stays in the request.
     */
    val tagClick2 = View.OnClickListener {
        tagState1.set(0)
        when (tagState2.get()) {
            0 -> {
                tagState2.set(1)
            }
            1 -> {
                tagState2.set(2)
            }
            2 -> {
                tagState2.set(1)
            }
        }
        getBFCardShopList(false)
    }

    interface OnBFCardShopCallback {
        fun refreshData(list: List<BFCardShopBean.BFCardShopItem>, isLoadMore: Boolean)
    }

}
