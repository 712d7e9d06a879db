/*
 * Shows a centred popup that offers new-user points, with pointStr as the text and type choosing
 * the image. Tapping the image hands type and this dialog to the listener and leaves dismissal to
 * it, while the close icon only dismisses.
 */
package com.kt.jinli.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.kt.jinli.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * type 0 shows the claim image; any other value shows the bidding image. The points text is shown
 * under it.
 */
class NewUserDialog(
    context: Context,
    val type: Int, // 0可领取1可出价
    val pointStr: String, // 积分字符串
    val listener: OnNewUserDialogListener
) :
    CenterPopupView(context) {

    /**
     * Lets the popup span the full app width.
     */
    override fun getMaxWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_new_user
    }

    override fun onCreate() {
        super.onCreate()
        val iv: ImageView = findViewById(R.id.iv)
        val tv: TextView = findViewById(R.id.tv)
        if (type == 0) {
            iv.setImageResource(R.mipmap.ic_new_user_get)
        } else {
            iv.setImageResource(R.mipmap.ic_new_user_bidding)
        }
        // pointStr is shown exactly as passed in, with no formatting.
        tv.text = pointStr
        // The image itself is the action target, so a tap anywhere on it reports the current type.
        iv.setOnClickListener {
            listener.onNewUserDialogListener(type, this)
        }
        val ivClose: ImageView = findViewById(R.id.iv_close)
        ivClose.setOnClickListener {
            dismiss()
        }
    }

    interface OnNewUserDialogListener {
        fun onNewUserDialogListener(type: Int, dialog: NewUserDialog?)
    }
}
