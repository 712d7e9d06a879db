/*
 * Holds the history in the adapter and mirrors it to SPUtils as JSON under KEY after each search.
 * activityVmOnCreate restores it. search moves the key to the front and routes to the result page.
 * clearHistory empties both the store and the list.
 */
package com.kt.jinli.view.search

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.kt.jinli.R
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.utils.showToast

/** The search history (newest first, at most 10, kept in SPUtils) and the search itself. */
class SearchViewModel : ActivityViewModel() {
    val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_history) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.key_tv, item)
        }
    }

    override fun activityVmOnCreate() {
        val saved = SPUtils.getInstance().getString(KEY)
        // An empty stored string means no history yet, so parsing is skipped.
        adapter.setList(if (saved.isEmpty()) emptyList() else GsonUtils.fromJson<List<String>>(saved, object : TypeToken<List<String>>() {}.type))
        adapter.setOnItemClickListener { _, _, position -> search(adapter.data[position]) }
    }

    fun search(input: String) {
        val key = input.trim()
        // Input is trimmed first, so blank text only prompts and never enters the history.
        if (key.isEmpty()) return showToast("请输入搜索内容")
        // The key is removed before it is prepended, which keeps entries unique. Example: history
        // [b, a] plus a search for a gives [a, b]. An eleventh distinct key drops the oldest one.
        adapter.setList((listOf(key) + adapter.data.filter { it != key }).take(10))
        SPUtils.getInstance().put(KEY, GsonUtils.toJson(adapter.data))
        ARouter.getInstance().build("/jinli/searchResult").withString("key", key).navigation()
    }

    fun clearHistory() {
        SPUtils.getInstance().remove(KEY)
        adapter.setList(emptyList())
    }

    companion object {
        const val KEY = "searchHistory"
    }
}
