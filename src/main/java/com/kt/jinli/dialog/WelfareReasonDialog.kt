/*
 * Centered popup that only shows its layout and closes when the close icon is tapped.
 */
package com.kt.jinli.dialog

import android.content.Context
import android.widget.ImageView

import com.kt.jinli.R
import com.lxj.xpopup.core.CenterPopupView

class WelfareReasonDialog(context: Context) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.close_iv).setOnClickListener {
            dismiss()
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.xpop_welfare_reason
    }
}
