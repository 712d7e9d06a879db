/*
 * Lets the user write feedback, attach photos and submit them. Photos chosen from the gallery or
 * taken with the camera are sent one at a time through SuggestionAddViewModel.uploadFile. Each url
 * the view model posts to uploaded becomes a type-0 cell in mAdapter. The type-1 add cell is
 * removed when maxCount photos are present and appended again after a photo is deleted. Submit
 * passes the typed text and mAdapter.getSubmitData() to the view model, which rejects blank text
 * and closes the page on success.
 */
package com.kt.jinli.view.suggestion

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.adapter.PickPhotoAdapter
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.bean.ImageBean
import com.kt.jinli.config.PictureSelectGlideEngine
import com.kt.jinli.databinding.ActivitySuggestionAddBinding
import com.kt.jinli.dialog.TakePhotoDialog
import com.kt.jinli.utils.selectPic
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup

/** 意见反馈: text and up to [maxCount] uploaded photos; the red point marks a new reply in 我的反馈. */
class SuggestionAddActivity : BaseActivity<ActivitySuggestionAddBinding, SuggestionAddViewModel>() {

    @JvmField
    var isShowSuggestionRedPoint: Boolean = false

    private val maxCount = 3

    /**
     * The list starts with one ImageBean of type 1 and an empty url; the click handler treats type
     * 1 as the add cell, and uploads are inserted as type 0.
     */
    val mAdapter by lazy { PickPhotoAdapter(mutableListOf(ImageBean("", 1)), R.mipmap.ic_add_photo) }

    override fun createViewModel(): SuggestionAddViewModel =
        ViewModelProvider(this).get(SuggestionAddViewModel::class.java)

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Visibility is set only once, here, so the field must already hold its final value; later
        // changes to it are not shown.
        mBinding.redPoint.visibility = if (isShowSuggestionRedPoint) View.VISIBLE else View.GONE
        mBinding.llMySuggestion.setOnClickListener { ARouter.getInstance().build("/jinli/SuggestionList").navigation() }
        mBinding.rvPhoto.adapter = mAdapter
        // Only the type-1 add cell opens the photo dialog; tapping an uploaded photo does nothing
        // here.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (mAdapter.data[position].type == 1) {
                XPopup.Builder(this).asCustom(TakePhotoDialog(this, object : TakePhotoDialog.OnDialogShowListener {
                    override fun onOpenPhotoListener() {
                        // Asks for at most maxCount minus getImageCount() pictures, e.g. 3 - 1 = 2
                        // when getImageCount() returns 1.
                        selectPic(maxCount - mAdapter.getImageCount(), this@SuggestionAddActivity) { upload(it) }
                    }

                    override fun onTakePhotoListener() {
                        // The camera result goes through the same upload path as gallery picks; a
                        // cancel does nothing.
                        PictureSelector.create(this@SuggestionAddActivity).openCamera(PictureMimeType.ofImage())
                            .imageEngine(PictureSelectGlideEngine.createGlideEngine())
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia>) = upload(result)
                                override fun onCancel() {}
                            })
                    }
                })).show()
            }
        }
        // After a cell is removed, the add cell is appended again if it had been dropped because
        // the grid was full.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            mAdapter.removeAt(position)
            if (!mAdapter.hasDefaultImage()) mAdapter.addData(ImageBean("", 1))
        }
        mBinding.tvSubmit.setOnClickListener {
            // The raw text is passed unchanged; the blank check happens in
            // SuggestionAddViewModel.submit.
            viewModel.submit(mBinding.etContent.text.toString(), mAdapter.getSubmitData())
        }
    }

    override fun initViewObservable() {
        // The observer is tied to this activity's lifecycle, so urls posted while it is stopped
        // arrive when it becomes active again.
        viewModel.uploaded.observe(this) {
            // a new photo goes before the "add" cell, which leaves once the grid is full
            mAdapter.addData(mAdapter.getImageCount(), ImageBean(it, 0))
            // Example: two photos plus the add cell; a third upload is inserted at index 2,
            // getImageCount() returns 3, and data.last(), the add cell, is removed. This relies on
            // the add cell being last.
            if (mAdapter.getImageCount() >= maxCount && mAdapter.hasDefaultImage()) mAdapter.remove(mAdapter.data.last())
        }
    }

    private fun upload(list: List<LocalMedia>) {
        // Uses compressPath when the picker compressed the file and realPath otherwise. Each item
        // starts its own request and loading dialog.
        list.forEach { viewModel.uploadFile(if (it.isCompressed) it.compressPath else it.realPath) }
    }

    override fun getLayoutId(): Int = R.layout.activity_suggestion_add

    override fun getVariableId(): Int = BR.vm
}
