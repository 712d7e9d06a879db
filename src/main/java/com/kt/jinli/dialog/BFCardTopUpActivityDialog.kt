/*
 * Shows a centered promotional popup whose button routes to the card activation page, records an
 * analytics event and closes itself, while the close icon only dismisses it.
 */
package com.kt.jinli.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.jinli.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.umeng.analytics.MobclickAgent

class BFCardTopUpActivityDialog(context: Context) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()

        findViewById<ImageView>(R.id.close_iv).setOnClickListener { dismiss() }

        findViewById<TextView>(R.id.btn_iv).setOnClickListener {
            ARouter.getInstance().build("/jinli/BFCard/active").navigation()
            MobclickAgent.onEvent(context, "payCardFirstConfirm")
            dismiss()
        }
    }

    /**
     * Multiplying by 1.0f leaves the width unchanged, so the popup may span the whole app width.
     */
    override fun getMaxWidth(): Int =
        (XPopupUtils.getAppWidth(context) * 1.0f).toInt()

    override fun getImplLayoutId(): Int = R.layout.xpop_bf_card_top_up_activity
}
