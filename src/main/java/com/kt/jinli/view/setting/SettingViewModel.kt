/*
 * Loads the avatar, nickname and phone into observable fields whenever the page resumes. Each
 * click listener starts its own request. An avatar change runs selectPic, then uploadFile, then
 * updateUserInfo, in that order. The version check opens UpdateActivity. Both log out and
 * cancellation end in loggedOut.
 */
package com.kt.jinli.view.setting

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.dialog.CancellationDialog
import com.kt.jinli.event.EventLoginOut
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.selectPic
import com.kt.jinli.view.update.UpdateActivity
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import java.io.File

/** Account settings: avatar, nickname, phone, version check, log out and account cancellation. */
class SettingViewModel : ActivityViewModel() {
    val avatar = ObservableField("")
    val nickname = ObservableField("")
    val phone = ObservableField("")

    override fun activityVmOnCreate() {
    }

    /**
     * Runs on every resume rather than once, so returning from the nickname or phone pages shows
     * the saved values.
     */
    override fun activityVmOnResume() {
        getUserInfo()
    }

    private fun getUserInfo() {
        ApiFactory.service.getUserInfo()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    avatar.set(it.data.avatar)
                    nickname.set(it.data.nickName)
                    // A null mobile becomes an empty string before it is shown or passed to the
                    // phone page.
                    phone.set(it.data.mobile.orEmpty())
                }
            }, {})
    }

    val avatarClick = View.OnClickListener {
        // Only the first picked item is used: its compressPath when isCompressed is true,
        // otherwise its realPath.
        selectPic(1, context) { list ->
            uploadAvatar(File(if (list[0].isCompressed) list[0].compressPath else list[0].realPath))
        }
    }

    /** Uploads the picked picture and makes it the avatar. */
    private fun uploadAvatar(file: File) {
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        ApiFactory.service.uploadFile(part)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ if (it.code == 0) saveAvatar(it.data.fileUrl) else ToastUtils.showShort(it.msg) },
                { ToastUtils.showShort("上传失败") })
    }

    private fun saveAvatar(url: String) {
        // The avatar field changes only after the server saves the URL, so a failed save keeps the
        // old picture on screen.
        ApiFactory.service.updateUserInfo(JsonObject().apply { addProperty("avatar", url) })
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ if (it.code == 0) avatar.set(url) else ToastUtils.showShort(it.msg) }, {})
    }

    val nicknameClick = View.OnClickListener {
        // Passes the current value as an extra under the key the target page's injector reads.
        ARouter.getInstance().build("/jinli/setting/editorChange").withString("nickname", nickname.get()).navigation()
    }

    val phoneClick = View.OnClickListener {
        ARouter.getInstance().build("/jinli/setting/bindingPhone").withString("phone", phone.get()).navigation()
    }

    val versionClick = View.OnClickListener {
        // Uses noExceptionservice rather than service. Code 0 opens UpdateActivity with url,
        // comment and versionName, and any other code toasts the server message.
        ApiFactory.noExceptionservice.getUpdateVersion()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    context.startActivity(Intent(context, UpdateActivity::class.java)
                        .putExtra("url", it.data.url).putExtra("comment", it.data.comment)
                        .putExtra("versionName", it.data.version))
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }, {})
    }

    val logoutClick = View.OnClickListener {
        ApiFactory.service.loginOut()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ if (it.code == 0) loggedOut() else ToastUtils.showShort(it.msg) }, {})
    }

    val cancellationClick = View.OnClickListener {
        // The cancel request runs only from the dialog's callback. The dialog is dismissed once
        // any response arrives, whatever its code.
        XPopup.Builder(context).asCustom(CancellationDialog(context, object : CancellationDialog.OnCancellationDialogListener {
            override fun onCancellationDialogListener(dialog: CancellationDialog) {
                ApiFactory.service.cancel()
                    .compose(RxUtils.mainSync())
                    .bindToLifecycle(context)
                    .subscribe({
                        dialog.dismiss()
                        if (it.code == 0) loggedOut() else ToastUtils.showShort(it.msg)
                    }, {})
            }
        })).show()
    }

    /** Clears the stored login, tells the app and closes the page. */
    private fun loggedOut() {
        // token, userid and nickName are removed before EventLoginOut is posted, so subscribers
        // already see the cleared store.
        SPUtils.getInstance().remove("token")
        SPUtils.getInstance().remove("userid")
        SPUtils.getInstance().remove("nickName")
        EventBus.getDefault().post(EventLoginOut())
        context.finish()
    }
}
