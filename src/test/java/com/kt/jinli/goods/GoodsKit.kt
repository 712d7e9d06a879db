package com.kt.jinli.goods

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.State
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The order preview's target until OrderPreviewActivity joins the build; started intents are only recorded. */
class PreviewStandIn : Activity()

/** Test helpers of the goods area. */
object GoodsKit {
    /**
     * Registers [path] for [cls] (the route tables compile in a later issue), so that a navigation
     * to it shows as a started intent.
     */
    fun route(path: String, cls: Class<out Activity>) {
        ARouter.getInstance().addRouteGroup { it[path] = RouteMeta.build(RouteType.ACTIVITY, cls, path, "jinli", -1, Int.MIN_VALUE) }
    }

    /** The intent of the last activity started, or null. */
    fun started(): Intent? = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.lastOrNull()

    /** The items of a list's BRVAH adapter. */
    val RecyclerView.items: List<Any?> get() = (adapter as BaseQuickAdapter<*, *>).data

    fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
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
