/*
 * Uploads comment photos and submits the comment for one goods of an order. Each upload posts a
 * multipart file and, on success, publishes the returned url through uploaded for the page to add.
 * Submit builds a JSON body from the order id, the goods' ids, the text and the photo array. On
 * success it posts a refresh event and closes the page. Both calls wrap the request in the loading
 * dialog and toast any failure.
 */
package com.kt.jinli.view.order

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.OrderListRecordGoodsBean
import com.kt.jinli.event.EventRefreshOrderList
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.showToast
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import java.io.File

class OrderCommentViewModel(val orderId: String, val goods: OrderListRecordGoodsBean?) : ActivityViewModel() {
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
                // A non-zero code shows the server's message and publishes nothing.
                if (it.code == 0) uploaded.value = it.data.fileUrl else showToast(it.msg)
            }, {
                stopLoadingDialog()
                showToast("图片上传失败")
            })
    }

    /** An empty comment is refused here; on success the order lists reload and the page closes. */
    fun submit(content: String, images: JsonArray) {
        if (content.isEmpty()) return showToast("请输入评价内容")
        val body = JsonObject()
        body.addProperty("orderId", orderId)
        // goodsId and skuId come from the goods passed in, and Gson stores them as JSON null when
        // that goods is missing.
        body.addProperty("goodsId", goods?.goodsId)
        body.addProperty("skuId", goods?.skuId)
        body.addProperty("content", content)
        body.add("images", images)
        showLoadingDialog()
        ApiFactory.service.submitComment(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                stopLoadingDialog()
                if (it.code == 0) {
                    showToast("评价成功")
                    EventBus.getDefault().post(EventRefreshOrderList())
                    context.finish()
                } else {
                    showToast(it.msg)
                }
            }, {
                stopLoadingDialog()
                showToast("提交失败")
            })
    }
}
