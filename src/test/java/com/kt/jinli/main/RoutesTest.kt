/*
 * Checks every route registered in the ARouter groups jinli and dingdingshop. Each route is
 * navigated with one made-up value per declared parameter. The test then checks that the started
 * intent targets the route's destination class. Finally it builds that activity from the intent
 * and checks that each same-named declared field holds the value sent. A login and the stored
 * "userid" come first, so screens that expect a user can open.
 */
package com.kt.jinli.main

import android.app.Activity
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$dingdingshop`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$jinli`
import com.blankj.utilcode.util.SPUtils
import com.kt.jinli.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RoutesTest {
    private val backend = TestBackend.start()

    /** Every route opens its activity through ARouter, and the extras reach the activity's fields. */
    @Test
    fun everyRouteOpensItsActivityWithItsExtras() {
        login(backend, 1001)
        SPUtils.getInstance().put("userid", "1001")
        val routes = HashMap<String, RouteMeta>()
        `ARouter$$Group$$jinli`().loadInto(routes)
        `ARouter$$Group$$dingdingshop`().loadInto(routes)
        val app = RuntimeEnvironment.getApplication()
        // Every route runs in this one test, and the route key in each assertion message names the
        // one that failed.
        for ((key, meta) in routes) {
            val postcard = ARouter.getInstance().build(key)
            val values = HashMap<String, Any>()
            for ((name, kind) in meta.paramsType.orEmpty()) {
                // The kind codes follow ARouter's TypeKind order: 0 is Boolean, 3 Int, 4 Long and
                // 7 Double. All other kinds get a String: "{}" for names containing json, so that
                // parsing gets valid JSON, and "1" plus the name otherwise, so a parameter "id"
                // gets "1id".
                val v: Any = when (kind) { 0 -> true; 3 -> 7; 4 -> 8L; 7 -> 9.5; else -> if (name.contains("json", true)) "{}" else "1$name" }
                values[name] = v
                when (v) {
                    is Boolean -> postcard.withBoolean(name, v)
                    is Int -> postcard.withInt(name, v)
                    is Long -> postcard.withLong(name, v)
                    is Double -> postcard.withDouble(name, v)
                    else -> postcard.withString(name, v as String)
                }
            }
            postcard.navigation()
            var intent: android.content.Intent? = null
            // The intent is saved in the wait because nextStartedActivity removes it from the
            // queue.
            assertTrue(key, TestBackend.idleUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null })
            assertEquals(key, meta.destination.name, intent!!.component!!.className)
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(meta.destination as Class<Activity>, intent).setup().get()
            for ((name, v) in values) {
                // declaredFields covers only the activity's own class, so parameters held in
                // superclass fields, or with no field at all, are skipped.
                val field = activity.javaClass.declaredFields.firstOrNull { it.name == name } ?: continue
                field.isAccessible = true
                assertEquals("$key $name", v, field.get(activity))
            }
        }
    }
}
