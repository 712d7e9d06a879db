/*
 * Tests OrderActivity, whose view pager holds tabs backed by fragments. Order tabs are
 * OrderListFragments, whose adapter data the tests read as order ids. Intent extras choose the
 * opening tab and whether a welfare tab is added. One test moves the main looper's clock forward
 * to check the unpaid countdown, and another hands a 25-order list to PointsKit.failAndRetry.
 */
package com.kt.jinli.orders

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.kt.jinli.R
import com.kt.jinli.TestBackend
import com.kt.jinli.TestBackend.idleUntil
import com.kt.jinli.dialog.WelfareReasonDialog
import com.kt.jinli.points.PointsKit
import com.kt.jinli.view.order.MyWelfareFragment
import com.kt.jinli.view.order.OrderActivity
import com.kt.jinli.view.order.OrderListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OrderListTest {
    private val backend = TestBackend.start()

    /**
     * The lambda adds extras to the intent before the activity is built with setup().
     */
    private fun open(intent: Intent.() -> Unit): OrderActivity =
        Robolectric.buildActivity(OrderActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), OrderActivity::class.java).apply(intent)).setup().get()

    private fun ids(a: OrderActivity, tab: Int) = (a.fragments[tab] as OrderListFragment).orderListGoodsAdapter.data.map { it.id }

    @Test
    fun opensAtTheStartTabAndEachTabListsItsState() {
        val u = OrdersKit.login(backend)
        val unpaid = OrdersKit.order(backend, u, 0)
        val done = OrdersKit.order(backend, u, 4)
        val a = open { putExtra("startPosition", 1) }
        assertEquals(1, a.mBinding.vp.currentItem)
        assertTrue(idleUntil { ids(a, 1).isNotEmpty() })
        assertEquals(listOf(unpaid.id), ids(a, 1))
        OrdersKit.all(a.mBinding.indicator, TextView::class.java).single { it.text == "全部" }.performClick()
        assertTrue(idleUntil { a.mBinding.vp.currentItem == 0 && ids(a, 0).size == 2 })
        // Both orders, with the later-created one first.
        assertEquals(listOf(done.id, unpaid.id), ids(a, 0))
    }

    @Test
    fun anUnpaidOrderBoundAgainCountsOnFromTheTimeLeft() {
        val u = OrdersKit.login(backend)
        OrdersKit.order(backend, u, 0)
        val a = open { putExtra("startPosition", 1) }
        val rv = (a.fragments[1] as OrderListFragment).mBinding!!.orderRv
        val countdown = { rv.getChildAt(0)?.findViewById<TextView>(R.id.count_down_ccv) }
        // Reads the countdown as h:m:s and converts it to seconds. For example, "00:29:45" gives
        // 0·3600 + 29·60 + 45 = 1785.
        val left = { countdown()!!.text.split(":").map { it.toInt() }.let { it[0] * 3600 + it[1] * 60 + it[2] } }
        // A fresh unpaid order must show more than 29 minutes left.
        assertTrue(idleUntil { countdown() != null && left() > 29 * 60 })
        // Moves the main looper's clock forward two minutes, so the shown time must drop to 28
        // minutes or less.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertTrue(left() <= 28 * 60)
        // Rebinding the rows must keep the reduced time rather than restart from the full time.
        rv.adapter!!.notifyDataSetChanged()
        assertTrue(idleUntil { !rv.isLayoutRequested })
        assertTrue(left() <= 28 * 60)
    }

    @Test
    fun aFailedLoadMoreIsAskedForAgain() {
        val u = OrdersKit.login(backend)
        repeat(25) { OrdersKit.order(backend, u, 0) }
        val all = open {}.fragments[0] as OrderListFragment
        // Passes the refresh layout, adapter and expected total of 25 to PointsKit.failAndRetry.
        PointsKit.failAndRetry(backend, u, all.mBinding!!.refreshLayout, all.orderListGoodsAdapter, 25)
    }

    @Test
    fun myWelfareTabExplainsTheWelfare() {
        OrdersKit.login(backend)
        val a = open { putExtra("showMyWelfare", true) }
        assertEquals("我的福利", a.titleList.last())
        // Index 5 is taken as the welfare tab, whose title is last.
        a.mBinding.vp.currentItem = 5
        // The result is not asserted. The wait only lets the fragment create its view before
        // reason_tv is looked up.
        idleUntil { (a.fragments[5] as MyWelfareFragment).view != null }
        a.findViewById<TextView>(R.id.reason_tv).performClick()
        assertTrue(idleUntil { OrdersKit.popup(a, WelfareReasonDialog::class.java) != null })
    }
}
