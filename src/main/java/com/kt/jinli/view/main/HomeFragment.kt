/*
 * Home screen that fills itself from three view-model streams: home data, the subsidy goods list
 * and a countdown span. Home data fills two "chosen" slots, two card-discount slots, a center
 * capsule banner and a carousel. It then rebuilds the tab strip and the pager, with one
 * HomeGoodsFragment per catalog after a fixed first tab. Pull-to-refresh and the child goods
 * fragments talk over EventBus: a refresh posts EventHomeGoodsNotify and EventHomeGoodsLoad ends
 * the spinner. Login and add-to-cart events reload the cart count.
 */
package com.kt.jinli.view.main

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.adapter.HomeSubsidyAdapter
import com.kt.jinli.base.BaseFragment
import com.kt.jinli.base.BaseFragmentAdapter
import com.kt.jinli.bean.HomeMainBannerBean
import com.kt.jinli.bean.HomeMainBean
import com.kt.jinli.bean.HomeMainCatalogBean
import com.kt.jinli.bean.MallGoodsListBean
import com.kt.jinli.databinding.FragmentHomeBinding
import com.kt.jinli.event.EventAddCarSuccess
import com.kt.jinli.event.EventHomeGoodsLoad
import com.kt.jinli.event.EventHomeGoodsNotify
import com.kt.jinli.event.EventLoginSuccess
import com.kt.jinli.utils.bannerClick
import com.kt.jinli.utils.isAppHidden
import com.kt.jinli.utils.passToDouble
import com.kt.jinli.utils.setImageUrl
import com.kt.jinli.utils.subZeroAndDot
import com.kt.jinli.utils.DensityUtil
import com.kt.jinli.widget.ScaleTransitionPagerTitleView
import com.kt.jinli.widget.decotation.TopicRecycleViewDivider
import com.umeng.analytics.MobclickAgent
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeFragmentViewModel>() {

    /**
     * Kept in the same order as catalogTitles, so pager page i shows the goods for
     * catalogTitles[i]. Both lists are cleared and rebuilt together in dataChange.
     */
    val fragments: MutableList<Fragment> = ArrayList()
    /**
     * The tab navigator reads this list live for its count and titles, and the refresh listener
     * indexes it by the pager's current page. It must therefore stay the same size as fragments.
     */
    private var catalogTitles: MutableList<HomeMainCatalogBean> = ArrayList()

    /**
     * Created on first use in setUpView and kept for the fragment's life, so each discount call
     * replaces its contents rather than making a new adapter.
     */
    val homeSubsidyAdapter: HomeSubsidyAdapter by lazy { HomeSubsidyAdapter() }

    override fun getVeriableId(): Int {

        return BR.vm
    }

    override fun getlayoutId(): Int {

        return R.layout.fragment_home
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun createFragmentViewMode(): HomeFragmentViewModel {
        return ViewModelProvider(this).get(HomeFragmentViewModel::class.java)
    }

    override fun setUpView() {
        super.setUpView()
        val itemDecoration = TopicRecycleViewDivider(DensityUtil.dip2px(14f), 0)
        itemDecoration.setListOrientation(RecyclerView.HORIZONTAL)
        itemDecoration.skipLaseItemBelowLine(false)
        itemDecoration.setFirstStart(false)
        mBinding?.subsidyRv?.addItemDecoration(itemDecoration)
        mBinding?.subsidyRv?.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )
        mBinding?.subsidyRv?.adapter = homeSubsidyAdapter
        // Subsidy items open goods detail with type 2.
        homeSubsidyAdapter.setOnItemClickListener { _, _, position ->
            val data = homeSubsidyAdapter.data[position]
            ARouter.getInstance().build("/jinli/goodsDetail").withString("goodsId", data.id)
                .withInt("type", 2).navigation()
        }
        // Tapping the error view shows the loading dialog and then reruns the same four loads:
        // home data, cart count, discount list and system time.
        mBinding?.pageError?.setOnClickListener {
            viewModel?.showLoadingDialog()
            viewModel?.getHomeData()
            viewModel?.getCarCount()
            viewModel?.getDiscountList()
            viewModel?.getSystemTime()
        }
        mBinding?.refreshLayout?.setOnRefreshListener {
            if (catalogTitles.size > 0) {
                // A refresh asks the visible tab's goods list, by its catalog id, to reload. The
                // spinner only stops when EventHomeGoodsLoad arrives in refreshFinish. With no
                // titles yet, nothing is posted and the spinner stops at once.
                EventBus.getDefault().post(EventHomeGoodsNotify(catalogTitles[mBinding?.viewpager?.currentItem!!].id))
            } else {
                mBinding?.refreshLayout?.finishRefresh()
            }
        }
    }

    override fun initViewObservable() {
        // Each emission runs dataChange in full, which also replaces the pager adapter and the
        // child fragments, not just the images and prices.
        viewModel?.homeMainEvent?.observe(this) {
            dataChange(it)
        }
        viewModel?.mallGoodsList?.observe(this) {
            discount(it)
        }
        // The emitted span is handed to the subsidy countdown; see time.
        viewModel?.timeSpanEvent?.observe(this) {
            time(it)
        }
    }

    /**
     * Builds a navigator whose count and titles are read from catalogTitles when it asks for them,
     * so it must run after that list is filled, as dataChange does. It binds the navigator to the
     * pager and marks the first tab selected. It then adds an analytics listener for page changes.
     */
    private fun initIndicator(indicator: MagicIndicator?) {
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.isReselectWhenLayout = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return catalogTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = Color.BLACK
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.selectedColor = Color.parseColor("#F04454")
                simplePagerTitleView.text = catalogTitles[index].title
                simplePagerTitleView.minScale = 0.88f
                // Tapping a title only moves the pager; the indicator follows through the
                // ViewPagerHelper binding made below.
                simplePagerTitleView.setOnClickListener { mBinding?.viewpager?.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // MODE_EXACTLY draws the underline at the fixed lineWidth set on the next line
                    // (20dp), rather than matching the title's width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                    setColors(Color.parseColor("#F04454"))
                    yOffset = UIUtil.dip2px(context, 5.0).toFloat()
                    roundRadius = UIUtil.dip2px(context, 1.0).toFloat()
                }
            }
        }
        indicator?.navigator = commonNavigator
        // dataChange can run many times. Without clearing first, each run would add another helper
        // binding and another analytics listener, so one swipe would log the event several times.
        mBinding?.viewpager?.clearOnPageChangeListeners()
        ViewPagerHelper.bind(indicator, mBinding?.viewpager)
        // The new adapter starts at page 0, so tab 0 is marked selected at once instead of waiting
        // for a page event.
        indicator?.navigator?.onPageSelected(0)

        mBinding?.viewpager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Logs the same event name on every page change, with no page index attached.
                MobclickAgent.onEvent(context, "mainType")
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Fills every home section from one response. Sections whose lists are empty keep whatever an
     * earlier call showed, except the capsule, which is hidden explicitly.
     */
    private fun dataChange(data: HomeMainBean) {
        if (!CollectionUtils.isEmpty(data.goodMallChosens)) {
            // Only the first two entries are shown, as left and right. A list with a single entry
            // fills only the left.
            val leftData = data.goodMallChosens[0]
            val rightData = data.goodMallChosens.getOrNull(1)
            // The image views are unwrapped with !!, so this needs the binding to be present when
            // data arrives.
            setImageUrl(mBinding?.sift1Iv!!, leftData.image)
            mBinding?.sift1PriceTv?.text = passToDouble(leftData.salePrice)
            mBinding?.sift1OriPriceTv?.text = leftData.marketPrice1
            // With only one entry, the right slot is left untouched. It can still show values from
            // an earlier response.
            if (rightData != null) {
                setImageUrl(mBinding?.sift2Iv!!, rightData.image)
                mBinding?.sift2PriceTv?.text = passToDouble(rightData.salePrice)
                mBinding?.sift2OriPriceTv?.text = rightData.marketPrice1
            }
        }
        if (!CollectionUtils.isEmpty(data.cardDiscounts)) {
            val leftData = data.cardDiscounts[0]
            val rightData = data.cardDiscounts.getOrNull(1)
            setImageUrl(mBinding?.discount1Iv!!, leftData.image)
            mBinding?.discount1PriceTv?.text = passToDouble(leftData.salePrice)
            mBinding?.discount1OriPriceTv?.text = leftData.marketPrice1
            // The discount label wraps the formatted vipDiscount between two fixed characters. It
            // is built from the same passToDouble value that feeds the price fields, passed
            // through subZeroAndDot.
            mBinding?.discountLabel1Stv?.text = "抵" + subZeroAndDot(passToDouble(leftData.vipDiscount)) + "元"

            // As above, a single card discount leaves the right slot unchanged.
            if (rightData != null) {
                setImageUrl(mBinding?.discount2Iv!!, rightData.image)
                mBinding?.discount2PriceTv?.text = passToDouble(rightData.salePrice)
                mBinding?.discount2OriPriceTv?.text = rightData.marketPrice1
                mBinding?.discountLabel2Stv?.text = "抵" + subZeroAndDot(passToDouble(rightData.vipDiscount)) + "元"
            }
        }
        // The capsule shows only when there is at least one center banner and isAppHidden()
        // returns false. Only the first banner is used.
        if (!CollectionUtils.isEmpty(data.centerBanners) && !isAppHidden()) {
            mBinding?.capsuleCl?.visibility = View.VISIBLE
            setImageUrl(mBinding?.capsuleIv!!, data.centerBanners[0].image)
            // The listener captures this call's data, so a later dataChange replaces it with one
            // pointing at the new first banner.
            mBinding?.capsuleIv?.setOnClickListener {
                data.centerBanners[0].bannerClick(0)
                MobclickAgent.onEvent(context, "capsule")
            }
        } else {
            mBinding?.capsuleCl?.visibility = View.GONE
        }
        // A new banner adapter is set on every call. The lifecycle observer and a new
        // CircleIndicator are attached again each time.
        mBinding?.banner?.setAdapter(object : BannerImageAdapter<HomeMainBannerBean>(data.banners) {
            override fun onBindView(holder: BannerImageHolder, bean: HomeMainBannerBean, position: Int, size: Int) {
                // Center-crops each carousel image to fill the holder's image view; a click runs
                // the banner's own bannerClick with 0.
                val options = RequestOptions().transform(
                    MultiTransformation(CenterCrop())
                )
                Glide.with(holder.itemView)
                    .load(bean.image)
                    .apply(options)
                    .into(holder.imageView)
                holder.itemView.setOnClickListener {
                    bean.bannerClick(0)
                }
            }
        })?.addBannerLifecycleObserver(this)?.setIndicator(CircleIndicator(context))

        catalogTitles.clear()
        fragments.clear()
        // A synthetic first tab with an empty id, so its HomeGoodsFragment is created with "" as
        // catalog id. Server catalogs therefore sit one place later: with 3 catalogs there are 4
        // titles and 4 fragments, and catalog 0 is on page 1.
        val vipFirst = HomeMainCatalogBean("", "", "", "", 0, 0, "", "会员精选", "")
        catalogTitles.add(vipFirst)
        catalogTitles.addAll(data.catalogs)
        for (element in catalogTitles) {
            fragments.add(HomeGoodsFragment.newInstance(element.id))
        }
        // A new adapter over the rebuilt list, built on childFragmentManager so the goods pages
        // belong to this fragment.
        mBinding?.viewpager?.adapter = BaseFragmentAdapter(childFragmentManager, fragments)
        initIndicator(mBinding?.indicator)
    }

    /**
     * An empty list hides the whole subsidy section. Otherwise the section is shown and setList
     * replaces the adapter's items.
     */
    private fun discount(list: List<MallGoodsListBean>) {
        if (CollectionUtils.isEmpty(list)) {
            mBinding?.subsidyCl?.visibility = View.GONE
        } else {
            mBinding?.subsidyCl?.visibility = View.VISIBLE
            homeSubsidyAdapter.setList(list)
        }
    }

    /**
     * Starts the subsidy countdown with the given span. When it ends, the discount list and the
     * system time are fetched again, so the section can reload its goods and a new span.
     */
    private fun time(timeSpan: Long) {
        mBinding?.subsidyCcv?.start(timeSpan)
        mBinding?.subsidyCcv?.setOnCountdownEndListener {
            viewModel?.getDiscountList()
            viewModel?.getSystemTime()
        }
    }

    //接收事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshFinish(event: EventHomeGoodsLoad) {
        // Ends the spinner started by the refresh listener once a goods page reports that it has
        // loaded.
        mBinding?.refreshLayout?.finishRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccessEvent(event: EventLoginSuccess) {
        // Login and adding to the cart both change the cart, so both only reload the cart count.
        viewModel?.getCarCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addCarSuccessEvent(event: EventAddCarSuccess) {
        viewModel?.getCarCount()
    }
}
