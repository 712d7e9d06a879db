/*
 * A view model that only switches to the normal page on creation.
 */
package com.kt.jinli.view.webview

import com.kt.jinli.base.ActivityViewModel

class WebViewModel2: ActivityViewModel() {

    override fun activityVmOnCreate() {
        showNormalPage()
    }
}
