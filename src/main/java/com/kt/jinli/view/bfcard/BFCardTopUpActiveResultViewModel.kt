/*
 * Runs checkActivity on creation and again on reload, each time under the loading dialog, and
 * stops the dialog on every outcome.
 */
package com.kt.jinli.view.bfcard

import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.CheckActivityBean
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/** Whether the user has joined the 红包 activity, and the coupon it gave (checkActivity), handed to [callback]. */
class BFCardTopUpActiveResultViewModel(val callback: (CheckActivityBean) -> Unit) : ActivityViewModel() {

    override fun activityVmOnCreate() {
        showLoadingDialog()
        checkActivity()
    }

    override fun reload() {
        super.reload()
        showLoadingDialog()
        checkActivity()
    }

    fun checkActivity() {
        ApiFactory.service.checkActivity()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // Only code 0 reaches the callback and the normal page. Any other code, or a
                // failed request, shows the error page, from which reload asks again.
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
