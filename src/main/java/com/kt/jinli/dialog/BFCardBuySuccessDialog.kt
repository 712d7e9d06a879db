package com.kt.jinli.dialog

import android.content.Context
import android.widget.TextView
import com.kt.jinli.R
import com.lxj.xpopup.core.CenterPopupView

/** 红包 bought: what was paid, what it became, the points given and how long it lasts; [onClick] goes on to use it. */
class BFCardBuySuccessDialog(
    context: Context,
    private val prePrice: String,
    private val price: String,
    private val points: String,
    private val validity: String,
    private val fromType: String,
    private val onClick: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.xpop_bf_card_buy_success

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.price_tv).text = "支付${price}，获得${prePrice}红包"
        findViewById<TextView>(R.id.points_tv).text = points
        findViewById<TextView>(R.id.time_tv).text = validity
        findViewById<TextView>(R.id.use_tv).setOnClickListener {
            dismiss()
            onClick()
        }
        findViewById<TextView>(R.id.close_tv).setOnClickListener { dismiss() }
    }
}
