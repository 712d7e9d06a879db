/*
 * Binds each RecentNewsRecordBean to an item_bidding_success row through data binding, leaving all
 * formatting to the layout. LoadMoreModule lets the owner page the list, and
 * executePendingBindings applies each item before drawing.
 */
package com.kt.jinli.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.jinli.R
import com.kt.jinli.bean.RecentNewsRecordBean
import com.kt.jinli.databinding.ItemBiddingSuccessBinding

class BiddingSuccessAdapter :
    BaseQuickAdapter<RecentNewsRecordBean, BaseDataBindingHolder<ItemBiddingSuccessBinding>>(R.layout.item_bidding_success), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemBiddingSuccessBinding>, item: RecentNewsRecordBean) {
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
