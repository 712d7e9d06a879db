package com.kt.jinli.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.kt.jinli.utils.passToDouble

/**
 * One cart line. itemType is 0 normal goods, 1 invalid goods, 2 section header (set by the cart
 * screen). goodsType 1 shows actualPriceStr with the cardDiscount label, 2 shows discountPriceStr.
 * buyCount and isSelect change with the cart buttons. Every parameter has a default, so Gson builds
 * it through the no-arg constructor.
 */
data class ShoppingCarBean(
    val actualPrice: Double = 0.0,
    var buyCount: Int = 0,
    val cardDiscount: String? = null,
    val discountPrice: Double = 0.0,
    val goodsId: String = "",
    val goodsImage: String? = null,
    val goodsTitle: String? = null,
    val goodsType: Int = 0,
    val id: String = "",
    @SerializedName(value = "isSelect", alternate = ["select"])
    var isSelect: Boolean = false,
    override var itemType: Int = 0,
    val skuId: String = "",
    val skuTitle: String? = null
) : MultiItemEntity {

    /**
     * "￥399.00"
     */
    val actualPriceStr: String
        get() = "￥" + actualPrice.passToDouble()

    /**
     * "￥389.00"
     */
    val discountPriceStr: String
        get() = "￥" + discountPrice.passToDouble()
}
