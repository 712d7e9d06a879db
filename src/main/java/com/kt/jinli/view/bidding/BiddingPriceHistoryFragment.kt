/*
 * Shows the past deals of one goods. The header comes from the arguments that newInstance sets,
 * and the view model's fetch calls back intLineChart with the deal list. intLineChart copies the
 * view model's summary, fills the adapter, and adds an empty view when there are no deals.
 * Arguments are required, so the fragment has to be created with them, as newInstance does.
 */
package com.kt.jinli.view.bidding

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.jinli.R
import com.kt.jinli.base.BaseFragment
import com.kt.jinli.bean.BiddingPriceHistoryListBean
import com.kt.jinli.config.GlideApp
import com.kt.jinli.databinding.FragmentBiddingPriceHistoryBinding
import com.kt.jinli.utils.EmptyUtils

/** 历史趋势图: the goods, the summary of its past deals and one row a deal (往期成交). */
class BiddingPriceHistoryFragment : BaseFragment<FragmentBiddingPriceHistoryBinding, BiddingPriceHistoryViewModel>(), InitChart {
    /**
     * One row per deal; period, time, price and discount texts come from the bean's own formatting
     * getters.
     */
    private val adapter = object : BaseQuickAdapter<BiddingPriceHistoryListBean, BaseViewHolder>(R.layout.item_tab2_wqcj) {
        override fun convert(holder: BaseViewHolder, item: BiddingPriceHistoryListBean) {
            holder.setText(R.id.period_tv, "第${item.period}期")
                .setText(R.id.nickname_tv, item.nickName)
                .setText(R.id.time_tv, item.getFormatDealTime())
                .setText(R.id.price_tv, item.getDealPrice1())
                .setText(R.id.discount_tv, item.getDiscount1())
        }
    }

    override fun getlayoutId(): Int = R.layout.fragment_bidding_price_history

    /**
     * A missing goodsId becomes an empty string rather than null.
     */
    override fun createFragmentViewMode() = BiddingPriceHistoryViewModel(requireArguments().getString("goodsId").orEmpty(), this)

    override fun setUpView() {
        val args = requireArguments()
        GlideApp.with(requireContext()).load(args.getString("goodsPic")).into(mBinding.goodsIv)
        mBinding.goodsTv.text = args.getString("goodsTitle")
        mBinding.oriTv.text = "市场价￥${args.getString("goodsOrlPrice")}"
        mBinding.recyclerView.adapter = adapter
    }

    override fun intLineChart(data: List<BiddingPriceHistoryListBean>) {
        // summary is set before intLineChart is called, so it is current here.
        mBinding.summaryTv.text = viewModel.summary
        adapter.setList(data)
        // The empty view is added only when the list is empty; otherwise the adapter just shows
        // the rows.
        if (data.isEmpty()) adapter.setEmptyView(EmptyUtils.getEmptyView(context, "暂无成交"))
    }

    companion object {
        /**
         * Every value is passed as a string, including the price, which setUpView shows after 市场价￥
         * unchanged.
         */
        fun newInstance(goodsId: String, goodsPic: String, goodsTitle: String, goodsOrlPrice: String) = BiddingPriceHistoryFragment().apply {
            arguments = Bundle().apply {
                putString("goodsId", goodsId)
                putString("goodsPic", goodsPic)
                putString("goodsTitle", goodsTitle)
                putString("goodsOrlPrice", goodsOrlPrice)
            }
        }
    }
}
