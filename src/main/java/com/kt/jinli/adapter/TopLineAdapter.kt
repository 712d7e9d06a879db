/*
 * Feeds a banner with one-line announcements. Each HostListBean carries a JSON string in content.
 * That string is parsed into a HostListContentBean and rendered as one styled sentence: dark
 * connecting text, with the nickname spaced out, and the price and goods in bold orange.
 */
package com.kt.jinli.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.kt.jinli.R
import com.kt.jinli.bean.HostListBean
import com.kt.jinli.bean.HostListContentBean
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class TopLineAdapter(mDatas: List<HostListBean>) :
    BannerAdapter<HostListBean, TopLineAdapter.TopLineHolder>(mDatas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): TopLineHolder {
        return TopLineHolder(BannerUtils.getView(parent, R.layout.item_top_line))
    }

    override fun onBindView(holder: TopLineHolder, data: HostListBean, position: Int, size: Int) {
        // The JSON is parsed again every time a page is bound, and nothing is cached between
        // binds.
        val bean = GsonUtils.fromJson<HostListContentBean>(data.content,HostListContentBean::class.java)
        // Each setForegroundColor or setBold styles only the text appended just before it, and
        // create() puts the built text into holder.tv.
        SpanUtils.with(holder.tv)
            .append("恭喜")
            .setForegroundColor(Color.parseColor("#252525"))
            .appendSpace(4)
            .append(bean.nickName)
            .setForegroundColor(Color.parseColor("#252525"))
            .appendSpace(4)
            .append("以")
            .setForegroundColor(Color.parseColor("#252525"))
            .append(bean.priceStr)
            .setForegroundColor(Color.parseColor("#FF8839"))
            .setBold()
            .append("成功抢到")
            .setForegroundColor(Color.parseColor("#252525"))
            .append(bean.goods)
            .setForegroundColor(Color.parseColor("#FF8839"))
            .setBold()
            .create()
    }

    /**
     * Holds the single TextView the announcement sentence is written into.
     */
    class TopLineHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv: TextView? = view.findViewById(R.id.tv)
    }
}
