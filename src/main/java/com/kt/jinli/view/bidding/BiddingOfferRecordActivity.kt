/*
 * Activity that shows a paged list of offer records for one id, with pull-to-refresh and
 * load-more. It builds its view model with the injected id and itself as the callback. Refresh
 * asks the model for page 1 and load-more asks for the next page. The model answers through the
 * listener methods below, which update the adapter, the refresh header, the empty or error view
 * and the load-more state.
 */
package com.kt.jinli.view.bidding

import android.view.LayoutInflater
import com.blankj.utilcode.util.CollectionUtils
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.adapter.BiddingOfferRecordAdapter
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.bean.BiddingOfferRecordListBean
import com.kt.jinli.databinding.ActivityBiddingOfferRecordBinding
import com.kt.jinli.utils.EmptyUtils

class BiddingOfferRecordActivity : BaseActivity<ActivityBiddingOfferRecordBinding,BiddingOfferRecordViewModel>(),
    OnBiddingOfferRecordDataListener {
    /**
     * Plain field so the ARouter injector can write it directly; it stays "0" when no id extra
     * arrives.
     */
    @JvmField
    var id:String = "0"

    val biddingOfferRecordAdapter by lazy { BiddingOfferRecordAdapter() }
    override fun createViewModel(): BiddingOfferRecordViewModel {
        return BiddingOfferRecordViewModel(id,this)
    }
    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        mBinding.recyclerView.adapter = biddingOfferRecordAdapter
        // Only plays the refresh animation without calling the refresh listener; the first load is
        // started by the view model's activityVmOnCreate, and finishRefresh in the callbacks stops
        // the animation.
        mBinding.refreshLayout.autoRefreshAnimationOnly()


        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.getBiddingOfferRecord(false)
        }
        biddingOfferRecordAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getBiddingOfferRecord(true)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bidding_offer_record
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isRegisterEventBus(): Boolean {
       return false
    }

    override fun onBiddingOfferRecordDataListener(
        mData: MutableList<BiddingOfferRecordListBean>,
        isLoadMore: Boolean
    ) {
     if (isLoadMore){
         biddingOfferRecordAdapter.addData(mData)
         // A page shorter than the requested size means there is no more data: with size 100, a
         // page of 37 records ends load-more, while 100 records allow another request.
         if (mData.size < viewModel.size){
             biddingOfferRecordAdapter.loadMoreModule.loadMoreEnd()
         }else{
             biddingOfferRecordAdapter.loadMoreModule.loadMoreComplete()
         }

     }else{
         mBinding.refreshLayout.finishRefresh(true)
         if (CollectionUtils.isEmpty(mData)){
             biddingOfferRecordAdapter.data.clear()
             biddingOfferRecordAdapter.notifyDataSetChanged()
             biddingOfferRecordAdapter.setEmptyView(EmptyUtils.getEmptyView(this))
         }else{
             biddingOfferRecordAdapter.removeEmptyView()
             biddingOfferRecordAdapter.setList(mData)
             // The footer is added only once, so repeated refreshes do not stack footers.
             if (!biddingOfferRecordAdapter.hasFooterLayout()){
                 val footItemView = LayoutInflater.from(this).inflate(R.layout.footer_bidding_offer_record,null,false)
                 biddingOfferRecordAdapter.addFooterView(footItemView)
             }
         }
     }

    }

    override fun refreshError() {
        mBinding.refreshLayout.finishRefresh(false)
        biddingOfferRecordAdapter.setEmptyView(EmptyUtils.getErrorView(this))
    }

    override fun loadMoreFail() {
        biddingOfferRecordAdapter.loadMoreModule.loadMoreFail()
    }
}
