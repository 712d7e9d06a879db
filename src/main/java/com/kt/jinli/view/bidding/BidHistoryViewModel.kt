package com.kt.jinli.view.bidding

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.BidHistoryBean
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import me.tatarka.bindingcollectionadapter2.ItemBinding

class BidHistoryViewModel :ActivityViewModel(),OnBidHistoryItemClickListener{
    val historyItemBinding = ItemBinding.of<BidHistoryBean>(BR.bean, R.layout.item_bid_history).bindExtra(BR.listener,this)
    val historyItems: ObservableList<BidHistoryBean> = ObservableArrayList<BidHistoryBean>()
    override fun activityVmOnCreate() {
        showNormalPage()
        getHistoryList()

    }

    override fun reload() {
        super.reload()
        getHistoryList()
    }
    /**
     * Results are appended to historyItems and the list is never cleared here, so each call adds
     * rows again. Only code 0 adds anything; other codes and errors leave the list as it was, and
     * an error shows the error page.
     */
    fun getHistoryList(){
        ApiFactory.service.getHistoryList()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({

                if (it.code ==0){
                    historyItems.addAll(it.data)
                }
            },{
                showErrorPage()
            })
    }

    /**
     * A row click opens the detail route with auctionId. A child-view click opens the same route
     * with goodsId instead.
     */
    override fun onHistoryItemClickListener(item: BidHistoryBean) {
        ARouter.getInstance().build("/jinli/bidding/detail")
            .withString("auctionId",item.id)
            .navigation()
    }

    override fun onHistoryItemChildClickListener(item: BidHistoryBean) {
        ARouter.getInstance().build("/jinli/bidding/detail")
            .withString("goodsId",item.goodsId)
            .navigation()
    }
}
