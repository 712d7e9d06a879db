/*
 * Exercises the cart page against lines seeded directly in the backend for a user logged in during
 * setUp. The tests cover row layout and totals, plus and minus bounded by one and by the stock,
 * deleting a line and clearing invalid ones, selection surviving a reload, and settling into an
 * order. Each test opens the page and waits until the expected row count is shown and the first
 * row is bound. It then clicks row children and checks both the page and the user's cart lines
 * held in backend state.
 */
package com.kt.jinli.goods

import android.view.View
import android.widget.TextView
import backend.State
import com.blankj.utilcode.util.SPUtils
import com.kt.jinli.R
import com.kt.jinli.TestBackend
import com.kt.jinli.TestBackend.idleUntil
import com.kt.jinli.bean.ShoppingCarBean
import com.kt.jinli.goods.GoodsKit.items
import com.kt.jinli.orders.OrdersKit
import com.kt.jinli.view.goods.ShoppingCarActivity
import com.kt.jinli.view.order.OrderPreviewActivity
import com.kt.jinli.vip.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShoppingCarTest {
    private val backend = TestBackend.start()
    /**
     * Assigned after SPUtils is cleared, so the token the login stores is not wiped before the
     * page reads it.
     */
    private lateinit var u: State.User

    @Before
    fun setUp() {
        SPUtils.getInstance().clear()
        u = OrdersKit.login(backend)
    }

    /** The cart once it shows [rows] rows. */
    private fun open(rows: Int): ShoppingCarActivity {
        val a = Robolectric.buildActivity(ShoppingCarActivity::class.java).setup().get()
        // The row count is not the line count: the three seeded lines in the first test show as
        // four rows.
        assertTrue(idleUntil { a.lines.size == rows && a.mBinding.recyclerView.findViewHolderForAdapterPosition(0) != null })
        return a
    }

    private val ShoppingCarActivity.lines get() = mBinding.recyclerView.items.map { it as ShoppingCarBean }

    private fun ShoppingCarActivity.click(row: Int, id: Int) = Ui.row(mBinding.recyclerView, row).findViewById<View>(id).performClick()

    /**
     * Reads this user's lines from the backend in insertion order as skuId-to-count pairs, under
     * the state lock.
     */
    private fun lines() = synchronized(backend.state) { backend.state.carts.filter { it.userId == u.id }.map { it.skuId to it.buyCount } }

    @Test
    fun showsValidAndInvalidLinesAndTotalsTheSelectedOnes() {
        GoodsKit.cartLine(backend, u, "102", "1021", 1)
        GoodsKit.cartLine(backend, u, "107", "1071", 2)
        GoodsKit.cartLine(backend, u, "105", "1052", 1) // out of stock
        val a = open(4)
        // The two valid lines come first as type 0, then a type 2 row, then the out-of-stock line
        // as type 1.
        assertEquals(listOf(0, 0, 2, 1), a.lines.map { it.itemType })
        assertEquals("补贴价", Ui.row(a.mBinding.recyclerView, 0).findViewById<TextView>(R.id.label_tv).text.toString())
        // All valid lines start selected. Unticking row 0 leaves 79.8 for two of 1071, so row 0's
        // one piece of 1021 accounts for 399 of the 478.8.
        assertEquals("合计：￥478.8", a.mBinding.totalTv.text.toString())
        a.click(0, R.id.select_iv)
        assertEquals("合计：￥79.8", a.mBinding.totalTv.text.toString())
        // The settle button counts selected lines, not pieces: the one selected line holds two
        // pieces and shows 1.
        assertEquals("结算(1)", a.mBinding.settleTv.text.toString())
    }

    @Test
    fun plusAndMinusChangeTheCountWithinOneAndTheStock() {
        GoodsKit.cartLine(backend, u, "101", "1012", 5) // the whole stock
        GoodsKit.cartLine(backend, u, "107", "1071", 1)
        val a = open(2)
        a.click(0, R.id.jia)
        // Plus on a line already at its whole stock only raises the shortage toast, and the count
        // stays 5.
        assertTrue(idleUntil { OrdersKit.toast() == "库存不足" })
        a.click(1, R.id.jian) // at 1 nothing is asked
        a.click(0, R.id.jian)
        a.click(1, R.id.jia)
        // The expected end state is 5 minus 1 gives 4 and 1 plus 1 gives 2. The minus at 1 changed
        // nothing, and the wait covers both the backend and the page's own row data.
        assertTrue(idleUntil { lines() == listOf("1012" to 4, "1071" to 2) && a.lines[1].buyCount == 2 })
        // The latest toast is still the shortage text, so none of the later clicks showed a
        // different toast.
        assertEquals("库存不足", OrdersKit.toast())
    }

    @Test
    fun deleteALineAndClearTheInvalidOnes() {
        GoodsKit.cartLine(backend, u, "102", "1021", 1)
        GoodsKit.cartLine(backend, u, "107", "1071", 1)
        GoodsKit.cartLine(backend, u, "105", "1052", 1)
        val a = open(4)
        // The right-hand action on row 0 deletes the 1021 line, leaving three rows and two backend
        // lines.
        a.click(0, R.id.right)
        assertTrue(idleUntil { a.lines.size == 3 })
        assertEquals(listOf("1071" to 1, "1052" to 1), lines())
        // After the deletion, row 1 holds the clear action. It drops the out-of-stock 1052 line,
        // leaving only 1071.
        a.click(1, R.id.clear_tv)
        assertTrue(idleUntil { a.lines.size == 1 })
        assertEquals(listOf("1071" to 1), lines())
    }

    @Test
    fun anUntickedLineStaysUntickedWhenTheListReloads() {
        GoodsKit.cartLine(backend, u, "102", "1021", 1)
        GoodsKit.cartLine(backend, u, "107", "1071", 2)
        GoodsKit.cartLine(backend, u, "109", "1091", 1)
        val a = open(3)
        // Unticks the 1071 line, then deletes 1021. After the reload, 1071 stays unticked and 1091
        // stays ticked, so the total is 1091's 49.9 alone.
        a.click(1, R.id.select_iv)
        a.click(0, R.id.right)
        assertTrue(idleUntil { a.lines.size == 2 })
        assertEquals(listOf(false, true), a.lines.map { it.isSelect })
        assertEquals("合计：￥49.9", a.mBinding.totalTv.text.toString())
    }

    @Test
    fun settleOrdersTheSelectedLinesWhichThenLeaveTheCart() {
        GoodsKit.cartLine(backend, u, "102", "1021", 1)
        val line = GoodsKit.cartLine(backend, u, "107", "1071", 2)
        val a = open(2)
        a.click(0, R.id.select_iv)
        a.mBinding.settleTv.performClick()
        val intent = GoodsKit.started()!!
        // Only the ticked 1071 line goes into the order JSON, with its count, refType 1, and its
        // own cart line id. After submitting, that line is gone from the backend while 1021
        // remains.
        assertEquals("""{"items":[{"buyCount":2,"skuId":"1071"}],"refType":1,"cartIds":["${line.id}"]}""", intent.getStringExtra("json"))
        val p = Robolectric.buildActivity(OrderPreviewActivity::class.java, intent).setup().get()
        // Both the price and the address must be loaded before submit is pressed.
        assertTrue(idleUntil { p.mBinding.totalActualTv.text.isNotEmpty() && p.mBinding.addressNameTv.text.isNotEmpty() })
        p.mBinding.submitTv.performClick()
        assertTrue(idleUntil { lines() == listOf("1021" to 1) })
        // The single order of this user carries the two pieces the cart line held.
        synchronized(backend.state) { assertEquals(2, backend.state.orders.single { it.userId == u.id }.goods.single().buyCount) }
        // With nothing left selected, settle only shows a toast and launches no page.
        a.click(1, R.id.select_iv)
        a.mBinding.settleTv.performClick()
        assertEquals("请选择商品", OrdersKit.toast())
        assertNull(GoodsKit.started())
    }
}
