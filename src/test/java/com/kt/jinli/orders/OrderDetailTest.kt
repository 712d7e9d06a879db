/*
 * Drives the order detail and logistics pages for orders seeded by OrdersKit.order in a chosen
 * state. Each check covers both the heading the page shows and the state stored in the backend.
 * After each action the test waits on the heading text, which is how it knows the new state
 * reached the page.
 */
package com.kt.jinli.orders

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kt.jinli.R
import com.kt.jinli.TestBackend
import com.kt.jinli.TestBackend.idleUntil
import com.kt.jinli.dialog.PayOnDialog
import com.kt.jinli.view.order.OrderDetailGoodsActivity
import com.kt.jinli.view.order.OrderLogisticsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {
    private val backend = TestBackend.start()

    private fun open(id: String, head: String): OrderDetailGoodsActivity {
        val a = Robolectric.buildActivity(OrderDetailGoodsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), OrderDetailGoodsActivity::class.java).putExtra("id", id)).setup().get()
        // A heading that matches the expected state is the sign that the detail has loaded.
        assertTrue(idleUntil { a.mBinding.titleTv.text.toString() == head })
        return a
    }

    @Test
    fun cancelClosesTheUnpaidOrder() {
        val order = OrdersKit.order(backend, OrdersKit.login(backend), 0)
        val a = open(order.id, "待支付")
        a.mBinding.cancelBtn.performClick()
        // Cancelling an unpaid order turns state 0 into -1 and the heading into "已取消".
        assertTrue(idleUntil { a.mBinding.titleTv.text.toString() == "已取消" })
        assertEquals(-1, order.state)
    }

    @Test
    fun confirmReceiptLeavesTheOrderToComment() {
        val order = OrdersKit.order(backend, OrdersKit.login(backend), 2)
        val a = open(order.id, "待签收")
        // For a shipped order (state 2) the pay button reads "确认收货", and tapping it moves the
        // order to 3.
        assertEquals("确认收货", a.mBinding.tvPay.text.toString())
        a.mBinding.tvPay.performClick()
        assertTrue(idleUntil { a.mBinding.titleTv.text.toString() == "待评价" })
        assertEquals(3, order.state)
    }

    @Test
    fun payEndsUnpaidUntilTheTestSetsTheOrderPaid() {
        val order = OrdersKit.order(backend, OrdersKit.login(backend), 0)
        val a = open(order.id, "待支付")
        a.mBinding.tvPay.performClick()
        assertTrue(idleUntil { OrdersKit.popup(a, PayOnDialog::class.java)?.findViewById<RecyclerView>(R.id.pay_type_rv)?.adapter?.itemCount == 2 })
        val pay = OrdersKit.popup(a, PayOnDialog::class.java)!!
        // Paying while the backend still holds state 0 ends in the "支付未完成" toast and leaves the
        // state unchanged.
        pay.findViewById<TextView>(R.id.pay_tv).performClick()
        assertTrue(idleUntil { OrdersKit.toast() == "支付未完成" })
        assertEquals(0, order.state)

        // Marks the order paid in the backend, under the lock. The next pay tap then finds state 1
        // and the heading turns to "待发货".
        synchronized(backend.state) { order.state = 1 }
        // Picks the second pay type row before paying again.
        OrdersKit.row(pay.findViewById(R.id.pay_type_rv), 1).performClick()
        pay.findViewById<TextView>(R.id.pay_tv).performClick()
        assertTrue(idleUntil { a.mBinding.titleTv.text.toString() == "待发货" })
        // popup finds only shown views, so null means the dialog is gone.
        assertNull(OrdersKit.popup(a, PayOnDialog::class.java))
    }

    @Test
    fun logisticsShowsTheParcelTrace() {
        val order = OrdersKit.order(backend, OrdersKit.login(backend), 2)
        val a = Robolectric.buildActivity(OrderLogisticsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), OrderLogisticsActivity::class.java)
                .putExtra("orderId", order.id).putExtra("contact", "张三").putExtra("mobile", "13812345678")
                .putExtra("address", order.address)).setup().get()
        // The tracking number is "SF" plus the order id, the expressNu that OrdersKit.order sets
        // for state 2 and up.
        assertTrue(idleUntil { a.mBinding.orderIdTv1.text.toString() == "SF${order.id}" })
        assertEquals("顺丰速运", a.mBinding.orderCompanyTv1.text.toString())
        assertEquals("张三", a.mBinding.addressNameTv.text.toString())
        val trace = OrdersKit.all(a.window.decorView, RecyclerView::class.java).single()
        // Exactly one shown list, holding one trace entry.
        assertEquals(1, trace.adapter!!.itemCount)
    }
}
