/*
 * Shows one tab of paged orders and lets the user close an unpaid order or pay for it. The view
 * model is built from the type and index saved in the arguments, with this fragment as its
 * callback. Pull-to-refresh and EventRefreshCallOrderList call getData(false), and load-more calls
 * getData(true). Results come back through onOrderListCallback, refreshError and loadMoreFail,
 * which update the shared mAdapter and the refresh and load-more states. A successful payment
 * shows a success popup and posts EventRefreshCoupon.
 */
package com.kt.jinli.view.callCredit

import androidx.core.os.bundleOf
import com.blankj.utilcode.util.CollectionUtils
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.adapter.CallCreditOrderAdapter
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.base.BaseFragment
import com.kt.jinli.bean.CallCreditOrderRecord
import com.kt.jinli.databinding.FragmentCallCreditOrderBinding
import com.kt.jinli.dialog.OnPayOnCallback
import com.kt.jinli.dialog.PayOnDialog
import com.kt.jinli.dialog.PaySuccessDialog
import com.kt.jinli.event.EventRefreshCallOrderList
import com.kt.jinli.event.EventRefreshCoupon
import com.kt.jinli.utils.DensityUtil
import com.kt.jinli.utils.EmptyUtils
import com.kt.jinli.widget.decotation.DivItemDecoration
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CallCreditOrderListFragment :
    BaseFragment<FragmentCallCreditOrderBinding, CallCreditOrderListViewModel>(),
    CallCreditOrderListViewModel.OnOrderListCallback {
    override fun getlayoutId(): Int {
        return R.layout.fragment_call_credit_order
    }

    override fun getVeriableId(): Int {
        return BR.vm
    }

    /**
     * Missing arguments or a missing key both give "", because getString returns null and the
     * elvis operator takes over.
     */
    private val type: String by lazy {
        arguments?.let {
            it.getString(typeTag)
        }
            ?: ""
    }

    /**
     * Reading the lazy type and index here resolves them from the arguments, so the arguments must
     * be attached before the view model is created, as newInstance does.
     */
    override fun createFragmentViewMode(): CallCreditOrderListViewModel {
        return CallCreditOrderListViewModel(type, index, this)
    }

    private val index: Int by lazy {
        // Missing arguments give 0, the first tab's position.
        arguments?.let { it.getInt(titleTag) } ?: 0
    }
    override fun setUpView() {
        super.setUpView()
        mBinding?.let {
            it.orderRv.addItemDecoration(DivItemDecoration(DensityUtil.dip2px(12f), true, true))
        }
        mBinding?.let {
            // Plays only the header animation without calling the refresh listener set below;
            // finishRefresh in the callbacks stops it.
            it.refreshLayout.autoRefreshAnimationOnly()
        }
        mBinding?.orderRv?.adapter = mAdapter
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val record = mAdapter.data[position]
            if (view.id == R.id.iv_close_order) {
                viewModel?.let { it.closeOrder(record.id) }
            } else if (view.id == R.id.iv_pay) {
                //拉起支付
                XPopup.Builder(getContext())
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(true)
                    .enableDrag(false)
                    .asCustom(
                        PayOnDialog(
                            1,
                            record.id,
                            record.totalActual,
                            activity as BaseActivity<*, *>,
                            object : OnPayOnCallback {
                                override fun onPayOnCallback() {}

                                override fun onSuccessCallback(orderId: String, payType: Int) {
                                    // payType 2 gets the first label and any other value gets the
                                    // second.
                                    XPopup.Builder(getContext())
                                        .asCustom(
                                            PaySuccessDialog(
                                                getContext()!!,
                                                record.id,
                                                if (payType == 2) "支付宝" else "微信支付"
                                            )
                                        )
                                        .show()
                                    // CallCreditActivity handles this event by calling
                                    // getCouponPaging on its view model.
                                    EventBus.getDefault().post(EventRefreshCoupon())
                                }

                                override fun submitBiddingOrder() {}

                                override fun onDismissListener() {}
                            })).show()
            }
        }
        mBinding?.refreshLayout?.setOnRefreshListener {
            // The refresh path passes false and the load-more path below passes true.
            viewModel?.let { it.getData(false) }

        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel?.let { it.getData(true) }
        }
    }

    companion object {
        private const val typeTag = "typeTag"
        private const val titleTag = "titleTag"
        /**
         * The tab position is stored under titleTag, and the lazy index reads it back from there.
         */
        fun newInstance(type: String, position: Int): CallCreditOrderListFragment {
            val fragment = CallCreditOrderListFragment()
            fragment.arguments = bundleOf(
                typeTag to type,
                titleTag to position,
            )
            return fragment
        }

    }

    override fun onOrderListCallback(
        data: List<CallCreditOrderRecord>,
        loadMore: Boolean
    ) {
        // A page shorter than viewModel.size ends paging: with size 10, a page of 7 calls
        // loadMoreEnd(false), while a page of exactly 10 calls loadMoreComplete so another page
        // can load.
        if (loadMore) {
            mAdapter.addData(data)
            if (data.size < viewModel!!.size) {
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            mBinding?.let {
                it.refreshLayout.finishRefresh(true)
            }
            // An empty refresh result clears the old rows before the empty view is shown; a
            // non-empty result removes the empty view and replaces the whole list.
            if (CollectionUtils.isEmpty(data)) {
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                mAdapter.setEmptyView(EmptyUtils.getEmptyView(context,R.mipmap.ic_order_empty,"暂无订单~"))
            } else {
                mAdapter.removeEmptyView()
                mAdapter.setList(data)
            }
            // This is the same size check as the load-more branch, so a refresh with fewer than
            // size records, including zero, ends paging at once.
            if (data.size < viewModel!!.size) {
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }

    }

    /**
     * 刷新错误
     */
    override fun refreshError() {
        mBinding?.let {
            // The header is finished with true even on error, then the error view is set as the
            // adapter's empty view.
            it.refreshLayout.finishRefresh(true)
        }
        mAdapter.setEmptyView(EmptyUtils.getErrorView(context))
    }

    override fun loadMoreFail() {
        // Marks the load-more footer as failed instead of ending paging.
        mAdapter.loadMoreModule.loadMoreFail()
    }

    /**
     * Lazy, so setUpView and every callback share this one adapter instance.
     */
    val mAdapter: CallCreditOrderAdapter by lazy {
        CallCreditOrderAdapter()
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * 刷新订单列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshOrderListEvent(eventRefreshCallOrderList: EventRefreshCallOrderList) {
        // Every registered instance, one per tab, reloads its list through the refresh path.
        viewModel?.let { it.getData(false) }

    }
}
