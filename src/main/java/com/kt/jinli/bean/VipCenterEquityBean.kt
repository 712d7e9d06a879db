package com.kt.jinli.bean

import androidx.annotation.DrawableRes

/**
 * One benefit icon of the VIP centre grid; built locally by VipCenterViewModel.
 */
data class VipCenterEquityBean(
    val id: Int,
    val title: String,
    @param:DrawableRes val icon: Int
)
