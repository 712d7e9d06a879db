/*
 * Builds a four-tab order screen where each tab is a CallCreditOrderListFragment shown in a
 * ViewPager under a MagicIndicator tab bar. setUpView fills titleList and fragments in the same
 * order, so title i and fragment i share position i. It then builds a CommonNavigator that draws
 * the titles and the underline, binds the indicator to the pager, and sets the fragment adapter.
 * No EventBus subscription is needed here; each list fragment handles its own events.
 */
package com.kt.jinli.view.callCredit

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.base.BaseFragmentAdapter
import com.kt.jinli.databinding.ActivityCallCreditOrderBinding
import com.kt.jinli.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class CallCreditOrderActivity :
    BaseActivity<ActivityCallCreditOrderBinding, CallCreditOrderViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_call_credit_order
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun createViewModel(): CallCreditOrderViewModel {
        return ViewModelProvider(this).get(CallCreditOrderViewModel::class.java)
    }

    /**
     * The tab count comes from titleList.size while the pager adapter takes both lists, so the two
     * must stay the same length and order; setUpView appends to them, so calling it again would
     * add four more tabs.
     */
    val titleList: MutableList<String> = mutableListOf()
    val fragments: MutableList<Fragment> = mutableListOf()

    override fun setUpView() {
        mBinding.toolbar.setNavigationOnClickListener({ view: View? ->
            this.onBackPressed()
        })
        titleList.add("全部")
        titleList.add("待支付")
        titleList.add("充值中")
        titleList.add("已完成")
        // Each fragment gets type "goods" and its tab position 0 to 3, which the fragment hands to
        // its view model as the index.
        titleList.forEachIndexed { i: Int, s: String ->
            fragments.add(CallCreditOrderListFragment.newInstance("goods", i))
        }

        val navigator = CommonNavigator(this)
        // Adjust mode spreads the four titles evenly across the bar's width instead of letting it
        // scroll.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = ScaleTransitionPagerTitleView(context)
                commonPagerTitleView.normalColor = Color.parseColor("#999999")
                commonPagerTitleView.textSize = 14f
                commonPagerTitleView.selectedColor = Color.parseColor("#333333")
                commonPagerTitleView.text = titleList[index]
                commonPagerTitleView.minScale = 1.0f
                // A tap only changes the pager page; the bind below then moves the indicator and
                // title colours to match.
                commonPagerTitleView.setOnClickListener {
                    mBinding.vp.currentItem = index
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the underline at the fixed 28dp lineWidth, whatever the width
                // of the title text.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = UIUtil.dip2px(context, 28.0).toFloat()
                indicator.setColors(Color.parseColor("#F04454"))
                // The underline is lifted 5dp from the bottom edge and gets 1dp rounded ends.
                indicator.yOffset = UIUtil.dip2px(context, 5.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 1.0).toFloat()
                return indicator
            }
        }
        mBinding.indicator.navigator = navigator
        // Forwards the pager's scroll and selection callbacks to the indicator, so swipes and taps
        // keep the bar and page in step.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)
        mBinding.vp.adapter = BaseFragmentAdapter<Fragment>(supportFragmentManager, fragments, titleList)
    }

}
