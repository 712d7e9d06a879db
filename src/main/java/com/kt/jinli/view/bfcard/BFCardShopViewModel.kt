/*
 * Fetches the shop list in pages of size items, keeping the page number in current so that
 * load-more asks for the next page and a refresh goes back to page 1. Each result goes to the
 * callback with its isLoadMore flag.
 */
package com.kt.jinli.view.bfcard

import com.google.gson.JsonObject
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.view.dingCoin.DingCoinShopViewModel
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/** The 红包 shop (full-mall list), paged like the ding-coin shop. */
class BFCardShopViewModel(val callback: DingCoinShopViewModel.OnBFCardShopCallback) : ActivityViewModel() {
    private var current = 1
    val size = 20

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getBFCardShopList(false)
    }

    override fun reload() {
        super.reload()
        showLoadingDialog()
        getBFCardShopList(false)
    }

    fun getBFCardShopList(isLoadMore: Boolean) {
        // For example, after two load-mores current is 3, and a refresh resets it to 1.
        current = if (isLoadMore) current + 1 else 1
        val json = JsonObject()
        json.addProperty("current", current)
        json.addProperty("size", size)
        ApiFactory.service.getBFCardShopList(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    callback.refreshData(it.data.records, isLoadMore)
                    showNormalPage()
                } else {
                    // A non-zero code or a failed request shows the error page, and reload then
                    // starts again from page 1.
                    showErrorPage()
                }
                stopLoadingDialog()
            }, {
                stopLoadingDialog()
                showErrorPage()
            })
    }
}
