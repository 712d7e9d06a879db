/*
 * Bottom sheet offering three choices. The camera and album buttons call the matching method of
 * onDialogShowListener and then dismiss the sheet. The cancel button only dismisses it, so the
 * listener hears nothing when the user backs out.
 */
package com.kt.jinli.dialog

import android.content.Context
import android.view.View

import com.kt.jinli.R
import com.lxj.xpopup.core.BottomPopupView

class TakePhotoDialog(context: Context, private val onDialogShowListener: OnDialogShowListener) :
    BottomPopupView(context) {


    interface OnDialogShowListener {
        fun onOpenPhotoListener()
        fun onTakePhotoListener()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.paizhao).setOnClickListener {
            onDialogShowListener.onTakePhotoListener()
            dismiss()
        }
        findViewById<View>(R.id.xiangce).setOnClickListener {
            onDialogShowListener.onOpenPhotoListener()
            dismiss()
        }

        findViewById<View>(R.id.quxiao).setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_take_photo
    }
}
