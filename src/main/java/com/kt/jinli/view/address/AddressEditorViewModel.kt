/*
 * Backs the address editor. On creation it loads the detail for a non-empty id and passes it to
 * the callback. getRegions fetches one level of JD regions for the page's picker, and save
 * validates and posts the form. Every request runs through RxUtils.mainSync and is bound to the
 * page's lifecycle, so results arrive on the main thread.
 */
package com.kt.jinli.view.address

import com.google.gson.JsonObject
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.AddressJdBean
import com.kt.jinli.bean.AddressListBean
import com.kt.jinli.event.EventAddressNotify
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.isPhoneOk
import com.kt.jinli.utils.showToast
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.greenrobot.eventbus.EventBus

class AddressEditorViewModel(val id: String, val callback: OnAddressEditorCallback) : ActivityViewModel() {

    override fun activityVmOnCreate() {
        // An empty id means a new address, so there is nothing to load.
        if (id.isEmpty()) return
        ApiFactory.service.getAddressDetail(JsonObject().apply { addProperty("id", id) })
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ if (it.code == 0) callback.onAddressDetail(it.data) else showToast(it.msg) }, {})
    }

    fun getRegions(parentId: Int, result: (List<AddressJdBean>) -> Unit) {
        ApiFactory.service.getJdAddress(parentId)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ if (it.code == 0) result(it.data) else showToast(it.msg) }, { showToast("网络异常，请稍后重试") })
    }

    /** Checks the form, saves it and tells the address book (EventAddressNotify); the page closes. */
    fun save(contact: String, mobile: String, region: List<String>, address: String) {
        // The checks run in order and stop at the first failure, each showing its own toast, so
        // only one problem is reported per tap.
        when {
            contact.isEmpty() -> return showToast("请输入收货人")
            !isPhoneOk(mobile) -> return showToast("请输入正确的手机号")
            region.isEmpty() -> return showToast("请选择所在地区")
            address.isEmpty() -> return showToast("请输入详细地址")
        }
        val body = JsonObject()
        // The id is sent only when editing, and a new address goes without one.
        if (id.isNotEmpty()) body.addProperty("id", id)
        body.addProperty("contact", contact)
        body.addProperty("mobile", mobile)
        // getOrNull leaves a level null when the region is shorter. For example, two names give a
        // null county.
        body.addProperty("province", region.getOrNull(0))
        body.addProperty("city", region.getOrNull(1))
        body.addProperty("county", region.getOrNull(2))
        body.addProperty("address", address)
        showLoadingDialog()
        ApiFactory.service.saveAddress(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                stopLoadingDialog()
                if (it.code == 0) {
                    // The event is posted before finish, so AddressActivity reloads its list while
                    // this page closes.
                    EventBus.getDefault().post(EventAddressNotify())
                    context.finish()
                } else {
                    showToast(it.msg)
                }
            }, {
                stopLoadingDialog()
                showToast("保存失败")
            })
    }

    interface OnAddressEditorCallback {
        fun onAddressDetail(bean: AddressListBean)
    }
}
