package com.kt.jinli.view.order

import com.kt.jinli.bean.OrderDetailGoodsBean

/** A goods row of an order was tapped. */
interface OnGoodsItemClickListener {
    fun onGoodsItemClickListener(item: OrderDetailGoodsBean?)
}
