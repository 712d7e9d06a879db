/*
 * Hosts two BFCardFragment pages, income (type 0) and expense (type 1), in a ViewPager with a
 * MagicIndicator tab strip, and binds BFCardViewModel as vm. The titles and fragments lists are
 * filled in the same order, so index i of each refers to the same tab, and the navigator, the page
 * listener and the adapter all read them. The card view's elevation follows the shown fragment:
 * onPageSelected reads its isShowShadow, and showShadow lets the fragment push it after a refresh.
 * A top-up success event reloads the account info, and results for request 100 decide which
 * activity dialog the view model shows.
 */
package com.kt.jinli.view.bfcard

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
import com.kt.jinli.databinding.ActivityBfCardBinding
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
 * 用户福卡 -- 明细
 */
class BFCardActivity : BaseActivity<ActivityBfCardBinding, BFCardViewModel>() {

    /**
     * Parallel to fragments; both must keep the same size and order, since getCount reads titles
     * while onPageSelected indexes fragments.
     */
    val titles = ArrayList<String>()
    val fragments = ArrayList<BFCardFragment>()

    override fun createViewModel(): BFCardViewModel {
        return BFCardViewModel()
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }

        titles.add("收入明细")
        titles.add("支出明细")

        fragments.add(BFCardFragment.newInstance(0))
        fragments.add(BFCardFragment.newInstance(1))

        val navigator = CommonNavigator(this)
        // Adjust mode spreads the two titles evenly across the strip width.
        navigator.setAdjustMode(true)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val clipPagerTitleView = ClipPagerTitleView(context)
                clipPagerTitleView.setClipColor(Color.BLACK)
                clipPagerTitleView.setTextColor(Color.BLACK)
                clipPagerTitleView.textSize = DensityUtil.dp2px(16f).toFloat()
                clipPagerTitleView.text = titles[index]
                // Tapping a title moves the pager; ViewPagerHelper.bind below carries pager moves
                // back to the indicator.
                clipPagerTitleView.setOnClickListener { mBinding.vp.setCurrentItem(index) }
                return clipPagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed 20dp lineWidth instead of the title's
                // width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                indicator.lineHeight = UIUtil.dip2px(context, 6.0).toFloat()
                indicator.setColors(Color.BLACK)
                return indicator
            }
        }
        mBinding.indicator.navigator = navigator
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Elevation is 2 when the selected page's last refresh returned rows and 0 when it
                // returned none.
                mBinding.cv.cardElevation = if (fragments[position].isShowShadow) 2f else 0f
            }
        })
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)
        mBinding.vp.adapter = BaseFragmentAdapter(supportFragmentManager, fragments, titles)
    }

    /**
     * Called by the shown fragment after each refresh, because the first tab is shown before any
     * page change fires.
     */
    fun showShadow(isShow: Boolean) {
        mBinding.cv.cardElevation = if (isShow) 2f else 0f
    }

    /**
     * 充值成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topUpSuccessEvent(event: EventTopUpSuccess) {
        // Only the account info is reloaded here; each BFCardFragment subscribes to the same event
        // and reloads its own list.
        viewModel.getBFCardAccountInfo()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bf_card
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request 100, result 200 shows the dialog with false and no bean, and 300 shows it
        // with true and an optional CheckActivityCouponBean parsed from the json extra; any other
        // result code does nothing.
        if (requestCode == 100) {
            when (resultCode) {
                200 -> {
                    viewModel.showActivityDialog(false, null)
                }
                300 -> {
                    val json = data?.getStringExtra("json")
                    // A null or empty json extra still shows the dialog, only without a bean.
                    if (TextUtils.isEmpty(json)) {
                        viewModel.showActivityDialog(true, null)
                    } else {
                        val bean = GsonUtils.fromJson(json, CheckActivityCouponBean::class.java)
                        viewModel.showActivityDialog(true, bean)
                    }
                }
            }
        }
    }
}
