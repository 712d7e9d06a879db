/*
 * Tells the user their coin balance is too low in a full-width centered popup. The top-up button
 * routes to the bidding page with type 3 and closes, and the close icon just closes.
 */
package com.kt.jinli.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.jinli.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class DingCoinLackDialog(context: Context) : CenterPopupView(context) {


    override fun onCreate() {
        super.onCreate()
        val topUpTv = findViewById<TextView>(R.id.top_up_tv)
        topUpTv.setOnClickListener {
            ARouter.getInstance().build("/jinli/bidding/other").withInt("type", 3).navigation()
            dismiss()
        }
        val closeIv = findViewById<ImageView>(R.id.close_iv)
        closeIv.setOnClickListener { dismiss() }
    }

    override fun getMaxWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }

    override fun getImplLayoutId(): Int = R.layout.xpop_ding_coin_lack
}
