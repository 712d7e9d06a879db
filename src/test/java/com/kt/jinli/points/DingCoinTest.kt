/*
 * Robolectric tests cover the 叮币 account, its shop and its orders, each against a backend started
 * for the test instance. Tests seed the user's shoppingPoints, log lines, addresses or orders in
 * backend.state under its lock. They then open a screen and poll until its views reflect that
 * data. The shop tests read the titles of the laid-out rows through titles and sort or filter
 * through the shop's buttons and SelectPriceDialog; then they compare the order and count of the
 * rows. The purchase test follows detail, SKU dialog, order preview and submit through to the
 * stored order.
 */
package com.kt.jinli.points

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.kt.jinli.R
import com.kt.jinli.TestBackend
import com.kt.jinli.TestBackend.idleUntil
import com.kt.jinli.dialog.DingCoinLackDialog
import com.kt.jinli.dialog.GoodsSkuSelectDialog
import com.kt.jinli.dialog.SelectPriceDialog
import com.kt.jinli.points.PointsKit.intent
import com.kt.jinli.points.PointsKit.texts
import com.kt.jinli.view.dingCoin.DingCoinActivity
import com.kt.jinli.view.dingCoin.DingCoinOrderActivity
import com.kt.jinli.view.dingCoin.DingCoinShopActivity
import com.kt.jinli.view.dingCoin.DingCoinShopDetailActivity
import com.kt.jinli.view.order.OrderListFragment
import com.kt.jinli.view.order.OrderPreviewActivity
import com.kt.jinli.view.webview.WebViewActivity
import backend.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DingCoinTest {
    private val backend = TestBackend.start()

    /**
     * Reads title_tv from each row the RecyclerView has laid out and skips rows that lack one.
     * Rows not laid out are not counted, so every count is of visible rows only.
     */
    private fun titles(rv: RecyclerView) =
        (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<android.widget.TextView>(R.id.title_tv)?.text?.toString() }

    @Test
    fun dingCoinAccountShowsTheBalanceAndItsLog() {
        // Only type-3 lines belong to this account. The 300 line shows as +300, and the type-1
        // 签到奖励 line must not appear.
        val u = PointsKit.login(backend) { shoppingPoints = 300 }
        PointsKit.log(backend, u, 3, 300.0, "活动奖励")
        PointsKit.log(backend, u, 1, 20.0, "签到奖励")
        val a = Robolectric.buildActivity(DingCoinActivity::class.java).setup().get()
        assertTrue(idleUntil { "活动奖励" in texts(a) })
        assertTrue("300" in texts(a) && "+300" in texts(a) && "签到奖励" !in texts(a))
    }

    @Test
    fun aFailedRefreshEndsAndAFailedPageIsAskedForAgain() {
        val u = PointsKit.login(backend)
        (1..25).forEach { PointsKit.log(backend, u, 3, it.toDouble(), "活动奖励$it") }
        // The same check as on the other accounts: 25 type-3 lines give a first page of 20, and
        // the retried load-more brings the other 5.
        val income = Robolectric.buildActivity(DingCoinActivity::class.java).setup().get().fragments[0]
        PointsKit.failAndRetry(backend, u, income.mBinding!!.refreshLayout, income.mAdapter, 25)
    }

    @Test
    fun accountShowsNoPointsExpiryAndItsExplainPageTheDingCoinText() {
        // The user also has a PointsRecord of 80 with an end time. The account must still show 120
        // and no text containing 到期.
        PointsKit.login(backend) { shoppingPoints = 120; pointsRecord = State.PointsRecord().also { it.num = 80; it.endTime = "2099-01-05 23:59:59" } }
        val a = Robolectric.buildActivity(DingCoinActivity::class.java).setup().get()
        assertTrue(idleUntil { "120" in texts(a) })
        assertFalse(texts(a).any { "到期" in it })
        // The right title icon starts WebViewActivity with the title 叮币说明. That page is then built
        // from the intent, and the HTML it loads through loadDataWithBaseURL must contain 叮币即兑换券.
        a.mBinding.titleRightIv.performClick()
        val explain = PointsKit.started(WebViewActivity::class.java)!!
        assertEquals("叮币说明", explain.getStringExtra("title"))
        val page = Robolectric.buildActivity(WebViewActivity::class.java, explain).setup().get()
        assertTrue(idleUntil { shadowOf(page.mBinding.webview).lastLoadDataWithBaseURL?.data?.contains("叮币即兑换券") == true })
    }

    /** Opens the shop's price filter and confirms the range [start]..[end]. */
    private fun filterByPrice(a: DingCoinShopActivity, start: String, end: String) {
        // iv3 opens the price filter. The dialog is looked up among the content view's children
        // straight after the click.
        a.mBinding.iv3.performClick()
        val dialog = PointsKit.popup(a, SelectPriceDialog::class.java)!!
        dialog.findViewById<EditText>(R.id.et_start).setText(start)
        dialog.findViewById<EditText>(R.id.et_end).setText(end)
        dialog.findViewById<android.view.View>(R.id.tv_confirm).performClick()
    }

    @Test
    fun shopSortsBySalesAndFiltersByPrice() {
        PointsKit.login(backend) { shoppingPoints = 300 }
        val a = Robolectric.buildActivity(DingCoinShopActivity::class.java).setup().get()
        val rv = a.mBinding.recyclerView
        // The shop lists five goods before any sort or filter.
        assertTrue(idleUntil { titles(rv).size == 5 })
        assertEquals("可用余额:300", a.mBinding.titleTvRight.text.toString())
        // iv2 sorts by sales, which puts 原木抽纸 24包 first and 麦饭石不粘炒锅 32cm last.
        a.mBinding.iv2.performClick()
        assertTrue(idleUntil { titles(rv).first() == "原木抽纸 24包" })
        assertEquals("麦饭石不粘炒锅 32cm", titles(rv).last())

        // A range of 40 to 90 keeps three of the five goods, still in sales order.
        filterByPrice(a, "40", "90")
        assertTrue(idleUntil { titles(rv).size == 3 })
        assertEquals(listOf("原木抽纸 24包", "每日坚果 30包", "丝绒哑光口红"), titles(rv))
    }

    @Test
    fun aPriceBoundBeyondTheIntRangeStillFiltersTheShop() {
        PointsKit.login(backend) { shoppingPoints = 300 }
        val a = Robolectric.buildActivity(DingCoinShopActivity::class.java).setup().get()
        val rv = a.mBinding.recyclerView
        assertTrue(idleUntil { titles(rv).size == 5 })
        // 99999999999 is more than Int.MAX_VALUE (2147483647), so it does not fit in an Int. The
        // filter must still apply, leaving four goods without 赣南脐橙 5斤装.
        filterByPrice(a, "40", "99999999999")
        assertTrue(idleUntil { titles(rv).size == 4 })
        assertFalse("赣南脐橙 5斤装" in titles(rv))
    }

    @Test
    fun goodsDearerThanTheBalanceShowTheLackDialog() {
        // A balance of 50 falls between the two prices the clicks below compare.
        PointsKit.login(backend) { shoppingPoints = 50 }
        val a = Robolectric.buildActivity(DingCoinShopActivity::class.java).setup().get()
        val rv = a.mBinding.recyclerView
        // Waits for both the rows and the balance text, so the clicks below run only after both
        // have loaded.
        assertTrue(idleUntil { titles(rv).size == 5 && a.mBinding.titleTvRight.text.endsWith("50") })
        // At 89.9 this item costs more than the balance of 50. The lack dialog opens and no detail
        // screen starts.
        rv.getChildAt(2).performClick() // 每日坚果 89.9
        assertNotNull(PointsKit.popup(a, DingCoinLackDialog::class.java))
        assertNull(PointsKit.started(DingCoinShopDetailActivity::class.java))
        // At 49.9 this item is within the balance of 50, so its detail screen starts with goodsId
        // 109.
        rv.getChildAt(1).performClick() // 原木抽纸 49.9
        assertEquals("109", PointsKit.started(DingCoinShopDetailActivity::class.java)!!.getStringExtra("goodsId"))
    }

    @Test
    fun detailBuysThroughTheOrderPreviewAsADingCoinOrder() {
        val u = PointsKit.login(backend)
        // Seeds an address so the order preview can fill its address line before submit.
        synchronized(backend.state) {
            backend.state.addresses.add(State.Address().apply {
                id = "a${u.id}"; userId = u.id; contact = "张三"; mobile = "13812345678"; province = "浙江"; city = "杭州市"; county = "西湖区"; address = "文三路 1 号"
            })
        }
        val a = Robolectric.buildActivity(DingCoinShopDetailActivity::class.java,
            intent(DingCoinShopDetailActivity::class.java).putExtra("goodsId", "107")).setup().get()
        assertTrue(idleUntil { "5斤 中果" in texts(a) })
        // buyStv opens the SKU dialog. Its buy button starts the order preview with refType 9.
        a.mBinding.buyStv.performClick()
        val sku = PointsKit.popup(a, GoodsSkuSelectDialog::class.java)!!
        sku.findViewById<android.view.View>(R.id.buy_tv).performClick()
        val preview = PointsKit.started(OrderPreviewActivity::class.java)!!
        assertEquals(9, preview.getIntExtra("refType", 0))
        val p = Robolectric.buildActivity(OrderPreviewActivity::class.java, preview).setup().get()
        // Submits only after both the total and the address have loaded from the backend.
        assertTrue(idleUntil { p.mBinding.totalActualTv.text.isNotEmpty() && p.mBinding.addressNameTv.text.isNotEmpty() })
        p.mBinding.submitTv.performClick()
        // The order appears asynchronously, so the test polls backend state under its lock before
        // reading the order.
        assertTrue(idleUntil { synchronized(backend.state) { backend.state.orders.any { it.userId == u.id } } })
        val order = synchronized(backend.state) { backend.state.orders.single { it.userId == u.id } }
        // The stored order has refType 9, state 0 and a total of 39.9.
        assertEquals(listOf(9, 0), listOf(order.refType, order.state))
        assertEquals(39.9, order.totalActual, 0.001)
    }

    @Test
    fun ordersScreenListsDingCoinOrders() {
        val u = PointsKit.login(backend)
        synchronized(backend.state) {
            // Adds a refType 9 order in state 1 directly to the state. The orders screen must list
            // it under 待发货.
            backend.state.orders.add(State.Order().also {
                it.id = backend.state.nextId(); it.userId = u.id; it.refType = 9; it.state = 1; it.createTime = State.now(); it.totalActual = 39.9
            })
        }
        val a = Robolectric.buildActivity(DingCoinOrderActivity::class.java).setup().get()
        // The first OrderListFragment in the activity's fragment manager is the list that must
        // show the seeded order.
        val all = a.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().first()
        assertTrue(idleUntil { "待发货" in texts(all.mBinding!!.orderRv) })
    }
}
