/*
 * Checks the generated data binding classes without an activity. A layout is inflated through
 * DataBindingUtil, variables are set, and executePendingBindings applies them at once so the bound
 * views can be read.
 */
package com.kt.jinli.databinding

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.kt.jinli.R
import com.kt.jinli.bean.CouponRecordBean
import com.kt.jinli.view.main.MineFragmentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    @Test
    fun aViewModelValueReachesItsView() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<FragmentMineBinding>(inflater, R.layout.fragment_mine, null, false)
        assertTrue(binding is FragmentMineBindingImpl)
        val vm = MineFragmentViewModel()
        vm.nickname.set("锦鲤用户")
        // The view model is set by its generated variable id. Its value reaches the view only on
        // executePendingBindings.
        binding.setVariable(10, vm)
        binding.executePendingBindings()
        assertEquals("锦鲤用户", binding.userNicknameTv.text.toString())
        // Changing the observable field marks the binding dirty. The second executePendingBindings
        // shows that the field is observed, not read only once.
        vm.nickname.set("新昵称")
        binding.executePendingBindings()
        assertEquals("新昵称", binding.userNicknameTv.text.toString())
    }

    @Test
    fun theChosenCallCouponIsTickedWhenItsIdIsAnEqualString() {
        val context = RuntimeEnvironment.getApplication()
        val binding = DataBindingUtil.inflate<ItemCouponCallBinding>(LayoutInflater.from(context), R.layout.item_coupon_call, null, false)
        binding.item = CouponRecordBean(5.0, false, null, null, 0.0, "c1", 1, "话费券", 6, null, null)
        // selectId is built at run time, so it equals the item's id "c1" without being the same
        // String instance. The tick can only show if the binding compares by value.
        binding.selectId = StringBuilder("c").append(1).toString()
        binding.money = 50.0
        binding.executePendingBindings()
        // The tick has no binding field. It is the one ImageView in clTop that is neither ivCoupon
        // nor ivCouponUsed. Drawables are compared by constantState because each getDrawable call
        // returns a new instance.
        val tick = (0 until binding.clTop.childCount).map { binding.clTop.getChildAt(it) }.filterIsInstance<ImageView>()
            .single { it !== binding.ivCoupon && it !== binding.ivCouponUsed }
        assertEquals(context.getDrawable(R.drawable.ic_coupon_call_select)!!.constantState, tick.drawable.constantState)
    }
}
