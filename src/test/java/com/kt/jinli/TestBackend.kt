package com.kt.jinli

import android.os.Looper
import backend.BackendServer
import java.net.URI
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The backend stand-in (stubs/server) on the port of BuildConfig.BASE_URL, for the tests. */
object TestBackend {
    fun start(): BackendServer {
        // ARouter.init runs once per JVM and keeps the first test's application; each test has its own
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        return BackendServer.start(URI(BuildConfig.BASE_URL).port)
    }

    /** Runs the main looper until [done] holds or 10 s pass (replies arrive from other threads). */
    fun idleUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }
}
