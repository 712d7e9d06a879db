/*
 * Covers the search page and its result page. A search trims the key, launches the result page
 * with it, and records it at the front of the history. The history survives reopening the page and
 * can be cleared. A blank key only shows a toast, and the result page lists the goods whose title
 * holds the key.
 */
package com.kt.jinli.goods

import com.blankj.utilcode.util.SPUtils
import com.kt.jinli.TestBackend
import com.kt.jinli.TestBackend.idleUntil
import com.kt.jinli.bean.MallGoodsListBean
import com.kt.jinli.goods.GoodsKit.items
import com.kt.jinli.orders.OrdersKit
import com.kt.jinli.view.search.SearchActivity
import com.kt.jinli.view.search.SearchResultActivity
import com.kt.jinli.vip.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val backend = TestBackend.start()

    @Before
    fun setUp() {
        SPUtils.getInstance().clear()
    }

    /**
     * Types the key, presses search, and returns the key extra of the launched page, or null when
     * nothing was launched in time.
     */
    private fun search(a: SearchActivity, key: String): String? {
        a.mBinding.searchEt.setText(key)
        a.mBinding.searchTv.performClick()
        return GoodsKit.started()?.getStringExtra("key")
    }

    @Test
    fun aSearchOpensTheResultAndIsKeptInTheHistory() {
        val a = GoodsKit.open(SearchActivity::class.java)
        // The surrounding spaces are trimmed before the key is passed on.
        assertEquals("耳机", search(a, " 耳机 "))
        assertEquals("口红", search(a, "口红"))
        // The later search leads the list, and the history is read straight from the adapter
        // without waiting.
        assertEquals(listOf("口红", "耳机"), a.mBinding.recyclerView.items)
        assertTrue(idleUntil { a.mBinding.recyclerView.findViewHolderForAdapterPosition(1) != null })
        Ui.row(a.mBinding.recyclerView, 1).performClick()
        assertEquals("耳机", GoodsKit.started()!!.getStringExtra("key"))
        // Tapping the older entry moves it to the front. A newly opened page shows that order, so
        // the history is kept in storage and not only in the first page.
        assertEquals(listOf("耳机", "口红"), GoodsKit.open(SearchActivity::class.java).mBinding.recyclerView.items)
        a.mBinding.clearTv.performClick()
        assertEquals(emptyList<String>(), a.mBinding.recyclerView.items)
        // SPUtils also returns an empty string for a missing key, so this checks only that no
        // non-empty history remains stored.
        assertEquals("", SPUtils.getInstance().getString("searchHistory"))
    }

    @Test
    fun anEmptyKeywordIsNotSearched() {
        val a = GoodsKit.open(SearchActivity::class.java)
        assertNull(search(a, "  "))
        assertEquals("请输入搜索内容", OrdersKit.toast())
    }

    @Test
    fun theResultShowsTheGoodsWhoseTitleHoldsTheKey() {
        val a = GoodsKit.open(SearchResultActivity::class.java, "key" to "耳机")
        assertEquals("耳机", a.mBinding.titleTv.text.toString())
        assertTrue(idleUntil { a.mBinding.recyclerView.items.map { (it as MallGoodsListBean).id } == listOf("102") })
    }
}
