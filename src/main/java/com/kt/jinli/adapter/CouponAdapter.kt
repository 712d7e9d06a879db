/*
 * Renders coupon records in a load-more list, using one shared layout for the three registered
 * item types 1, 5 and 6. convert first picks the background art, badge text and accent colour for
 * the item type, then styles by the record's state. State 1 offers a use link, states 2 and 10
 * render in grey, and state 10 also shows the used stamp and hides the action label. A final block
 * applies the grey or black text colours after the type branch.
 */
package com.kt.jinli.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.kt.jinli.R
import com.kt.jinli.bean.CouponRecordBean
import com.kt.jinli.utils.formatToNoZero

class CouponAdapter :
    BaseMultiItemQuickAdapter<CouponRecordBean, BaseViewHolder>(),
    LoadMoreModule {
    /**
     * All three types inflate item_coupon, and the type only decides which branch of convert fills
     * it. Any type that is not 1 or 5 falls into the type-6 branch.
     */
    init {
        addItemType(1, R.layout.item_coupon)
        addItemType(5, R.layout.item_coupon)
        addItemType(6, R.layout.item_coupon)
    }

    override fun convert(holder: BaseViewHolder, item: CouponRecordBean) {
        val tvType: SuperTextView = holder.getView(R.id.tv_type)
        // State 10 shows the used-stamp image and makes the action label gone rather than
        // invisible. Any other state shows the label and hides the stamp.
        holder.setVisible(R.id.iv_coupon_used, item.state == 10)
        holder.setGone(R.id.use_stv, item.state == 10)
        // Only the type-1 branch forces white text on the badge, tip and amount. Its tip and
        // content are fixed strings, and its date comes from endTimeStr where the other types use
        // useTimeStr.
        if (holder.itemViewType == 1) {
            if (item.state == 2 || item.state == 10) {
                holder.setImageResource(R.id.iv_coupon, R.drawable.bg_coupon_used)
            } else {
                holder.setImageResource(R.id.iv_coupon, R.mipmap.bg_coupon)
                holder.setTextColor(R.id.use_stv, Color.parseColor("#2FB5FE"))
            }
            // State 1 shows the use link and state 2 shows "已使用". Every other state, including 10
            // and unexpected values, shows "已过期".
            if (item.state == 1) {
                holder.setText(R.id.use_stv, "去使用 >")
            } else {
                holder.setText(R.id.use_stv, if (item.state == 2) "已使用" else "已过期")
            }
            tvType.setTextColor(Color.WHITE)
            holder.setTextColor(R.id.rmb_tv, Color.WHITE)
            holder.setTextColor(R.id.amount_tv, Color.WHITE)
            holder.setTextColor(R.id.tv_tip, Color.WHITE)
            // The badge fill is grey for states 2 and 10 and the type accent otherwise, matching
            // the background image chosen above.
            tvType.setSolid(Color.parseColor(if (item.state == 2 || item.state == 10) "#9598A3" else "#2FB5FE"))
            holder.setText(R.id.tv_type, "运费券")
            holder.setText(R.id.tv_tip, "无门槛通用")
            holder.setText(R.id.content_tv, "无门槛运费券，会员店商品通用")
            holder.setText(R.id.time_tv, item.endTimeStr)
            holder.setText(R.id.amount_tv, item.amountStr)
        } else {
            if (holder.itemViewType == 5) {
                if (item.state == 2 || item.state == 10) {
                    holder.setImageResource(R.id.iv_coupon, R.drawable.bg_coupon_used)
                } else {
                    holder.setImageResource(R.id.iv_coupon, R.mipmap.bg_coupon1)
                    holder.setTextColor(R.id.use_stv, Color.parseColor("#FF9900"))
                }
                if (item.state == 1) {
                    holder.setText(R.id.use_stv, "去使用 >")
                } else {
                    holder.setText(R.id.use_stv, if (item.state == 2) "已使用" else "已过期")
                }
                tvType.setSolid(Color.parseColor(if (item.state == 2 || item.state == 10) "#9598A3" else "#F04454"))
                holder.setText(R.id.tv_type, "现金券")
                holder.setText(R.id.tv_tip, "不可与首充优惠叠加")
                holder.setText(R.id.content_tv, item.title)
                holder.setText(R.id.time_tv, item.useTimeStr)
                holder.setText(R.id.amount_tv, item.amountStr)
            } else {
                if (item.state == 2 || item.state == 10) {
                    holder.setImageResource(R.id.iv_coupon, R.drawable.bg_coupon_used)
                } else {
                    holder.setImageResource(R.id.iv_coupon, R.drawable.bg_coupon2)
                    holder.setTextColor(R.id.use_stv, Color.parseColor("#8E22B1"))
                }
                if (item.state == 1) {
                    holder.setText(R.id.use_stv, "去使用 >")
                } else {
                    holder.setText(R.id.use_stv, if (item.state == 2) "已使用" else "已过期")
                }
                tvType.setSolid(Color.parseColor(if (item.state == 2 || item.state == 10) "#9598A3" else "#8E22B1"))
                holder.setText(R.id.tv_type, "话费券")
                // The tip inserts fullPrice passed through formatToNoZero between the fixed prefix
                // and suffix.
                holder.setText(R.id.tv_tip, "满${item.fullPrice.formatToNoZero()}元可用")
                holder.setText(R.id.content_tv, item.title)
                holder.setText(R.id.time_tv, item.useTimeStr)
                holder.setText(R.id.amount_tv, item.amountStr)
            }
        }
        // This block runs after the type branches, so for states 2 and 10 it overrides the use_stv
        // colour. For other states, use_stv keeps the per-type accent set earlier and the content
        // text turns black.
        if (item.state == 2 || item.state == 10) {
            holder.setTextColor(R.id.content_tv, Color.parseColor("#B4B4B4"))
            holder.setTextColor(R.id.use_stv, Color.parseColor("#B4B4B4"))
        } else {
            holder.setTextColor(R.id.content_tv, Color.BLACK)
        }
    }
}
