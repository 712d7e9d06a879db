/*
 * Robolectric tests of the round detail screen and the bidding API, run against the in-process
 * backend. Each test makes its own users and rounds through BidTestSupport, then drives
 * BiddingDetailActivity or calls ApiFactory.service directly. It checks both the texts on screen
 * and the shared server state. The Screens rule starts the backend before each test body and
 * closes the opened activities afterwards. Server state is read inside synchronized(state) because
 * replies are produced on other threads.
 */
package com.kt.jinli.bidding

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.State
import com.google.gson.JsonObject
import com.kt.jinli.R
import com.kt.jinli.TestBackend.idleUntil
import com.kt.jinli.bidding.BidTestSupport.end
import com.kt.jinli.bidding.BidTestSupport.login
import com.kt.jinli.bidding.BidTestSupport.offer
import com.kt.jinli.bidding.BidTestSupport.offers
import com.kt.jinli.bidding.BidTestSupport.round
import com.kt.jinli.bidding.BidTestSupport.state
import com.kt.jinli.bidding.BidTestSupport.texts
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.view.bidding.BiddingDetailActivity
import com.kt.jinli.view.bidding.DealDataActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BiddingDetailTest {
    @get:Rule
    val screens = BidTestSupport.Screens()

    /**
     * Opens the detail screen and waits until the rank list has one row per distinct offered price
     * and the goods title is filled. For example, offers of 1.1, 1.1 and 1.2 give two rows.
     */
    private fun open(a: State.Auction): BiddingDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), BiddingDetailActivity::class.java).putExtra("auctionId", a.id)
        val activity = screens.open(BiddingDetailActivity::class.java, intent)
        val prices = offers(a).map { it.shotPrice }.distinct().size
        assertTrue(idleUntil { activity.mBinding.rankRv.adapter!!.itemCount == prices && activity.mBinding.goodsTv.text.isNotEmpty() })
        return activity
    }

    /**
     * Returns the round's offers from every user, unlike BidTestSupport.offers, which keeps only
     * one user's offers.
     */
    private fun offers(a: State.Auction) = synchronized(state) { state.offers.filter { it.auctionId == a.id } }

    @Test
    fun detailShowsTheRoundItsLeaderAndRank() {
        // join sends one offer as the logged-in user, so this user leads and appears in the tops
        // list. The round's ￥1.00 becomes ￥1.10, as asserted below.
        val other = login(100)
        val a = round("102")
        join(a)
        val activity = open(a)
        assertTrue(idleUntil { activity.mBinding.topsRv.adapter!!.itemCount == 1 })
        val shown = texts(activity)
        assertTrue(shown.containsAll(listOf("主动降噪蓝牙耳机", "当前价￥1.10", "市场价￥100.00", other.nickName, "￥1.1")))
    }

    @Test
    fun randomOffersChargePointsAndFillTheRank() {
        val user = login(100)
        val a = round("104")
        val activity = open(a)
        // The label first has to show the 100 points from login, so that the drop to 50 checked
        // below is a real change.
        assertTrue(idleUntil { activity.mBinding.pointsTv.text == "我的积分：100" })
        // priceBtn opens a list of five prices. Confirming it offers all five.
        activity.mBinding.priceBtn.performClick()
        val prices = activity.findViewById<RecyclerView>(R.id.recyclerview)
        assertTrue(idleUntil { prices.adapter!!.itemCount == 5 })
        activity.findViewById<View>(R.id.ll_confirm).performClick()
        assertTrue(idleUntil { activity.mBinding.rankRv.adapter!!.itemCount == 5 })
        // Five offers took 50 of the 100 points, which is 10 per offer. The server and the label
        // agree on this.
        assertEquals(5, offers(a, user.id).size)
        assertEquals(50, user.bonusPoints)
        assertEquals("我的积分：50", activity.mBinding.pointsTv.text.toString())
    }

    @Test
    fun autoOfferTopsAgainWhenOutbid() {
        val user = login(100)
        val a = round("107")
        val activity = open(a)
        // The auto range is ￥2.00 to ￥3.00. Confirming places an offer at the lower bound at once.
        activity.mBinding.autoBtn.performClick()
        activity.findViewById<EditText>(R.id.et_price_min).setText("2")
        activity.findViewById<EditText>(R.id.et_price_max).setText("3")
        activity.findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(idleUntil { activity.mBinding.autoTv.text == "自动出价：￥2.00 - ￥3.00" })
        assertEquals(listOf(2.0), offers(a, user.id).map { it.shotPrice })

        // A new login replaces the first user's token in the app, and this user joins a step up.
        // The server then tops that offer for the first user at ￥2.20. Two offers cost 20 points:
        // 100 - 20 = 80.
        login(100)
        join(a)
        assertEquals(listOf(2.0, 2.2), offers(a, user.id).map { it.shotPrice })
        assertEquals(2.2, a.currentPrice, 0.001)
        assertEquals(80, user.bonusPoints)
    }

    @Test
    fun offersNeedEnoughPointsAndAnOpenRound() {
        // With only 5 points, the join is refused with code 30000001. No offer is stored, no
        // points are taken and the price stays at ￥1.00.
        val user = login(5)
        val a = round("109")
        assertEquals(30000001, join(a).code)
        assertTrue(offers(a).isEmpty())
        assertEquals(5, user.bonusPoints)
        assertEquals(1.0, a.currentPrice, 0.001)

        // A user with enough points is still refused, with 30000002, once the round's end time has
        // passed.
        login(100)
        end(a)
        assertEquals(30000002, join(a).code)
        assertTrue(offers(a).isEmpty())
    }

    /**
     * Unique prices ￥1.20 (mine, on the screen) and ￥1.35 sum to 255 fen; 255 mod 2 + 1 = 2, so the second, mine,
     * wins though ￥1.35 tops it, and the ￥1.10 offered twice counts for nothing.
     */
    @Test
    fun theRankedUniqueOfferWinsWhenTheRoundEnds() {
        // Two users both offer ￥1.10, so that price is not unique. top offers later. user logs in
        // last, so the app acts as user.
        val a = round("105")
        offer(a, login(0), 1.1)
        offer(a, login(0), 1.1)
        val top = login(0)
        val user = login(100)
        val activity = open(a)
        // The join from the screen offers ￥1.20 as user. The rank then shows two prices, ￥1.10 and
        // ￥1.20.
        activity.mBinding.joinBtn.performClick()
        assertTrue(idleUntil { activity.mBinding.priceTv.text == "当前价￥1.20" && activity.mBinding.rankRv.adapter!!.itemCount == 2 })
        // The ￥1.35 offer and the ending go straight into the state, so the screen only learns of
        // them on its next request.
        offer(a, top, 1.35)
        end(a)

        // Lets delayed main-looper work run for 3 s of looper time, then waits until the ended
        // view with pay_tv is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(idleUntil { activity.findViewById<View>(R.id.pay_tv) != null })
        assertTrue(texts(activity).containsAll(listOf("已结束", "当前价￥1.20", "成交信息", "恭喜您以￥1.20抢到丝绒哑光口红")))
        assertEquals(View.GONE, activity.mBinding.bottomLl.visibility)
        // The server names user as winner and creates an order for ￥1.20 in state 0.
        synchronized(state) {
            assertEquals(user.id, a.winnerId)
            val order = state.orderById(a.orderId)
            assertEquals(user.id, order.userId)
            assertEquals(0, order.state)
            assertEquals(1.2, order.totalActual, 0.001)
        }

        // The deal link starts DealDataActivity. Its intent is taken from the application's
        // started activities and opened by hand through the rule.
        activity.mBinding.dealTv.performClick()
        var intent: Intent? = null
        assertTrue(idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null })
        val deal = screens.open(DealDataActivity::class.java, intent!!)
        assertTrue(idleUntil { texts(deal).containsAll(listOf("2\n锦鲤价序号", "2.55\n唯一价取值之和", "2\n唯一价数量", "根据唯一价排行，序号2的金额为￥1.20")) })
    }

    @Test
    fun aRoundWithNoUniquePriceHasNoWinner() {
        // Both offers are ￥9.00, so no price is unique. Asking for the deal data settles the round
        // to state 2 with winnerId 0 and no order, and the call answers 10000002.
        val a = round("105")
        offer(a, login(0), 9.0)
        offer(a, login(0), 9.0)
        end(a)
        assertEquals(10000002, ApiFactory.service.getDealData(JsonObject().apply { addProperty("id", a.id) }).blockingFirst().code)
        synchronized(state) {
            assertEquals(2, a.state)
            assertEquals(0L, a.winnerId)
            assertNull(a.orderId)
        }
    }

    /** One offer a step up, as the logged-in user. */
    private fun join(a: State.Auction) = ApiFactory.service.joinBidding(JsonObject().apply { addProperty("id", a.id) }).blockingFirst()
}
