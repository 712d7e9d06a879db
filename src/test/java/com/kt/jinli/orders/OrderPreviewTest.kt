/*
 * Tests the order preview built from a JSON item list for sku 1071 at 39.9. Each test waits until
 * the page has priced the items and filled in the address, then submits. It then checks the order,
 * stock and coupons stored in backend.state. The cases are: submitting creates the order and opens
 * the pay dialog, only the freight coupon applies, a missing address blocks submission, and a
 * price changed after preview shows the change dialog instead of creating an order.
 */
package com.kt.jinli.orders

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.State
import com.kt.jinli.R
import com.kt.jinli.TestBackend
import com.kt.jinli.TestBackend.idleUntil
import com.kt.jinli.dialog.OrderPreviewDataChangeDialog
import com.kt.jinli.dialog.PayOnDialog
import com.kt.jinli.view.order.OrderPreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OrderPreviewTest {
    private val backend = TestBackend.start()

    /** The preview of [count] × sku 1071 (39.9) as a goods detail or the cart opens it, once the address is in. */
    private fun open(count: Int): OrderPreviewActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderPreviewActivity::class.java)
            .putExtra("refType", 1).putExtra("json", """{"items":[{"buyCount":$count,"skuId":"1071"}],"refType":1}""")
        val a = Robolectric.buildActivity(OrderPreviewActivity::class.java, intent).setup().get()
        // The total and the address line must both be filled before the page counts as loaded.
        assertTrue(idleUntil { a.mBinding.totalActualTv.text.isNotEmpty() && a.mBinding.addressNameTv.text.isNotEmpty() })
        return a
    }

    /**
     * Stock of the first sku of goods 107, read under the lock.
     */
    private fun stock() = synchronized(backend.state) { backend.state.goodsById("107").skus[0].stock }

    @Test
    fun submitCreatesTheOrderAndPayingEndsUnpaid() {
        val u = OrdersKit.login(backend)
        val stock = stock()
        val a = open(2)
        assertEquals("张三  13812345678", a.mBinding.addressNameTv.text.toString())
        // 2 × 39.9 = 79.8.
        assertEquals("实付：￥79.8", a.mBinding.totalActualTv.text.toString())
        a.mBinding.submitTv.performClick()
        assertTrue(idleUntil { OrdersKit.popup(a, PayOnDialog::class.java) != null })
        val order = synchronized(backend.state) { backend.state.orders.single { it.userId == u.id } }
        assertEquals(79.8, order.totalActual, 0.001)
        // The address is stored with its parts run together, with no spaces between the region and
        // the street.
        assertEquals("浙江杭州市西湖区文三路 1 号", order.address)
        assertEquals(2, order.goods.single().buyCount)
        // Stock drops by the bought count as soon as the order is submitted, before any payment.
        assertEquals(stock - 2, stock())

        val pay = OrdersKit.popup(a, PayOnDialog::class.java)!!
        assertEquals("￥79.8", pay.findViewById<TextView>(R.id.amount_tv).text.toString())
        assertTrue(idleUntil { pay.findViewById<RecyclerView>(R.id.pay_type_rv).adapter!!.itemCount > 0 })
        pay.findViewById<TextView>(R.id.pay_tv).performClick()
        assertTrue(idleUntil { OrdersKit.toast() == "支付未完成" })
        assertEquals(0, order.state)
    }

    @Test
    fun theFreightCouponTakesNoThresholdAndOtherKindsStayOut() {
        val u = OrdersKit.login(backend)
        val (freight, cash) = synchronized(backend.state) {
            // Builds two coupons, both usable until 2099: type 1 for 6 off a 99 threshold, and
            // type 5 for 10 off a 30 threshold.
            listOf(1 to 99.0, 5 to 30.0).map { (t, full) ->
                State.Coupon().apply {
                    id = backend.state.nextId(); userId = u.id; type = t; state = 1; title = "券"; amount = if (t == 1) 6.0 else 10.0
                    fullPrice = full; endTime = "2099-01-01 00:00:00"
                }.also { backend.state.coupons.add(it) }
            }
        }
        val a = open(1)
        assertEquals("优惠券：-￥6", a.mBinding.discountTv.text.toString())
        // 39.9 is under the freight coupon's 99 threshold, yet that coupon applies. The type 5
        // coupon, whose 30 threshold is met, does not. 39.9 − 6 = 33.9.
        assertEquals("实付：￥33.9", a.mBinding.totalActualTv.text.toString())
        a.mBinding.submitTv.performClick()
        assertTrue(idleUntil { OrdersKit.popup(a, PayOnDialog::class.java) != null })
        val order = synchronized(backend.state) { backend.state.orders.single { it.userId == u.id } }
        assertEquals(freight.id to 33.9, order.couponId to order.totalActual)
        // Submitting marks the applied coupon used (state 2) and leaves the other at 1.
        assertEquals(2 to 1, freight.state to cash.state)
    }

    @Test
    fun submitNeedsAnAddress() {
        val u = OrdersKit.login(backend, withAddress = false)
        val a = open(1)
        assertEquals("请选择收货地址", a.mBinding.addressNameTv.text.toString())
        a.mBinding.submitTv.performClick()
        // The same text comes back as a toast, and no order is stored.
        assertEquals("请选择收货地址", OrdersKit.toast())
        synchronized(backend.state) { assertTrue(backend.state.orders.none { it.userId == u.id }) }
    }

    @Test
    fun aPriceChangedSincePreviewShowsTheChangeInsteadOfAnOrder() {
        val u = OrdersKit.login(backend)
        val a = open(1)
        val sku = synchronized(backend.state) { backend.state.goodsById("107").skus[0] }
        // Raises the price in the backend after the preview was priced at 39.9.
        synchronized(backend.state) { sku.salePrice = 45.0 }
        try {
            a.mBinding.submitTv.performClick()
            assertTrue(idleUntil { OrdersKit.popup(a, OrderPreviewDataChangeDialog::class.java) != null })
            synchronized(backend.state) { assertTrue(backend.state.orders.none { it.userId == u.id }) }
            val changed = OrdersKit.popup(a, OrderPreviewDataChangeDialog::class.java)!!.data.single()
            assertEquals(45.0, changed.salePrice, 0.0)
        } finally {
            // Restored even when an assertion fails, so the sku is back at 39.9 for whatever reads
            // it next.
            synchronized(backend.state) { sku.salePrice = 39.9 }
        }
    }
}
