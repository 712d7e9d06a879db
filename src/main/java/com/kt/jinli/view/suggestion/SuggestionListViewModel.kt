package com.kt.jinli.view.suggestion

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.SuggestionDetailBean
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/** The user's feedback, a page of 20 at a time; [records] holds the page just loaded (null: failed). */
class SuggestionListViewModel : ActivityViewModel() {
    val records = MutableLiveData<MutableList<SuggestionDetailBean>?>()
    var current = 1
    val size = 20

    override fun activityVmOnCreate() {
        getSuggestionList(false)
    }

    /** The error page's retry: the first page again. */
    override fun reload() {
        super.reload()
        getSuggestionList(false)
    }

    fun getSuggestionList(isLoadMore: Boolean) {
        current = if (isLoadMore) current + 1 else 1
        val json = JsonObject().apply {
            addProperty("current", current)
            addProperty("size", size)
        }
        ApiFactory.service.getSuggestionList(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ records.value = if (it.code == 0) it.data.records else null }, { records.value = null })
    }
}
