/*
 * Robolectric tests cover the phone credit top-up screen and its order list, each against a
 * backend started for the test instance. open waits until the rules text shows the screen has
 * loaded. submit types a number, confirms it in CallCreditConfirmDialog and returns the
 * PayOnDialog of the new order. Tests then compare the price on screen, the stored order and the
 * coupon states. Paying succeeds only after the test marks the order paid in backend state.
 */
package com.kt.jinli.vip

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.kt.jinli.R
import com.kt.jinli.TestBackend
import com.kt.jinli.TestBackend.idleUntil
import com.kt.jinli.dialog.CallCreditConfirmDialog
import com.kt.jinli.dialog.CouponCallDialog
import com.kt.jinli.dialog.PayOnDialog
import com.kt.jinli.dialog.PaySuccessDialog
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.view.callCredit.CallCreditActivity
import com.kt.jinli.view.callCredit.CallCreditOrderActivity
import com.kt.jinli.view.callCredit.CallCreditOrderListFragment
import com.kt.jinli.widget.round.RoundLinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CallCreditTest {
    private val backend = TestBackend.start()

    private fun open(): CallCreditActivity {
        val a = Robolectric.buildActivity(CallCreditActivity::class.java).setup().get()
        // The rules text arriving in tvInfo shows that the screen's data has loaded.
        assertTrue(idleUntil { a.mBinding.tvInfo.text.contains("话费充值规则") })
        return a
    }

    /** Types [mobile], taps 立即充值 and confirms: the pay dialog of the new order. */
    private fun submit(a: CallCreditActivity, mobile: String): PayOnDialog {
        // The screen must have exactly one EditText, the number field. single fails otherwise.
        Ui.all(a.window.decorView, EditText::class.java).single().setText(mobile)
        a.mBinding.tvConfirm.performClick()
        assertTrue(idleUntil { Ui.popup(a, CallCreditConfirmDialog::class.java) != null })
        val confirm = Ui.popup(a, CallCreditConfirmDialog::class.java)!!
        // The confirm dialog repeats the typed number before any order is created.
        assertEquals(mobile, confirm.findViewById<TextView>(R.id.tv_mobile).text.toString())
        confirm.findViewById<TextView>(R.id.tv_confirm).performClick()
        // Waits until the pay dialog's type list holds two entries, so callers can pick the second
        // one.
        assertTrue(idleUntil { Ui.popup(a, PayOnDialog::class.java)?.findViewById<RecyclerView>(R.id.pay_type_rv)?.adapter?.itemCount == 2 })
        return Ui.popup(a, PayOnDialog::class.java)!!
    }

    @Test
    fun topUpWithTheBestCouponPaysTheOrdersAmount() {
        val u = Ui.login(backend)
        val ten = Ui.coupon(backend, u, 10.0, 100.0)
        Ui.coupon(backend, u, 5.0, 50.0)
        val a = open()
        // The default tier is expected at ￥90.00, which is 100 less 10 at a full price of 100. The
        // 5-at-50 coupon would take less off.
        assertTrue(idleUntil { a.mBinding.tvPrice2.text.toString() == "￥90.00" })
        val pay = submit(a, "13812345678")
        val order = synchronized(backend.state) { backend.state.orders.single { it.userId == u.id } }
        assertEquals(2, order.refType)
        assertEquals(90.0, order.totalActual, 0.0)
        // The coupon the order used is expected in state 2 once the order is submitted.
        assertEquals(2, ten.state)
        // After the refresh only the 5-off coupon is left, so the screen drops to ￥95.00. This
        // wait is not asserted. The pay dialog keeps the order's ￥90.
        idleUntil { a.mBinding.tvPrice2.text.toString() == "￥95.00" } // the coupons left after the refresh
        assertEquals("￥90", pay.findViewById<TextView>(R.id.amount_tv).text.toString())
    }

    @Test
    fun topUpWithoutCouponShowsSuccessOncePaid() {
        val u = Ui.login(backend)
        val a = open()
        val pay = submit(a, "13812345678")
        val order = synchronized(backend.state) { backend.state.orders.single { it.userId == u.id } }
        assertEquals(100.0, order.totalActual, 0.0)
        assertEquals("￥100", pay.findViewById<TextView>(R.id.amount_tv).text.toString())
        // The order is still unpaid, so paying shows 支付未完成 and no success dialog.
        pay.findViewById<TextView>(R.id.pay_tv).performClick()
        assertTrue(idleUntil { Ui.toast() == "支付未完成" })
        assertNull(Ui.popup(a, PaySuccessDialog::class.java))

        // Marks the order paid in backend state under its lock, so the second attempt succeeds.
        synchronized(backend.state) { order.state = 1 }
        // Selects the second pay type, which the success dialog then names as 支付宝.
        Ui.row(pay.findViewById<RecyclerView>(R.id.pay_type_rv), 1).performClick()
        pay.findViewById<TextView>(R.id.pay_tv).performClick()
        assertTrue(idleUntil { Ui.popup(a, PaySuccessDialog::class.java) != null })
        val ok = Ui.popup(a, PaySuccessDialog::class.java)!!
        // The success dialog shows the id of the stored order.
        assertEquals("订单编号：${order.id}", ok.findViewById<TextView>(R.id.order_id_tv).text.toString())
        assertEquals("支付方式：支付宝", ok.findViewById<TextView>(R.id.pay_type_tv).text.toString())
    }

    @Test
    fun pickingAnotherCouponInTheDialog() {
        val u = Ui.login(backend)
        Ui.coupon(backend, u, 10.0, 100.0)
        Ui.coupon(backend, u, 20.0, 200.0)
        Ui.coupon(backend, u, 5.0, 50.0)
        val a = open()
        assertTrue(idleUntil { a.mBinding.tvPrice2.text.toString() == "￥90.00" })
        // The first RoundLinearLayout on the screen opens the coupon dialog. Idling the main
        // looper shows the dialog before it is looked up.
        Ui.all(a.window.decorView, RoundLinearLayout::class.java).first().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = Ui.popup(a, CouponCallDialog::class.java)!!
        val list = dialog.findViewById<RecyclerView>(R.id.recyclerview)
        // The 20-off coupon needs a full price of 200, which is more than the 100 tier. Tapping it
        // therefore changes nothing and the price stays ￥90.00.
        Ui.row(list, dialog.mAdapter.data.indexOfFirst { it.amount == 20.0 }).performClick() // 满200 > ￥100: not taken
        assertEquals("￥90.00", a.mBinding.tvPrice2.text.toString())
        // The 5-off coupon fits, so the price becomes 100 - 5 = ￥95.00 and the dialog closes.
        Ui.row(list, dialog.mAdapter.data.indexOfFirst { it.amount == 5.0 }).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("￥95.00", a.mBinding.tvPrice2.text.toString())
        assertNull(Ui.popup(a, CouponCallDialog::class.java))
    }

    @Test
    fun couponChoiceIsTheLargestAmountWhoseFullPriceFits() {
        val u = Ui.login(backend)
        Ui.coupon(backend, u, 10.0, 100.0)
        Ui.coupon(backend, u, 30.0, 300.0)
        val a = open()
        assertTrue(idleUntil { a.mBinding.tvPrice2.text.toString() == "￥90.00" })
        // For the third tier the test expects ￥190.00, which is 200 less 10, because the 30-off
        // coupon needs 300.
        a.mBinding.ivCall3.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("￥190.00", a.mBinding.tvPrice3.text.toString())
        // The first tier shows ￥50.00 with no coupon. The third tier shows ￥200.00 again once it
        // is no longer selected.
        a.mBinding.ivCall1.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("￥50.00", a.mBinding.tvPrice1.text.toString())
        assertEquals("￥200.00", a.mBinding.tvPrice3.text.toString())
    }

    @Test
    fun invalidPhoneNumberSubmitsNothing() {
        val u = Ui.login(backend)
        val a = open()
        // A seven-digit number must be rejected before any dialog opens or any order is created.
        Ui.all(a.window.decorView, EditText::class.java).single().setText("1381234")
        a.mBinding.tvConfirm.performClick()
        // There is no condition to poll for when nothing should happen. A fixed wait and a looper
        // idle give any request time to land before the asserts run.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入手机号", Ui.toast())
        assertNull(Ui.popup(a, CallCreditConfirmDialog::class.java))
        synchronized(backend.state) { assertTrue(backend.state.orders.none { it.userId == u.id }) }
    }

    @Test
    fun orderListByStateAndCancel() {
        val u = Ui.login(backend)
        val c = Ui.coupon(backend, u, 10.0, 100.0)
        // Creates orders directly through the app's API service and blocks for the response,
        // without the screen. Only the unpaid order takes the coupon.
        fun order(coupon: String?) = ApiFactory.service.submitCallCreditOrder(JsonObject().apply {
            addProperty("mobile", "13812345678"); addProperty("rechargeType", 2); addProperty("refType", 2)
            coupon?.let { addProperty("couponId", it) }
        }).blockingFirst().data.id
        val paid = order(null)
        val unpaid = order(c.id)
        // The first order is marked paid, so the first tab lists both orders and the second tab
        // lists only the unpaid one.
        synchronized(backend.state) { backend.state.orderById(paid).state = 1 }
        val a = Robolectric.buildActivity(CallCreditOrderActivity::class.java).setup().get()
        val all = a.fragments[0] as CallCreditOrderListFragment
        val toPay = a.fragments[1] as CallCreditOrderListFragment
        assertTrue(idleUntil { all.mAdapter.data.size == 2 && toPay.mAdapter.data.size == 1 })
        assertEquals(unpaid, toPay.mAdapter.data[0].id)
        // The first row of the full list has the title 话费充值100元.
        assertEquals("话费充值100元", all.mAdapter.data[0].title)

        val rv = all.mBinding.orderRv
        // Closing the unpaid order removes it from both lists and sets its stored state to -1. Its
        // coupon goes back to state 1.
        Ui.row(rv, all.mAdapter.data.indexOfFirst { it.id == unpaid }).findViewById<android.view.View>(R.id.iv_close_order).performClick()
        assertTrue(idleUntil { all.mAdapter.data.map { it.id } == listOf(paid) && toPay.mAdapter.data.isEmpty() })
        synchronized(backend.state) { assertEquals(-1, backend.state.orderById(unpaid).state) }
        assertEquals(1, c.state)
    }
}
