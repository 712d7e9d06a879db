/*
 * Click callbacks for equity rows, by position, and goods rows, by item.
 */
package com.kt.jinli.view.vip

import com.kt.jinli.bean.MallGoodsListBean

interface OnVipCenterItemClickListener {

    fun onEquityItemClickListener(position: Int)

    fun onGoodsItemClickListener(item: MallGoodsListBean)

}
