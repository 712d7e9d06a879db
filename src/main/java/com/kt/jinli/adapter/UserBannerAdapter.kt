/*
 * Shows buyer entries in a banner as avatar, nickname and price. The label text and price colour
 * are chosen by state: above 1 reads as a completed grab, while 1 or less reads as about to grab.
 * addData keeps a rolling window of the latest buyers and redraws the whole banner. getData
 * returns the same list the banner draws from.
 */
package com.kt.jinli.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.kt.jinli.R
import com.kt.jinli.bean.BuyUserInfo
import com.kt.jinli.config.GlideApp
import com.kt.jinli.utils.passToDouble
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class UserBannerAdapter(mDatas: List<BuyUserInfo>, var state: Int) :
    BannerAdapter<BuyUserInfo, UserBannerAdapter.UserBannerHolder>(mDatas) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): UserBannerHolder {
        return UserBannerHolder(BannerUtils.getView(parent, R.layout.item_user_banner))
    }

    override fun onBindView(holder: UserBannerHolder, data: BuyUserInfo, position: Int, size: Int) {
        // The avatar is loaded with a circle crop using the holder's stored view context.
        GlideApp.with(holder.context)
            .load(data.avatar)
            .apply(RequestOptions.circleCropTransform())
            .into(holder.iv!!)
        holder.priceTv?.text = "￥${passToDouble(data.currentPrice)}"
        holder.nicknameTv?.text = data.nickName

        // state is a public var, so a change only shows on pages bound after it.
        if (state > 1) {
            holder.tv?.text = "成功抢到"
            holder.priceTv?.setTextColor(Color.parseColor("#FF222222"))
        } else {
            holder.tv?.text = "即将抢到"
            holder.priceTv?.setTextColor(Color.parseColor("#D6022C"))

        }
    }

    class UserBannerHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Kept from the item view so Glide can be started from the holder during binding.
         */
        var context=view.context
        var tv: TextView? = view.findViewById(R.id.tv)
        var priceTv: TextView? = view.findViewById(R.id.price_tv)
        var nicknameTv: TextView? = view.findViewById(R.id.nickname_tv)
        var iv: ImageView? = view.findViewById(R.id.iv)
    }

    fun getData(): List<BuyUserInfo> {
        return mDatas
    }


    /**
     * Removal happens only when the size is exactly 2, so a list passed in longer than that keeps
     * growing.
     */
    fun addData(newItem: BuyUserInfo) {
        // Keep at most two entries: drop the oldest before adding
        if (mDatas.size==2) mDatas.removeFirst()
        mDatas.add(newItem)
        // The whole banner is refreshed, since the list may have had both a removal and an
        // insertion.
        notifyDataSetChanged()
    }
}
