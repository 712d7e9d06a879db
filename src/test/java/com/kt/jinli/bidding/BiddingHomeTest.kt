/*
 * Tests of the bidding home, which BiddingOtherActivity type 3 hosts as a BiddingFragment. It has
 * a catalogue tab, a goods list, and the user's own shots on pager page 2. Tests wait on adapter
 * data loaded from the backend. The paging tests add enough rounds to go past a first page, make
 * one load-more fail, then let the user try again. Their rounds are removed in finally, so the
 * seed that other tests count stays as it was.
 */
package com.kt.jinli.bidding

import android.content.Intent
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.kt.jinli.TestBackend.idleUntil
import com.kt.jinli.bidding.BidTestSupport.loadMoreFailingOnce
import com.kt.jinli.bidding.BidTestSupport.login
import com.kt.jinli.bidding.BidTestSupport.offer
import com.kt.jinli.bidding.BidTestSupport.remove
import com.kt.jinli.bidding.BidTestSupport.round
import com.kt.jinli.bidding.BidTestSupport.state
import com.kt.jinli.bidding.BidTestSupport.texts
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.view.bidding.BiddingOtherActivity
import com.kt.jinli.view.main.BiddingFragment
import com.kt.jinli.view.main.BiddingGoodsFragment
import com.kt.jinli.view.main.BiddingMyGoodsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BiddingHomeTest {
    @get:Rule
    val screens = BidTestSupport.Screens()

    /** 会员活动 as BiddingOtherActivity type 3 shows it. */
    private fun openHome(): BiddingFragment {
        // Only type 3 is used here. The activity must hold exactly one BiddingFragment, or single
        // throws.
        val intent = Intent(RuntimeEnvironment.getApplication(), BiddingOtherActivity::class.java).putExtra("type", 3)
        val activity = screens.open(BiddingOtherActivity::class.java, intent)
        return activity.supportFragmentManager.fragments.filterIsInstance<BiddingFragment>().single()
    }

    /**
     * The child fragments include more than one BiddingGoodsFragment. The all-goods one has
     * argument type 0, and single fails if none or several match.
     */
    private fun goods(home: BiddingFragment) = home.childFragmentManager.fragments.filterIsInstance<BiddingGoodsFragment>()
        .single { it.requireArguments().getInt("type") == 0 }

    @Test
    fun browseAllGoodsAndSwitchCatalogue() {
        val home = openHome()
        val list = goods(home)
        val catalogues = home.mBinding.catTab
        // Waits for goods and for more than one tab, so that another catalogue exists to switch
        // to.
        assertTrue(idleUntil { list.adapter.data.isNotEmpty() && catalogues.tabCount > 1 })
        assertTrue(list.adapter.data.any { it.title == "星云X5 智能手机" })

        val beauty = (0 until catalogues.tabCount).map { catalogues.getTabAt(it)!! }.single { it.text == "美妆个护" }
        // Selecting the tab reloads the list. The wait ends once the first load's phone is gone,
        // and then every row must be goods 104 or 105.
        beauty.select()
        assertTrue(idleUntil { list.adapter.data.none { it.title == "星云X5 智能手机" } })
        assertTrue(list.adapter.data.isNotEmpty())
        assertTrue(list.adapter.data.all { it.goodsId in listOf("104", "105") })
        assertTrue(texts(home.requireActivity()).containsAll(listOf("会员活动", "修护保湿精华液 30ml")))
    }

    @Test
    fun myShotsListTheRoundsOfferedOn() {
        login(100)
        val a = round("110")
        ApiFactory.service.joinBidding(JsonObject().apply { addProperty("id", a.id) }).blockingFirst()
        val home = openHome()
        // Page 2 holds the user's own shots. Its tab title carries the count, and the catalogue
        // tab is hidden on that page.
        home.mBinding.vp.currentItem = 2
        val mine = home.childFragmentManager.fragments.filterIsInstance<BiddingMyGoodsFragment>().single()
        assertTrue(idleUntil { mine.adapter.data.isNotEmpty() })
        // The user is new, so only the round joined above appears.
        assertEquals(listOf(a.id), mine.adapter.data.map { it.id })
        assertEquals("竞拍中", texts(home.requireActivity()).first { it == "竞拍中" })
        assertEquals("我的竞拍(1)", home.mBinding.pageTab.getTabAt(2)!!.text)
        assertFalse(home.mBinding.catTab.isShown)
    }

    @Test
    fun allGoodsLoadTheNextPageAlsoAfterAFailedTry() {
        // 20 new open rounds fill a first page of exactly 20. Together with the seed's open
        // rounds, the total is over 20, so a second page exists.
        val added = (1..20).map { round("110") }
        try {
            val home = openHome()
            val list = goods(home)
            assertTrue(idleUntil { list.adapter.data.size == 20 && home.mBinding.catTab.tabCount > 1 })
            // The expected final size is every round with state below 2, counted under the lock.
            val open = synchronized(state) { state.auctions.count { it.state < 2 } }
            loadMoreFailingOnce(list.adapter.loadMoreModule)
            assertTrue(idleUntil { list.adapter.data.size == open })
        } finally {
            remove(added)
        }
    }

    @Test
    fun myShotsLoadTheNextPageAlsoAfterAFailedTry() {
        val u = login(100)
        // Each of the 21 rounds gets an offer from u: 20 load on the first page and 1 on the next.
        val mine = (1..21).map { round("110").also { a -> offer(a, u, 2.0) } }
        try {
            val home = openHome()
            home.mBinding.vp.currentItem = 2
            val list = home.childFragmentManager.fragments.filterIsInstance<BiddingMyGoodsFragment>().single()
            assertTrue(idleUntil { list.adapter.data.size == 20 })
            loadMoreFailingOnce(list.adapter.loadMoreModule)
            assertTrue(idleUntil { list.adapter.data.size == 21 })
        } finally {
            remove(mine)
        }
    }
}
