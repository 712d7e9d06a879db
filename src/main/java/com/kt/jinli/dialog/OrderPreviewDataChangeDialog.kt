/*
 * Tells the user that goods in an order preview have changed, listing them in a RecyclerView
 * inside a popup half the screen tall. The back button logs an analytics event and then calls the
 * callback. The dialog never dismisses itself, so the caller decides what follows.
 */
package com.kt.jinli.dialog

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.coorchice.library.SuperTextView
import com.kt.jinli.R
import com.kt.jinli.adapter.XpopOrderPreviewDataChangeAdapter
import com.kt.jinli.bean.XpopOrderPreviewGoodsBean
import com.lxj.xpopup.core.CenterPopupView
import com.umeng.analytics.MobclickAgent

class OrderPreviewDataChangeDialog(
    context: Context,
    val data: MutableList<XpopOrderPreviewGoodsBean>,
    val callback: OnBackCallback
) :
    CenterPopupView(context) {
    /**
     * Half the screen height, truncated to an int; a 1920-pixel screen gives 960.
     */
    override fun getPopupHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.5).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_order_preview_data_change
    }

    override fun onCreate() {
        super.onCreate()
        val recyclerView: RecyclerView = findViewById(R.id.recyclerView)
        val backStv: SuperTextView = findViewById(R.id.back_stv)
        recyclerView.adapter = XpopOrderPreviewDataChangeAdapter(data)
        backStv.setOnClickListener {
            // Records the re-order event with Umeng before control passes to the caller.
            MobclickAgent.onEvent(context, "orderDetails_re_order")//友盟统计
            callback.onBackCallback()
        }
    }

    interface OnBackCallback {
        fun onBackCallback()
    }
}
