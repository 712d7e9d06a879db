/*
 * Binds BFCardShopItem entries into item_ding_coin_shop in a load-more list. The adapter only
 * hands each item to the layout's binding.
 */
package com.kt.jinli.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.jinli.R
import com.kt.jinli.bean.BFCardShopBean.BFCardShopItem
import com.kt.jinli.databinding.ItemDingCoinShopBinding

class DingCoinShopAdapter :
    BaseQuickAdapter<BFCardShopItem, BaseDataBindingHolder<ItemDingCoinShopBinding>>(R.layout.item_ding_coin_shop),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemDingCoinShopBinding>,
        item: BFCardShopItem
    ) {
        // executePendingBindings applies the new item at once, so a recycled row does not briefly
        // keep the previous item's values.
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
