/*
 * Edits one address. When id is non-empty, the view model loads the stored address into the form
 * through onAddressDetail, and save sends the trimmed form together with region. The region comes
 * from pickRegion, which recurses level by level: each step fetches the children of the last pick
 * and offers them in a dialog, until a level comes back empty.
 */
package com.kt.jinli.view.address

import android.app.AlertDialog
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.bean.AddressJdBean
import com.kt.jinli.bean.AddressListBean
import com.kt.jinli.databinding.ActivityAddressEditorBinding

/** 编辑收货地址: a new address, or address [id]; the region is picked level by level from the JD regions. */
class AddressEditorActivity : BaseActivity<ActivityAddressEditorBinding, AddressEditorViewModel>(),
    AddressEditorViewModel.OnAddressEditorCallback {
    @JvmField
    var id: String = ""

    /** Province, city and county picked. */
    var region: List<String> = emptyList()

    /**
     * The view model keeps this id, so an empty id here makes the page add an address rather than
     * update one.
     */
    override fun createViewModel() = AddressEditorViewModel(id, this)

    override fun setUpView() {
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        if (id.isEmpty()) mBinding.titleTv.text = "新增收货地址"
        // Every tap restarts from the top level with no picks, so the whole region is replaced
        // rather than refined.
        mBinding.regionTv.setOnClickListener { pickRegion(0, emptyList()) }
        mBinding.saveTv.setOnClickListener {
            viewModel.save(mBinding.contactEt.text.toString().trim(), mBinding.mobileEt.text.toString().trim(),
                region, mBinding.addressEt.text.toString().trim())
        }
    }

    /** The regions under [parentId] to choose from; none left ends the choice. */
    private fun pickRegion(parentId: Int, picked: List<AddressJdBean>) {
        viewModel.getRegions(parentId) { list ->
            if (list.isEmpty()) {
                // Only the names are kept. For example, three picks give a three-item region that
                // is shown joined by spaces.
                region = picked.map { it.name }
                mBinding.regionTv.text = region.joinToString(" ")
            } else {
                AlertDialog.Builder(this).setItems(list.map { it.name }.toTypedArray()) { _, i ->
                    pickRegion(list[i].id, picked + list[i])
                }.show()
            }
        }
    }

    override fun onAddressDetail(bean: AddressListBean) {
        mBinding.contactEt.setText(bean.contact)
        mBinding.mobileEt.setText(bean.mobile)
        mBinding.addressEt.setText(bean.address)
        // listOfNotNull skips missing levels, so a stored address without a county gives a
        // two-item region.
        region = listOfNotNull(bean.province, bean.city, bean.county)
        mBinding.regionTv.text = region.joinToString(" ")
    }

    override fun getLayoutId(): Int = R.layout.activity_address_editor

    override fun getVariableId(): Int = BR.vm
}
