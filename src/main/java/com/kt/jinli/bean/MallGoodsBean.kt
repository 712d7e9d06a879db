package com.kt.jinli.bean

/**
 * One page of mall goods. records is a MutableList because it is handed on as one
 * (BFCardTopUpViewModel.onGoodsCallback, ShoppingFragment); it defaults to empty.
 */
data class MallGoodsBean(
    val current: Int = 0,
    val pages: Int = 0,
    val records: MutableList<MallGoodsListBean> = mutableListOf(),
    val size: Int = 0,
    val total: Int = 0
)
