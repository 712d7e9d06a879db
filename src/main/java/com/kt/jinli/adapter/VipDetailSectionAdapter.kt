/*
 * Renders a sectioned list of VIP benefits: header rows show only their text, and item rows are
 * styled by a numeric type from 1 to 6. Two colour palettes are picked by isVip, which is fixed at
 * construction. Each type takes one index of the left and right colour pairs: odd types use index
 * 0, even types use index 1. Types 4 and 6 show the go arrow, and the rest hide it. Any other type
 * leaves the reused row's text, colours and icon as last bound, though the arrow tint is still
 * reset.
 */
package com.kt.jinli.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.jinli.R
import com.kt.jinli.bean.VipDetailSectionBean
import com.kt.jinli.widget.round.RoundConstraintLayout
import com.kt.jinli.widget.round.RoundTextView

class VipDetailSectionAdapter(
    sectionHeadResId: Int,
    layoutResId: Int,
    data: MutableList<VipDetailSectionBean>,
    vipEnabled: Boolean
) :
    BaseSectionQuickAdapter<VipDetailSectionBean, BaseViewHolder>(sectionHeadResId, layoutResId, data) {
    /**
     * Read on every bind and never changed, so switching VIP state needs a new adapter.
     */
    val isVip = vipEnabled
    override fun convertHeader(helper: BaseViewHolder, item: VipDetailSectionBean) {
        // Rows whose isHeader is false get nothing set here.
        if (item.isHeader) {
            helper.setText(R.id.text, item.text)
        }
    }

    override fun convert(holder: BaseViewHolder, item: VipDetailSectionBean) {
        // Rebuilt on each bind; this pair fills the background of the head label.
        val leftColors = intArrayOf(
            if (isVip) Color.parseColor("#8E22B1") else Color.parseColor("#FF9900"),
            if (isVip) Color.parseColor("#2FB5FE") else Color.parseColor("#DA3082")
        )
        // This pair colours the card stroke; with isVip it equals the left pair, otherwise only
        // index 0 differs.
        val rightColors = intArrayOf(
            if (isVip) Color.parseColor("#8E22B1") else Color.parseColor("#FF8839"),
            if (isVip) Color.parseColor("#2FB5FE") else Color.parseColor("#DA3082")
        )
        // The tint is set before the type branch, so it applies even to rows whose type matches no
        // case.
        holder.getView<ImageView>(R.id.go_iv).setColorFilter(Color.parseColor(if (isVip) "#DA3082" else "#FF8839"))
        // The branches differ only in arrow visibility, colour index and icon; text2 and head are
        // filled the same way in all six.
        when (item.type) {
            1 -> {
                holder.setGone(R.id.go_iv, true)
                holder.setText(R.id.text2, item.text2)
                holder.setText(R.id.head, item.text)
                holder.getView<RoundTextView>(R.id.head).setRv_backgroundColor(leftColors[0])
                holder.setImageResource(R.id.iv_vip, R.mipmap.ic_vip_detail_type_1)
                holder.getView<RoundConstraintLayout>(R.id.rcl).delegate.strokeColor = rightColors[0]
            }
            2 -> {
                holder.setGone(R.id.go_iv, true)
                holder.setText(R.id.text2, item.text2)
                holder.setText(R.id.head, item.text)
                holder.getView<RoundTextView>(R.id.head).setRv_backgroundColor(leftColors[1])
                holder.setImageResource(R.id.iv_vip, R.mipmap.ic_vip_detail_type_2)
                holder.getView<RoundConstraintLayout>(R.id.rcl).delegate.strokeColor = rightColors[1]
            }
            3 -> {
                holder.setGone(R.id.go_iv, true)
                holder.setText(R.id.text2, item.text2)
                holder.setText(R.id.head, item.text)
                holder.getView<RoundTextView>(R.id.head).setRv_backgroundColor(leftColors[0])
                holder.setImageResource(R.id.iv_vip, R.mipmap.ic_vip_detail_type_3)
                holder.getView<RoundConstraintLayout>(R.id.rcl).delegate.strokeColor = rightColors[0]
            }
            4 -> {
                // Type 4 is one of two types whose arrow is shown.
                holder.setGone(R.id.go_iv, false)
                holder.setText(R.id.text2, item.text2)
                holder.setText(R.id.head, item.text)
                holder.getView<RoundTextView>(R.id.head).setRv_backgroundColor(leftColors[1])
                holder.setImageResource(R.id.iv_vip, R.mipmap.ic_vip_detail_type_4)
                holder.getView<RoundConstraintLayout>(R.id.rcl).delegate.strokeColor = rightColors[1]
            }
            5 -> {
                holder.setGone(R.id.go_iv, true)
                holder.setText(R.id.text2, item.text2)
                holder.setText(R.id.head, item.text)
                holder.getView<RoundTextView>(R.id.head).setRv_backgroundColor(leftColors[0])
                holder.setImageResource(R.id.iv_vip, R.mipmap.ic_vip_detail_type_5)
                holder.getView<RoundConstraintLayout>(R.id.rcl).delegate.strokeColor = rightColors[0]
            }
            6 -> {
                // Type 6 is the other type, besides 4, whose arrow is shown.
                holder.setGone(R.id.go_iv, false)
                holder.setText(R.id.text2, item.text2)
                holder.setText(R.id.head, item.text)
                holder.getView<RoundTextView>(R.id.head).setRv_backgroundColor(leftColors[1])
                holder.setImageResource(R.id.iv_vip, R.mipmap.ic_vip_detail_type_6)
                holder.getView<RoundConstraintLayout>(R.id.rcl).delegate.strokeColor = rightColors[1]
            }
        }
    }
}
