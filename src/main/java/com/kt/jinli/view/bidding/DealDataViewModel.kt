/*
 * Holds one deal's summary values for data binding and opens that deal's offer records.
 * getDealData stores the id that offerRecordClick forwards, then fills the four observable fields
 * from a successful response.
 */
package com.kt.jinli.view.bidding

import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 *    描述     ：成交信息ViewModel
 */
class DealDataViewModel : ActivityViewModel() {
    val allSum: ObservableField<String> = ObservableField("")
    val shotPriceCount: ObservableField<String> = ObservableField("")
    val lineNum: ObservableField<String> = ObservableField("")
    val dealPrice: ObservableField<String> = ObservableField("")
    /**
     * Last id passed to getDealData; it stays "0" until then, so a click before that routes with
     * "0".
     */
    var id: String = "0"

    override fun activityVmOnCreate() {
        showNormalPage()
    }

    /**
     * Routes to the offer record screen for this deal with type 0, marked as finished and with
     * ranking shown.
     */
    val offerRecordClick: View.OnClickListener = View.OnClickListener {
        ARouter.getInstance().build("/jinli/bidding/offerRecord")
            .withString("id", id)
            .withInt("type", 0)
            .withBoolean("isFinish", true)
            .withBoolean("isShowRank", true)
            .navigation()
    }

    /**
     * 获取成交数据
     */
    fun getDealData(id: String) {
        this.id = id
        val params = JsonObject()
        params.addProperty("id", id)
        ApiFactory.service
            .getDealData(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context).subscribe({
                // Any other code leaves the fields unchanged, and request errors are only logged.
                if (it.code == 0) {
                    lineNum.set(it.data.lineNum)
                    allSum.set(it.data.allSum)
                    shotPriceCount.set(it.data.shotPriceCount)
                    dealPrice.set(it.data.dealPrice)
                }
            }, {
                LogUtils.e(it.message)
            })
    }
}
