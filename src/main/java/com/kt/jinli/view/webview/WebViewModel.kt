/*
 * Fetches HTML content by a numeric type: getSupportDetail sends the type in a JSON body, applies
 * the RxUtils.mainSync transformer, binds the subscription to context's lifecycle, and publishes a
 * successful reply's content through the content LiveData for observers.
 */
package com.kt.jinli.view.webview

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class WebViewModel : ActivityViewModel() {

    /**
     * Creation starts on the normal page.
     */
    override fun activityVmOnCreate() {
        showNormalPage()
    }

    var content: MutableLiveData<String> = MutableLiveData()

    fun getSupportDetail(type: Int) {
        val params = JsonObject()
        params.addProperty("type", type)
        ApiFactory.service.getSupportDetail(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe(
                {
                    // A non-zero code leaves content unchanged, and an error shows the error page.
                    if (it.code == 0) {
                        content.value = it.data.content
                    }
                }, { showErrorPage() })
    }

}
