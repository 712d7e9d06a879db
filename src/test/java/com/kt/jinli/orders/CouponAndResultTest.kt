/*
 * Covers the coupon tabs and the payment result page. Coupons are added straight into
 * backend.state under its lock, and the coupon activity's fragments are read through their
 * adapters. The result page is fed only by intent extras.
 */
package com.kt.jinli.orders

import android.content.Intent
import android.widget.TextView
import backend.State
import com.kt.jinli.TestBackend
import com.kt.jinli.TestBackend.idleUntil
import com.kt.jinli.view.coupon.CouponActivity
import com.kt.jinli.view.coupon.CouponFragment
import com.kt.jinli.view.order.OrderPayResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CouponAndResultTest {
    private val backend = TestBackend.start()

    /**
     * Adds a type 5 coupon for u, worth 10 off a 100 threshold, with a fresh id, and returns it.
     */
    private fun coupon(u: State.User, state: Int, endTime: String) = synchronized(backend.state) {
        State.Coupon().also {
            it.id = backend.state.nextId(); it.userId = u.id; it.type = 5; it.state = state; it.title = "红包抵扣券"
            it.amount = 10.0; it.fullPrice = 100.0; it.endTime = endTime
            backend.state.coupons.add(it)
        }
    }

    @Test
    fun couponTabsSplitUsableUsedAndExpired() {
        val u = OrdersKit.login(backend)
        val usable = coupon(u, 1, "2099-01-01 00:00:00")
        val used = coupon(u, 2, "2099-01-01 00:00:00")
        // State 1 like the usable one, but the past endTime must put it on the expired tab. So the
        // tab split depends on end time as well as state.
        val expired = coupon(u, 1, "2020-01-01 00:00:00")
        val a = Robolectric.buildActivity(CouponActivity::class.java).setup().get()
        // Ids held by the given tab's fragment adapter: tab 0 is usable, 1 is used and 2 is
        // expired.
        fun ids(tab: Int) = (a.fragments[tab] as CouponFragment).adapter.data.map { it.id }
        assertTrue(idleUntil { ids(0).isNotEmpty() })
        assertEquals(listOf(usable.id), ids(0))
        // Switches tabs by tapping the indicator's shown TextView with that title.
        OrdersKit.all(a.mBinding.indicator, TextView::class.java).single { it.text == "已过期" }.performClick()
        assertTrue(idleUntil { ids(2).isNotEmpty() })
        assertEquals(listOf(expired.id), ids(2))
        assertTrue(idleUntil { ids(1).isNotEmpty() })
        assertEquals(listOf(used.id), ids(1))
    }

    @Test
    fun payResultShowsTheRouteExtras() {
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderPayResultActivity::class.java)
            .putExtra("stateStr", "支付成功").putExtra("payType", 2).putExtra("money", "79.8")
            .putExtra("createTime", "2026-12-01 10:00:00").putExtra("orderId", "10086")
        val a = Robolectric.buildActivity(OrderPayResultActivity::class.java, intent).setup().get()
        // Runs idleUntil once with a condition already met, so the page has had that pass before
        // its texts are read.
        TestBackend.idleUntil { true }
        assertEquals("支付成功", a.mBinding.tvState.text.toString())
        assertEquals("￥79.8", a.mBinding.tv0.text.toString())
        val texts = OrdersKit.all(a.window.decorView, TextView::class.java).map { it.text.toString() }
        // payType 2 is expected to show as "支付宝", next to the order id and time passed in.
        assertTrue(texts.containsAll(listOf("10086", "2026-12-01 10:00:00", "支付宝")))
    }
}
