/*
 * Shows the VIP center screen, binds its layout to a VipCenterViewModel and registers for EventBus
 * events. setUpView starts the toolbar fully transparent. A scroll listener then fades in the
 * toolbar background and title color over the first 100dp of scrolling, and switches the back and
 * help icons between white and dark versions. When an EventOpenVipSuccess arrives on the main
 * thread, the view model reloads user info, and that reload also refreshes the VIP price data.
 */
package com.kt.jinli.view.vip

import android.graphics.Color
import com.blankj.utilcode.util.ColorUtils
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.databinding.ActivityVipCenterBinding
import com.kt.jinli.event.EventOpenVipSuccess
import com.kt.jinli.utils.DensityUtil
import com.kt.jinli.utils.getCurrentColor
import com.kt.jinli.widget.decotation.GridDividerItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VipCenterActivity : BaseActivity<ActivityVipCenterBinding, VipCenterViewModel>() {

    override fun createViewModel(): VipCenterViewModel {
        return VipCenterViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_center
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun setUpView() {
        super.setUpView()
        // Starting at alpha 0 matches the state the scroll listener sets at offset zero. mutate
        // keeps this alpha change off other users of the same drawable.
        mBinding.toolbar.background.mutate().alpha = 0
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        initScroll()
        mBinding.goodsRv.addItemDecoration(GridDividerItemDecoration(DensityUtil.dip2px(10f), 0))
    }

    private fun initScroll() {
        // y is the current vertical scroll offset in pixels. maxY is 100dp converted to pixels, so
        // the fade length depends on screen density.
        mBinding.scrollView.setOnScrollChangedListener { scroll, x, y, oldX, oldY ->
            val maxY = DensityUtil.dip2px(100f)
            // Any offset above zero switches to the dark icons. Only an offset of exactly zero
            // brings the white ones back.
            if (y > 0) {
                mBinding.toolbar.navigationIcon = this.resources?.getDrawable(R.mipmap.ic_back)
                mBinding.titleRightIv.setImageResource(R.mipmap.ic_question_black)
            } else {
                mBinding.toolbar.navigationIcon =
                    this.resources?.getDrawable(R.mipmap.ic_back_white)
                mBinding.titleRightIv.setImageResource(R.mipmap.ic_question_white)
            }
            if (y < maxY) {
                // Fraction of the fade. For example, if maxY is 300 px and y is 150, the fraction
                // is 0.5 and the alpha becomes 127.
                val scroll = y * 1.0f / maxY
                mBinding.toolbar.background.mutate().alpha = (255 * scroll).toInt()
                mBinding.titleTv.setTextColor(
                    getCurrentColor(scroll, ColorUtils.string2Int("#FFFFFFFF"), Color.BLACK)
                )
            } else {
                // From maxY onward the toolbar stays opaque and the title stays black.
                mBinding.toolbar.background.mutate().alpha = 255
                mBinding.titleTv.setTextColor(Color.BLACK)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openVipSuccessEvent(event: EventOpenVipSuccess) {
        // On success, getUserInfo also calls getVipInfo, so the button text and price refresh as
        // well.
        viewModel.getUserInfo()
    }

}
