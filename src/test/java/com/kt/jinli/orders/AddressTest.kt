/*
 * Checks the address book and editor against TestBackend, then reads that user's addresses stored
 * in backend.state. Each test first logs in through OrdersKit.login, which can also seed one
 * address with id "a" plus the user id. The editor opens blank or by id, and its region is set by
 * clicking through three successive list dialogs. The book opens with type 0 for managing or type
 * 1 for choosing, and waits for its list before returning.
 */
package com.kt.jinli.orders

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.kt.jinli.R
import com.kt.jinli.TestBackend
import com.kt.jinli.TestBackend.idleUntil
import com.kt.jinli.view.address.AddressActivity
import com.kt.jinli.view.address.AddressEditorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class AddressTest {
    private val backend = TestBackend.start()

    /**
     * Adds the id extra only when one is given, so a null id opens the editor for a new address.
     */
    private fun editor(id: String? = null): AddressEditorActivity = Robolectric.buildActivity(AddressEditorActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), AddressEditorActivity::class.java).apply { if (id != null) putExtra("id", id) }).setup().get()

    private fun book(type: Int): AddressActivity {
        val a = Robolectric.buildActivity(AddressActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AddressActivity::class.java).putExtra("type", type)).setup().get()
        // Waits for the list to load, so callers need a user with at least one address.
        assertTrue(idleUntil { a.adapter.data.isNotEmpty() })
        return a
    }

    /** The regions offered by the picker shown last. */
    private fun regions(): List<String> = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.listView?.adapter
        ?.let { ad -> (0 until ad.count).map { ad.getItem(it).toString() } } ?: emptyList()

    private fun mine(u: backend.State.User) = synchronized(backend.state) { backend.state.addresses.filter { it.userId == u.id } }

    @Test
    fun addAnAddressWithItsRegionPicked() {
        val u = OrdersKit.login(backend, withAddress = false)
        val a = editor()
        a.mBinding.contactEt.setText("李四")
        a.mBinding.mobileEt.setText("13900001111")
        a.mBinding.addressEt.setText("江南大道 8 号")
        a.mBinding.regionTv.performClick()
        // Each level opens a new dialog. The loop waits until the name appears, then clicks it by
        // its index in that dialog.
        for (name in listOf("浙江", "杭州市", "滨江区")) {
            assertTrue(idleUntil { regions().contains(name) })
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(regions().indexOf(name))
        }
        // The three chosen levels are joined with single spaces.
        assertTrue(idleUntil { a.mBinding.regionTv.text.toString() == "浙江 杭州市 滨江区" })
        a.mBinding.saveTv.performClick()
        assertTrue(idleUntil { mine(u).isNotEmpty() })
        val saved = mine(u).single()
        // The saved record must hold each field as typed or picked, with the region split into
        // province, city and county.
        assertEquals(listOf("李四", "13900001111", "浙江", "杭州市", "滨江区", "江南大道 8 号"),
            listOf(saved.contact, saved.mobile, saved.province, saved.city, saved.county, saved.address))
        assertTrue(idleUntil { a.isFinishing })
    }

    @Test
    fun anInvalidPhoneIsRefused() {
        val u = OrdersKit.login(backend, withAddress = false)
        val a = editor()
        a.mBinding.contactEt.setText("李四")
        // Seven digits, which the editor refuses. The toast and the empty store are checked
        // straight after the tap, with no wait.
        a.mBinding.mobileEt.setText("1390000")
        a.mBinding.saveTv.performClick()
        assertEquals("请输入正确的手机号", OrdersKit.toast())
        assertTrue(mine(u).isEmpty())
    }

    @Test
    fun editAnAddress() {
        val u = OrdersKit.login(backend)
        // Opens the address seeded by OrdersKit.login, whose id is "a" plus the user id.
        val a = editor("a${u.id}")
        assertTrue(idleUntil { a.mBinding.contactEt.text.toString() == "张三" })
        assertEquals("浙江 杭州市 西湖区", a.mBinding.regionTv.text.toString())
        a.mBinding.contactEt.setText("张三丰")
        a.mBinding.saveTv.performClick()
        assertTrue(idleUntil { mine(u).single().contact == "张三丰" })
    }

    @Test
    fun deleteFromTheBook() {
        val u = OrdersKit.login(backend)
        val a = book(0)
        OrdersKit.row(a.mBinding.recyclerView, 0).findViewById<TextView>(R.id.delete_tv).performClick()
        assertTrue(idleUntil { a.adapter.data.isEmpty() })
        assertTrue(mine(u).isEmpty())
    }

    @Test
    fun inSelectModeATappedAddressIsHandedBack() {
        val u = OrdersKit.login(backend)
        val a = book(1)
        OrdersKit.row(a.mBinding.recyclerView, 0).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        // The result json is matched as raw text against the seeded id field.
        assertTrue(shadowOf(a).resultIntent.getStringExtra("json")!!.contains("\"id\":\"a${u.id}\""))
        assertTrue(idleUntil { a.isFinishing })
    }
}
