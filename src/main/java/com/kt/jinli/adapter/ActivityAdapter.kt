/*
 * Binds each ActivityBean to an item_activity row through data binding. The adapter is built with
 * null data, so it shows no rows until a list is set or added.
 */
package com.kt.jinli.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.jinli.R
import com.kt.jinli.bean.ActivityBean
import com.kt.jinli.databinding.ItemActivityBinding

/** The rows of the 今日活动 tab. */
class ActivityAdapter :
    BaseQuickAdapter<ActivityBean, BaseDataBindingHolder<ItemActivityBinding>>(
        R.layout.item_activity,
        null
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemActivityBinding>,
        item: ActivityBean
    ) {
        holder.dataBinding?.item = item
        // Applies the new item at once, so a recycled row never draws its previous item for a
        // frame.
        holder.dataBinding?.executePendingBindings()
    }
}
