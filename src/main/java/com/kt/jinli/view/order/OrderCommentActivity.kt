/*
 * Lets the user comment on one goods of an order and attach up to three photos. The photo grid
 * holds the uploaded photos followed by an add cell of type 1. Tapping that cell offers gallery or
 * camera, and the view model uploads each picked file. Each returned url is inserted before the
 * add cell, and the add cell is removed once three photos are in. Submit sends the trimmed text
 * and the adapter's photo data.
 */
package com.kt.jinli.view.order

import com.blankj.utilcode.util.GsonUtils
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.adapter.PickPhotoAdapter
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.bean.ImageBean
import com.kt.jinli.bean.OrderListRecordGoodsBean
import com.kt.jinli.config.PictureSelectGlideEngine
import com.kt.jinli.databinding.ActivityOrderCommentBinding
import com.kt.jinli.dialog.TakePhotoDialog
import com.kt.jinli.utils.selectPic
import com.kt.jinli.utils.setImageUrl
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup

/** 评价晒单 of the goods in [goodsJson] of order [orderId]: text and up to [maxCount] uploaded photos. */
class OrderCommentActivity : BaseActivity<ActivityOrderCommentBinding, OrderCommentViewModel>() {
    @JvmField
    var goodsJson: String = ""

    @JvmField
    var orderId: String = ""

    private val maxCount = 3

    /**
     * Starts with only the add cell, an empty url of type 1.
     */
    val photoAdapter = PickPhotoAdapter(mutableListOf(ImageBean("", 1)), R.mipmap.ic_add_photo)

    /**
     * Reads goodsJson and orderId, so both must already hold the intent values when the view model
     * is made.
     */
    override fun createViewModel() =
        OrderCommentViewModel(orderId, GsonUtils.fromJson(goodsJson, OrderListRecordGoodsBean::class.java))

    override fun setUpView() {
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        setImageUrl(mBinding.goodsIv, viewModel.goods?.goodsImage)
        mBinding.goodsTitleTv.text = viewModel.goods?.goodsTitle
        mBinding.photoRv.adapter = photoAdapter
        photoAdapter.setOnItemClickListener { _, _, position ->
            if (photoAdapter.data[position].type == 1) {
                XPopup.Builder(this).asCustom(TakePhotoDialog(this, object : TakePhotoDialog.OnDialogShowListener {
                    override fun onOpenPhotoListener() {
                        // Asks only for the free slots: with one photo in, at most two more.
                        selectPic(maxCount - photoAdapter.getImageCount(), this@OrderCommentActivity) { upload(it) }
                    }

                    override fun onTakePhotoListener() {
                        PictureSelector.create(this@OrderCommentActivity).openCamera(PictureMimeType.ofImage())
                            .imageEngine(PictureSelectGlideEngine.createGlideEngine())
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia>) = upload(result)
                                override fun onCancel() {}
                            })
                    }
                })).show()
            }
        }
        photoAdapter.setOnItemChildClickListener { _, _, position ->
            photoAdapter.removeAt(position)
            // Deleting from a full grid brings the add cell back, e.g. three photos become two
            // photos plus the add cell.
            if (!photoAdapter.hasDefaultImage()) photoAdapter.addData(ImageBean("", 1))
        }
        mBinding.submitTv.setOnClickListener {
            viewModel.submit(mBinding.contentEt.text.toString().trim(), photoAdapter.getSubmitData())
        }
    }

    override fun initViewObservable() {
        viewModel.uploaded.observe(this) {
            // a new photo goes before the "add" cell, which leaves once the grid is full
            photoAdapter.addData(photoAdapter.getImageCount(), ImageBean(it, 0))
            if (photoAdapter.getImageCount() >= maxCount) photoAdapter.remove(photoAdapter.data.last())
        }
    }

    /** The photos picked or taken are uploaded one by one. */
    fun upload(list: List<LocalMedia>) {
        // A compressed copy is used when present; otherwise the real path is used, or the plain
        // path when the real path is null.
        list.forEach { viewModel.uploadFile(if (it.isCompressed) it.compressPath else it.realPath ?: it.path) }
    }

    override fun getLayoutId(): Int = R.layout.activity_order_comment

    override fun getVariableId(): Int = BR.vm
}
