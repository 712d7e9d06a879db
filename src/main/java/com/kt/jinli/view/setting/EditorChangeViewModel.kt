/*
 * Sends a new nickname to updateUserInfo after rejecting an empty one.
 */
package com.kt.jinli.view.setting

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class EditorChangeViewModel : ActivityViewModel() {

    override fun activityVmOnCreate() {
    }

    /** Saves the nickname, stores it where the app reads it and closes the page. */
    fun save(nickname: String) {
        if (nickname.isEmpty()) {
            ToastUtils.showShort("请输入昵称")
            return
        }
        ApiFactory.service.updateUserInfo(JsonObject().apply { addProperty("nickName", nickname) })
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // Stored under nickName only after the server accepts it. A non-zero code
                    // toasts the server message and keeps the page open.
                    SPUtils.getInstance().put("nickName", nickname)
                    context.finish()
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }, {})
    }
}
