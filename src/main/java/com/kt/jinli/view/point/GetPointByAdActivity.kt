/*
 * Lists ad videos and plays one as a rewarded ad when it is tapped. A tap first asks the view
 * model to check with the server. Only after the server agrees does playAd build the ad, show it
 * once cached and report completion to addPoints, which then reloads the list.
 */
package com.kt.jinli.view.point

import com.blankj.utilcode.util.ToastUtils
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.adapter.AdVideoAdapter
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.bean.AdVideoRecordBean
import com.kt.jinli.databinding.ActivityGetPointByAdBinding

/** 看广告领积分: each ad is a reward video; when the ad SDK reports it finished, the server adds the points. */
class GetPointByAdActivity : BaseActivity<ActivityGetPointByAdBinding, GetPointByAdViewModel>(),
    GetPointByAdViewModel.OnAdVideoCallback {

    private val mAdapter by lazy { AdVideoAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_get_point_by_ad

    override fun getVariableId(): Int = BR.vm

    override fun createViewModel(): GetPointByAdViewModel = GetPointByAdViewModel(this)

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.adapter = mAdapter
        // Only items with state 0 react to a child click. Any other state is ignored.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            if (item.state == 0) viewModel.checkAdVideo(item.id)
        }
    }

    override fun onAdVideoList(list: List<AdVideoRecordBean>) {
        mAdapter.setList(list)
    }

    override fun playAd(id: String) {
        // A new ad object is built for each play. The listener is set before loading so it is in
        // place when the ad shows.
        val ad = GMRewardAd(this, "reward_video")
        ad.setRewardAdListener(object : GMRewardedAdListener {
            // Points are requested only when the SDK reports the video completed, not when it
            // starts showing.
            override fun onVideoComplete() {
                viewModel.addPoints(id)
            }
        })
        ad.loadAd(GMAdSlotRewardVideo.Builder().build(), object : GMRewardedAdLoadCallback {
            override fun onRewardVideoCached() {
                ad.showRewardAd(this@GetPointByAdActivity)
            }

            override fun onRewardVideoLoadFail(adError: AdError) {
                // A load failure toasts the SDK message, and nothing is retried.
                ToastUtils.showShort(adError.message)
            }
        })
    }
}
