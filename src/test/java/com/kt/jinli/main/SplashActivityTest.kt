/*
 * Tests SplashActivity on a first start and after consent. It checks the agreement dialog, its
 * links, accepting and refusing it, and how the backend's release switch sets "isAppHidden". Each
 * test empties SPUtils and resets LifecycleHandler.sAppState, which is static and so would
 * otherwise carry over between tests in one JVM. Backend changes are undone in finally.
 */
package com.kt.jinli.main

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.kt.jinli.R
import com.kt.jinli.TestBackend
import com.kt.jinli.utils.LifecycleHandler
import com.kt.jinli.view.main.MainActivity
import com.kt.jinli.view.splash.SplashActivity
import com.kt.jinli.view.webview.WebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val backend = TestBackend.start()

    @After
    fun tearDown() = closeAll()

    @Before
    fun setUp() {
        SPUtils.getInstance().clear()
        LifecycleHandler.sAppState = 0
    }

    /** A first start: the splash asks the release switch, then shows the agreement. */
    private fun firstStart(): SplashActivity {
        val splash = open(SplashActivity::class.java).get()
        // The safe call allows for confirm_tv not being in the layout until the dialog is shown.
        assertTrue(TestBackend.idleUntil { splash.findViewById<View>(R.id.confirm_tv)?.isShown == true })
        return splash
    }

    @Test
    fun consentStoresItAndOpensMain() {
        val splash = firstStart()
        // The default of true means a false result must have been stored after the release switch
        // answer came back.
        assertFalse(SPUtils.getInstance().getBoolean("isAppHidden", true))
        splash.findViewById<View>(R.id.confirm_tv).performClick()
        assertTrue(TestBackend.idleUntil { splash.isFinishing })
        assertTrue(SPUtils.getInstance().getBoolean("isUserAgree"))
        assertEquals(0, startedIntent(MainActivity::class.java)!!.getIntExtra("type", -1))
    }

    @Test
    fun agreementLinksOpenTheTerms() {
        val content = firstStart().findViewById<TextView>(R.id.tv_content)
        val links = (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        // The spans are read in text order, and each click must start a WebActivity: the first
        // with type 9, the second with type 8.
        assertEquals(listOf(9, 8), links.map { link ->
            link.onClick(content)
            startedIntent(WebActivity::class.java)!!.getIntExtra("type", 0)
        })
    }

    @Test
    fun refusingClosesWithoutConsent() {
        val splash = firstStart()
        splash.findViewById<View>(R.id.refuse_tv).performClick()
        assertTrue(splash.isFinishing)
        // contains() checks that the key is absent, not merely false.
        assertFalse(SPUtils.getInstance().contains("isUserAgree"))
        assertNull(startedIntent(MainActivity::class.java))
    }

    @Test
    fun releaseSwitchOffHidesTheAppAndConsentSkipsTheDialog() {
        // Stored consent means no agreement dialog appears, so the splash goes straight to
        // MainActivity.
        SPUtils.getInstance().put("isUserAgree", true)
        synchronized(backend.state) { backend.state.release.switchOn = 0 }
        try {
            val splash = open(SplashActivity::class.java).get()
            assertTrue(TestBackend.idleUntil { splash.isFinishing })
            assertEquals(true, SPUtils.getInstance().getBoolean("isAppHidden"))
            assertEquals(0, startedIntent(MainActivity::class.java)!!.getIntExtra("type", -1))
        } finally {
            // Put back to 1 in finally, so later tests see the switch on.
            synchronized(backend.state) { backend.state.release.switchOn = 1 }
        }
    }
}
