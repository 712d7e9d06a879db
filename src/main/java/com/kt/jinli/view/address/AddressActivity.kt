/*
 * Shows the user's addresses, driven by AddressViewModel callbacks. The list arrives through
 * onAddressListCallBack, and a deletion arrives through onDeleteSuccessCallBack with the row's
 * position. Tapping a row returns it only when type is 1; otherwise the tap does nothing. The row
 * buttons either open the editor or ask the view model to delete. An EventAddressNotify from the
 * editor reloads the whole list, which works only because isRegisterEventBus returns true.
 */
package com.kt.jinli.view.address

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.adapter.AddressAdapter
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.bean.AddressListBean
import com.kt.jinli.databinding.ActivityAddressBinding
import com.kt.jinli.event.EventAddressNotify
import com.kt.jinli.utils.EmptyUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** 收货地址: the address book; with [type] 1 a tapped address is handed back as the "json" result. */
class AddressActivity : BaseActivity<ActivityAddressBinding, AddressViewModel>(),
    AddressViewModel.OnAddressDataChangeCallBack {
    @JvmField
    var type: Int = 0

    val adapter = AddressAdapter()

    override fun createViewModel() = AddressViewModel(this)

    override fun setUpView() {
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (type == 1) {
                // The whole bean is serialised with Gson, so the caller has to parse the "json"
                // extra back into an AddressListBean.
                setResult(Activity.RESULT_OK, Intent().putExtra("json", GsonUtils.toJson(adapter.data[position])))
                finish()
            }
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = adapter.data[position]
            if (view.id == R.id.edit_tv) {
                ARouter.getInstance().build("/jinli/address/editor").withString("id", bean.id).navigation()
            } else {
                // Any child click other than edit_tv is treated as a delete of that row's address
                // id.
                viewModel.deleteAddress(bean.id, position)
            }
        }
    }

    override fun onAddressListCallBack(list: MutableList<AddressListBean>) {
        adapter.setList(list)
        // The empty view is attached only when the list comes back empty.
        if (list.isEmpty()) adapter.setEmptyView(EmptyUtils.getEmptyView(this, "暂无收货地址"))
    }

    override fun onDeleteSuccessCallBack(position: Int) {
        adapter.removeAt(position)
    }

    /** An address was added or changed in the editor. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addressNotifyEvent(event: EventAddressNotify) {
        viewModel.getAddressList()
    }

    override fun getLayoutId(): Int = R.layout.activity_address

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = true
}
