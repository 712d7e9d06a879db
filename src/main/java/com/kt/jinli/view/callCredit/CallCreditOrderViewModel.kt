/*
 * Shows the normal page as soon as the view model is created.
 */
package com.kt.jinli.view.callCredit

import com.kt.jinli.base.ActivityViewModel

/**
 *call credit order viewmodel
 */
class CallCreditOrderViewModel : ActivityViewModel() {
    override fun activityVmOnCreate() {
        showNormalPage()
    }
}
