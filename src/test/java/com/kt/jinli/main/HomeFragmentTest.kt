/*
 * Tests the home tab of the main screen under Robolectric, against the data in TestBackend. Each
 * test opens MainActivity through open() and finds the single HomeFragment. It waits until the
 * data it needs is shown, then checks views, adapters and the activities that clicks start. Tests
 * that need other server data change backend.state under its monitor and restore the old value in
 * a finally block, so later tests see the usual data. setUp empties SPUtils before each test, and
 * tearDown ends every opened activity through closeAll().
 */
package com.kt.jinli.main

import com.scwang.smart.refresh.layout.constant.RefreshState
import androidx.recyclerview.widget.RecyclerView
import backend.State
import com.blankj.utilcode.util.SPUtils
import com.kt.jinli.TestBackend
import com.kt.jinli.view.bidding.BiddingOtherActivity
import com.kt.jinli.view.goods.GoodsDetailActivity
import com.kt.jinli.view.login.LoginActivity
import com.kt.jinli.view.main.HomeFragment
import com.kt.jinli.view.main.HomeGoodsFragment
import com.kt.jinli.view.main.MainActivity
import com.kt.jinli.view.search.SearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val backend = TestBackend.start()

    @After
    fun tearDown() = closeAll()

    @Before
    fun setUp() = SPUtils.getInstance().clear()

    /**
     * single() fails the test unless exactly one HomeFragment is among the activity's top-level
     * fragments.
     */
    private fun homeTab() = open(MainActivity::class.java).get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    /** The home tab of a started main screen, once its data is shown. */
    private fun home(): HomeFragment {
        val home = homeTab()
        // Two separate views are awaited: the left price text and the subsidy list. A test reading
        // either one then finds it filled, rather than racing its load.
        assertTrue(TestBackend.idleUntil { home.mBinding.sift1PriceTv.text.isNotEmpty() && home.homeSubsidyAdapter.data.isNotEmpty() })
        return home
    }

    /**
     * Pager pages are indexed in fragments, with page 0 first; the cast fails the test if that
     * index holds another fragment type.
     */
    private fun HomeFragment.goods(page: Int) = (fragments[page] as HomeGoodsFragment).homeGoodsAdapter

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, and !! then
     * fails the test.
     */
    private fun RecyclerView.clickRow(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    @Test
    fun showsTheHomeData() {
        val home = home()
        val b = home.mBinding
        assertEquals("1999.00", b.sift1PriceTv.text.toString())
        assertEquals("抵40元", b.discountLabel1Stv.text.toString())
        assertEquals(listOf("106", "107", "109", "102"), home.homeSubsidyAdapter.data.map { it.id })
        assertEquals(5, home.fragments.size) // 会员精选 and the four catalogues
        // The goods of page 0 arrive after the home data that home() waits for, so they get their
        // own wait instead of a direct assertEquals.
        assertTrue(TestBackend.idleUntil { home.goods(0).data.map { it.id } == listOf("101", "102", "104", "107") })
    }

    @Test
    fun subsidyCountsDownToTheEndOfTheServerDay() {
        val ccv = home().mBinding.subsidyCcv
        // Waiting until the text leaves 00:00:00 keeps the split below from reading a timer that
        // has not ticked yet.
        assertTrue(TestBackend.idleUntil { ccv.text != "00:00:00" })
        val (h, m, sec) = ccv.text.split(":").map { it.toLong() }
        val midnight = java.time.LocalDate.now().plusDays(1).atStartOfDay(java.time.ZoneId.systemDefault())
        // Milliseconds from now until the next local midnight. The shown 01:02:03 would count as
        // 3,723,000 ms, and the 10 s margin absorbs the gap between the last tick and this
        // reading.
        val expected = midnight.toInstant().toEpochMilli() - System.currentTimeMillis()
        assertTrue(Math.abs(expected - (h * 3600 + m * 60 + sec) * 1000) < 10_000)
    }

    @Test
    fun errorPageRetries() {
        // The old catalogue list is kept while the field is nulled, so the home request for
        // catalogues fails and the error page appears.
        val catalogs = synchronized(backend.state) { backend.state.catalogs.also { backend.state.catalogs = null } }
        val home = try {
            homeTab().also { h -> assertTrue(TestBackend.idleUntil { h.mBinding.pageError.isShown }) }
        } finally {
            // Restored in finally, so a failed wait cannot leave catalogs null for later tests. It
            // is also restored before the click, so the retry finds data.
            synchronized(backend.state) { backend.state.catalogs = catalogs }
        }
        home.mBinding.pageError.performClick()
        // Five fragments means the page rebuilt its pager: 会员精选 plus the four catalogues.
        assertTrue(TestBackend.idleUntil { home.mBinding.refreshLayout.isShown && home.fragments.size == 5 })
        assertFalse(home.mBinding.pageError.isShown)
    }

    @Test
    fun capsuleBannerOpensItsTarget() {
        home().mBinding.capsuleIv.performClick()
        assertEquals(3, startedIntent(BiddingOtherActivity::class.java)!!.getIntExtra("type", 0))
    }

    @Test
    fun entriesOpenTheirScreens() {
        val home = home()
        home.mBinding.homeSearchCl.performClick()
        assertNotNull(startedIntent(SearchActivity::class.java))
        home.mBinding.homeCarCl.performClick()
        assertNotNull(startedIntent(LoginActivity::class.java)) // the cart needs login
        home.mBinding.subsidyRv.clickRow(0)
        val detail = startedIntent(GoodsDetailActivity::class.java)!!
        assertEquals("106", detail.getStringExtra("goodsId"))
        assertEquals(2, detail.getIntExtra("type", 0))
    }

    @Test
    fun cartBadgeCountsTheUsersCart() {
        // The token is stored before the screen opens, so the first cart request carries it.
        login(backend, 1001)
        val home = home()
        assertTrue(TestBackend.idleUntil { home.mBinding.tvCarCount.text.toString() == "2" })
    }

    @Test
    fun pullingReloadsTheShownCatalogue() {
        val home = home()
        assertTrue(TestBackend.idleUntil { home.goods(0).data.size == 4 })
        // every tab the pager made has loaded: a load that ends during the pull would cancel the refresh
        assertTrue(TestBackend.idleUntil { home.fragments.filter { it.isAdded }.all { (it as HomeGoodsFragment).homeGoodsAdapter.data.isNotEmpty() } })
        // A goods item with catId "11", which the refresh is expected to add to page 0, growing it
        // from 4 to 5 rows.
        val added = State.Goods().apply {
            id = "t-home"; title = "新品"; image = ""; catId = "11"; position = 1
            skus.add(State.Sku().apply { id = "t-home-1"; salePrice = 9.9; marketPrice = 19.9; stock = 5 })
        }
        synchronized(backend.state) { backend.state.goods.add(added) }
        try {
            // drag() first lets 1000 ms of looper time pass, then pulls 600 px down over 20 moves,
            // then lets 2000 ms more pass.
            home.mBinding.refreshLayout.drag(600f) // pull to refresh
            assertTrue(TestBackend.idleUntil { home.goods(0).data.size == 5 })
            // EventHomeGoodsLoad ends the refresh
            assertTrue(TestBackend.idleUntil { home.mBinding.refreshLayout.state == RefreshState.None })
        } finally {
            // Removed in finally, so the extra goods item never reaches later tests.
            synchronized(backend.state) { backend.state.goods.remove(added) }
        }
    }

    @Test
    fun aSingleChosenGoodsOrCardDiscountFillsTheLeftCard() {
        // Each list gets one entry, and the pair keeps the originals for the finally block.
        val (chosen, card) = synchronized(backend.state) {
            (backend.state.chosenGoods to backend.state.cardDiscountGoods).also {
                backend.state.chosenGoods = mutableListOf("101")
                backend.state.cardDiscountGoods = mutableListOf("103")
            }
        }
        try {
            val b = home().mBinding
            assertEquals("1999.00", b.sift1PriceTv.text.toString())
            // Empty texts on the second card show that one chosen goods item plus one
            // card-discount item fill only the left card.
            assertEquals("", b.sift2PriceTv.text.toString())
            assertEquals("抵40元", b.discountLabel1Stv.text.toString())
            assertEquals("", b.discountLabel2Stv.text.toString())
        } finally {
            synchronized(backend.state) {
                backend.state.chosenGoods = chosen
                backend.state.cardDiscountGoods = card
            }
        }
    }
}
