/*
 * Binds MallGoodsListBean goods to item_home_shopping_goods rows: the same bean as the home
 * adapters, but a different layout. The list starts empty, and each bound item is applied at once
 * through executePendingBindings.
 */
package com.kt.jinli.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.jinli.R
import com.kt.jinli.bean.MallGoodsListBean
import com.kt.jinli.databinding.ItemHomeShoppingGoodsBinding

/** The goods of the 分类 tab, paged by LoadMoreModule. */
class MallCatalogGoodsAdapter :
    BaseQuickAdapter<MallGoodsListBean, BaseDataBindingHolder<ItemHomeShoppingGoodsBinding>>(
        R.layout.item_home_shopping_goods,
        null
    ), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeShoppingGoodsBinding>,
        item: MallGoodsListBean
    ) {
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
