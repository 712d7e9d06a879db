/*
 * Hosts the points screen: a two-page ViewPager of PointFragment lists (types 0 and 1) under a
 * MagicIndicator tab strip, with a card whose elevation shows whether the current page has
 * records. setUpView fills titles and fragments in the same index order before the navigator and
 * the adapter read them, so index i of each list names and shows the same page. The card shadow is
 * set from two sides: onPageSelected reads the selected fragment's isShowShadow, and the visible
 * fragment calls showShadow after each refresh. A top-up event reloads the points total, and the
 * result of the screen opened with request code 100 picks which dialog PointViewModel shows.
 */
package com.kt.jinli.view.point

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.GsonUtils
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.base.BaseFragmentAdapter
import com.kt.jinli.bean.CheckActivityCouponBean
import com.kt.jinli.databinding.ActivityPointBinding
import com.kt.jinli.event.EventTopUpSuccess
import com.kt.jinli.utils.DensityUtil
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description      积分中心
 */
class PointActivity : BaseActivity<ActivityPointBinding, PointViewModel>()  {


    /**
     * Tab labels, read by the navigator for both its count and each title view, so it must hold as
     * many entries as fragments.
     */
    val titles = mutableListOf<String>()

    /**
     * Pages in tab order; onPageSelected indexes it by pager position, so its order must match
     * titles.
     */
    val fragments = mutableListOf<PointFragment>()

    override fun createViewModel(): PointViewModel {
        return PointViewModel()
    }

    override fun setUpView() {
        super.setUpView()

        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }

        titles.add("收入明细")
        titles.add("支出明细")

        // The argument becomes the fragment's type, so this order fixes which tab lists which kind
        // of record.
        fragments.add(PointFragment.newInstance(0))
        fragments.add(PointFragment.newInstance(1))

        val navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView = ClipPagerTitleView(context)
                clipPagerTitleView.setClipColor(Color.BLACK)
                clipPagerTitleView.textColor = Color.BLACK
                clipPagerTitleView.textSize = DensityUtil.dp2px(16f)
                clipPagerTitleView.text = titles[index]
                // Tapping a title moves the pager to that index, and the ViewPagerHelper binding
                // then moves the underline.
                clipPagerTitleView.setOnClickListener { mBinding.vp.currentItem = index }

                return clipPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val linePagerIndicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the underline at the fixed 20dp lineWidth instead of the
                // title's width.
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                linePagerIndicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                linePagerIndicator.lineHeight = UIUtil.dip2px(context, 6.0).toFloat()
                linePagerIndicator.setColors(Color.BLACK)
                return linePagerIndicator
            }
        }
        // Adjust mode spreads the two titles evenly across the strip instead of letting it scroll.
        navigator.isAdjustMode = true
        mBinding.indicator.navigator = navigator

        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Elevation is 2 when that page's last refresh returned records and 0 when it was
                // empty or has not loaded yet, since isShowShadow starts false.
                mBinding.cv.cardElevation = if (fragments[position].isShowShadow) 2f else 0f
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)

        // The adapter is attached after the listener and the indicator binding, so the pager
        // already has its observers when the pages arrive.
        mBinding.vp.adapter = BaseFragmentAdapter(supportFragmentManager, fragments, titles)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_point
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    /**
     * Uses the same 2f/0f rule as onPageSelected.
     */
    fun showShadow(isShow: Boolean) {
        mBinding.cv.cardElevation = if (isShow) 2f else 0f
    }

     @Subscribe(threadMode = ThreadMode.MAIN)
     fun topUpBFCardEvent(event: EventTopUpSuccess) {
          viewModel.getUserPoints()
     }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is the request code that PointViewModel's top-up click passes to navigation, so only
        // that screen's result is handled; other result codes do nothing.
        if (requestCode == 100) {
            when (resultCode) {
                200 -> {
                    viewModel.showActivityDialog(false, null)
                }

                300 -> {
                    val json = data?.getStringExtra("json")

                    // A missing or empty extra passes a null coupon, and showActivityDialog then
                    // shows nothing. Otherwise the JSON is parsed into a CheckActivityCouponBean
                    // and the coupon dialog opens.
                    if (TextUtils.isEmpty(json)) {
                        viewModel.showActivityDialog(true, null)
                    } else {
                        val coupon = GsonUtils.fromJson(json, CheckActivityCouponBean::class.java)
                        viewModel.showActivityDialog(true, coupon)
                    }
                }
            }
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

}
