/*
 * Holds the tracking view of one order: carrier, waybill number, a readable state and the trace
 * rows. The page hands in express data it already has; otherwise the view model requests it by
 * order id. Either way, show fills the fields, and copy puts the waybill number on the clipboard.
 */
package com.kt.jinli.view.order

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.OrderExpressBean
import com.kt.jinli.bean.OrderExpressDataBean
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.copyContentToClipboard
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** Parcel tracking of order [orderId]: carrier, waybill number, state and the trace. */
class OrderLogisticsViewModel(val orderId: String) : ActivityViewModel() {
    val addressDetail = ObservableField("")
    val addressContact = ObservableField("")
    val addressMobile = ObservableField("")
    val logisticsGoodsImage = ObservableField("")
    val logisticsCompany = ObservableField("")
    val logisticsId = ObservableField("")
    val logisticsState = ObservableField("")
    val items = ObservableArrayList<OrderExpressDataBean>()
    val itemBinding: ItemBinding<OrderExpressDataBean> = ItemBinding.of(BR.item, R.layout.item_logistics_info)

    override fun activityVmOnCreate() {
        showNormalPage()
    }

    val copyClick = View.OnClickListener {
        copyContentToClipboard(logisticsId.get(), context)
        ToastUtils.showShort("复制成功")
    }

    /** The trace handed over by the order page; without one it is asked for. */
    fun setOrderExpressData(bean: OrderExpressBean?) {
        if (bean == null) {
            // Fetched by the order id; a non-zero code toasts the message, and a failed request is
            // ignored.
            ApiFactory.service.getOrderExpress(JsonObject().apply { addProperty("id", orderId) })
                .compose(RxUtils.mainSync())
                .bindToLifecycle(context)
                .subscribe({ if (it.code == 0) show(it.data) else ToastUtils.showShort(it.msg) }, {})
        } else {
            show(bean)
        }
    }

    private fun show(bean: OrderExpressBean) {
        // A null carrier or number becomes empty text.
        logisticsCompany.set(bean.com.orEmpty())
        logisticsId.set(bean.nu.orEmpty())
        logisticsState.set(stateText(bean.state))
        // The trace list is replaced, not appended to.
        items.clear()
        items.addAll(bean.data)
    }

    /**
     * Maps the state code text to its label; codes outside "0" to "6", or null, give an empty
     * label.
     */
    private fun stateText(state: String?) = when (state) {
        "0" -> "运输中"
        "1" -> "已揽件"
        "2" -> "疑难件"
        "3" -> "已签收"
        "4" -> "已退签"
        "5" -> "派件中"
        "6" -> "退回中"
        else -> ""
    }
}
