package com.kt.jinli.bean

/**
 * Reply of saveAddress and submitPreviewOrder: the id of the saved address or of the new order.
 */
data class AddressSaveBean(
    val id: String
)
