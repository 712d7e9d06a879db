/*
 * Binds each suggestion bean to a data-bound list row, and mixes in the adapter library's
 * load-more module so the list can show a load-more footer and append further pages.
 */
package com.kt.jinli.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.jinli.R
import com.kt.jinli.bean.SuggestionDetailBean
import com.kt.jinli.databinding.ItemSuggestionListBinding

class SuggestionListAdapter:BaseQuickAdapter<SuggestionDetailBean, BaseDataBindingHolder<ItemSuggestionListBinding>>(
    R.layout.item_suggestion_list),LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSuggestionListBinding>,
        item: SuggestionDetailBean
    ) {
        holder.dataBinding?.item=item
        // Flushes the binding now so the recycled row shows this item at once rather than on the
        // next frame.
        holder.dataBinding?.executePendingBindings()
    }
}
