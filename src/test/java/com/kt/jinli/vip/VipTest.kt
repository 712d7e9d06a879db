/*
 * Robolectric tests of the VIP centre, detail and purchase screens, each run against the backend
 * from TestBackend.start() for its test instance. Each test first logs in a fresh user with
 * Ui.login, which adds the user and a token to backend.state and stores them in SPUtils, then
 * builds an activity and polls with idleUntil until the views show the backend's data. Every read
 * or write of backend.state is made under synchronized(backend.state), the same lock Ui's helpers
 * take. The purchase test pays once with the order still unpaid, then marks it paid in backend
 * state and pays again with the other pay type.
 */
package com.kt.jinli.vip

import android.os.Looper
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.State
import com.kt.jinli.R
import com.kt.jinli.TestBackend
import com.kt.jinli.TestBackend.idleUntil
import com.kt.jinli.dialog.OpenVipSuccessDialog
import com.kt.jinli.dialog.PayOnDialog
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.view.vip.VipCenterActivity
import com.kt.jinli.view.vip.VipDetailActivity
import com.kt.jinli.view.vip.VipOpenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class VipTest {
    private val backend = TestBackend.start()

    @Test
    fun centreShowsBenefitsAndOneYuanGoods() {
        Ui.login(backend)
        val a = Robolectric.buildActivity(VipCenterActivity::class.java).setup().get()
        // Asserting idleUntil's result makes a condition that never comes true fail here rather
        // than in a later check against views that were never filled.
        assertTrue(idleUntil { a.mBinding.goodsRv.adapter?.itemCount == 3 && Ui.text(a, "￥199") != null })
        assertEquals(8, a.mBinding.vipCenterEquityRv.adapter!!.itemCount)
        assertTrue(idleUntil { Ui.text(a, "赠 500积分") != null && Ui.text(a, "立即开通") != null })
        // Ui.all counts only shown TextViews, so all three goods rows awaited above must be on
        // screen, each showing the ￥1.0 price.
        assertEquals(3, Ui.all(a.mBinding.goodsRv, TextView::class.java).count { it.text == "￥1.0" })
    }

    @Test
    fun detailShowsVipEndAndSavings() {
        val u = Ui.login(backend)
        synchronized(backend.state) {
            // The extra hour keeps the end time more than ten whole days away while the screen
            // loads, matching the expected 剩余10天.
            u.vipEndTime = LocalDateTime.now().plusDays(10).plusHours(1).format(State.TIME)
            u.discountAmount = 12.5
        }
        val a = Robolectric.buildActivity(VipDetailActivity::class.java).setup().get()
        assertTrue(idleUntil { a.mBinding.sectionRv.adapter?.itemCount == 6 })
        assertEquals("${u.vipEndTime.substring(0, 10)}到期,剩余10天", a.mBinding.vipDetailEndTimeTv.text.toString())
        // Ui.login sets createTime to State.now(), so this is the text expected for a user created
        // during the test.
        assertEquals("相遇1天里，您共节省了￥12.5", a.mBinding.vipDetailInfoTv.text.toString())
        assertEquals("立即续费", a.mBinding.btnIv.text.toString())
        assertTrue(idleUntil { Ui.text(a, "本月已用0/2张") != null })
    }

    @Test
    fun purchaseEndsUnpaidAndAPaidOneMakesTheUserVip() {
        val u = Ui.login(backend)
        val a = Robolectric.buildActivity(VipOpenActivity::class.java).setup().get()
        assertTrue(idleUntil { a.mBinding.tvPrice.text.toString() == "￥199" })
        Ui.text(a, "立即开通")!!.performClick()
        assertTrue(idleUntil { Ui.popup(a, PayOnDialog::class.java)?.findViewById<RecyclerView>(R.id.pay_type_rv)?.adapter?.itemCount == 2 })
        val pay = Ui.popup(a, PayOnDialog::class.java)!!
        // single fails when the click made no order or more than one for this user, so exactly one
        // must exist once the pay dialog lists its two pay types.
        val order = synchronized(backend.state) { backend.state.orders.single { it.userId == u.id } }
        assertEquals(3, order.refType)
        assertEquals(199.0, order.totalActual, 0.0)

        // With the order still unpaid in backend state, paying must end in the 支付未完成 toast, no
        // success dialog and vipEnabled still false.
        pay.findViewById<TextView>(R.id.pay_tv).performClick()
        assertTrue(idleUntil { Ui.toast() == "支付未完成" })
        assertNull(Ui.popup(a, OpenVipSuccessDialog::class.java))
        // blockingFirst waits on the test thread for the first response of the user-info call.
        assertFalse(ApiFactory.service.getUserInfo().blockingFirst().data.vipEnabled)

        // Marks the order paid directly in the backend, so the next payment attempt finds it paid.
        synchronized(backend.state) { order.state = 1 }
        val types = pay.findViewById<RecyclerView>(R.id.pay_type_rv)
        // Chooses the second of the two pay types before paying again.
        Ui.row(types, 1).performClick()
        pay.findViewById<TextView>(R.id.pay_tv).performClick()
        assertTrue(idleUntil { Ui.popup(a, OpenVipSuccessDialog::class.java) != null })
        val info = ApiFactory.service.getUserInfo().blockingFirst().data
        assertTrue(info.vipEnabled)
        // The VIP end date is expected to be one year from today.
        assertEquals(LocalDate.now().plusYears(1).toString(), info.vipInfo!!.endTimeStr)
    }

    @Test
    fun uncheckedAgreementSubmitsNothing() {
        val u = Ui.login(backend)
        val a = Robolectric.buildActivity(VipOpenActivity::class.java).setup().get()
        assertTrue(idleUntil { a.mBinding.tvPrice.text.toString() == "￥199" })
        // performClick toggles the checkbox, so this unchecks an agreement that starts checked,
        // which the expected toast below relies on.
        a.findViewById<CheckBox>(R.id.checkbox).performClick()
        Ui.text(a, "立即开通")!!.performClick()
        // A fixed wait followed by idling the main looper, as there is no condition to poll for:
        // what is checked is that nothing gets submitted.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请阅读并同意VIP会员协议", Ui.toast())
        assertNull(Ui.popup(a, PayOnDialog::class.java))
        synchronized(backend.state) { assertTrue(backend.state.orders.none { it.userId == u.id }) }
    }
}
