package com.kt.jinli.bean

/**
 * One page of feedback (getSuggestionList); records defaults to empty.
 */
data class SuggestionListBean(
    val current: Int = 0,
    val pages: Int = 0,
    val records: MutableList<SuggestionDetailBean> = mutableListOf(),
    val size: Int = 0,
    val total: Int = 0
)
