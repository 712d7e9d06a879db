/*
 * Fetches the system messages once at creation and again on request, and publishes the list, or
 * null, through messages.
 */
package com.kt.jinli.view.message

import androidx.lifecycle.MutableLiveData
import com.kt.jinli.base.FragmentViewModel
import com.kt.jinli.bean.MessageSystemBean
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/** The system messages; [messages] is null when the request failed. */
class MessageFragmentViewModel : FragmentViewModel() {
    val messages = MutableLiveData<List<MessageSystemBean>?>()

    override fun fragmentVmCreate() {
        getMessageList()
    }

    /**
     * A non-zero code and a failed request both publish null, which the page shows as the error
     * view.
     */
    fun getMessageList() {
        ApiFactory.service.getMessageList()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ messages.value = if (it.code == 0) it.data else null }, { messages.value = null })
    }
}
