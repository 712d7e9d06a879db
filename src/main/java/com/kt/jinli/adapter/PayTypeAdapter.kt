/*
 * Renders payment options as rows with an icon, a name and a checkbox image, ticking the row whose
 * layoutPosition equals selectPosition.
 */
package com.kt.jinli.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.jinli.R
import com.kt.jinli.bean.PayTypeBean

class PayTypeAdapter(layoutId: Int) :
    BaseQuickAdapter<PayTypeBean, BaseViewHolder>(layoutId, null) {

    /**
     * Starts at 0, so the first row is ticked; changing it does not redraw anything, and rows show
     * the new choice only when they are next bound.
     */
    var selectPosition = 0

    override fun convert(holder: BaseViewHolder, item: PayTypeBean) {
        val check = holder.getView<ImageView>(R.id.type_check_iv)
        if (selectPosition == holder.layoutPosition) {
            check.setImageResource(R.mipmap.ic_checkbox_pressed)
        } else check.setImageResource(R.mipmap.ic_checkbox_normal)

        holder.getView<ImageView>(R.id.type_iv).setImageResource(item.resId)
        holder.getView<TextView>(R.id.type_name_tv).text = item.typeName
    }
}
