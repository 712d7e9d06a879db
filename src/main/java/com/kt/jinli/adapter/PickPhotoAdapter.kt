/*
 * Keeps a grid of picked photos plus an optional add tile, telling them apart by ImageBean.type: 0
 * is a photo loaded from fileUrl, and 1 is the add tile drawn with addImg. The helper methods read
 * the same data list to count photos, to detect the add tile, and to export the photos either as
 * LocalMedia for the picker or as JSON for submission; the helpers skip items of any other type.
 */
package com.kt.jinli.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.jinli.R
import com.kt.jinli.bean.ImageBean
import com.kt.jinli.config.GlideApp
import com.luck.picture.lib.entity.LocalMedia

class PickPhotoAdapter(mData: MutableList<ImageBean>, private val addImg: Int) :
    BaseQuickAdapter<ImageBean, BaseViewHolder>(R.layout.item_order_comment, mData) {

    init {
        addChildClickViewIds(R.id.remove_iv)
    }

    override fun convert(holder: BaseViewHolder, item: ImageBean) {
        // The add tile hides its remove button, so only photos raise the registered remove_iv
        // child click.
        holder.setGone(R.id.remove_iv, item.type == 1)
        val iv = holder.getView<ImageView>(R.id.iv)
        if (item.type == 1) {
            iv.setImageResource(addImg)
        } else {
            GlideApp.with(context).load(item.fileUrl).into(iv)
        }
    }

    fun getImageCount(): Int {
        var count = 0
        for (datum in data) {
            if (datum.type == 0) {
                count++
            }
        }
        return count
    }

    fun hasDefaultImage(): Boolean {
        for (datum in data) {
            if (datum.type == 1) {
                return true
            }
        }
        return false
    }

    fun getSelectData():List<LocalMedia>{
        val list = ArrayList<LocalMedia>()
        for (datum in data) {
            if (datum.type == 0){
                val localMedia = LocalMedia()
                localMedia.path = datum.fileUrl
                list.add(localMedia)
            }
        }
        return list
    }

    /**
     * Two photos plus an add tile give a two-element array of {fileUrl} objects.
     */
    fun getSubmitData(): JsonArray {
        val list = JsonArray()
        for (datum in data) {
            if (datum.type == 0){
                val json = JsonObject()
                json.addProperty("fileUrl",datum.fileUrl)
                list.add(json)
            }
        }
        return list
    }
}
