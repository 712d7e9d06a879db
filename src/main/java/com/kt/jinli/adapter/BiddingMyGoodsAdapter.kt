/*
 * Draws the user's own bid rows: image, title, current price, a label chosen from joinState, and a
 * buyer ticker that is hidden when buyUserList is empty. The list is paged through LoadMoreModule.
 */
package com.kt.jinli.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.jinli.R
import com.kt.jinli.bean.BiddingMyGoodsRecordBean
import com.kt.jinli.bean.BuyUserInfo
import com.kt.jinli.config.GlideApp
import com.kt.jinli.utils.passToDouble
import com.youth.banner.Banner

/** Rows of my shots: joinState 0 still bidding, 1 won, 2 lost. */
class BiddingMyGoodsAdapter : BaseQuickAdapter<BiddingMyGoodsRecordBean, BaseViewHolder>(R.layout.item_bidding_my_goods), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BiddingMyGoodsRecordBean) {
        GlideApp.with(context).load(item.image).into(holder.getView(R.id.iv))
        holder.setText(R.id.title_tv, item.title)
            .setText(R.id.price_tv, "￥${passToDouble(item.currentPrice)}")
            .setText(R.id.state_tv, when (item.joinState) { 1 -> "已抢中"; 2 -> "未抢中"; else -> "竞拍中" })
            .setGone(R.id.banner, item.buyUserList.isEmpty())
        // state is turned into an Int for UserBannerAdapter, as BiddingGoodsAdapter passes it. A
        // new adapter on each bind stops a recycled row from showing another record's buyers.
        holder.getView<Banner<BuyUserInfo, UserBannerAdapter>>(R.id.banner).setAdapter(UserBannerAdapter(item.buyUserList, item.state.toInt()))
    }
}
