/*
 * Confirms a phone-card credit payment in a full-width centered popup that shows the given mobile
 * number and runs the callback before closing when confirmed.
 */
package com.kt.jinli.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.kt.jinli.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * <pre>
 *     des  : 电话卡信用支付确认
 * </pre>
 */
class CallCreditConfirmDialog(context: Context, val mobile: String?, val callback: () -> Unit) :
    CenterPopupView(context) {

    override fun onCreate() {
        // A null mobile leaves the text view empty.
        findViewById<TextView>(R.id.tv_mobile).text = mobile
        findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener {
            callback()
            dismiss()
        }
        findViewById<View>(R.id.v_close)?.setOnClickListener { dismiss() }
    }

    override fun getMaxWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }

    override fun getImplLayoutId(): Int = R.layout.xpop_call_credit_confirm
}
