/*
 * Robolectric tests drive the 红包 card screens against a backend started for each test instance:
 * the account, top-up, shop, bonus-point shop and activity pages. Each test logs in a fresh user
 * through PointsKit and seeds backend.state while holding its lock. It then builds an activity and
 * polls with idleUntil until the screen's texts match the seeded data. PointsKit.started reads the
 * recorded started intents, which is how tests check that the app moved to another screen.
 * Robolectric shadows give the result code and intent of a screen the test leaves.
 */
package com.kt.jinli.points

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.State
import com.kt.jinli.R
import com.kt.jinli.TestBackend
import com.kt.jinli.TestBackend.idleUntil
import com.kt.jinli.dialog.BFCardBuySuccessDialog
import com.kt.jinli.dialog.BFCardCouponDialog
import com.kt.jinli.dialog.GoOnPayVIpDialog
import com.kt.jinli.dialog.GoodsSkuSelectDialog
import com.kt.jinli.dialog.PayOnDialog
import com.kt.jinli.event.EventTopUpSuccess
import com.kt.jinli.points.PointsKit.intent
import com.kt.jinli.points.PointsKit.texts
import com.kt.jinli.view.bfcard.BFCardActivity
import com.kt.jinli.view.bfcard.BFCardShopActivity
import com.kt.jinli.view.bfcard.BFCardTopUpActiveActivity
import com.kt.jinli.view.bfcard.BFCardTopUpActiveResultActivity
import com.kt.jinli.view.bfcard.BFCardTopUpActivity
import com.kt.jinli.view.bfcard.BfCardShopDetailActivity
import com.kt.jinli.view.bfcard.ShoppingBonusPointActivity
import com.kt.jinli.view.order.OrderPreviewActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BFCardTest {
    /**
     * JUnit creates a new instance of the class for each test method, so every test gets its own
     * backend.
     */
    private val backend = TestBackend.start()

    /**
     * Runs as the setup block of PointsKit.login. It sets the user's activity flag and adds one
     * type-5 coupon worth 10 off at a full price of 100, which the top-up tests expect the screen
     * to pick.
     */
    private fun State.User.coupon() {
        activity = true
        // login already holds this lock while it runs the setup block. JVM monitors are reentrant,
        // so taking the lock again does not block.
        synchronized(backend.state) {
            backend.state.coupons.add(State.Coupon().also {
                it.id = backend.state.nextId(); it.userId = id; it.type = 5; it.state = 1; it.title = "红包抵扣券"
                // With 10 off at a full price of 100, a tier of 100 pays 90 and a tier of 200 pays
                // 190.
                it.amount = 10.0; it.fullPrice = 100.0; it.endTime = "2099-01-05 23:59:59"
            })
        }
    }

    /**
     * Opens the top-up screen after applying any extras to its intent. It waits until some text
     * starts with 立即购买, which shows the tiers have loaded; callers check prices only after that.
     */
    private fun topUp(extras: (android.content.Intent) -> Unit = {}): BFCardTopUpActivity {
        val i = intent(BFCardTopUpActivity::class.java).also(extras)
        val a = Robolectric.buildActivity(BFCardTopUpActivity::class.java, i).setup().get()
        assertTrue(idleUntil { texts(a).any { it.startsWith("立即购买") } })
        return a
    }

    @Test
    fun accountShowsTheBalanceAndTheLogByTab() {
        // The balance the header must show is giftPoints of 58.5. The two type-2 log lines then
        // land in different tabs according to their sign.
        val u = PointsKit.login(backend) { giftPoints = 58.5 }
        PointsKit.log(backend, u, 2, 120.0, "充值红包")
        PointsKit.log(backend, u, 2, -20.5, "购物抵扣")
        val a = Robolectric.buildActivity(BFCardActivity::class.java).setup().get()
        // This is a lambda, not a value, because the fragments' bindings only exist once the
        // fragments are created, and each poll needs them again.
        val lists = { a.fragments.map { it.mBinding!!.recyclerView } }
        // Waits until both the balance text and every tab's list are non-empty before any rows are
        // compared.
        assertTrue(idleUntil { "58.5" in texts(a) && lists().all { it.adapter!!.itemCount > 0 } })
        // The first tab shows the income line +120 and the second shows the spending line -20.5.
        // The negative line must not appear in the first tab.
        assertTrue("+120" in texts(lists()[0]) && "-20.5" in texts(lists()[1]) && "-20.5" !in texts(lists()[0]))
    }

    @Test
    fun aFailedRefreshEndsAndAFailedPageIsAskedForAgain() {
        val u = PointsKit.login(backend)
        (1..25).forEach { PointsKit.log(backend, u, 2, it.toDouble(), "充值$it") }
        val income = Robolectric.buildActivity(BFCardActivity::class.java).setup().get().fragments[0]
        // failAndRetry stops the backend and checks that a pull-to-refresh ends and a load-more
        // fails. It then restarts a backend that holds this user's data and retries until all 25
        // rows are shown.
        PointsKit.failAndRetry(backend, u, income.mBinding!!.refreshLayout, income.mAdapter, 25)
    }

    @Test
    fun tierIsPreselectedByFullPriceOrNeedPointsAndGetsTheBestCoupon() {
        PointsKit.login(backend) { coupon() }
        // A fullPrice of 150 is more than the 100 tier, so the test expects the line starting
        // 1.充200 to be preselected. The coupon then brings its price to 200 - 10 = 190.
        val byPrice = topUp { it.putExtra("fullPrice", 150.0) }
        assertTrue(texts(byPrice).any { it.startsWith("1.充200膨胀为260元红包") })
        assertTrue(idleUntil { "立即购买 ￥190.00" in texts(byPrice) && "-￥10" in texts(byPrice) })

        // With needPoints of 300 the test expects the 500 tier to be preselected, and the msg
        // extra to be shown as given.
        val byPoints = topUp { it.putExtra("needPoints", 300).putExtra("msg", "积分不足") }
        assertTrue(texts(byPoints).any { it.startsWith("1.充500膨胀为700元红包") } && "积分不足" in texts(byPoints))
    }

    @Test
    fun couponPickerNamesEachCouponByItsType() {
        PointsKit.login(backend) { coupon() }
        val a = topUp()
        assertTrue(idleUntil { "-￥10" in texts(a) })
        // Taps the shown view whose text contains 优惠券. The coupon picker opens as a popup laid
        // over the content view.
        PointsKit.tap(a, "优惠券")
        assertTrue(idleUntil { PointsKit.popup(a, BFCardCouponDialog::class.java)?.let { "不使用优惠劵" in texts(it) } == true })
        val rows = texts(PointsKit.popup(a, BFCardCouponDialog::class.java)!!)
        // The seeded coupon is listed under its title next to a 现金券 row, and no 话费券 row appears.
        assertTrue("红包抵扣券" in rows && "现金券" in rows && "话费券" !in rows)
    }

    @Test
    fun purchaseStaysUnpaidUntilTheOrderIsPaid() {
        val u = PointsKit.login(backend)
        val a = topUp()
        // With no coupon, the 100 tier costs ￥100.00 and the coupon row reads 无可用.
        assertTrue(idleUntil { "立即购买 ￥100.00" in texts(a) && "无可用" in texts(a) })
        PointsKit.tap(a, "立即购买 ￥100.00")
        assertTrue(idleUntil { PointsKit.popup(a, PayOnDialog::class.java) != null })
        // Tapping buy must create exactly one order for this user. single fails if there are none
        // or more than one.
        val order = synchronized(backend.state) { backend.state.orders.single { it.userId == u.id } }
        assertEquals(5, order.refType)
        assertEquals(100.0, order.totalActual, 0.001)
        val pay = PointsKit.popup(a, PayOnDialog::class.java)!!
        val types = pay.findViewById<RecyclerView>(R.id.pay_type_rv)
        // The view holder of the second pay type must be bound before it can be clicked further
        // down.
        assertTrue(idleUntil { types.adapter!!.itemCount == 2 && types.findViewHolderForAdapterPosition(1) != null })
        // The order's state is still unpaid, so paying only shows the 支付未完成 toast and no success
        // dialog.
        pay.findViewById<View>(R.id.pay_tv).performClick()
        assertTrue(idleUntil { PointsKit.toast() == "支付未完成" })
        assertEquals(null, PointsKit.popup(a, BFCardBuySuccessDialog::class.java))

        // Sets the state under the lock, so the backend reports the order as paid at the next
        // check.
        synchronized(backend.state) { order.state = 1 }
        // Picks the second pay type before paying again.
        types.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        pay.findViewById<View>(R.id.pay_tv).performClick()
        assertTrue(idleUntil { PointsKit.popup(a, BFCardBuySuccessDialog::class.java) != null })
        // The success popup states the points granted for the 100 purchase.
        assertTrue("赠送100积分" in texts(a))
    }

    @Test
    fun leavingReturns300WithTheCouponOr200() {
        PointsKit.login(backend) { coupon() }
        val joined = topUp()
        // Going back opens GoOnPayVIpDialog. Refusing in that dialog finishes the screen with a
        // result.
        joined.onBackPressed()
        PointsKit.popup(joined, GoOnPayVIpDialog::class.java)!!.findViewById<View>(R.id.refuse_tv).performClick()
        // With the activity flag set, the result code is 300 and the json extra carries the
        // coupon, including its fullPrice of 100.0.
        assertEquals(300, shadowOf(joined).resultCode)
        assertTrue(shadowOf(joined).resultIntent.getStringExtra("json")!!.contains("\"fullPrice\":100.0"))

        // A second login replaces the stored token, so the next top-up screen runs as a user
        // outside the activity.
        PointsKit.login(backend) { activity = false }
        val notJoined = topUp()
        notJoined.onBackPressed()
        PointsKit.popup(notJoined, GoOnPayVIpDialog::class.java)!!.findViewById<View>(R.id.refuse_tv).performClick()
        // Without the activity flag the result code is 200 and the screen is finishing.
        assertEquals(200, shadowOf(notJoined).resultCode)
        assertTrue(notJoined.isFinishing)
    }

    @Test
    fun shopListsTheFullMallAndItsDetailBuysThroughThePreview() {
        PointsKit.login(backend)
        val shop = Robolectric.buildActivity(BFCardShopActivity::class.java).setup().get()
        assertTrue(idleUntil { "主动降噪蓝牙耳机" in texts(shop) })
        // Clicking the first row starts the detail screen with that item's goodsId, 102.
        shop.mBinding.recyclerView.getChildAt(0).performClick()
        assertEquals("102", PointsKit.started(BfCardShopDetailActivity::class.java)!!.getStringExtra("goodsId"))

        // The detail screen is built from its own intent, because Robolectric does not launch the
        // activities the app starts.
        val detail = Robolectric.buildActivity(BfCardShopDetailActivity::class.java,
            intent(BfCardShopDetailActivity::class.java).putExtra("goodsId", "102")).setup().get()
        assertTrue(idleUntil { "主动降噪蓝牙耳机" in texts(detail) && "￥399" in texts(detail) })
        // Buy opens the SKU dialog. Its buy button starts the order preview with refType 8 and the
        // chosen skuId in the json extra.
        detail.mBinding.buyTv.performClick()
        PointsKit.popup(detail, GoodsSkuSelectDialog::class.java)!!.findViewById<View>(R.id.buy_tv).performClick()
        val preview = PointsKit.started(OrderPreviewActivity::class.java)!!
        assertEquals(8, preview.getIntExtra("refType", 0))
        assertTrue(preview.getStringExtra("json")!!.contains("\"skuId\":\"1021\""))
    }

    @Test
    fun bonusPointShopShowsThePointsAndThePointsGoods() {
        PointsKit.login(backend)
        // The screen shows the pointsStr extra exactly as passed.
        val a = Robolectric.buildActivity(ShoppingBonusPointActivity::class.java,
            intent(ShoppingBonusPointActivity::class.java).putExtra("pointsStr", "可用积分:1,200")).setup().get()
        assertTrue(idleUntil { "每日坚果 30包" in texts(a) })
        assertTrue("可用积分:1,200" in texts(a))
    }

    @Test
    fun activePageLeadsToTheTopUpAndThenToItsResult() {
        PointsKit.login(backend) { coupon() }
        val a = Robolectric.buildActivity(BFCardTopUpActiveActivity::class.java).setup().get()
        assertTrue(idleUntil { texts(a).any { "首次开通红包" in it } })
        // Join starts the top-up screen. Posting EventTopUpSuccess on the default EventBus then
        // makes this page start the result screen and finish.
        a.mBinding.joinTv.performClick()
        assertTrue(PointsKit.started(BFCardTopUpActivity::class.java) != null)
        EventBus.getDefault().post(EventTopUpSuccess())
        assertTrue(PointsKit.started(BFCardTopUpActiveResultActivity::class.java) != null && a.isFinishing)

        // The result screen shows the joined activity followed by the seeded coupon, written as
        // 满100减10券.
        val result = Robolectric.buildActivity(BFCardTopUpActiveResultActivity::class.java).setup().get()
        assertTrue(idleUntil { texts(result).any { it.startsWith("已参与红包活动\n满100减10券") } })
    }
}
