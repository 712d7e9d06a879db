/*
 * Fetches the deal history of goodsId once, when the view model is created. It builds the summary
 * text and then passes the list to chart. A non-zero code does nothing and a failure is only
 * logged, so intLineChart is not called in either case.
 */
package com.kt.jinli.view.bidding

import android.annotation.SuppressLint
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.kt.jinli.base.FragmentViewModel
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.passToDouble
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/** The past deals of goodsId: summary is the average, highest and lowest deal price. */
@SuppressLint("CheckResult")
class BiddingPriceHistoryViewModel(val goodsId: String, val chart: InitChart) : FragmentViewModel() {
    var summary = ""

    override fun fragmentVmCreate() {
        ApiFactory.service.getBiddingRecordHistory(JsonObject().apply { addProperty("goodsId", goodsId) })
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // Set before chart.intLineChart, which reads it.
                    summary = "均价￥${passToDouble(it.data.avg)}  最高￥${passToDouble(it.data.maxPrice)}  最低￥${passToDouble(it.data.minPrice)}"
                    chart.intLineChart(it.data.list)
                }
            }, { LogUtils.e(it.message) })
    }
}
