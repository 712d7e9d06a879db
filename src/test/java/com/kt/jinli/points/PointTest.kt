/*
 * Robolectric tests cover the points centre, its top-up entry and the page for earning points from
 * ads, each against a backend started for the test instance. Tests seed bonusPoints and log lines
 * for a fresh user. They then check the balance, the rows in each tab, and that other point types
 * stay hidden. The top-up test sends results back through callOnActivityResult and checks which
 * dialog each result code opens.
 */
package com.kt.jinli.points

import android.content.Intent
import com.kt.jinli.R
import com.kt.jinli.TestBackend
import com.kt.jinli.TestBackend.idleUntil
import com.kt.jinli.dialog.BFCardTopUpActivityDialog
import com.kt.jinli.dialog.CouponOverdueDialog
import com.kt.jinli.points.PointsKit.texts
import com.kt.jinli.view.bfcard.BFCardTopUpActivity
import com.kt.jinli.view.point.GetPointByAdActivity
import com.kt.jinli.view.point.PointActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PointTest {
    private val backend = TestBackend.start()

    @Test
    fun pointsCentreShowsTheBalanceAndTheLogByTab() {
        // 1200 bonus points are shown grouped as 1,200. The type-1 lines split into the two tabs
        // by sign, and the type-3 line appears in neither tab.
        val u = PointsKit.login(backend) { bonusPoints = 1200 }
        PointsKit.log(backend, u, 1, 100.0, "签到奖励")
        PointsKit.log(backend, u, 1, -30.0, "会员活动出价")
        PointsKit.log(backend, u, 3, 50.0, "兑换券奖励")
        val a = Robolectric.buildActivity(PointActivity::class.java).setup().get()
        val lists = { a.fragments.map { it.mBinding!!.recyclerView } }
        assertTrue(idleUntil { lists().all { it.adapter!!.itemCount > 0 } })
        assertTrue("1,200" in texts(a))
        assertTrue(texts(lists()[0]).containsAll(listOf("签到奖励", "+100")) && "-30" !in texts(lists()[0]))
        assertTrue("-30" in texts(lists()[1]) && "+100" !in texts(lists()[1]))
        assertFalse(texts(a).any { "兑换券" in it })
    }

    @Test
    fun aFailedRefreshEndsAndAFailedPageIsAskedForAgain() {
        val u = PointsKit.login(backend)
        (1..25).forEach { PointsKit.log(backend, u, 1, it.toDouble(), "签到奖励$it") }
        val income = Robolectric.buildActivity(PointActivity::class.java).setup().get().fragments[0]
        // 25 type-1 lines give a page of 20, then a failed refresh and load-more; the retry brings
        // the remaining 5.
        PointsKit.failAndRetry(backend, u, income.mBinding!!.refreshLayout, income.mAdapter, 25)
    }

    @Test
    fun topUpOpensForAResultThatShowsTheActivityDialogs() {
        PointsKit.login(backend)
        val a = Robolectric.buildActivity(PointActivity::class.java).setup().get()
        // Tapping 获取积分 starts BFCardTopUpActivity for a result with request code 100.
        PointsKit.tap(a, "获取积分")
        val topUp = shadowOf(a).nextStartedActivityForResult
        assertEquals(BFCardTopUpActivity::class.java.name to 100, topUp.intent.component!!.className to topUp.requestCode)
        // Result code 200 with no data opens BFCardTopUpActivityDialog.
        shadowOf(a).callOnActivityResult(100, 200, null)
        assertNotNull(PointsKit.popup(a, BFCardTopUpActivityDialog::class.java))
        // Result code 300 carries the coupon as json. CouponOverdueDialog shows its fullPrice of
        // 100.0 as 满100使用.
        val json = """{"amount":10.0,"endTime":"2099-01-05 23:59:59","fullPrice":100.0}"""
        shadowOf(a).callOnActivityResult(100, 300, Intent().putExtra("json", json))
        assertTrue("满100使用" in texts(PointsKit.popup(a, CouponOverdueDialog::class.java)!!))
    }

    @Test
    fun anAdThatCannotLoadShowsTheAdErrorAndAddsNoPoints() {
        val u = PointsKit.login(backend) { bonusPoints = 5 }
        val a = Robolectric.buildActivity(GetPointByAdActivity::class.java).setup().get()
        val rv = a.mBinding.recyclerView
        // Two ad rows are expected, and the first must be bound before its watch button is
        // clicked.
        assertTrue(idleUntil { rv.adapter!!.itemCount == 2 && rv.findViewHolderForAdapterPosition(0) != null })
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.watch_tv).performClick()
        // When no ad loads, the test expects this toast, the balance to stay at 5 and no row to
        // read 已完成.
        assertTrue(idleUntil { PointsKit.toast() == "no ad: the ad service is a stand-in" })
        assertEquals(5, synchronized(backend.state) { u.bonusPoints })
        assertFalse(texts(rv).contains("已完成"))
    }
}
