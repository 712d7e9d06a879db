/*
 * Lists one goods' reviews page by page, drawing each review's avatar, name, time, text and
 * pictures. The fragment passes itself to BiddingShowOrderViewModel as the OnDataFinishListener.
 * That view model loads page 1 on creation and the next page when the adapter asks for more. Its
 * answers come back through onDataChangeListener, loadMoreFail or refreshError.
 */
package com.kt.jinli.view.bidding

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.jinli.R
import com.kt.jinli.base.BaseFragment
import com.kt.jinli.bean.BiddingCommentRecordBean
import com.kt.jinli.config.GlideApp
import com.kt.jinli.databinding.FragmentBiddingShowOrderBinding
import com.kt.jinli.utils.DensityUtil
import com.kt.jinli.utils.EmptyUtils

/** 用户晒单: the goods' reviews with their pictures. */
class BiddingShowOrderFragment : BaseFragment<FragmentBiddingShowOrderBinding, BiddingShowOrderViewModel>(), OnDataFinishListener {
    private val adapter = object : BaseQuickAdapter<BiddingCommentRecordBean, BaseViewHolder>(R.layout.item_tab1_bbpj), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: BiddingCommentRecordBean) {
            GlideApp.with(context).load(item.avatar).apply(RequestOptions.circleCropTransform()).into(holder.getView(R.id.iv))
            holder.setText(R.id.nickname_tv, item.nickName).setText(R.id.time_tv, item.createTime).setText(R.id.content_tv, item.content)
            val images = holder.getView<LinearLayout>(R.id.images_ll)
            // A recycled row still holds the pictures of the review it showed before. Without
            // clearing them, pictures from several reviews would pile up in one row.
            images.removeAllViews()
            // A null picture list draws no pictures.
            item.images.orEmpty().forEach {
                val iv = ImageView(context)
                // Each picture is an 80 dp square, converted to pixels.
                images.addView(iv, LinearLayout.LayoutParams(DensityUtil.dip2px(80f), DensityUtil.dip2px(80f)))
                GlideApp.with(context).load(it).into(iv)
            }
        }
    }

    override fun getlayoutId(): Int = R.layout.fragment_bidding_show_order

    /**
     * A missing goodsId argument becomes an empty string, but requireArguments throws if the
     * fragment has no arguments at all.
     */
    override fun createFragmentViewMode() = BiddingShowOrderViewModel(requireArguments().getString("goodsId").orEmpty(), this)

    override fun setUpView() {
        mBinding.recyclerView.adapter = adapter
        // Reaching the end asks the view model for the next page, and the view model raises its
        // page counter first.
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.getCommentPaging(true) }
    }

    override fun onDataChangeListener(list: List<BiddingCommentRecordBean>, isLoadMore: Boolean) {
        if (isLoadMore) adapter.addData(list) else adapter.setList(list)
        // The empty view is checked against all rows held, not just this page, so an empty
        // load-more after earlier rows does not show it.
        if (adapter.data.isEmpty()) adapter.setEmptyView(EmptyUtils.getEmptyView(context, "暂无晒单"))
        // A page shorter than the view model's size of 20 is the last one. For example, 20 rows
        // keep load-more open, while 7 rows end it.
        if (list.size < viewModel.size) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
    }

    override fun loadMoreFail() {
        adapter.loadMoreModule.loadMoreFail()
    }

    override fun refreshError() {
        // A failed first load puts the error view where the empty view would be.
        adapter.setEmptyView(EmptyUtils.getErrorView(context))
    }

    companion object {
        /** Only the goodsId (the second) is used. */
        fun newInstance(param1: String, goodsId: String, param3: String) =
            BiddingShowOrderFragment().apply { arguments = Bundle().apply { putString("goodsId", goodsId) } }
    }
}
