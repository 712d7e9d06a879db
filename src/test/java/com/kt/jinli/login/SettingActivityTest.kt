/*
 * Tests the settings screens with a user logged in through the API. It covers nickname editing,
 * rebinding the phone, avatar upload, the version check, logout and account cancellation. Each
 * test acts by tapping visible text and waits for the screen to finish or for a toast. It then
 * checks the backend's state for the change and SPUtils for the stored login. Logout events on
 * EventBus are counted, so logout and cancellation can each be checked to post exactly one.
 */
package com.kt.jinli.login

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.kt.jinli.R
import com.kt.jinli.TestBackend
import com.kt.jinli.event.EventLoginOut
import com.kt.jinli.view.setting.BindingPhoneActivity
import com.kt.jinli.view.setting.EditorChangeActivity
import com.kt.jinli.view.setting.SettingActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val backend = TestBackend.start()
    /**
     * Raised by onLoginOut while the instance is registered, between setUp and tearDown.
     */
    private var loggedOut = 0

    @Subscribe
    fun onLoginOut(event: EventLoginOut) {
        loggedOut++
    }

    @Before
    fun setUp() {
        SPUtils.getInstance().clear()
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * Reads the user under the backend lock at call time, so calls after an action see the updated
     * record.
     */
    private fun user(phone: String) = synchronized(backend.state) { backend.state.userByMobile(phone) }

    private fun intent(cls: Class<*>) = Intent(RuntimeEnvironment.getApplication(), cls)

    @Test
    fun nicknameIsChanged() {
        loginAs(backend, "13711110005")
        val activity = Robolectric.buildActivity(EditorChangeActivity::class.java,
            intent(EditorChangeActivity::class.java).putExtra("nickname", "用户0005")).setup().get()
        val b = activity.mBinding
        assertEquals("用户0005", b.nicknameEt.text.toString())
        b.nicknameEt.setText(" ")
        activity.tap("保存")
        // A blank nickname is refused with this toast before the valid one is tried.
        assertEquals("请输入昵称", lastToast())

        b.nicknameEt.setText("新昵称")
        activity.tap("保存")
        assertTrue(TestBackend.idleUntil { activity.isFinishing })
        assertEquals("新昵称", user("13711110005").nickName)
        // The new name is written both to the backend user and to the nickName key in SPUtils.
        assertEquals("新昵称", SPUtils.getInstance().getString("nickName"))
    }

    @Test
    fun phoneIsReboundWithTheNewPhonesCode() {
        loginAs(backend, "13711110006")
        val id = user("13711110006").id
        val activity = Robolectric.buildActivity(BindingPhoneActivity::class.java,
            intent(BindingPhoneActivity::class.java).putExtra("phone", "13711110006")).setup().get()
        val b = activity.mBinding
        assertEquals("当前手机号：13711110006", b.phoneTv.text.toString())
        b.phoneEt.setText("13711110016")
        b.codeMcv.performClick()
        val code = smsCode(backend, "13711110016")
        // Chooses a code that surely differs from the issued one, so the wrong-code path runs
        // before the right one.
        b.codeEt.setText(if (code == "000000") "111111" else "000000")
        activity.tap("确认绑定")
        assertTrue(TestBackend.idleUntil { lastToast() == "验证码错误" })

        b.codeEt.setText(code)
        activity.tap("确认绑定")
        assertTrue(TestBackend.idleUntil { activity.isFinishing })
        // The rebind keeps the account: the new phone now resolves to the original user id.
        assertEquals(id, user("13711110016").id)
    }

    @Test
    fun pickedPictureBecomesTheAvatar() {
        loginAs(backend, "13711110009")
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.tap("头像")
        // Tapping the avatar row launches the picker. The test then calls the picker's result
        // listener directly with a temp file in place of a chosen picture.
        assertNotNull(shadowOf(activity).nextStartedActivity)
        // what the picture picker hands back when the user picks a picture
        val file = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { realPath = file.path }))

        val avatar = activity.mBinding.vm!!.avatar
        // The wait lasts until the upload has finished and the view model's avatar holds a URL.
        assertTrue(TestBackend.idleUntil { avatar.get()!!.isNotEmpty() })
        val url = user("13711110009").avatar
        assertEquals(url, avatar.get())
        // The backend keeps uploads by the URL's last path segment, and the stored bytes must
        // equal the file's three bytes.
        assertArrayEquals(file.readBytes(), synchronized(backend.state) { backend.state.uploads[url.substringAfterLast('/')]!!.bytes })
    }

    @Test
    fun versionCheckOpensTheUpdatePageOnlyForANewerVersion() {
        loginAs(backend, "13711110010")
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.tap("检查更新")
        assertTrue(TestBackend.idleUntil { lastToast() == "已是最新版本" })
        // With the same version on both sides, the check only shows a toast and starts no
        // activity.
        assertNull(shadowOf(activity).nextStartedActivity)

        val release = backend.state.release
        // Raises the backend's release version under the lock and keeps the old value so finally
        // can restore it for later tests, even when an assertion fails.
        val current = synchronized(backend.state) { release.version.also { release.version = "v9.0.0" } }
        try {
            activity.tap("检查更新")
            assertTrue(TestBackend.idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
            val started = shadowOf(activity).nextStartedActivity
            // The update page is checked by class name and must receive the newer version as
            // versionName.
            assertEquals("com.kt.jinli.view.update.UpdateActivity", started.component!!.className)
            assertEquals("v9.0.0", started.getStringExtra("versionName"))
        } finally {
            synchronized(backend.state) { release.version = current }
        }
    }

    @Test
    fun logOutEndsTheLoginOnBothSides() {
        val token = loginAs(backend, "13711110007")
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Waits until the phone number is shown, meaning the user info has loaded, before logging
        // out.
        assertTrue(TestBackend.idleUntil { activity.window.decorView.findViewWithText("13711110007") })
        activity.tap("退出登录")

        assertTrue(TestBackend.idleUntil { activity.isFinishing })
        assertEquals("", SPUtils.getInstance().getString("token"))
        // Logout must also remove the token from the backend's table, not only from SPUtils.
        assertFalse(synchronized(backend.state) { backend.state.tokens.containsKey(token) })
        assertEquals(1, loggedOut)
    }

    @Test
    fun cancellationFreezesTheAccount() {
        loginAs(backend, "13711110008")
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.tap("注销账号")
        // Cancellation needs a second step: confirm_tv is clicked after the first tap.
        activity.findViewById<View>(R.id.confirm_tv).performClick()

        assertTrue(TestBackend.idleUntil { activity.isFinishing })
        // The user record still exists and is marked frozen. The local token is cleared and one
        // logout event is posted.
        assertTrue(user("13711110008").frozen)
        assertEquals("", SPUtils.getInstance().getString("token"))
        assertEquals(1, loggedOut)
    }

    /**
     * Uses the framework's text search over this view's tree. It is true when any view's text
     * contains the given text, ignoring case.
     */
    private fun View.findViewWithText(text: String): Boolean {
        val out = ArrayList<View>()
        findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT)
        return out.isNotEmpty()
    }
}
