package com.kt.jinli.main

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.blankj.utilcode.util.SPUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

private val opened = mutableListOf<ActivityController<*>>()

/** Starts [cls] as Android would; closeAll() ends it. */
fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
    Robolectric.buildActivity(cls, intent).also { opened += it }.setup()

/** Ends the activities the test opened, so that their event subscriptions don't outlive it. */
fun closeAll() {
    opened.forEach { runCatching { it.pause().stop().destroy() } }
    opened.clear()
}

/** The intent that started [cls] (ARouter's navigations included), or null. */
fun startedIntent(cls: Class<out Activity>): Intent? =
    generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        .firstOrNull { it.component?.className == cls.name }

/** Logs user [id] in: a token the backend knows, stored where the app reads it. */
fun login(backend: BackendServer, id: Long) {
    synchronized(backend.state) { backend.state.tokens["test-$id"] = id }
    SPUtils.getInstance().put("token", "test-$id")
}

/** The views of [type] shown in the activity's content (XPopup popups are laid over it). */
fun <T> Activity.shown(type: Class<T>): List<T> =
    findViewById<ViewGroup>(android.R.id.content).let { c -> (0 until c.childCount).map { c.getChildAt(it) }.filterIsInstance(type) }

/** The clickable view around the first shown text [text] in this view. */
fun View.clickableWithText(text: String): View? {
    if (this is TextView && isShown && this.text.toString() == text) {
        var v: View = this
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        return v
    }
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).clickableWithText(text)?.let { return it }
    return null
}

/** The text of the latest toast, also of ToastUtils' toasts, which carry their own view. */
fun latestToast(): String? {
    shadowOf(android.os.Looper.getMainLooper()).idle()
    val toast = ShadowToast.getLatestToast() ?: return null
    @Suppress("DEPRECATION")
    return toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
}

/** Lets [ms] of the main looper's clock pass (animations such as a pull to refresh run on it). */
fun advance(ms: Long) = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

/** Once running animations have ended, a finger dragged [dy] px over the view (> 0: down) and let go. */
fun View.drag(dy: Float) {
    advance(1000)
    val x = width / 2f
    val y = if (dy > 0) height / 4f else height * 3 / 4f
    val t = android.os.SystemClock.uptimeMillis()
    fun touch(action: Int, i: Int) =
        dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, action, x, y + dy * i / 20, 0))
    touch(android.view.MotionEvent.ACTION_DOWN, 0)
    for (i in 1..20) touch(android.view.MotionEvent.ACTION_MOVE, i)
    touch(android.view.MotionEvent.ACTION_UP, 20)
    advance(2000)
}
