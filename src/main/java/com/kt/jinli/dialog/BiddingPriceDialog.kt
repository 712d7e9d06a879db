/*
 * Collects a minimum and a maximum bid price in a bottom sheet and gives both fields the same
 * input filter. On confirm it validates them, then hands them to the caller's callback and closes.
 */
package com.kt.jinli.dialog

import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.kt.jinli.R
import com.kt.jinli.utils.CashierInputFilter
import com.lxj.xpopup.core.BottomPopupView

class BiddingPriceDialog(context: Context, val callback: (minPrice: String, maxPrice: String) -> Unit) : BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()

        val minPriceEt = findViewById<EditText>(R.id.et_price_min)
        val maxPriceEt = findViewById<EditText>(R.id.et_price_max)

        minPriceEt.filters = arrayOf<InputFilter>(CashierInputFilter())
        maxPriceEt.filters = arrayOf<InputFilter>(CashierInputFilter())

        findViewById<View>(R.id.close_tv)?.setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener {
            val minPrice = minPriceEt.text.toString()
            val maxPrice = maxPriceEt.text.toString()
            if (TextUtils.isEmpty(minPrice)){
                ToastUtils.showShort("请输入最低价")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(maxPrice)){
                ToastUtils.showShort("请输入最高价")
                return@setOnClickListener
            }
            if (((minPrice.toDoubleOrNull() ?: 0.0) == 0.0) || ((maxPrice.toDoubleOrNull() ?: 0.0) == 0.0)){
                ToastUtils.showShort("出价需要大于0")
                return@setOnClickListener
            }
            val minValue = minPrice.toDouble()
            val maxValue = maxPrice.toDouble()
            // Example: min 50 and max 30 stop here, while equal values such as 30 and 30 pass.
            if (minValue > maxValue){
                ToastUtils.showShort("最低价不得大于最高价")
                return@setOnClickListener
            }
            // The callback receives the entered strings, not the parsed numbers.
            callback(minPrice, maxPrice)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.xpop_bidding_price
}
