/*
 * Builds test data in a BackendServer's state and finds views the way a user would see them. login
 * and order write to backend.state under its lock. login also stores the new token in SPUtils, so
 * it has to run before any page that loads user data is built. The view helpers walk an activity's
 * window and keep only shown views, so dismissed dialogs drop out of their results.
 */
package com.kt.jinli.orders

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.State
import com.blankj.utilcode.util.SPUtils
import org.robolectric.shadows.ShadowToast

/** Test helpers: a fresh logged-in user with an address, orders of theirs, views as a user sees them. */
object OrdersKit {
    fun login(backend: BackendServer, withAddress: Boolean = true): State.User {
        val u = synchronized(backend.state) {
            State.User().also {
                // The new id is one past the largest existing user id, so 1001 gives 1002. maxOf
                // throws if there are no users.
                it.id = backend.state.users.maxOf { x -> x.id } + 1
                it.nickName = "测试${it.id}"
                it.createTime = State.now()
                backend.state.users.add(it)
                // The token is "orders-" plus the id, the same string put into SPUtils below.
                backend.state.tokens["orders-${it.id}"] = it.id
                if (withAddress) backend.state.addresses.add(State.Address().apply {
                    id = "a${it.id}"; userId = it.id; contact = "张三"; mobile = "13812345678"
                    province = "浙江"; city = "杭州市"; county = "西湖区"; address = "文三路 1 号"
                })
            }
        }
        SPUtils.getInstance().put("token", "orders-${u.id}")
        return u
    }

    /** A goods order of [u] in [state], one line of sku 1071 (39.9), shipped when state is 2 or more. */
    fun order(backend: BackendServer, u: State.User, state: Int): State.Order = synchronized(backend.state) {
        State.Order().also {
            // The order and its line each take an id from nextId.
            it.id = backend.state.nextId(); it.userId = u.id; it.refType = 1; it.state = state; it.createTime = State.now()
            it.totalAmount = 39.9; it.totalActual = 39.9; it.contact = "张三"; it.mobile = "13812345678"; it.address = "浙江杭州市西湖区文三路 1 号"
            it.goods.add(State.OrderGoods().apply {
                id = backend.state.nextId(); goodsId = "107"; skuId = "1071"; goodsTitle = "赣南脐橙 5斤装"; skuTitle = "5斤 中果"; buyCount = 1; salePrice = 39.9
            })
            // Only states 2 and up get a send time, a courier and a tracking number of "SF" plus
            // the order id.
            if (state >= 2) { it.sendTime = State.now(); it.expressCom = "顺丰速运"; it.expressNu = "SF${it.id}" }
            backend.state.orders.add(it)
        }
    }

    /** The text of the last toast shown (ToastUtils shows it in a view of its own). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let {
        // Uses the toast's own text when it is set and not empty, otherwise the message TextView
        // in its custom view. Returns null when no toast was shown.
        ShadowToast.getTextOfLatestToast()?.toString()?.ifEmpty { null } ?: it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /**
     * Depth first, each view before its children. isShown needs the view and every ancestor to be
     * visible and attached, so hidden or dismissed views are left out.
     */
    fun <T : View> all(v: View, cls: Class<T>): List<T> =
        (if (cls.isInstance(v) && v.isShown) listOf(cls.cast(v)!!) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it), cls) } else emptyList())

    /**
     * The first shown match in the activity's window, or null if there is none.
     */
    fun <T : View> popup(a: Activity, cls: Class<T>): T? = all(a.window.decorView, cls).firstOrNull()

    /**
     * Throws if no row is bound at that position.
     */
    fun row(rv: RecyclerView, position: Int): View = rv.findViewHolderForAdapterPosition(position)!!.itemView
}
