/*
 * Shows the user's coupons as three tabbed pages, one CouponFragment per title. They are joined to
 * the indicator through bindPager and BaseFragmentAdapter. The activity's own view model does
 * nothing on create.
 */
package com.kt.jinli.view.coupon

import androidx.fragment.app.Fragment
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.base.BaseFragmentAdapter
import com.kt.jinli.databinding.ActivityCouponBinding
import com.kt.jinli.view.order.bindPager

/** 优惠券: the user's coupons in tabs by state (usable, used, expired). */
class CouponActivity : BaseActivity<ActivityCouponBinding, ActivityViewModel>() {
    val titleList = listOf("未使用", "已使用", "已过期")
    /**
     * Tab index 0 to 2 become states 1 to 3; for example, the 已过期 tab at index 2 loads state 3.
     * Titles and fragments must stay in the same order.
     */
    val fragments: List<Fragment> = titleList.indices.map { CouponFragment.newInstance(it + 1) }

    override fun createViewModel(): ActivityViewModel = object : ActivityViewModel() {
        override fun activityVmOnCreate() {}
    }

    override fun setUpView() {
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.indicator.bindPager(mBinding.vp, titleList)
        mBinding.vp.adapter = BaseFragmentAdapter(supportFragmentManager, fragments, titleList)
    }

    override fun getLayoutId(): Int = R.layout.activity_coupon

    override fun getVariableId(): Int = BR.vm
}
