/*
 * Tests of the record screens (deal history, offer records, reviews, price history, winners,
 * remaining rounds) over seeded rounds, plus rounds that the paging tests add. open builds an
 * intent with Int or String extras and opens it through the Screens rule. shows polls the visible
 * texts until every wanted one appears. The paging tests create one page's worth of rows plus
 * more, fail one load-more through loadMoreFailingOnce, and remove their rounds in finally.
 */
package com.kt.jinli.bidding

import android.app.Activity
import android.content.Intent
import backend.State
import com.kt.jinli.TestBackend.idleUntil
import com.kt.jinli.bidding.BidTestSupport.loadMoreFailingOnce
import com.kt.jinli.bidding.BidTestSupport.login
import com.kt.jinli.bidding.BidTestSupport.offer
import com.kt.jinli.bidding.BidTestSupport.remove
import com.kt.jinli.bidding.BidTestSupport.round
import com.kt.jinli.bidding.BidTestSupport.state
import com.kt.jinli.bidding.BidTestSupport.texts
import com.kt.jinli.view.bidding.BidHistoryActivity
import com.kt.jinli.view.bidding.BiddingOfferRecordActivity
import com.kt.jinli.view.bidding.BiddingOtherActivity
import com.kt.jinli.view.bidding.BiddingRemainActivity
import com.kt.jinli.view.bidding.BiddingSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The record screens over the seed: rounds a5 (won by 锦鲤达人 at ￥36.20) and a6 (won by 好运来 at ￥20.00). */
@RunWith(RobolectricTestRunner::class)
class BiddingRecordsTest {
    @get:Rule
    val screens = BidTestSupport.Screens()

    private fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        // Only Int and String extras are handled. Any other value fails the cast with
        // ClassCastException.
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v as String) }
        return screens.open(cls, intent)
    }

    /** Waits for the texts and returns all texts shown. */
    private fun shows(activity: Activity, vararg wanted: String): List<String> {
        var shown = emptyList<String>()
        // Each texts call first idles the main looper for 100 ms, so every poll also gives layout
        // a frame. The last list read is returned so callers can check more.
        assertTrue(idleUntil { texts(activity).also { shown = it }.containsAll(wanted.toList()) })
        return shown
    }

    @Test
    fun historyListsTheDeals() {
        val activity = open(BidHistoryActivity::class.java)
        // This screen shows deal prices without trailing zeros (￥36.2), while others show two
        // decimals.
        shows(activity, "星云X5 智能手机", "锦鲤用户：锦鲤达人", "锦鲤价：￥36.2", "锦鲤用户：好运来")
    }

    @Test
    fun offerRecordsOfARound() {
        val activity = open(BiddingOfferRecordActivity::class.java, "id" to "a5")
        shows(activity, "锦鲤达人", "￥36.20", "好运来", "￥35.50")
    }

    @Test
    fun reviewsOfTheGoods() {
        val activity = open(BiddingOtherActivity::class.java, "type" to 1, "goodsId" to "101", "pinglunCount" to 2)
        shows(activity, "用户晒单(2)", "会员活动抢到的手机，做工很好，物流也快。", "价格很划算，下次还来。")
    }

    @Test
    fun priceHistoryOfTheGoods() {
        val activity = open(BiddingOtherActivity::class.java, "type" to 2, "goodsId" to "104", "goodsPic" to "", "goodsTitle" to "修护保湿精华液 30ml", "goodsOrlPrice" to "219.00")
        // Type 2 is the price history. With a single deal at ￥20.00, the average, high and low are
        // all equal, and ￥20.00 of ￥219.00 is about 0.091, shown as 0.9折.
        shows(activity, "历史趋势图", "市场价￥219.00", "均价￥20.00  最高￥20.00  最低￥20.00", "第1期", "好运来", "￥20.00", "0.9折")
    }

    @Test
    fun winnersListsTheRecentDeals() {
        val activity = open(BiddingSuccessActivity::class.java)
        // Every round with a winner counts as a deal. The screen shows the count and has one
        // adapter row per deal.
        val deals = synchronized(state) { state.auctions.count { it.winnerId != 0L } }
        shows(activity, "锦鲤达人", "好运来", "$deals")
        assertEquals(deals, activity.adapter.data.size)
    }

    @Test
    fun remainListsTheOpenRoundsOfTheGoods() {
        val activity = open(BiddingRemainActivity::class.java, "goodsId" to "101")
        assertTrue(idleUntil { activity.adapter.data.isNotEmpty() })
        // The expected list is the open rounds of goods 101, in state order. The seed must include
        // a1 and a7.
        val open = synchronized(state) { state.auctions.filter { it.goodsId == "101" && it.state < 2 }.map { it.id } }
        assertEquals(open, activity.adapter.data.map { it.id })
        assertTrue(open.containsAll(listOf("a1", "a7")))
    }

    @Test
    fun offerRecordsLoadTheNextPageAlsoAfterAFailedTry() {
        val u = login(0)
        val a = round("101")
        // The 101 offers have distinct prices 2.0, 2.1, … 12.0, which is one more than a first
        // page of 100.
        repeat(101) { offer(a, u, 2.0 + it / 10.0) }
        try {
            val records = open(BiddingOfferRecordActivity::class.java, "id" to a.id).biddingOfferRecordAdapter
            assertTrue(idleUntil { records.data.size == 100 })
            loadMoreFailingOnce(records.loadMoreModule)
            assertTrue(idleUntil { records.data.size == 101 })
        } finally {
            remove(listOf(a))
        }
    }

    @Test
    fun winnersLoadTheNextPageAlsoAfterAFailedTry() {
        val u = login(0)
        // 100 won rounds plus the seed's deals are more than one page. Each round is changed under
        // the lock because the server reads it from other threads.
        val won = (1..100).map { round("101").also { synchronized(state) { it.state = 2; it.winnerId = u.id; it.dealTime = State.now() } } }
        try {
            val activity = open(BiddingSuccessActivity::class.java)
            assertTrue(idleUntil { activity.adapter.data.size == 100 })
            val deals = synchronized(state) { state.auctions.count { it.winnerId != 0L } }
            loadMoreFailingOnce(activity.adapter.loadMoreModule)
            assertTrue(idleUntil { activity.adapter.data.size == deals })
        } finally {
            remove(won)
        }
    }
}
