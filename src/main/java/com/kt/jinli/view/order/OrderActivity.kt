/*
 * Builds the order list page: one OrderListFragment for each state title, indexed 0 to 4, plus an
 * optional welfare tab. All of them feed a view pager whose title bar comes from the bindPager
 * extension below. Fragments and titles must stay in the same order, because the pager adapter and
 * the indicator both read them by index.
 */
package com.kt.jinli.view.order

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.base.BaseFragmentAdapter
import com.kt.jinli.databinding.ActivityOrderBinding
import com.kt.jinli.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/** 我的订单: the goods order tabs by state, opening at [startPosition]; a "my welfare" tab when [showMyWelfare]. */
class OrderActivity : BaseActivity<ActivityOrderBinding, ActivityViewModel>() {
    /**
     * Filled from the startPosition extra, this is the page shown first; when the welfare tab is
     * present, 5 opens it.
     */
    @JvmField
    var startPosition: Int = 0

    @JvmField
    var showMyWelfare: Boolean = false

    val titleList = mutableListOf("全部", "待支付", "待发货", "待收货", "已完成")
    val fragments: MutableList<Fragment> = mutableListOf()

    override fun createViewModel(): ActivityViewModel = object : ActivityViewModel() {
        override fun activityVmOnCreate() {}
    }

    override fun setUpView() {
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Fragments are made for the five state titles before the welfare title is appended, so
        // the welfare tab gets no order list.
        titleList.indices.forEach { fragments.add(OrderListFragment.newInstance("goods", it)) }
        if (showMyWelfare) {
            titleList.add("我的福利")
            fragments.add(MyWelfareFragment())
        }
        // Bound after the welfare title is added, so the title count matches the fragment count.
        mBinding.indicator.bindPager(mBinding.vp, titleList)
        mBinding.vp.adapter = BaseFragmentAdapter(supportFragmentManager, fragments, titleList)
        mBinding.vp.currentItem = startPosition
    }

    override fun getLayoutId(): Int = R.layout.activity_order

    override fun getVariableId(): Int = BR.vm
}

/** Tab titles over [vp], as CallCreditOrderActivity builds them: a tap selects the page. */
fun MagicIndicator.bindPager(vp: ViewPager, titles: List<String>) {
    val navigator = CommonNavigator(context)
    // Adjust mode spreads the titles across the bar's width.
    navigator.isAdjustMode = true
    navigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int = titles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val titleView = ScaleTransitionPagerTitleView(context)
            titleView.normalColor = Color.parseColor("#999999")
            titleView.selectedColor = Color.parseColor("#333333")
            titleView.textSize = 14f
            titleView.text = titles[index]
            titleView.minScale = 1.0f
            // Tapping a title jumps the pager to that index.
            titleView.setOnClickListener { vp.currentItem = index }
            return titleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            // Exact mode draws the line at the fixed width set next, 28 dp converted to pixels.
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.lineWidth = UIUtil.dip2px(context, 28.0).toFloat()
            indicator.setColors(Color.parseColor("#F04454"))
            return indicator
        }
    }
    this.navigator = navigator
    // Links pager scrolling to the indicator, so the line and the title colours follow swipes.
    ViewPagerHelper.bind(this, vp)
}
