package com.kt.jinli.points

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import backend.State
import com.kt.jinli.TestBackend
import com.kt.jinli.TestBackend.idleUntil
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.main.drag
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Test helpers for points, ding coins and 红包: a fresh logged-in user, their log lines, what the screen shows. */
object PointsKit {
    fun login(backend: BackendServer, setup: State.User.() -> Unit = {}): State.User {
        val u = synchronized(backend.state) {
            State.User().also {
                it.id = backend.state.users.maxOf { x -> x.id } + 1
                it.nickName = "积分${it.id}"
                it.createTime = State.now()
                it.setup()
                backend.state.users.add(it)
                backend.state.tokens["points-${it.id}"] = it.id
            }
        }
        SPUtils.getInstance().put("token", "points-${u.id}")
        return u
    }

    fun log(backend: BackendServer, u: State.User, type: Int, num: Double, title: String) = synchronized(backend.state) {
        backend.state.pointsLogs.add(State.PointsLog().also {
            it.id = backend.state.nextId(); it.userId = u.id; it.pointsType = type; it.num = num; it.title = title; it.createTime = State.now()
        })
    }

    /**
     * Stops the backend stand-in: a pull on [layout] ends and a load-more of [adapter] (showing a first page of 20)
     * fails. Then starts a fresh one on the same port that knows [u], their logins, points log and orders again
     * (and goes on with the old ids): the failed footer's retry brings the rest of the [total] rows.
     */
    fun failAndRetry(backend: BackendServer, u: State.User, layout: SmartRefreshLayout, adapter: BaseQuickAdapter<*, *>, total: Int) {
        assertTrue(idleUntil { adapter.data.size == 20 })
        backend.stop()
        // the app's client would otherwise go on trying the connections the stopped server closed
        (ApiFactory::class.java.getDeclaredField("httpClient").apply { isAccessible = true }.get(null) as OkHttpClient).connectionPool.evictAll()
        layout.drag(600f) // pull to refresh
        assertTrue(idleUntil { layout.state == RefreshState.None })
        adapter.loadMoreModule.loadMoreToLoading()
        assertTrue(idleUntil { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail })
        val (old, now) = backend.state to TestBackend.start().state
        synchronized(now) {
            now.seq = old.seq
            now.users.add(u)
            now.tokens.putAll(old.tokens.filterValues { it == u.id })
            now.pointsLogs.addAll(old.pointsLogs.filter { it.userId == u.id })
            now.orders.addAll(old.orders.filter { it.userId == u.id })
        }
        adapter.loadMoreModule.loadMoreToLoading()
        assertTrue(idleUntil { adapter.data.size == total })
    }

    fun intent(cls: Class<out Activity>): Intent = Intent(RuntimeEnvironment.getApplication(), cls)

    /** The texts shown under [v], popups laid over the activity included. */
    fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(a: Activity): List<String> = texts(a.window.decorView)

    /** Taps the shown view whose text has [text] in it. */
    fun tap(a: Activity, text: String) =
        ArrayList<View>().also { a.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown }.performClick()

    fun <T : View> popup(a: Activity, cls: Class<T>): T? =
        a.findViewById<ViewGroup>(android.R.id.content).let { c -> (0 until c.childCount).map { c.getChildAt(it) } }
            .filterIsInstance(cls).firstOrNull()

    /** The intent of the last [cls] the app started since the last call, or null (ARouter may start it from another thread). */
    fun started(cls: Class<out Activity>): Intent? {
        var found: Intent? = null
        TestBackend.idleUntil {
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .lastOrNull { it.component?.className == cls.name }?.let { found = it }
            found != null
        }
        return found
    }

    /** The text of the last ToastUtils toast. */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}
