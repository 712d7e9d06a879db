/*
 * Loads the user's address list and deletes single addresses, reporting results to the hosting
 * screen through OnAddressDataChangeCallBack rather than holding the list itself. Creation shows a
 * loading dialog and then fetches the list, and the add button opens the editor route. Both
 * requests run through RxUtils.mainSync and are bound to the lifecycle of context.
 */
package com.kt.jinli.view.address

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.AddressListBean
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class AddressViewModel(val callback: OnAddressDataChangeCallBack) :
  ActivityViewModel() {

  override fun activityVmOnCreate() {
    showLoadingDialog()
    getAddressList()
  }

  val addAddressClick = View.OnClickListener {
    ARouter.getInstance().build("/jinli/address/editor").navigation()
  }

  /**
   * 获取地址列表
   */
  fun getAddressList() {
    val params = JsonObject()
    // Only page 1 with up to 100 records is requested; this method asks for no further pages.
    params.addProperty("current", 1)
    params.addProperty("size", 100)
    ApiFactory.service.getAddressPaging(params).compose(RxUtils.mainSync())
      .bindToLifecycle(context)
      .subscribe({
        if (it.code == 0) {
          callback.onAddressListCallBack(it.data.records)
          showNormalPage()
        } else {
          showErrorPage()
        }
        // The dialog is stopped on success and on a non-zero code alike, and again in the error
        // handler.
        stopLoadingDialog()
      }, {
        showErrorPage()
        stopLoadingDialog()
      })
  }

  /**
   * 删除地址
   */
  fun deleteAddress(id: String, position: Int) {
    val arr = JsonArray()
    // The server takes a list of ids, here holding the one address; position is handed back
    // unchanged so the caller knows which row to remove.
    arr.add(id)
    val params = JsonObject()
    params.add("ids", arr)
    ApiFactory.service.deleteAddress(params).compose(RxUtils.mainSync())
      .bindToLifecycle(context)
      .subscribe({
        if (it.code == 0) {
          callback.onDeleteSuccessCallBack(position)
        }else {
          ToastUtils.showShort(it.msg)
        }
      }, {
        ToastUtils.showShort("删除失败")
      })
  }

  interface OnAddressDataChangeCallBack {
    fun onDeleteSuccessCallBack(position: Int)
    fun onAddressListCallBack(list: MutableList<AddressListBean>)
  }
}
