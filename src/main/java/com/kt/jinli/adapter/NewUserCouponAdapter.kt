/*
 * Shows new-user coupons, one row per NewUserCouponBean, by handing each bean to the item layout's
 * data binding, which does all the field-to-view mapping.
 */
package com.kt.jinli.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.jinli.R
import com.kt.jinli.bean.NewUserCouponBean
import com.kt.jinli.databinding.ItemNewUserCouponBinding

class NewUserCouponAdapter(data: MutableList<NewUserCouponBean>) :
    BaseQuickAdapter<NewUserCouponBean, BaseDataBindingHolder<ItemNewUserCouponBinding>>(
        R.layout.item_new_user_coupon,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemNewUserCouponBinding>,
        item: NewUserCouponBean
    ) {
        holder.dataBinding?.item = item
        // Binds at once so a recycled row never draws the previous coupon for a frame.
        holder.dataBinding?.executePendingBindings()
    }
}
