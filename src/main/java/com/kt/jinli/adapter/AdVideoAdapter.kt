/*
 * Shows ad-video tasks as item_ad_video rows. Taps on watch_tv go to the adapter's child-click
 * listener rather than the row click, and the watch button's colour follows the item's state.
 */
package com.kt.jinli.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.jinli.R
import com.kt.jinli.bean.AdVideoRecordBean
import com.kt.jinli.databinding.ItemAdVideoBinding

/** The ads to watch for points (GetPointByAdActivity); watch_tv is the child click, grey once watched today. */
class AdVideoAdapter : BaseQuickAdapter<AdVideoRecordBean, BaseDataBindingHolder<ItemAdVideoBinding>>(R.layout.item_ad_video) {
    init {
        addChildClickViewIds(R.id.watch_tv)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemAdVideoBinding>, item: AdVideoRecordBean) {
        // Both colours are set on every bind because rows are recycled: a grey row reused for a
        // state-0 item must turn orange again. Any state other than 0 gives grey.
        holder.dataBinding?.watchTv?.setBackgroundColor(Color.parseColor(if (item.state == 0) "#FF8839" else "#CCCCCC"))
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
