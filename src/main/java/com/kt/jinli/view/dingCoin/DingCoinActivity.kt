/*
 * Builds a screen with two list pages in a ViewPager, each a DingCoinFragment created with type 0
 * or 1, and a MagicIndicator tab strip whose titles come from the same titles list. The titles and
 * fragments lists are filled in parallel once in setUpView, and the navigator, the page listener
 * and the pager adapter all index into them. The elevation of the card cv follows the shown page's
 * isShowShadow flag. Swipes set it through onPageSelected, and a fragment sets it through
 * showShadow after its refresh. EventBus registration lets an EventRefreshDingCoin event ask the
 * view model to reload account info.
 */
package com.kt.jinli.view.dingCoin

import android.content.Context
import android.graphics.Color
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.base.BaseFragmentAdapter
import com.kt.jinli.databinding.ActivityDingCoinBinding
import com.kt.jinli.event.EventRefreshDingCoin
import com.kt.jinli.utils.DensityUtil
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
import androidx.viewpager.widget.ViewPager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DingCoinActivity : BaseActivity<ActivityDingCoinBinding, DingCoinViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_ding_coin
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun createViewModel(): DingCoinViewModel {
        return DingCoinViewModel()
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Parallel lists, so titles[i] labels fragments[i]. A new page must be added to both in the
     * same order, or the tab count and the pager pages will disagree.
     */
    val titles = mutableListOf<String>()
    val fragments = mutableListOf<DingCoinFragment>()

    override fun setUpView() {
        super.setUpView()

        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        titles.add("收入明细")
        titles.add("支出明细")

        // Type 0 makes the page's view model send income as true, and type 1 sends it as false.
        fragments.add(DingCoinFragment.newInstance(0))
        fragments.add(DingCoinFragment.newInstance(1))

        //设置标题
        val navigator = CommonNavigator(this)
        // Adjust mode makes the two titles share the strip's width instead of scrolling.
        navigator.isAdjustMode = true

        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            // Called once per index below getCount. Each title captures its own index, so a tap
            // selects the matching pager page.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val titleView = ClipPagerTitleView(context)
                titleView.clipColor = Color.BLACK
                titleView.textColor = Color.BLACK
                titleView.textSize = DensityUtil.dp2px(16f).toFloat()
                titleView.text = titles[index]
                titleView.setOnClickListener {
                    // Changing the pager's item moves the indicator as well, through the
                    // ViewPagerHelper binding made below.
                    mBinding.vp.currentItem = index
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth of 20 dp, not at the title's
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
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Not called for the page shown first. That page's shadow arrives through showShadow
            // instead.
            override fun onPageSelected(position: Int) {
                // Reads the flag the selected page stored at its last refresh. A page whose
                // refresh was empty, failed or has not returned yet still holds false, so the card
                // goes flat at 0f.
                mBinding.cv.cardElevation = if (fragments[position].isShowShadow) 2f else 0f
            }
        })

        //让指示器与viewpager联动
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)

        //设置ViewPager的Adapter
        mBinding.vp.adapter = BaseFragmentAdapter(supportFragmentManager, fragments, titles)
    }

    /**
     * Called by the shown page after each refresh. ViewPager does not call onPageSelected for the
     * page shown first, so the shadow for page 0 is set here.
     */
    fun showShadow(isShow: Boolean){
        mBinding.cv.cardElevation = if (isShow) 2f else 0f
    }

    /**
     * EventBus delivers this on the main thread. It reloads only the activity's account info,
     * because each fragment reloads its own list on EventTopUpSuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topUpSuccessEvent(event: EventRefreshDingCoin) {
        viewModel.getBFCardAccountInfo()
    }
}
