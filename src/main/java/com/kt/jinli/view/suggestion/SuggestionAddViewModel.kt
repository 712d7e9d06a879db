/*
 * Runs the feedback page's two requests. uploadFile sends one image and posts the returned fileUrl
 * to uploaded. submit sends the text and image array as a JSON body and finishes the activity on
 * success. Both show a loading dialog until the call returns, are bound with
 * bindToLifecycle(context), and on a non-zero code show the server's msg.
 */
package com.kt.jinli.view.suggestion

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.showToast
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class SuggestionAddViewModel : ActivityViewModel() {
    /** The url of each uploaded photo. */
    val uploaded = MutableLiveData<String>()

    override fun activityVmOnCreate() {
        showNormalPage()
    }

    fun uploadFile(path: String) {
        val file = File(path)
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        showLoadingDialog()
        ApiFactory.service.uploadFile(part)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                stopLoadingDialog()
                // Code 0 means success. Assigning value requires the main thread, so this relies
                // on RxUtils.mainSync() delivering there.
                if (it.code == 0) uploaded.value = it.data.fileUrl else showToast(it.msg)
            }, {
                stopLoadingDialog()
                showToast("图片上传失败")
            })
    }

    /** Empty feedback is refused here; on success the page closes. */
    fun submit(content: String, images: JsonArray) {
        // isBlank also rejects whitespace-only text; no loading dialog or request happens then.
        if (content.isBlank()) {
            showToast("请输入反馈内容")
            return
        }
        val json = JsonObject()
        json.addProperty("content", content)
        json.add("images", images)
        showLoadingDialog()
        ApiFactory.service.addSuggestion(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                stopLoadingDialog()
                showToast(if (it.code == 0) "提交成功" else it.msg)
                // The page closes only on code 0; on any other code it stays open with the text
                // and photos kept.
                if (it.code == 0) context.finish()
            }, {
                stopLoadingDialog()
                showToast("提交失败")
            })
    }
}
