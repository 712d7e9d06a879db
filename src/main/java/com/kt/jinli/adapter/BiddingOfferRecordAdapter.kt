/*
 * Lists the bid offers of an auction, paged through LoadMoreModule. Each row shows the bidder's
 * avatar cropped to a circle, the nickname, the time and the price from getPrice(). A last label
 * reads 唯一 when shotState is 1 and 不唯一 for any other value.
 */
package com.kt.jinli.adapter

import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.jinli.R
import com.kt.jinli.bean.BiddingOfferRecordListBean
import com.kt.jinli.config.GlideApp

class BiddingOfferRecordAdapter : BaseQuickAdapter<BiddingOfferRecordListBean, BaseViewHolder>(R.layout.item_bidding_offer_record), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BiddingOfferRecordListBean) {
        GlideApp.with(context).load(item.avatar).apply(RequestOptions.circleCropTransform()).into(holder.getView(R.id.iv))
        holder.setText(R.id.nickname_tv, item.nickName)
            .setText(R.id.time_tv, item.createTime)
            .setText(R.id.price_tv, item.getPrice())
            .setText(R.id.state_tv, if (item.shotState == 1) "唯一" else "不唯一")
    }
}
