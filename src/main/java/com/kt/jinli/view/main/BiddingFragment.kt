/*
 * The bidding home tab. A ViewPager holds two BiddingGoodsFragment pages (types 0 and 1) and
 * BiddingMyGoodsFragment, linked to pageTab, plus two catalogue tab rows: catTab for page 0 and
 * tenTab for page 1. The view model reports catalogues, headlines and the shot count through
 * OnBiddingHomeListener. Choosing a catalogue tab posts EventBiddingGoodsNotify, which the goods
 * page of that type picks up, and an EventShotCount makes the view model fetch the count again.
 */
package com.kt.jinli.view.main

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.kt.jinli.R
import com.kt.jinli.adapter.TopLineAdapter
import com.kt.jinli.base.BaseFragment
import com.kt.jinli.base.BaseFragmentAdapter
import com.kt.jinli.bean.BiddingHomeCatalogBean
import com.kt.jinli.bean.HostListBean
import com.kt.jinli.databinding.FragmentBiddingBinding
import com.kt.jinli.event.EventBiddingGoodsNotify
import com.kt.jinli.event.EventShotCount
import com.youth.banner.Banner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** 会员活动: headlines, the pages all goods / ten-times / my shots, and a catalogue row for each goods page. */
class BiddingFragment : BaseFragment<FragmentBiddingBinding, BiddingFragmentViewModel>(), BiddingFragmentViewModel.OnBiddingHomeListener {

    override fun getlayoutId(): Int = R.layout.fragment_bidding

    override fun createFragmentViewMode() = BiddingFragmentViewModel(this)

    override fun isRegisterEventBus(): Boolean = true

    override fun setUpView() {
        // A limit of 2 keeps all three pages alive when the user swipes away from them.
        mBinding.vp.offscreenPageLimit = 2
        mBinding.vp.adapter = BaseFragmentAdapter(childFragmentManager,
            listOf(BiddingGoodsFragment.newInstance(0), BiddingGoodsFragment.newInstance(1), BiddingMyGoodsFragment()),
            listOf("全部商品", "十次起拍", "我的竞拍"))
        mBinding.pageTab.setupWithViewPager(mBinding.vp)
        mBinding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Only one catalogue row shows at a time, and page 2 hides both.
                mBinding.catTab.visibility = if (position == 0) View.VISIBLE else View.GONE
                mBinding.tenTab.visibility = if (position == 1) View.VISIBLE else View.GONE
            }
        })
    }

    /** A tap on a catalogue reloads the goods page of that type. */
    override fun onCatalogs(type: Int, list: List<BiddingHomeCatalogBean>) {
        // Type 0 fills catTab, and any other type fills tenTab.
        val tabs = if (type == 0) mBinding.catTab else mBinding.tenTab
        tabs.removeAllTabs()
        (listOf(BiddingHomeCatalogBean("", "全部")) + list).forEach { tabs.addTab(tabs.newTab().setText(it.title).setTag(it.id)) }
        // The listener is added after the tabs, so the automatic selection of the first added tab
        // posts no event; only later selections do.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                EventBus.getDefault().post(EventBiddingGoodsNotify(type, tab.tag as String))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun onHostList(list: List<HostListBean>) {
        // The headlines scroll vertically, and the banner follows this fragment's lifecycle.
        mBinding.topLine.setAdapter(TopLineAdapter(list)).setOrientation(Banner.VERTICAL).addBannerLifecycleObserver(this)
    }

    override fun onShotCount(count: Int) {
        // Tab 2 is the 我的竞拍 page, and its title carries the count.
        mBinding.pageTab.getTabAt(2)?.text = "我的竞拍($count)"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShotCountEvent(event: EventShotCount) {
        viewModel.getShotCount()
    }
}
