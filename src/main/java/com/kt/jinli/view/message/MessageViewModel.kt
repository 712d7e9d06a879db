/*
 * Shows the normal page as soon as the view model is created.
 */
package com.kt.jinli.view.message

import com.kt.jinli.base.ActivityViewModel

class MessageViewModel : ActivityViewModel() {

    override fun activityVmOnCreate() {
        showNormalPage()
    }
}
