/*
 * Binds coupon records into item_coupon_call through data binding. Alongside each item it passes
 * the adapter-wide money and selectId, so the layout can compare each coupon against them.
 */
package com.kt.jinli.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.jinli.R
import com.kt.jinli.bean.CouponRecordBean
import com.kt.jinli.databinding.ItemCouponCallBinding

open class CouponCallAdapter(
    data: MutableList<CouponRecordBean>,
    var money: Double,
    var selectId: String
) : BaseQuickAdapter<CouponRecordBean, BaseDataBindingHolder<ItemCouponCallBinding>>(
    R.layout.item_coupon_call,
    data
) {
    /**
     * money and selectId are public vars read on every bind, so rows already on screen only
     * reflect a change after the caller triggers a rebind, such as notifyDataSetChanged.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemCouponCallBinding>, item: CouponRecordBean) {
        holder.dataBinding?.item = item
        holder.dataBinding?.money = money
        holder.dataBinding?.selectId = selectId
        holder.dataBinding?.executePendingBindings()
    }
}
