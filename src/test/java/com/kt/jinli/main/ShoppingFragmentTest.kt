/*
 * Tests the 分类 tab. It opens from MainActivity, and on the first visit it shows a catalogue popup
 * by itself. Choosing a catalogue in the popup loads its goods. Pulling up past the end moves on
 * to the next catalogue named in the footer. The adapter's load-more module fetches further pages.
 * withMoreGoods adds goods to backend.state for one test and removes them in finally, and
 * shopping() is the common start of every test.
 */
package com.kt.jinli.main

import android.view.View
import android.widget.TextView
import backend.State
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.kt.jinli.R
import com.blankj.utilcode.util.SPUtils
import com.kt.jinli.TestBackend
import com.kt.jinli.dialog.GoodsTypeAttachPopup
import com.kt.jinli.view.main.MainActivity
import com.kt.jinli.view.main.ShoppingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShoppingFragmentTest {
    private val backend = TestBackend.start()

    @After
    fun tearDown() = closeAll()

    @Before
    fun setUp() = SPUtils.getInstance().clear()

    /** The 分类 tab opened from the main screen, with its first goods page shown. */
    private fun shopping(): Pair<MainActivity, ShoppingFragment> {
        val main = open(MainActivity::class.java).get()
        main.mBinding.bottomIndicator.clickableWithText("分类")!!.performClick()
        var shopping: ShoppingFragment? = null
        assertTrue(TestBackend.idleUntil {
            // Assigned in the wait, so the returned fragment is the one whose first goods page was
            // seen filled.
            shopping = main.supportFragmentManager.fragments.filterIsInstance<ShoppingFragment>().firstOrNull()
            shopping?.mallCatalogGoodsAdapter?.data?.isNotEmpty() == true
        })
        return main to shopping!!
    }

    private fun ShoppingFragment.goodsIds() = mallCatalogGoodsAdapter.data.map { it.id }

    @Test
    fun cataloguePopupChoosesTheGoodsAndPullingGoesOnToTheNextCatalogue() {
        val (main, shopping) = shopping()
        // single() also proves the popup opened exactly once without any click.
        val popup = main.shown(GoodsTypeAttachPopup::class.java).single() // opens by itself on the first visit
        assertEquals(listOf("会员精选", "数码家电", "美妆个护", "食品生鲜", "家居日用"), popup.adapter!!.data.map { it.title })
        assertEquals(listOf("101", "102", "104", "107"), shopping.goodsIds())
        // Choosing a catalogue both closes the popup and reloads the goods list.
        popup.clickableWithText("数码家电")!!.performClick()
        assertTrue(main.shown(GoodsTypeAttachPopup::class.java).isEmpty())
        assertTrue(TestBackend.idleUntil { shopping.goodsIds() == listOf("101") })
        assertEquals(View.VISIBLE, shopping.mBinding.shoppingSecondRl.visibility)
        val footer = shopping.footerView.findViewById<TextView>(R.id.footer_tv)
        assertEquals("上拉继续浏览 耳机音响", footer.text.toString())
        // A negative dy drags upward, from three quarters of the height, which the footer text
        // offers as moving on to the next catalogue.
        shopping.mBinding.refreshLayout.drag(-600f) // pull up
        assertTrue(TestBackend.idleUntil { shopping.goodsIds() == listOf("102") })
        assertEquals("上拉继续浏览 小家电", footer.text.toString())
        shopping.mBinding.refreshLayout.drag(-600f) // and on again
        assertTrue(TestBackend.idleUntil { shopping.goodsIds() == listOf("103", "110") })
    }

    /** Runs [block] with [n] more goods of the first tab's catalogue (catId 31) on the backend stand-in. */
    private fun withMoreGoods(n: Int, block: () -> Unit) {
        // Each added goods item has one SKU with stock, and its ids are unique within the test.
        val added = (1..n).map { i ->
            State.Goods().apply {
                id = "t-shop-$i"; title = "商品$i"; image = ""; catId = "31"; position = 1
                skus.add(State.Sku().apply { id = "t-shop-$i-1"; salePrice = 1.0; marketPrice = 2.0; stock = 5 })
            }
        }
        synchronized(backend.state) { backend.state.goods.addAll(added) }
        try {
            block()
        } finally {
            synchronized(backend.state) { backend.state.goods.removeAll(added) }
        }
    }

    @Test
    fun loadMoreAppendsTheNextPage() = withMoreGoods(20) {
        val (_, shopping) = shopping()
        // The first page holds 20 rows. Loading more brings the remaining 4, for 24 in all.
        assertEquals(20, shopping.mallCatalogGoodsAdapter.data.size)
        shopping.mallCatalogGoodsAdapter.loadMoreModule.loadMoreToLoading()
        assertTrue(TestBackend.idleUntil { shopping.mallCatalogGoodsAdapter.data.size == 24 })
    }

    @Test
    fun aFailedLoadMoreAsksForTheSamePageAgain() = withMoreGoods(40) {
        val (_, shopping) = shopping()
        val more = shopping.mallCatalogGoodsAdapter.loadMoreModule
        // With the goods list set to null, the next page request fails. The list is restored in
        // finally before the retry.
        val goods = synchronized(backend.state) { backend.state.goods.also { backend.state.goods = null } }
        try {
            more.loadMoreToLoading() // the server fails this page
            assertTrue(TestBackend.idleUntil { more.loadMoreStatus == LoadMoreStatus.Fail })
        } finally {
            synchronized(backend.state) { backend.state.goods = goods }
        }
        more.loadMoreToLoading()
        // There are 40 added goods plus 4 others in pages of 20. A retry of the same page gives 40
        // rows; skipping it to the third page would give 24.
        assertTrue(TestBackend.idleUntil { shopping.mallCatalogGoodsAdapter.data.size == 40 })
    }
}
