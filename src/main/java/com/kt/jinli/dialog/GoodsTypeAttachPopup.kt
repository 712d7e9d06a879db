package com.kt.jinli.dialog

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.kt.jinli.R
import com.kt.jinli.adapter.ShoppingFirstTitleAdapter
import com.lxj.xpopup.core.BubbleAttachPopupView

/** The first-level catalogues of the 分类 tab in a bubble under its anchor. */
class GoodsTypeAttachPopup(context: Context, val adapter: ShoppingFirstTitleAdapter?) :
    BubbleAttachPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.xpop_goods_type

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }
}
