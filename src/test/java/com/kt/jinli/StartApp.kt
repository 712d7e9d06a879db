package com.kt.jinli

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`), not a test: starts the app as
 * Android would, with the backend stand-in, follows the activities it opens until it settles,
 * prints the texts on screen and writes target/start-screen.png. On a first start it taps the
 * agreement dialog's consent as a user would, then shows the next screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        TestBackend.start()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var top: Activity = open(launch) ?: return
        top = settle(top)
        show(top, "first screen")
        val consent = top.window.decorView.findViewById<View>(app.resources.getIdentifier("confirm_tv", "id", app.packageName))
        if (consent != null && consent.isShown) {
            println("[start] tapping the agreement's consent")
            consent.performClick()
            top = settle(top)
            show(top, "after consent")
        }
        png(top)
    }

    private fun open(intent: Intent): Activity? {
        val name = intent.component!!.className
        val cls = try {
            Class.forName(name).asSubclass(Activity::class.java)
        } catch (e: ClassNotFoundException) {
            println("[start] $name is not built yet: the app can't start until it is")
            return null
        }
        println("[start] opening $name")
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Idles the main looper and opens each activity the app starts, until nothing changes for 2 s. */
    private fun settle(first: Activity): Activity {
        var top = first
        var quiet = 0L
        val end = System.currentTimeMillis() + 30_000
        while (quiet < 2000 && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            val next = shadowOf(top).nextStartedActivity
            if (next != null) {
                top = open(next) ?: top
                quiet = 0
            } else {
                Thread.sleep(50)
                quiet += 50
            }
        }
        return top
    }

    private fun show(activity: Activity, title: String) {
        println("[start] $title: ${activity.javaClass.name}")
        texts(activity.window.decorView).forEach { println("[start]   $it") }
    }

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun png(activity: Activity) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/start-screen.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[start] wrote ${out.absolutePath}")
    }
}
