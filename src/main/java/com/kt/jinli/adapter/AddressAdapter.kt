/*
 * Fills item_address rows by hand, without data binding: a contact line and a joined address line.
 * Taps on edit_tv and delete_tv reach the child-click listener.
 */
package com.kt.jinli.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.jinli.R
import com.kt.jinli.bean.AddressListBean

/** Rows of the address book (item_address) with edit and delete buttons. */
class AddressAdapter : BaseQuickAdapter<AddressListBean, BaseViewHolder>(R.layout.item_address) {
    init {
        addChildClickViewIds(R.id.edit_tv, R.id.delete_tv)
    }

    override fun convert(holder: BaseViewHolder, item: AddressListBean) {
        holder.setText(R.id.name_tv, "${item.contact}  ${item.mobile}")
        // orEmpty keeps a null region from printing as "null". For example, province "P", city
        // null, county "C" and address "A" give "PCA".
        holder.setText(R.id.address_tv, "${item.province.orEmpty()}${item.city.orEmpty()}${item.county.orEmpty()}${item.address.orEmpty()}")
    }
}
