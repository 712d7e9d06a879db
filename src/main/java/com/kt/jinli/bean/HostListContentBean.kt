package com.kt.jinli.bean

import com.kt.jinli.utils.formatToNoZero

/**
 * The JSON in HostListBean.content: nickName won goods for price.
 */
data class HostListContentBean(
    val goods: String,
    val nickName: String,
    val price: Double?
) {
    /**
     * "￥12.5"; empty when there is no price.
     */
    val priceStr: String
        get() = if (price == null) "" else "￥" + price.formatToNoZero()
}
