/*
 * Shows a centered bidding-result popup with the given title text and an image loaded by Glide
 * from the image argument. The pay button calls the callback and then closes, and the cancel
 * button only closes.
 */
package com.kt.jinli.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.kt.jinli.R
import com.kt.jinli.config.GlideApp
import com.lxj.xpopup.core.CenterPopupView

class BiddingWinnerDialog(val title: String, val image: String, context: Context, private val callBack: BiddingWinnerDialogCallBack) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val headImage = findViewById<ImageView>(R.id.head_image)
        val contentTv = findViewById<TextView>(R.id.content_tv)
        val payTv = findViewById<TextView>(R.id.pay_tv)
        val cancelTv = findViewById<TextView>(R.id.cancel_tv)
        GlideApp.with(context).load(image).into(headImage)
        contentTv.text = title
        payTv.setOnClickListener {
            callBack.callBack()
            dismiss()
        }
        cancelTv.setOnClickListener {
            dismiss()
        }
    }


    override fun getImplLayoutId(): Int = R.layout.xpop_bidding_winner

    /**
     * Implemented by the caller to react to the pay button; it is invoked before the popup is
     * dismissed.
     */
    interface BiddingWinnerDialogCallBack {
        fun callBack()
    }
}
