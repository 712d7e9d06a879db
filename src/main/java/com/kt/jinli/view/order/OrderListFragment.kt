/*
 * Shows one tab of a paged order list and hands all loading to OrderListFragmentViewModel, which
 * reports back through the OnOrderListCallback methods this fragment implements. The type and tab
 * index come from arguments set in newInstance and are passed into the view model when it is
 * created. Pull-to-refresh, load-more and a posted EventRefreshOrderList each call getData, and
 * the results either replace or extend the adapter's list. Taps on rows or their buttons open the
 * order detail or comment screens through ARouter.
 */
package com.kt.jinli.view.order

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.adapter.OrderListGoodsAdapter
import com.kt.jinli.base.BaseFragment
import com.kt.jinli.bean.OrderListRecordBean
import com.kt.jinli.databinding.FragmentOrderListBinding
import com.kt.jinli.event.EventRefreshOrderList
import com.kt.jinli.utils.DensityUtil
import com.kt.jinli.utils.EmptyUtils
import com.kt.jinli.view.order.OrderListFragmentViewModel.OnOrderListCallback
import com.kt.jinli.widget.decotation.DivItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderListFragment : BaseFragment<FragmentOrderListBinding, OrderListFragmentViewModel>(),
    OnOrderListCallback {

    companion object {
        private const val titleTag = "titleTag"
        private const val typeTag = "typeTag"
        /**
         * The Int stored under titleTag is read back as index and picks the state filter in
         * getData, not a displayed title.
         */
        fun newInstance(type: String, title: Int): OrderListFragment {
            val orderListFragment = OrderListFragment()
            val bundle = Bundle()
            bundle.putString(typeTag, type)
            bundle.putInt(titleTag, title)
            orderListFragment.arguments = bundle
            return orderListFragment
        }
    }

    /**
     * With no arguments this is "", which getData sends to its else branch (refType 2).
     */
    private val type: String by lazy {
        arguments?.getString(typeTag) ?: ""
    }
    /**
     * With no arguments this is 0, the tab with no state filter.
     */
    private val index: Int by lazy {
        arguments?.getInt(titleTag) ?: 0
    }

    val orderListGoodsAdapter: OrderListGoodsAdapter by lazy {
        OrderListGoodsAdapter()
    }

    /**
     * Reading type and index here caches the lazy values, so the arguments must already be set, as
     * newInstance does.
     */
    override fun createFragmentViewMode(): OrderListFragmentViewModel {
        return OrderListFragmentViewModel(type, index, this)
    }

    override fun setUpView() {
        super.setUpView()
        mBinding?.orderRv?.addItemDecoration(DivItemDecoration(DensityUtil.dip2px(12f), true, true))
        // Only starts the refresh animation without firing the refresh listener; the first load
        // comes from fragmentVmCreate, and finishRefresh in the callbacks stops it.
        mBinding?.refreshLayout?.autoRefreshAnimationOnly()
        mBinding?.orderRv?.adapter = orderListGoodsAdapter
        orderListGoodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            var bean = orderListGoodsAdapter.data[position]
            if (view.id == R.id.look_stv) {
                goDetail(bean)
            } else if (view.id == R.id.color_btn_stv) {
                // State 1 only shows a reminder toast, and state 3 opens the comment page with
                // just the first goods item of the order; any other state opens the detail page.
                when (bean.state) {
                    1 -> {
                        ToastUtils.showShort("已提醒卖家发货，请耐心等待")
                    }
                    3 -> {
                        ARouter.getInstance().build("/jinli/order/comment")
                            .withString(
                                "goodsJson",
                                GsonUtils.toJson(bean.goodsList[0])
                            )
                            .withString("orderId", bean.id)
                            .navigation()
                    }
                    else -> {
                        goDetail(bean)
                    }
                }
            }
        }

        orderListGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            goDetail(orderListGoodsAdapter.data[position])
        }

        // A refresh reloads page 1 and replaces the list.
        mBinding?.refreshLayout?.setOnRefreshListener {
            viewModel?.getData(false)
        }
        // Load-more asks the view model for the next page, which is appended.
        orderListGoodsAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel?.getData(true)
        }
    }

    /**
     * 跳转订单详情
     * */
    private fun goDetail(bean: OrderListRecordBean) {
        ARouter.getInstance().build("/jinli/order/detail/goods")
            .withString("id", bean.id)
            .navigation()
    }

    /**
     * A page shorter than viewModel.size ends load-more. For example, with size 20, a page of 20
     * keeps it open and a page of 7 ends it, and a full last page leads to one more request that
     * returns nothing and then ends it.
     */
    override fun onOrderListCallback(list: MutableList<OrderListRecordBean>, isLoadMore: Boolean) {
        if (isLoadMore) {
            orderListGoodsAdapter.addData(list)
            if (list.size < viewModel.size) {
                orderListGoodsAdapter.loadMoreModule.loadMoreEnd()
            } else {
                orderListGoodsAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            mBinding?.refreshLayout?.finishRefresh(true)
            // An empty first page clears any old rows before showing the empty view, so stale
            // orders from an earlier refresh are not kept.
            if (CollectionUtils.isEmpty(list)) {
                orderListGoodsAdapter.data.clear()
                orderListGoodsAdapter.notifyDataSetChanged()
                orderListGoodsAdapter.setEmptyView(
                    EmptyUtils.getEmptyView(
                        context,
                        R.mipmap.ic_order_empty,
                        "暂无订单~"
                    )
                )
            } else {
                orderListGoodsAdapter.removeEmptyView()
                orderListGoodsAdapter.setList(list)
            }
            // The same last-page rule runs after a refresh, so an empty or short first page turns
            // off load-more at once.
            if (list.size < viewModel.size) {
                orderListGoodsAdapter.loadMoreModule.loadMoreEnd()
            } else {
                orderListGoodsAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * Stops the refresh spinner and sets the error view as the adapter's empty view.
     */
    override fun refreshError() {
        mBinding?.refreshLayout?.finishRefresh(true)
        orderListGoodsAdapter.setEmptyView(EmptyUtils.getErrorView(context))
    }

    /**
     * By this point the view model has already lowered current, so the next load-more asks for the
     * same page again.
     */
    override fun loadMoreFail() {
        orderListGoodsAdapter.loadMoreModule.loadMoreFail()
    }

    /**
     * Runs on the main thread and reloads page 1; the fragment receives it because
     * isRegisterEventBus returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshOrderListEvent(event: EventRefreshOrderList) {
        viewModel?.getData(false)
    }

    override fun getVeriableId(): Int {
        return BR.vm
    }

    override fun getlayoutId(): Int {
        return R.layout.fragment_order_list
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
