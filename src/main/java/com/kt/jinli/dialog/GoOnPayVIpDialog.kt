/*
 * Shows a centered popup stating how many points are waiting to be claimed and reports the user's
 * choice through a two-method listener. Both buttons call the listener, log an analytics event and
 * close, while the close icon dismisses without calling the listener.
 */
package com.kt.jinli.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.kt.jinli.R
import com.lxj.xpopup.core.CenterPopupView
import com.umeng.analytics.MobclickAgent

class GoOnPayVIpDialog(context: Context, var jifen: Int, var type: Int, private val onDialogClickListener: OnDialogClickListener) : CenterPopupView(context) {

    interface OnDialogClickListener {
        fun onConfirm()
        fun onRefuse()
    }


    override fun onCreate() {
        super.onCreate()
        // Each view lookup uses a safe call, so a view missing from the layout is skipped.
        findViewById<TextView>(R.id.content_tv)?.let {
            it.text = "您有${jifen}积分待领取"
        }
        findViewById<TextView>(R.id.refuse_tv)?.setOnClickListener {
            onDialogClickListener.onRefuse()
            MobclickAgent.onEvent(context, "payCardRefuse")
            dismiss()
        }
        findViewById<TextView>(R.id.confirm_tv)?.setOnClickListener {
            onDialogClickListener.onConfirm()
            MobclickAgent.onEvent(context, "payCardConfirm")
            dismiss()
        }
        findViewById<ImageView>(R.id.close)?.setOnClickListener { dismiss() }
    }

    override fun getImplLayoutId(): Int = R.layout.xpop_goon_pay_vip


}
