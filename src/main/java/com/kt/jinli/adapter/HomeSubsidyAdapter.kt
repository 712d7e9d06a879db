/*
 * Binds MallGoodsListBean goods to item_home_subsidy cells through data binding. The adapter
 * starts empty and has no load-more, so the strip shows only the list it is given.
 */
package com.kt.jinli.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.jinli.R
import com.kt.jinli.bean.MallGoodsListBean
import com.kt.jinli.databinding.ItemHomeSubsidyBinding

/** The home page's horizontal subsidy strip. */
class HomeSubsidyAdapter :
    BaseQuickAdapter<MallGoodsListBean, BaseDataBindingHolder<ItemHomeSubsidyBinding>>(
        R.layout.item_home_subsidy,
        null
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeSubsidyBinding>,
        item: MallGoodsListBean
    ) {
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
