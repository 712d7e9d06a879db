/*
 * Drives MainActivity through bottom-tab clicks, EventBus events, a new intent, back presses,
 * activity results and a deep link. For each, it checks which tab fragment is visible or which
 * activity or dialog appears. visible() lists the classes of BaseFragments that are not hidden, so
 * a completed tab switch reads as a one-element list. Dialogs are found with shown(), which looks
 * only at the direct children of the content view, where popups are laid. Each test starts with
 * empty SPUtils and ends with closeAll().
 */
package com.kt.jinli.main

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.kt.jinli.R
import com.kt.jinli.TestBackend
import com.kt.jinli.base.BaseFragment
import com.kt.jinli.dialog.BFCardTopUpActivityDialog
import com.kt.jinli.dialog.CouponOverdueDialog
import com.kt.jinli.dialog.NewUserCouponDialog
import com.kt.jinli.dialog.NewUserDialog
import com.kt.jinli.event.EventLoginSuccess
import com.kt.jinli.event.EventMainSwitch
import com.kt.jinli.view.login.LoginActivity
import com.kt.jinli.view.main.ActivityFragment
import com.kt.jinli.view.main.HomeFragment
import com.kt.jinli.view.main.MainActivity
import com.kt.jinli.view.main.MineFragment
import com.kt.jinli.view.main.ShoppingFragment
import com.kt.jinli.view.update.UpdateActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val backend = TestBackend.start()

    @After
    fun tearDown() = closeAll()

    @Before
    fun setUp() = SPUtils.getInstance().clear()

    private fun main(intent: Intent? = null): MainActivity =
        open(MainActivity::class.java, intent).get()

    /**
     * clickableWithText climbs from the matching shown TextView to the nearest ancestor with a
     * click listener. The !! fails the test when no shown title matches.
     */
    private fun MainActivity.tab(title: String) = mBinding.bottomIndicator.clickableWithText(title)!!.performClick()

    /**
     * Only BaseFragment instances count, so fragments of any other type in the manager do not
     * affect the comparisons.
     */
    private fun MainActivity.visible(): List<Class<*>> =
        supportFragmentManager.fragments.filter { it is BaseFragment<*, *> && !it.isHidden }.map { it.javaClass }

    @Test
    fun tabsSwitchTheShownFragment() {
        // The controller is kept so that newIntent can later deliver an intent to this same
        // running activity.
        val controller = open(MainActivity::class.java)
        val main = controller.get()
        assertEquals(listOf("会员店", "分类", "今日活动", "我的"), main.indicatorTitle)
        assertEquals(listOf(HomeFragment::class.java), main.visible())
        main.tab("分类")
        assertTrue(TestBackend.idleUntil { main.visible() == listOf(ShoppingFragment::class.java) })
        main.tab("今日活动")
        assertTrue(TestBackend.idleUntil { main.visible() == listOf(ActivityFragment::class.java) })
        // The assertions fix the outcomes: this login event brings back HomeFragment, and
        // EventMainSwitch(1) shows ShoppingFragment.
        EventBus.getDefault().post(EventLoginSuccess(0, 1))
        assertTrue(TestBackend.idleUntil { main.visible() == listOf(HomeFragment::class.java) })
        EventBus.getDefault().post(EventMainSwitch(1))
        assertTrue(TestBackend.idleUntil { main.visible() == listOf(ShoppingFragment::class.java) })
        // The new intent goes to the already-created activity, and "type" 2 leads to
        // ActivityFragment.
        controller.newIntent(Intent().putExtra("type", 2))
        assertTrue(TestBackend.idleUntil { main.visible() == listOf(ActivityFragment::class.java) })
    }

    @Test
    fun hiddenAppHasNoActivityTab() {
        // Stored before main() builds the activity, so indicatorTitle is built without 今日活动.
        SPUtils.getInstance().put("isAppHidden", true)
        assertEquals(listOf("会员店", "分类", "我的"), main().indicatorTitle)
    }

    @Test
    fun mineNeedsLogin() {
        val main = main()
        main.tab("我的")
        // Logged out, the tab click starts LoginActivity instead of showing MineFragment.
        assertNotNull(startedIntent(LoginActivity::class.java))
        assertFalse(MineFragment::class.java in main.visible())
        // login() changes only the backend tokens and SPUtils, so the tab must be clicked again to
        // show MineFragment.
        login(backend, 1001)
        main.tab("我的")
        assertTrue(TestBackend.idleUntil { main.visible() == listOf(MineFragment::class.java) })
    }

    @Test
    fun firstOneClickLoginWelcomesTheNewUserWithItsCoupons() {
        // Cleared in finally, so the property does not reach later tests.
        System.setProperty("secverify.phone", "13715150001")
        try {
            val main = main()
            main.tab("我的")
            // startedIntent drops every queued intent before the first LoginActivity one. The
            // login screen is then built from that exact intent.
            val login = open(LoginActivity::class.java, startedIntent(LoginActivity::class.java)).get()
            assertTrue(TestBackend.idleUntil { login.window.decorView.clickableWithText("本机号码一键登录") != null })
            login.window.decorView.clickableWithText("本机号码一键登录")!!.performClick()

            assertTrue(TestBackend.idleUntil { main.shown(NewUserDialog::class.java).isNotEmpty() })
            val welcome = main.shown(NewUserDialog::class.java).single()
            // The welcome dialog must show the backend's newUserPoints value as plain text.
            assertEquals("${backend.state.newUserPoints}", welcome.findViewById<TextView>(R.id.tv).text.toString())
            welcome.findViewById<View>(R.id.iv).performClick()
            assertTrue(TestBackend.idleUntil { main.shown(NewUserCouponDialog::class.java).isNotEmpty() })
            // These are the distinct coupon template ids held by the user just created for that
            // phone number, in backend order. The coupon dialog must list the same ids in the same
            // order.
            val held = synchronized(backend.state) {
                val user = backend.state.userByMobile("13715150001")
                backend.state.coupons.filter { it.userId == user.id }.map { it.tmplId }.distinct()
            }
            assertEquals(held, main.shown(NewUserCouponDialog::class.java).single().data.map { it.id })
            // Opening the coupon dialog has also removed the welcome dialog.
            assertTrue(main.shown(NewUserDialog::class.java).isEmpty())
        } finally {
            System.clearProperty("secverify.phone")
        }
    }

    @Test
    fun doubleBackExits() {
        val main = main()
        main.onBackPressed()
        assertFalse(main.isFinishing)
        assertEquals("再按一次返回就退出", latestToast())
        // A short real pause between the presses; the second press must still finish the activity.
        Thread.sleep(5)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun newerVersionOpensTheUpdateScreen() {
        // The stored version is set to "v9.1.0" so the app finds a newer release, and the old
        // version is restored in finally.
        val old = synchronized(backend.state) { backend.state.release.version.also { backend.state.release.version = "v9.1.0" } }
        try {
            main()
            var update: Intent? = null
            // The intent is saved inside the wait because startedIntent consumes the intents it
            // reads.
            assertTrue(TestBackend.idleUntil { startedIntent(UpdateActivity::class.java)?.also { update = it } != null })
            val screen = open(UpdateActivity::class.java, update).get()
            assertEquals("发现新版本 v9.1.0", screen.findViewById<TextView>(R.id.version_tv).text.toString())
            assertTrue(screen.findViewById<TextView>(R.id.comment_tv).text.contains("修复已知问题"))
            screen.findViewById<TextView>(R.id.update_tv).performClick()
            // The update button starts an ACTION_VIEW intent on the release URL. The URL is then
            // fetched for real, to check it answers 200 with a non-empty body.
            val download = shadowOf(screen).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, download.action)
            assertEquals(backend.state.release.url, download.dataString)
            val file = java.net.URL(download.dataString).openConnection() as java.net.HttpURLConnection
            assertEquals(200 to true, file.responseCode to file.inputStream.readBytes().isNotEmpty())
        } finally {
            synchronized(backend.state) { backend.state.release.version = old }
        }
    }

    @Test
    fun invalidTokenIsCleared() {
        SPUtils.getInstance().put("token", "expired")
        main()
        // "expired" is not a token the backend knows, and the app must then store "" as the token.
        assertTrue(TestBackend.idleUntil { SPUtils.getInstance().getString("token") == "" })
    }

    @Test
    fun activityCheckAndTopUpResultsShowTheirDialogs() {
        login(backend, 1002) // has not joined the 红包 activity
        val main = main()
        assertTrue(TestBackend.idleUntil { main.shown(BFCardTopUpActivityDialog::class.java).isNotEmpty() })
        // Dismissed so the count after the result code 200 starts from zero.
        main.shown(BFCardTopUpActivityDialog::class.java).forEach { it.dismiss() }
        val request = Intent("top-up")
        main.startActivityForResult(request, 100)
        // The result code 200 with no data shows exactly one top-up dialog. The code 300 with the
        // JSON extra shows exactly one CouponOverdueDialog.
        shadowOf(main).receiveResult(request, 200, null)
        assertEquals(1, main.shown(BFCardTopUpActivityDialog::class.java).size)
        main.startActivityForResult(request, 100)
        shadowOf(main).receiveResult(request, 300,
            Intent().putExtra("json", """{"amount":10.0,"fullPrice":100.0,"endTime":"2099-01-05 23:59:59"}"""))
        assertEquals(1, main.shown(CouponOverdueDialog::class.java).size)
    }

    @Test
    fun orderLinkRestartsTheApp() {
        // With this deep link the main screen finishes at once and starts SplashActivity.
        val main = main(Intent(Intent.ACTION_VIEW, Uri.parse("jinli://app/order?orderId=1")))
        assertTrue(main.isFinishing)
        assertEquals("com.kt.jinli.view.splash.SplashActivity", shadowOf(main).nextStartedActivity.component?.className)
    }
}
