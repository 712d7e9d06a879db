/*
 * Robolectric tests of the goods detail screen and its SKU dialog. GoodsKit opens activities and
 * catches started ones, while Ui and OrdersKit log in, find popups and read the last toast. The
 * backend starts in a field initializer, so once for each test instance. setUp clears SPUtils so
 * that no token carries over from another test. Tests check both the screen and the backend's
 * carts and orders, read under its lock.
 */
package com.kt.jinli.goods

import com.kt.jinli.view.order.OrderPreviewActivity
import android.view.View
import android.widget.TextView
import backend.State
import com.blankj.utilcode.util.SPUtils
import com.kt.jinli.R
import com.kt.jinli.TestBackend
import com.kt.jinli.TestBackend.idleUntil
import com.kt.jinli.dialog.GoodsSkuSelectDialog
import com.kt.jinli.dialog.PayOnDialog
import com.kt.jinli.event.EventAddCarSuccess
import com.kt.jinli.orders.OrdersKit
import com.kt.jinli.view.goods.GoodsDetailActivity
import com.kt.jinli.vip.Ui
import java.time.LocalDateTime
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoodsDetailTest {
    private val backend = TestBackend.start()

    /**
     * Counts EventAddCarSuccess posts on the default EventBus. It must be unregistered in finally,
     * or it keeps receiving events in later tests.
     */
    class Events {
        var added = 0

        @Subscribe
        fun on(e: EventAddCarSuccess) { added++ }
    }

    @Before
    fun setUp() {
        SPUtils.getInstance().clear()
    }

    private fun open(goodsId: String, type: Int = 0): GoodsDetailActivity {
        val a = GoodsKit.open(GoodsDetailActivity::class.java, "goodsId" to goodsId, "type" to type)
        // A non-empty price text means the goods have loaded.
        assertTrue(idleUntil { a.mBinding.priceTv.text.isNotEmpty() })
        return a
    }

    /** Opens the SKU dialog with [button] and returns it once shown. */
    private fun dialog(a: GoodsDetailActivity, button: View): GoodsSkuSelectDialog {
        button.performClick()
        // The dialog shows only after the looper runs, so the test polls until Ui.popup finds it.
        assertTrue(idleUntil { Ui.popup(a, GoodsSkuSelectDialog::class.java) != null })
        return Ui.popup(a, GoodsSkuSelectDialog::class.java)!!
    }

    @Test
    fun pickASkuAndAddItToTheCart() {
        val u = Ui.login(backend)
        val events = Events().also { EventBus.getDefault().register(it) }
        try {
            val a = open("101")
            assertEquals("￥1,999", a.mBinding.priceTv.text.toString())
            assertEquals("已选：曜石黑 8+128G", a.mBinding.skuTv.text.toString())
            val d = dialog(a, a.mBinding.addCarTv)
            // Choosing the 8+256G value updates the price on the screen and in the dialog right
            // away, with no wait.
            Ui.text(a, "曜石黑 8+256G")!!.performClick()
            assertEquals("￥2,299", a.mBinding.priceTv.text.toString())
            assertEquals("￥2,299", d.findViewById<TextView>(R.id.price_tv).text.toString())
            assertEquals("曜石黑 8+256G  会员立减￥100", d.findViewById<TextView>(R.id.params_tv).text.toString())
            // plus raises the count from 1 to 2, so the cart line is SKU 1012 with buyCount 2.
            d.findViewById<View>(R.id.plus_tv).performClick()
            d.findViewById<View>(R.id.car_tv).performClick()
            assertTrue(idleUntil { a.mBinding.carTv.text.toString() == "购物车(1)" })
            val line = synchronized(backend.state) { backend.state.carts.single { it.userId == u.id } }
            assertEquals("1012" to 2, line.skuId to line.buyCount)
            assertEquals("加入购物车成功", OrdersKit.toast())
            assertEquals(1, events.added)
        } finally {
            EventBus.getDefault().unregister(events)
        }
    }

    @Test
    fun anOutOfStockValueCantBeChosenAndTheCartStopsAtTheStock() {
        val u = Ui.login(backend)
        val a = open("105")
        val d = dialog(a, a.mBinding.skuTv)
        // The out-of-stock value ignores the click, so the first value stays chosen.
        Ui.text(a, "02 豆沙")!!.performClick()
        assertEquals("已选：01 正红", a.mBinding.skuTv.text.toString())
        repeat(12) { d.findViewById<View>(R.id.plus_tv).performClick() } // 13 of a stock of 12
        d.findViewById<View>(R.id.car_tv).performClick()
        // The server refuses more than the stock with a toast and writes no cart line.
        assertTrue(idleUntil { OrdersKit.toast() == "库存不足" })
        synchronized(backend.state) { assertTrue(backend.state.carts.none { it.userId == u.id }) }
    }

    @Test
    fun buyNowOpensTheOrderPreviewWithTheChosenSku() {
        Ui.login(backend)
        val a = open("102")
        val d = dialog(a, a.mBinding.buyTv)
        d.findViewById<View>(R.id.buy_tv).performClick()
        // Buy now starts OrderPreviewActivity with the chosen SKU and count as a JSON extra, and
        // refType 1 as an extra too.
        val intent = GoodsKit.started()!!
        assertEquals(OrderPreviewActivity::class.java.name, intent.component!!.className)
        assertEquals("""{"items":[{"buyCount":1,"skuId":"1021"}],"refType":1}""", intent.getStringExtra("json"))
        assertEquals(1, intent.getIntExtra("refType", 0))
    }

    @Test
    fun oneYuanGoodsAreBoughtAloneAndByVipsOnlyForOneYuan() {
        val u = OrdersKit.login(backend)
        // Type 1 opens the one-yuan variant: the price is ￥1 and there is no add-to-cart on the
        // screen or in the dialog.
        val a = open("103", type = 1)
        assertEquals("￥1", a.mBinding.priceTv.text.toString())
        assertEquals(View.GONE, a.mBinding.addCarTv.visibility)
        val d = dialog(a, a.mBinding.buyTv)
        assertEquals("￥1", d.findViewById<TextView>(R.id.price_tv).text.toString())
        assertEquals(View.GONE, d.findViewById<View>(R.id.car_tv).visibility)
        d.findViewById<View>(R.id.buy_tv).performClick()
        // Without VIP, the buy is refused in the app with a toast and nothing is started.
        assertTrue(idleUntil { OrdersKit.toast() == "开通VIP会员后可享1元购" })
        assertNull(GoodsKit.started())

        // Once the server gives the user 30 days of VIP, a second buy goes through. plus is
        // tapped, yet the order below still has buyCount 1 at ￥1.
        synchronized(backend.state) { u.vipEndTime = LocalDateTime.now().plusDays(30).format(State.TIME) }
        dialog(a, a.mBinding.buyTv).apply { findViewById<View>(R.id.plus_tv).performClick() }.findViewById<View>(R.id.buy_tv).performClick()
        // The started intent is opened by hand. The wait needs both the total and a filled address
        // before submitting.
        val p = Robolectric.buildActivity(OrderPreviewActivity::class.java, GoodsKit.started()!!).setup().get()
        assertTrue(idleUntil { p.mBinding.totalActualTv.text.toString() == "实付：￥1" && p.mBinding.addressNameTv.text.isNotEmpty() })
        p.mBinding.submitTv.performClick()
        // Submitting creates the order on the server and shows the pay dialog for ￥1.
        assertTrue(idleUntil { OrdersKit.popup(p, PayOnDialog::class.java) != null })
        assertEquals("￥1", OrdersKit.popup(p, PayOnDialog::class.java)!!.findViewById<TextView>(R.id.amount_tv).text.toString())
        val order = synchronized(backend.state) { backend.state.orders.single { it.userId == u.id } }
        assertEquals(1.0 to 1, order.totalActual to order.goods.single().buyCount)
    }

    @Test
    fun goodsOffTheShelfCloseTheScreen() {
        // An unknown goods id makes the screen finish with a toast, and the price stays empty.
        val a = GoodsKit.open(GoodsDetailActivity::class.java, "goodsId" to "nope")
        assertTrue(idleUntil { a.isFinishing })
        assertEquals("该商品已下架", OrdersKit.toast())
        assertEquals("", a.mBinding.priceTv.text.toString())
    }
}
