package com.kt.jinli.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.kt.jinli.R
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
        binding.setVariable(10, vm)
        binding.executePendingBindings()
        assertEquals("锦鲤用户", binding.userNicknameTv.text.toString())
        vm.nickname.set("新昵称")
        binding.executePendingBindings()
        assertEquals("新昵称", binding.userNicknameTv.text.toString())
    }
}
