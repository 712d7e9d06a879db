/*
 * Draws the bidding goods rows: image, title, price, time left, join counts and a ticker of
 * buyers. The list is paged through LoadMoreModule. The time left is worked out only when a row is
 * bound, so the text on screen changes only when that row is rebound.
 */
package com.kt.jinli.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.jinli.R
import com.kt.jinli.bean.BiddingGoodsRecord
import com.kt.jinli.bean.BuyUserInfo
import com.kt.jinli.config.GlideApp
import com.kt.jinli.utils.getCountdown
import com.kt.jinli.utils.passToDouble
import com.youth.banner.Banner

/**
 * Rows of the bidding goods: the time left counts from joinTime (ms) at firstTimeMillis, and the
 * ticker shows buyUserList.
 */
class BiddingGoodsAdapter : BaseQuickAdapter<BiddingGoodsRecord, BaseViewHolder>(R.layout.item_bidding_goods), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BiddingGoodsRecord) {
        GlideApp.with(context).load(item.image).into(holder.getView(R.id.iv))
        // Subtracts the time elapsed since the page arrived. For example, joinTime 60000 with
        // 15000 ms elapsed leaves 45000 ms, passed on as 45 seconds.
        val left = item.joinTime - (System.currentTimeMillis() - item.firstTimeMillis)
        holder.setText(R.id.title_tv, item.title)
            .setText(R.id.price_tv, "￥${passToDouble(item.currentPrice)}")
            .setText(R.id.time_tv, if (item.state == 2 || left <= 0) "已结束" else "剩余 ${getCountdown(left / 1000)}")
            .setText(R.id.join_tv, "${item.joinUser}人出价${item.joinRecords}次")
            .setGone(R.id.banner, item.buyUserList.isEmpty())
        // A fresh UserBannerAdapter is set on each bind, so a recycled row's ticker shows this
        // record's buyers even while the banner is hidden.
        holder.getView<Banner<BuyUserInfo, UserBannerAdapter>>(R.id.banner).setAdapter(UserBannerAdapter(item.buyUserList, item.state))
    }
}
