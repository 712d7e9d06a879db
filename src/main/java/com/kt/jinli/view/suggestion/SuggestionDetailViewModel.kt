/*
 * Fetches one feedback entry with the JSON body {"id": id}. On code 0 it posts the bean to detail;
 * otherwise it shows the server's msg.
 */
package com.kt.jinli.view.suggestion

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.SuggestionDetailBean
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.showToast
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class SuggestionDetailViewModel : ActivityViewModel() {
    val detail = MutableLiveData<SuggestionDetailBean>()

    override fun activityVmOnCreate() {
        showNormalPage()
    }

    /**
     * Unlike the add page, no loading dialog is shown for this request.
     */
    fun getSuggestionDetail(id: Long) {
        val json = JsonObject()
        json.addProperty("id", id)
        ApiFactory.service.getSuggestionDetail(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ if (it.code == 0) detail.value = it.data else showToast(it.msg) }, {})
    }
}
