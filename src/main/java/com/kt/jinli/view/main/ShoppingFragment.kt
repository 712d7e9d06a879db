/*
 * Shopping screen that pairs a two-level category picker with a paged goods list for the chosen
 * category. The view model first delivers the catalog to onFirstIndicatorListener, which builds
 * the first-level popup adapter and the second-level strip. It then delivers each goods page to
 * onDataChangeListener, which appends or replaces items and decides whether the current category
 * is exhausted. When a category runs out, getNextCat works out the following category, stores its
 * id in nextCatId and shows a footer. Pulling up on refreshLayout then loads that category, and
 * setNextCatSelectPosition moves both selectors to match. currentCatId, nextCatId and
 * isEndLoadMore are the shared state tying these steps together.
 */
package com.kt.jinli.view.main

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SPUtils
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.adapter.MallCatalogGoodsAdapter
import com.kt.jinli.adapter.ShoppingFirstTitleAdapter
import com.kt.jinli.adapter.ShoppingSecondTitleAdapter
import com.kt.jinli.base.BaseFragment
import com.kt.jinli.bean.MallCatalogBean
import com.kt.jinli.bean.MallGoodsListBean
import com.kt.jinli.databinding.FragmentShoppingBinding
import com.kt.jinli.dialog.GoodsTypeAttachPopup
import com.kt.jinli.event.EventAddCarSuccess
import com.kt.jinli.event.EventLoginSuccess
import com.kt.jinli.utils.DensityUtil
import com.kt.jinli.utils.EmptyUtils
import com.kt.jinli.widget.CenterLayoutManager
import com.kt.jinli.widget.decotation.TopicRecycleViewDivider
import com.lxj.xpopup.XPopup

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShoppingFragment : BaseFragment<FragmentShoppingBinding, ShoppingFragmentViewModel>(),
    ShoppingFragmentViewModel.OnDataChangeListener {

    /**
     * Category id used for paging with the adapter's load-more; it is replaced on every category
     * click and when a next-category load arrives.
     */
    var currentCatId = ""
    /**
     * Id of the category that follows the current one; only getNextCat writes it, and it is set to
     * empty when no category follows.
     */
    var nextCatId = ""
    private var shoppingFirstTitleAdapter: ShoppingFirstTitleAdapter? = null
    private var shoppingSecondTitleAdapter: ShoppingSecondTitleAdapter? = null
    /**
     * Inflated once and reused, so its text is rewritten each time it is re-added as the "continue
     * to next category" footer.
     */
    val footerView by lazy {
        LayoutInflater.from(context).inflate(R.layout.footer_category_next, null, false)
    }
    val mallCatalogGoodsAdapter: MallCatalogGoodsAdapter by lazy { MallCatalogGoodsAdapter() }
    val secondLayoutManager: CenterLayoutManager by lazy { CenterLayoutManager(context, RecyclerView.HORIZONTAL, false) }

    override fun createFragmentViewMode(): ShoppingFragmentViewModel =
        ShoppingFragmentViewModel(this)

    override fun setUpView() {
        super.setUpView()

        val topicRecycleViewDivider = TopicRecycleViewDivider(DensityUtil.dip2px(12f), 0)
        mBinding?.shoppingSecondRv?.addItemDecoration(topicRecycleViewDivider.apply {
            setListOrientation(RecyclerView.HORIZONTAL)
            skipLaseItemBelowLine(false)
            setFirstStart(true)
        })

        mBinding?.contentRv?.adapter = mallCatalogGoodsAdapter

        // The error page retries the whole screen: the catalog (which triggers
        // onFirstIndicatorListener again) and the cart count.
        mBinding?.pageError?.setOnClickListener(View.OnClickListener {
            viewModel?.showLoadingDialog()
            viewModel?.getMallCatalog()
            viewModel?.getCarCount()
        })

        // Adapter load-more pages within the current category; the refreshLayout load-more below
        // is the one that jumps to the next category.
        mallCatalogGoodsAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel?.getGoodsList(currentCatId, isLoadMore = true, isNextLoad = false)
        }

        mallCatalogGoodsAdapter.setOnItemClickListener { _, _, position ->
            val mallGoodsListBean = mallCatalogGoodsAdapter.data[position]
            ARouter.getInstance().build("/jinli/goodsDetail")
                .withString("goodsId", mallGoodsListBean.id)
                .navigation()
        }

        mBinding?.refreshLayout?.setOnLoadMoreListener {
            // Only switches category once the current one returned a short page and getNextCat
            // found a follower; otherwise it just stops the loading indicator.
            if (isEndLoadMore && !TextUtils.isEmpty(nextCatId)) {
                viewModel?.getGoodsList(nextCatId, isLoadMore = false, isNextLoad = true)
            } else {
                mBinding?.refreshLayout?.finishLoadMore()
            }

        }

        mBinding?.ivBack?.setOnClickListener(View.OnClickListener { activity?.onBackPressed() })
    }

    override fun onFirstIndicatorListener(list: List<MallCatalogBean>) {
        shoppingFirstTitleAdapter = ShoppingFirstTitleAdapter(list)
        // popView stays null when the fragment has no context, and every later use goes through a
        // safe call.
        val popView = context?.let { GoodsTypeAttachPopup(it, shoppingFirstTitleAdapter) }
        popView?.setArrowOffset(-10)
        mBinding?.ivType?.setOnClickListener(View.OnClickListener {
            if (popView != null && popView.isShow) {
                popView.dismiss()
            } else {
                XPopup.Builder(context)
                    .atView(mBinding?.ivType)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .hasShadowBg(false)
                    .asCustom(popView)
                    .show()
            }
        })
        // The first first-level entry starts as the selection, and the paging and next-category
        // logic reads selectPosition from here on.
        shoppingFirstTitleAdapter?.selectPosition = 0
        shoppingFirstTitleAdapter?.setOnItemClickListener { _, _, position ->
            popView?.dismiss()
            // Clicking the already-selected entry only closes the popup and does not reload.
            if (shoppingFirstTitleAdapter?.selectPosition != position) {
                shoppingFirstTitleAdapter?.selectPosition = position
                shoppingSecondTitleAdapter?.selectPosition = 0
                // The second-level strip is refilled from the clicked entry and reset to its first
                // item, so the two adapters stay in step before the goods request.
                shoppingSecondTitleAdapter?.setList(list[position].catalogs)
                mBinding?.shoppingSecondRv?.scrollToPosition(0)

                // With no sub-catalogs the first-level id itself is loaded and the strip is
                // hidden; otherwise the first sub-catalog's id is loaded, matching the
                // selectPosition of 0 set above.
                if (CollectionUtils.isEmpty(shoppingFirstTitleAdapter!!.data[position].catalogs)) {
                    mBinding?.shoppingSecondRl?.visibility = View.GONE
                    currentCatId = shoppingFirstTitleAdapter!!.data[position].id
                    viewModel?.getGoodsList(
                        currentCatId,
                        isLoadMore = false,
                        isNextLoad = false
                    )
                } else {
                    mBinding?.shoppingSecondRl?.visibility = View.VISIBLE
                    currentCatId = shoppingFirstTitleAdapter!!.data[position].catalogs[0].id
                    viewModel?.getGoodsList(
                        currentCatId,
                        isLoadMore = false,
                        isNextLoad = false
                    )
                }
            }
        }

        // The strip starts hidden and is not filled from the first entry here. It only appears
        // after a first-level click or a next-category advance that lands on an entry with
        // sub-catalogs.
        if (mBinding?.shoppingSecondRl != null) {
            mBinding?.shoppingSecondRl?.visibility = View.GONE
        }

        //二级标题
        onSecondIndicatorListener()

        // Requests goods for currentCatId as it stands at this point; nothing in this method
        // assigns it from the catalog first.
        viewModel?.getGoodsList(currentCatId, isLoadMore = false, isNextLoad = false)
        // A stored preference flag makes the popup open automatically on the first visit only; the
        // flag is written right after showing it.
        if (!SPUtils.getInstance().contains("notFirstShopView")) { //首次进入时自动弹出分类选择
            XPopup.Builder(context)
                .atView(mBinding?.ivType)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .hasShadowBg(false)
                .asCustom(popView)
                .show()

            SPUtils.getInstance().put("notFirstShopView", true)

        }
    }

    /**
     * Binds the horizontal strip to its layout manager and an empty adapter; items arrive later
     * through setList.
     */
    fun onSecondIndicatorListener() {
        mBinding?.shoppingSecondRv?.layoutManager = secondLayoutManager
        shoppingSecondTitleAdapter = ShoppingSecondTitleAdapter()
        mBinding?.shoppingSecondRv?.adapter = shoppingSecondTitleAdapter
        shoppingSecondTitleAdapter?.selectPosition = 0
        shoppingSecondTitleAdapter?.setOnItemClickListener { _, _, position ->
            if (shoppingSecondTitleAdapter?.selectPosition != position) {
                shoppingSecondTitleAdapter?.selectPosition = position
                currentCatId = shoppingSecondTitleAdapter!!.data[position].id
                viewModel?.getGoodsList(
                    currentCatId,
                    isLoadMore = false,
                    isNextLoad = false
                )
                // Smooth-scrolls the strip to the tapped item through secondLayoutManager.
                secondLayoutManager.smoothScrollToPosition(
                    mBinding?.shoppingSecondRv,
                    RecyclerView.State(),
                    position
                )
            }
        }
    }

    /**
     * True once the current category returned fewer items than viewModel.size, meaning a pull-up
     * should move on to nextCatId.
     */
    var isEndLoadMore = false
    override fun onDataChangeListener(
        mData: List<MallGoodsListBean>?,
        isLoadMore: Boolean,
        isNextLoad: Boolean
    ) {
        val list = mData.orEmpty()
        // A next-category load commits nextCatId as current and advances the selectors before the
        // list is updated, so getNextCat below computes the category after the new one.
        if (isNextLoad) {
            currentCatId = nextCatId
            setNextCatSelectPosition()
        }

        // The footer is removed on fresh loads so the check below can add it again with an
        // up-to-date category title.
        if (!isLoadMore) { //不是加载更多的时候移除FooterView
            mallCatalogGoodsAdapter.removeAllFooterView()
        }

        if (isLoadMore) {
            mallCatalogGoodsAdapter.addData(list)
            val currentLoadSize = list.size
            // A page shorter than the view model's page size means the category is exhausted. For
            // example, with a size of 10, a page of 4 ends paging, while a page of 10 calls
            // loadMoreComplete so another page can be requested.
            if (currentLoadSize < viewModel?.size!!) {
                mBinding?.refreshLayout?.finishLoadMore()
                mallCatalogGoodsAdapter.loadMoreModule.loadMoreEnd(true)
                // getNextCat also sets nextCatId as a side effect, which the refreshLayout pull-up
                // handler depends on.
                val nextCat = getNextCat()
                if (!mallCatalogGoodsAdapter.hasFooterLayout() && !TextUtils.isEmpty(nextCat)) {
                    footerView.findViewById<TextView>(R.id.footer_tv).text = "上拉继续浏览 $nextCat"
                    mallCatalogGoodsAdapter.addFooterView(footerView)
                }
                isEndLoadMore = true
            } else {
                mBinding?.refreshLayout?.finishLoadMore()
                mallCatalogGoodsAdapter.loadMoreModule.loadMoreComplete()
                isEndLoadMore = false
            }
        } else {
            // An empty first page clears the list and shows an empty view. It still falls into the
            // short-page branch below, so the next-category footer can still appear.
            if (CollectionUtils.isEmpty(list)) {
                mallCatalogGoodsAdapter.data.clear()
                mallCatalogGoodsAdapter.notifyDataSetChanged()
                mallCatalogGoodsAdapter.setEmptyView(EmptyUtils.getEmptyView(context, R.mipmap.ic_shopping_empty, "该分类暂时没有商品~"))
            } else {
                mallCatalogGoodsAdapter.removeEmptyView()
                mallCatalogGoodsAdapter.setList(list)
                mBinding?.contentRv?.scrollToPosition(0)
            }
            if (list.size < viewModel?.size!!) {
                mallCatalogGoodsAdapter.loadMoreModule.loadMoreEnd(true)
                mBinding?.refreshLayout?.finishLoadMore()
                val nextCat = getNextCat()
                if (!mallCatalogGoodsAdapter.hasFooterLayout() && !TextUtils.isEmpty(nextCat)) {
                    footerView.findViewById<TextView>(R.id.footer_tv).text = "上拉继续浏览 $nextCat"
                    mallCatalogGoodsAdapter.addFooterView(footerView)
                }
                isEndLoadMore = true
            } else {
                mallCatalogGoodsAdapter.loadMoreModule.loadMoreComplete()
                mBinding?.refreshLayout?.finishLoadMore()
                isEndLoadMore = false
            }
        }
    }

    /**
     * Mirrors getNextCat's order: next sub-catalog in the strip, else the next first-level entry,
     * and that entry's first sub-catalog if it has any.
     */
    private fun setNextCatSelectPosition() {
        if (CollectionUtils.isEmpty(shoppingFirstTitleAdapter!!.data[shoppingFirstTitleAdapter!!.selectPosition].catalogs)) {
            // On the last first-level entry with no sub-catalogs there is nothing to advance to.
            if (shoppingFirstTitleAdapter!!.selectPosition >= (shoppingFirstTitleAdapter!!.data.size - 1)) {
                return
            }
            shoppingFirstTitleAdapter!!.selectPosition++
            mBinding?.shoppingSecondRl?.visibility =
                if (!CollectionUtils.isEmpty(shoppingFirstTitleAdapter!!.data[shoppingFirstTitleAdapter!!.selectPosition].catalogs)) View.VISIBLE else View.GONE
            shoppingSecondTitleAdapter?.setList(shoppingFirstTitleAdapter!!.data[shoppingFirstTitleAdapter!!.selectPosition].catalogs)
            shoppingSecondTitleAdapter!!.selectPosition = 0
            mBinding?.shoppingSecondRv?.scrollToPosition(0)
        } else {
            // At the last sub-catalog the first-level selection moves on. This depends on the same
            // bound that getNextCat checked before it produced a non-empty nextCatId.
            if (shoppingSecondTitleAdapter!!.selectPosition >= (shoppingSecondTitleAdapter!!.data.size - 1)) {
                shoppingFirstTitleAdapter!!.selectPosition++
                mBinding?.shoppingSecondRl?.visibility =
                    if (!CollectionUtils.isEmpty(shoppingFirstTitleAdapter!!.data[shoppingFirstTitleAdapter!!.selectPosition].catalogs)) View.VISIBLE else View.GONE
                shoppingSecondTitleAdapter?.setList(shoppingFirstTitleAdapter!!.data[shoppingFirstTitleAdapter!!.selectPosition].catalogs)
                shoppingSecondTitleAdapter!!.selectPosition = 0
                mBinding?.shoppingSecondRv?.scrollToPosition(0)
            } else {
                shoppingSecondTitleAdapter!!.selectPosition++
                mBinding?.shoppingSecondRv?.scrollToPosition(shoppingSecondTitleAdapter!!.selectPosition + 1)
            }
        }
    }

    /**
     * Returns the title of the category that follows the current selection and sets nextCatId to
     * its id. For example, with first-level entries A (sub-catalogs a1, a2) and B (none), the
     * result is a2 while a1 is selected, B from a2, and empty from B. Requires both adapters to be
     * built by onFirstIndicatorListener.
     */
    private fun getNextCat(): String {
        return if (CollectionUtils.isEmpty(shoppingFirstTitleAdapter!!.data[shoppingFirstTitleAdapter!!.selectPosition].catalogs)) {
            if (shoppingFirstTitleAdapter!!.selectPosition < (shoppingFirstTitleAdapter!!.data.size - 1)) {
                nextCatId =
                    if (CollectionUtils.isEmpty(shoppingFirstTitleAdapter!!.data[shoppingFirstTitleAdapter!!.selectPosition + 1].catalogs)) {
                        shoppingFirstTitleAdapter!!.data[shoppingFirstTitleAdapter!!.selectPosition + 1].id
                    } else {
                        shoppingFirstTitleAdapter!!.data[shoppingFirstTitleAdapter!!.selectPosition + 1].catalogs[0].id
                    }
                return shoppingFirstTitleAdapter!!.data[shoppingFirstTitleAdapter!!.selectPosition + 1].title
            } else {
                nextCatId = ""
                return ""
            }
        } else {
            if (shoppingSecondTitleAdapter!!.selectPosition < (shoppingSecondTitleAdapter!!.data.size - 1)) {
                nextCatId =
                    shoppingSecondTitleAdapter!!.data[shoppingSecondTitleAdapter!!.selectPosition + 1].id
                return shoppingSecondTitleAdapter!!.data[shoppingSecondTitleAdapter!!.selectPosition + 1].title
            } else {
                if (shoppingFirstTitleAdapter!!.selectPosition < (shoppingFirstTitleAdapter!!.data.size - 1)) {
                    nextCatId =
                        if (CollectionUtils.isEmpty(shoppingFirstTitleAdapter!!.data[shoppingFirstTitleAdapter!!.selectPosition + 1].catalogs)) {
                            shoppingFirstTitleAdapter!!.data[shoppingFirstTitleAdapter!!.selectPosition + 1].id
                        } else {
                            shoppingFirstTitleAdapter!!.data[shoppingFirstTitleAdapter!!.selectPosition + 1].catalogs[0].id
                        }
                    return shoppingFirstTitleAdapter!!.data[shoppingFirstTitleAdapter!!.selectPosition + 1].title
                }
                nextCatId = ""
                return ""
            }
        }
    }

    /**
     * A failed page shows the adapter's retry state and stops the pull-up indicator, leaving
     * loaded items in place.
     */
    override fun loadMoreFail() {
        mallCatalogGoodsAdapter.loadMoreModule.loadMoreFail()
        mBinding?.refreshLayout?.finishLoadMore()
    }

    /**
     * Replaces the list's empty view with the default error-style empty view from EmptyUtils and
     * stops the pull-up indicator.
     */
    override fun refreshError() {
        mallCatalogGoodsAdapter.setEmptyView(
            EmptyUtils.getEmptyView(
                context
            )
        )
        mBinding?.refreshLayout?.finishLoadMore()
    }

    /**
     * Runs on the main thread and refreshes the cart badge after login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccessEvent(event: EventLoginSuccess) { //登录成功刷新购物车数量
        viewModel?.getCarCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addCarSuccessEvent(event: EventAddCarSuccess) { //加入购物车成功刷新购物车数量
        viewModel?.getCarCount()
    }


    override fun getVeriableId(): Int = BR.vm

    override fun getlayoutId(): Int = R.layout.fragment_shopping

    override fun isRegisterEventBus(): Boolean = true
}
