package com.kt.jinli.bean

/**
 * One delivery address: contact, mobile, the region names and the street address.
 */
data class AddressListBean(
    val address: String?,
    val city: String?,
    val contact: String?,
    val county: String?,
    val id: String,
    val mobile: String?,
    val province: String?
)
