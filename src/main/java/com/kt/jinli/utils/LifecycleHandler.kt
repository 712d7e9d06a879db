/*
 * Tracks whether the app is in the foreground by counting activity start and stop callbacks into
 * the static sAppState, which Java and Kotlin code can read without holding this handler. It
 * counts only once it is registered with the Application.
 */
package com.kt.jinli.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Counts the started activities: sAppState is 1 while one of the app's activities is in the
 * foreground, 0 otherwise.
 */
class LifecycleHandler : Application.ActivityLifecycleCallbacks {
    private var started = 0

    override fun onActivityStarted(activity: Activity) {
        started++
        sAppState = 1
    }

    override fun onActivityStopped(activity: Activity) {
        started--
        if (started <= 0) sAppState = 0
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        @JvmField
        var sAppState = 0
    }
}
