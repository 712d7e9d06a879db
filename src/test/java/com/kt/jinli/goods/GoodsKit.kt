/*
 * Helpers shared by the goods tests. They launch a screen with extras, read what a list's adapter
 * holds, and wait for the next activity a click launches. They also seed cart lines straight into
 * the test backend's state, under the same lock the tests take when they read that state.
 */
package com.kt.jinli.goods

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.State
import com.kt.jinli.TestBackend
import com.chad.library.adapter.base.BaseQuickAdapter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test helpers of the goods area. */
object GoodsKit {
    /** The intent of the last activity started, or null (ARouter may start it from another thread). */
    fun started(): Intent? {
        // Each poll drains the whole queue of started activities and keeps the newest. The wait
        // ends once one is seen, so null means nothing was recorded before idleUntil stopped
        // polling.
        var last: Intent? = null
        TestBackend.idleUntil {
            // generateSequence stops at the first null, so this consumes every queued launch; a
            // later call sees only newer launches.
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.lastOrNull()?.let { last = it }
            last != null
        }
        return last
    }

    /** The items of a list's BRVAH adapter. */
    val RecyclerView.items: List<Any?> get() = (adapter as BaseQuickAdapter<*, *>).data

    fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        // Int extras keep their type and are read back with getIntExtra. Every other value is
        // stored via toString, so callers read it with getStringExtra.
        for ((k, v) in extras) if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v.toString())
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun cartLine(backend: BackendServer, u: State.User, goodsId: String, skuId: String, count: Int): State.CartLine =
        synchronized(backend.state) {
            State.CartLine().also {
                it.id = backend.state.nextId(); it.userId = u.id; it.goodsId = goodsId; it.skuId = skuId; it.buyCount = count
                backend.state.carts.add(it)
            }
        }
}
