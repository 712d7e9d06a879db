/*
 * Shows points log rows. The constructor's type sets the number colour and is also handed to the
 * layout as its type variable, so the layout chooses what to show for income or expense.
 */
package com.kt.jinli.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.jinli.R
import com.kt.jinli.bean.MyPointsLogRecordBean
import com.kt.jinli.databinding.ItemMyPointsLogBinding

/** Points log rows; type 0 (income) shows the number blue, 1 (expense) near-black with the subtitle. */
class MyPointsLogAdapter(val type: Int) :
    BaseQuickAdapter<MyPointsLogRecordBean, BaseDataBindingHolder<ItemMyPointsLogBinding>>(R.layout.item_my_points_log), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemMyPointsLogBinding>, item: MyPointsLogRecordBean) {
        // The colour comes from the adapter's type, not the item; any value but 0 gives #141414.
        holder.dataBinding?.numTv?.setTextColor(Color.parseColor(if (type == 0) "#55C1F6" else "#141414"))
        holder.dataBinding?.type = type
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
