/*
 * View model for the splash screen; its creation hook does nothing.
 */
package com.kt.jinli.view.splash

import com.kt.jinli.base.ActivityViewModel

class SplashViewModel:ActivityViewModel() {
    override fun activityVmOnCreate() {

    }
}
