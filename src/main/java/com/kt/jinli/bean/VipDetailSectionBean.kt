package com.kt.jinli.bean

import com.chad.library.adapter.base.entity.SectionEntity

/**
 * One row of the VIP detail benefits; built locally by VipDetailViewModel. type (1-6) picks the
 * icon and the click target, text is the title and text2 the description.
 */
data class VipDetailSectionBean(
    override val isHeader: Boolean,
    val type: Int,
    val text: String,
    val text2: String
) : SectionEntity
