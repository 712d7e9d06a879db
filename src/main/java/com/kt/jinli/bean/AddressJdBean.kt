package com.kt.jinli.bean

/**
 * One JD region (province, city, county, town) of getJdAddress(parentId).
 */
data class AddressJdBean(
    val id: Int,
    val name: String,
    val parentId: Int
)
