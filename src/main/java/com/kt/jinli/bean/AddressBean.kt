package com.kt.jinli.bean

/**
 * One page of addresses (getAddressPaging). records is a MutableList because it is handed on as
 * one (OnAddressDataChangeCallBack); it defaults to empty.
 */
data class AddressBean(
    val current: Int = 0,
    val pages: Int = 0,
    val records: MutableList<AddressListBean> = mutableListOf(),
    val size: Int = 0,
    val total: Int = 0
)
