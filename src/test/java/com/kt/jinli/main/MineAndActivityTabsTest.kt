/*
 * Opens the 我的 and 今日活动 tabs from MainActivity and checks what they show from TestBackend data and
 * which screens their entries start. openTab clicks the tab title in the bottom indicator and
 * waits until a fragment of the requested type exists with a created view. Tests then read that
 * fragment's binding and adapter directly.
 */
package com.kt.jinli.main

import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SPUtils
import com.kt.jinli.TestBackend
import com.kt.jinli.view.callCredit.CallCreditActivity
import com.kt.jinli.view.login.LoginActivity
import com.kt.jinli.view.main.ActivityFragment
import com.kt.jinli.view.main.MainActivity
import com.kt.jinli.view.main.MineFragment
import com.kt.jinli.view.order.OrderActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineAndActivityTabsTest {
    private val backend = TestBackend.start()

    @After
    fun tearDown() = closeAll()

    @Before
    fun setUp() = SPUtils.getInstance().clear()

    private inline fun <reified T : Fragment> openTab(title: String): T {
        val main = open(MainActivity::class.java).get()
        main.mBinding.bottomIndicator.clickableWithText(title)!!.performClick()
        // Assigned inside the wait condition, so after a successful wait it holds the fragment
        // that met it.
        var tab: T? = null
        assertTrue(TestBackend.idleUntil {
            tab = main.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
            // A fragment can be in the manager before its view exists, and its binding needs the
            // view.
            tab?.view != null
        })
        return tab!!
    }

    @Test
    fun mineShowsTheUserAndOpensItsEntries() {
        // The token must be stored before the tab opens so the user request is authorised.
        login(backend, 1001)
        val b = openTab<MineFragment>("我的").mBinding
        assertTrue(TestBackend.idleUntil { b.userNicknameTv.text.toString() == "小金" })
        assertEquals("ID:JLHY1981001", b.userIdTv.text.toString())
        // The point count is shown with a grouping comma.
        assertEquals("1,200", b.tvPointNum.text.toString())
        assertTrue(TestBackend.idleUntil { b.vipDetailInfoTv.text.contains("节省了￥86.5") })
        b.tvOrder2.performClick()
        // The tvOrder2 entry passes startPosition 2 to the order screen.
        assertEquals(2, startedIntent(OrderActivity::class.java)!!.getIntExtra("startPosition", 0))
        b.serviceLl.performClick()
        assertEquals("在线客服为替代实现，当前不可用", latestToast())
    }

    @Test
    fun activityRowsOpenWhatTheyName() {
        val tab = openTab<ActivityFragment>("今日活动")
        assertTrue(TestBackend.idleUntil { tab.activityAdapter.data.size == 3 })
        assertEquals("话费充值 限时优惠", tab.activityAdapter.data[1].title)
        val rows = tab.mBinding.recyclerView
        // Row 1 is the 话费充值 row checked above, and it opens CallCreditActivity.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertNotNull(startedIntent(CallCreditActivity::class.java))
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // 红包 activity: login first
        assertNotNull(startedIntent(LoginActivity::class.java))
    }
}
