/*
 * Shows a centered popup with a title and a grid of price entries, plus a close icon that
 * dismisses it; the popup may be as wide as the app window.
 */
package com.kt.jinli.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kt.jinli.R
import com.kt.jinli.adapter.MyBiddingPriceAdapter
import com.kt.jinli.bean.PriceDetailBean
import com.kt.jinli.utils.EmptyUtils
import com.kt.jinli.widget.decotation.GridSectionAverageGapItemDecoration
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class PriceDetailDialog(
    context: Context,
    val prices: List<PriceDetailBean>,
    val priceTitle: String
) : CenterPopupView(context) {

    override fun onCreate() {
        findViewById<TextView>(R.id.tv_title).text = priceTitle
        val recyclerview = findViewById<RecyclerView>(R.id.recyclerview)
        recyclerview.addItemDecoration(GridSectionAverageGapItemDecoration(9f, -20f, 5f, 5f))
        // The cast does not copy, so the adapter works on the same list object the caller passed
        // in.
        val adapter = MyBiddingPriceAdapter(prices as MutableList<PriceDetailBean>)
        recyclerview.adapter = adapter
        // The empty view is set after the adapter is attached, so it appears whenever prices has
        // no entries.
        adapter.setEmptyView(EmptyUtils.getEmptyView(context, "没有有效价"))
        findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }
    }

    override fun getMaxWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_price_detail
    }

}
