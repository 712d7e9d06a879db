/*
 * Checks the goods list screens against the test backend's catalogue. Each test opens a screen and
 * polls until its list shows the expected goods ids in order. Where a row is clicked, the test
 * reads the extras of the detail launch the click produced. SharedPreferences are cleared before
 * each test so stored state from an earlier test cannot change what a screen loads.
 */
package com.kt.jinli.goods

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.kt.jinli.TestBackend
import com.kt.jinli.TestBackend.idleUntil
import com.kt.jinli.bean.MallGoodsListBean
import com.kt.jinli.goods.GoodsKit.items
import com.kt.jinli.view.goods.CardDiscountActivity
import com.kt.jinli.view.goods.GoodsCategoryActivity
import com.kt.jinli.view.goods.GoodsDetailActivity
import com.kt.jinli.view.goods.GoodsSiftActivity
import com.kt.jinli.view.goods.SubsidyDiscountActivity
import com.kt.jinli.vip.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoodsListsTest {
    /**
     * Runs as each test instance is built, so the backend is started before setUp and before any
     * activity is opened.
     */
    private val backend = TestBackend.start()

    @Before
    fun setUp() {
        SPUtils.getInstance().clear()
    }

    /**
     * Casts every item, so a list holding anything other than MallGoodsListBean fails here with a
     * ClassCastException rather than a mismatch.
     */
    private fun RecyclerView.ids() = items.map { (it as MallGoodsListBean).id }

    @Test
    fun memberChoiceListsItsGoodsAndAnItemOpensTheDetail() {
        val a = GoodsKit.open(GoodsSiftActivity::class.java)
        assertTrue(idleUntil { a.mBinding.recyclerView.ids() == listOf("101", "102", "104", "107") })
        // A row can only be clicked once its view holder is bound; waiting avoids a null row
        // before layout has run. Position 1 holds goods 102, which is the id the detail launch
        // must carry.
        assertTrue(idleUntil { a.mBinding.recyclerView.findViewHolderForAdapterPosition(1) != null })
        Ui.row(a.mBinding.recyclerView, 1).performClick()
        assertEquals("102", GoodsKit.started()!!.getStringExtra("goodsId"))
    }

    @Test
    fun aCategoryShowsItsTitleAndTheGoodsOfItsChildren() {
        // The category id goes in as a string extra, like every non-Int value passed to open.
        val a = GoodsKit.open(GoodsCategoryActivity::class.java, "id" to "1")
        assertTrue(idleUntil { a.mBinding.titleTv.text.toString() == "数码家电" })
        assertTrue(idleUntil { a.mBinding.recyclerView.ids() == listOf("101", "102", "103", "110") })
    }

    @Test
    fun cardDiscountAndSubsidyListsAndSubsidyDetailsOpenAsType2() {
        val card = GoodsKit.open(CardDiscountActivity::class.java)
        assertTrue(idleUntil { card.mBinding.recyclerView.ids() == listOf("103", "108") })
        val subsidy = GoodsKit.open(SubsidyDiscountActivity::class.java)
        assertTrue(idleUntil { subsidy.mBinding.recyclerView.ids() == listOf("106", "107", "109", "102") })
        assertTrue(idleUntil { subsidy.mBinding.recyclerView.findViewHolderForAdapterPosition(0) != null })
        Ui.row(subsidy.mBinding.recyclerView, 0).performClick()
        val intent = GoodsKit.started()!!
        // Both values are compared in one pair. Because 0 is the default of getIntExtra, a launch
        // without a type extra fails the check.
        assertEquals("106" to 2, intent.getStringExtra("goodsId") to intent.getIntExtra("type", 0))
    }
}
