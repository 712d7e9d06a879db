/*
 * Centered dialog that prints the order number and the pay method name under their labels and
 * closes when confirm is tapped.
 */
package com.kt.jinli.dialog

import android.content.Context
import android.widget.TextView
import com.kt.jinli.R
import com.lxj.xpopup.core.CenterPopupView

/** 支付成功: the order and how it was paid. */
class PaySuccessDialog(context: Context, private val orderId: String, private val payTypeName: String) :
    CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.xpop_pay_success

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.order_id_tv).text = "订单编号：$orderId"
        findViewById<TextView>(R.id.pay_type_tv).text = "支付方式：$payTypeName"
        // Confirm only dismisses; no callback is raised.
        findViewById<TextView>(R.id.confirm_tv).setOnClickListener { dismiss() }
    }
}
