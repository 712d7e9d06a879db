/*
 * Callback that receives bidding price history to build a line chart.
 */
package com.kt.jinli.view.bidding

import com.kt.jinli.bean.BiddingPriceHistoryListBean

interface InitChart {
    fun intLineChart(data: List<BiddingPriceHistoryListBean>)
}
