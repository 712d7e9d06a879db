/*
 * Callbacks that report bidding goods records per page, refresh diff data, and refresh or
 * load-more failures.
 */
package com.kt.jinli.view.main

import com.kt.jinli.bean.BiddingGoodsRecord
import com.kt.jinli.bean.BiddingRefreshBean

interface OnGoodsDataListener {

    fun onGoodsDataListener(mData: List<BiddingGoodsRecord>?, isLoadMore: Boolean)

    fun onDiffDataListener(mData: List<BiddingRefreshBean>?)

    fun refreshError()

    fun loadMoreFail()
}
