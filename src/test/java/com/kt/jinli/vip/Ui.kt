package com.kt.jinli.vip

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.State
import com.blankj.utilcode.util.SPUtils
import org.robolectric.shadows.ShadowToast

/** Test helpers: a user of the test's own, logged in; views found as a user sees them. */
object Ui {
    fun login(backend: BackendServer): State.User {
        val u = synchronized(backend.state) {
            State.User().also {
                it.id = backend.state.users.maxOf { x -> x.id } + 1
                it.nickName = "测试${it.id}"
                it.createTime = State.now()
                backend.state.users.add(it)
                backend.state.tokens["test-${it.id}"] = it.id
            }
        }
        SPUtils.getInstance().put("token", "test-${u.id}")
        SPUtils.getInstance().put("userid", u.id.toString())
        return u
    }

    /** A usable phone-bill coupon of [u]. */
    fun coupon(backend: BackendServer, u: State.User, amount: Double, fullPrice: Double): State.Coupon = synchronized(backend.state) {
        State.Coupon().also {
            it.id = backend.state.nextId(); it.userId = u.id; it.type = 6; it.state = 1; it.title = "话费券"
            it.amount = amount; it.fullPrice = fullPrice; it.endTime = "2099-01-01 00:00:00"
            backend.state.coupons.add(it)
        }
    }

    fun <T : View> all(v: View, cls: Class<T>): List<T> =
        (if (cls.isInstance(v) && v.isShown) listOf(cls.cast(v)!!) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it), cls) } else emptyList())

    /** The shown view whose text is [text], or null. */
    fun text(a: Activity, text: String): TextView? = all(a.window.decorView, TextView::class.java).firstOrNull { it.text.toString() == text }

    fun <T : View> popup(a: Activity, cls: Class<T>): T? = all(a.window.decorView, cls).firstOrNull()

    /** The text of the latest toast (ToastUtils shows its own view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    fun row(rv: RecyclerView, position: Int): View = rv.findViewHolderForAdapterPosition(position)!!.itemView
}
