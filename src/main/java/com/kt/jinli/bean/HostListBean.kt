package com.kt.jinli.bean

/**
 * One headline of getHostList; content is JSON of a HostListContentBean.
 */
data class HostListBean(
    val content: String,
    val id: String
)
