/*
 * Shows subsidy-discount goods by binding each MallGoodsListBean and its row position into the
 * item layout.
 */
package com.kt.jinli.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.jinli.R
import com.kt.jinli.bean.MallGoodsListBean
import com.kt.jinli.databinding.ItemSubsidyDiscountBinding

class SubsidyDiscountAdapter :
    BaseQuickAdapter<MallGoodsListBean, BaseDataBindingHolder<ItemSubsidyDiscountBinding>>(
        R.layout.item_subsidy_discount,
        null
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSubsidyDiscountBinding>,
        item: MallGoodsListBean
    ) {
        holder.dataBinding?.item = item
        // The position is taken at bind time and changes only when the row is bound again.
        holder.dataBinding?.position = holder.adapterPosition
        holder.dataBinding?.executePendingBindings()
    }
}
