/*
 * Activity that shows one of three fragments in container_view, chosen by the injected type, and
 * sets the matching toolbar title on its view model. The goods fields become the fragment's
 * arguments, and the comment count goes into the title.
 */
package com.kt.jinli.view.bidding

import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.databinding.ActivityBiddingOtherBinding
import com.kt.jinli.view.main.BiddingFragment

class BiddingOtherActivity : BaseActivity<ActivityBiddingOtherBinding, BiddingOtherViewModel>() {
    @JvmField
     var type = 0
    @JvmField
     var goodsId = ""
    @JvmField
     var pinglunCount = 0

    @JvmField
     var goodsPic = ""

    @JvmField
     var goodsTitle = ""

    @JvmField
     var goodsOrlPrice = ""
    override fun createViewModel(): BiddingOtherViewModel {
        return BiddingOtherViewModel()
    }
    override fun getLayoutId(): Int {
       return R.layout.activity_bidding_other
    }
    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        val transaction =  supportFragmentManager.beginTransaction()
        // Type 1 shows BiddingShowOrderFragment for goodsId with the count in the title, so
        // pinglunCount 12 appends "(12)". Type 2 shows price history for the goods, and type 3
        // shows BiddingFragment. Any other type commits an empty transaction and leaves both the
        // container and the title empty.
        when(type){
            1->{
                viewModel.headTitle.set("用户晒单($pinglunCount)")
                transaction.replace(R.id.container_view,BiddingShowOrderFragment.newInstance("",goodsId,""))
            }
            2->{
                viewModel.headTitle.set("历史趋势图")
                transaction.replace(R.id.container_view,BiddingPriceHistoryFragment.newInstance(goodsId, goodsPic,goodsTitle,goodsOrlPrice))
            }
            3->{
                viewModel.headTitle.set("会员活动")
                transaction.replace(R.id.container_view,BiddingFragment())
            }

        }
        transaction.commit()

    }

}
