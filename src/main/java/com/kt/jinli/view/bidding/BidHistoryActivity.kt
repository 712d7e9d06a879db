/*
 * Activity that hosts the bid history layout, binds its BidHistoryViewModel as the layout's vm
 * variable and sends the toolbar's navigation tap to the back action.
 */
package com.kt.jinli.view.bidding

import androidx.lifecycle.ViewModelProvider
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.adapter.BiddingSuccessAdapter
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.databinding.ActivityBidHistoryBinding

class BidHistoryActivity : BaseActivity<ActivityBidHistoryBinding, BidHistoryViewModel>() {
    val   mAdapter by lazy { BiddingSuccessAdapter() }

    override fun createViewModel(): BidHistoryViewModel {
        // ViewModelProvider scopes the model to this activity, so the same instance is returned
        // across configuration changes while the activity lives.
        return ViewModelProvider(this).get(BidHistoryViewModel::class.java)

    }
    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

    }
    override fun getLayoutId(): Int {
       return R.layout.activity_bid_history
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }
}
