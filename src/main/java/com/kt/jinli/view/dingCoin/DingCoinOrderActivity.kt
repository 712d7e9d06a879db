/*
 * Shows the ding-coin orders as four tabs over a view pager, drawing the tab strip with
 * MagicIndicator's CommonNavigator. Tapping a title switches the pager, and ViewPagerHelper makes
 * the strip follow swipes. Each page is an OrderListFragment for the dingCoin kind and its tab
 * index.
 */
package com.kt.jinli.view.dingCoin

import android.content.Context
import android.graphics.Color
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.base.BaseFragmentAdapter
import com.kt.jinli.databinding.ActivityDingCoinOrderBinding
import com.kt.jinli.view.order.OrderListFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

/** 兑换订单: the ding-coin orders, one OrderListFragment("dingCoin", index) per state tab. */
class DingCoinOrderActivity : BaseActivity<ActivityDingCoinOrderBinding, DingCoinOrderViewModel>() {

    /** OrderListFragmentViewModel maps index 0-3 to all, 待发货, 待签收 and 已完成. */
    private val titles = listOf("全部", "待发货", "待签收", "已完成")

    override fun getLayoutId(): Int = R.layout.activity_ding_coin_order

    override fun getVariableId(): Int = BR.vm

    override fun createViewModel(): DingCoinOrderViewModel = DingCoinOrderViewModel()

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        val navigator = CommonNavigator(this)
        // Adjust mode spreads the four titles evenly across the strip's width instead of letting
        // them scroll.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // ClipPagerTitleView paints the part of the text under the selection in clipColor
                // and the rest in textColor. The highlight therefore slides between titles as the
                // pager scrolls.
                val titleView = ClipPagerTitleView(context)
                titleView.clipColor = Color.parseColor("#F04454")
                titleView.textColor = Color.parseColor("#999999")
                titleView.text = titles[index]
                titleView.setOnClickListener { mBinding.secondVp.currentItem = index }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY keeps the underline at lineWidth, 28 dp converted to pixels,
                // whatever each title's text width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = UIUtil.dip2px(context, 28.0).toFloat()
                indicator.setColors(Color.parseColor("#F04454"))
                return indicator
            }
        }
        mBinding.secondIndicator.navigator = navigator
        // Forwards the pager's scroll and page changes to the indicator, so a swipe moves the
        // underline as a tap does.
        ViewPagerHelper.bind(mBinding.secondIndicator, mBinding.secondVp)
        // Pages are built from titles.indices, so there is one page per title and index 0 is the
        // 全部 tab.
        mBinding.secondVp.adapter = BaseFragmentAdapter(supportFragmentManager,
            titles.indices.map { OrderListFragment.newInstance("dingCoin", it) }, titles)
    }
}
