/*
 * Drives the login screen through SMS-code login and its refusal checks, one-click phone login,
 * and WeChat login against the test backend. Each test opens the screen and waits for the
 * one-click page to appear over it. It acts by tapping visible text, then waits for the screen to
 * finish. It then compares the stored token, user id and nickname with the matching backend user.
 * Login events posted on EventBus are collected so tests can check the new-user flag and the
 * points.
 */
package com.kt.jinli.login

import backend.State
import com.blankj.utilcode.util.SPUtils
import com.kt.jinli.TestBackend
import com.kt.jinli.event.EventLoginSuccess
import com.kt.jinli.main.clickableWithText
import com.kt.jinli.view.login.LoginActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val backend = TestBackend.start()
    /**
     * Filled by onLogin; the instance is registered with EventBus in setUp and unregistered in
     * tearDown, so only this test's events land here.
     */
    private val logins = mutableListOf<EventLoginSuccess>()

    @Subscribe
    fun onLogin(event: EventLoginSuccess) {
        logins.add(event)
    }

    @Before
    fun setUp() {
        SPUtils.getInstance().clear()
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        // Individual tests set these two properties for the one-click and WeChat routes. Clearing
        // them keeps them from reaching later tests.
        System.clearProperty("secverify.phone")
        System.clearProperty("socialhelper.openid")
    }

    /** The login screen, once the one-click page lies over it. */
    private fun open(): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Every test starts with the one-click page shown; the SMS tests first dismiss it to reach
        // the form.
        assertTrue(TestBackend.idleUntil { activity.oneClickPageShown() })
        return activity
    }

    private fun LoginActivity.oneClickPageShown() = window.decorView.clickableWithText("本机号码一键登录") != null

    /** The stored login (token, userid, nickName) is that of the server's user [match]. */
    private fun assertLoggedInAs(match: (State.User) -> Boolean) = synchronized(backend.state) {
        val user = backend.state.users.single(match)
        // The stored token must map to this user's id in the backend's token table, not merely be
        // present.
        assertEquals(user.id, backend.state.tokens[SPUtils.getInstance().getString("token")])
        assertEquals(user.id.toString(), SPUtils.getInstance().getString("userid"))
        assertEquals(user.nickName, SPUtils.getInstance().getString("nickName"))
    }

    @Test
    fun phoneAndCodeLogInANewUser() {
        val activity = open()
        activity.onBackPressed() // back ends the one-click page and leaves the SMS form
        // Dismissing the page must neither finish the activity nor leave the page visible.
        assertFalse(activity.oneClickPageShown() || activity.isFinishing)
        val b = activity.mBinding
        b.phoneEt.setText("13711110001")
        b.codeMcv.performClick()
        // smsCode waits until the backend has issued a code for this phone after the code button
        // was pressed.
        b.codeEt.setText(smsCode(backend, "13711110001"))
        b.checkbox.performClick()
        activity.tap("登录")

        assertTrue(TestBackend.idleUntil { activity.isFinishing })
        assertLoggedInAs { it.mobile == "13711110001" }
        // The event for this first login of the phone carries isNewUser 0 and the backend's
        // new-user points.
        assertEquals(0, logins.single().isNewUser)
        assertEquals(synchronized(backend.state) { backend.state.newUserPoints }, logins.single().point)
    }

    @Test
    fun shortPhoneUncheckedAgreementAndWrongCodeAreRefused() {
        val activity = open()
        activity.tap("其他手机号登录") // so does the page's other-login action
        assertFalse(activity.oneClickPageShown() || activity.isFinishing)
        val b = activity.mBinding
        b.phoneEt.setText("1370000")
        b.codeEt.setText("123456")
        // A seven-digit phone keeps login disabled even with a code typed, and pressing the code
        // button starts no countdown.
        assertFalse(b.vm!!.loginEnable.get())
        b.codeMcv.performClick()
        assertFalse(b.codeMcv.isRunning)

        b.phoneEt.setText("13711110002")
        b.codeMcv.performClick()
        val code = smsCode(backend, "13711110002")
        // Chooses a six-digit code that surely differs from the issued one.
        b.codeEt.setText(if (code == "000000") "111111" else "000000")
        assertTrue(b.vm!!.loginEnable.get())
        activity.tap("登录")
        assertEquals("请阅读并同意用户协议和隐私政策", lastToast())

        b.checkbox.performClick()
        activity.tap("登录")
        assertTrue(TestBackend.idleUntil { lastToast() == "验证码错误" })
        assertFalse(activity.isFinishing)
        // No token is stored after the wrong code; SPUtils reads a missing key as an empty string.
        assertEquals("", SPUtils.getInstance().getString("token"))
    }

    @Test
    fun oneClickButtonLogsThePhoneIn() {
        // Stays set for this test only; tearDown clears it.
        System.setProperty("secverify.phone", "13711110003")
        val activity = open()
        activity.tap("本机号码一键登录")

        assertTrue(TestBackend.idleUntil { activity.isFinishing })
        assertLoggedInAs { it.mobile == "13711110003" }
    }

    @Test
    fun weChatLoginCreatesAWeChatUser() {
        System.setProperty("socialhelper.openid", "openid-login-test")
        val activity = open()
        activity.tap("微信登录")

        assertTrue(TestBackend.idleUntil { activity.isFinishing })
        assertLoggedInAs { it.openid == "openid-login-test" }
        // The WeChat route also reports isNewUser 0.
        assertEquals(0, logins.single().isNewUser)
    }
}
