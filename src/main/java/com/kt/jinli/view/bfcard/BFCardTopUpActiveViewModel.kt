/*
 * Requests the activity's offer on creation and on reload, showing the loading dialog each time
 * and closing it on success, an error code or a failure alike.
 */
package com.kt.jinli.view.bfcard

import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/** The 红包 top-up activity: what the server says it offers (common/recharge), handed to [callback]. */
class BFCardTopUpActiveViewModel(val callback: (List<String>) -> Unit) : ActivityViewModel() {

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getTopUpRecharge()
    }

    override fun reload() {
        super.reload()
        showLoadingDialog()
        getTopUpRecharge()
    }

    fun getTopUpRecharge() {
        ApiFactory.service.getTopUpRecharge()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // The callback gets the lines as the server sent them. Only code 0 shows the
                // normal page; other codes and failed requests show the error page.
                if (it.code == 0) {
                    callback(it.data)
                    showNormalPage()
                } else {
                    showErrorPage()
                }
                stopLoadingDialog()
            }, {
                stopLoadingDialog()
                showErrorPage()
            })
    }
}
