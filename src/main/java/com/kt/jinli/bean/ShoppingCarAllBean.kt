package com.kt.jinli.bean

/**
 * Reply of getCarListAll: the valid lines and the invalid ones; both default to empty.
 */
data class ShoppingCarAllBean(
    val invalidList: List<ShoppingCarBean> = emptyList(),
    val list: List<ShoppingCarBean> = emptyList()
)
