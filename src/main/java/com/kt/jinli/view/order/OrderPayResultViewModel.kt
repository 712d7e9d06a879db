package com.kt.jinli.view.order

import androidx.databinding.ObservableField
import com.kt.jinli.base.ActivityViewModel

/** The result of a payment, as the route's extras give it. */
class OrderPayResultViewModel : ActivityViewModel() {
    val stateStr = ObservableField("")
    val money = ObservableField("")
    val payType = ObservableField("")
    val createTime = ObservableField("")
    val orderId = ObservableField("")

    override fun activityVmOnCreate() {
        showNormalPage()
    }
}
