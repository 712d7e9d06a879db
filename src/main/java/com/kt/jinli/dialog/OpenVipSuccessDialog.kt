/*
 * Confirms a VIP purchase in a popup as wide as the screen. Tapping the image goes to the main
 * screen and closes the dialog, and the close icon only closes it.
 */
package com.kt.jinli.dialog

import android.content.Context
import android.content.Intent
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.kt.jinli.R
import com.lxj.xpopup.core.CenterPopupView

class OpenVipSuccessDialog constructor(context: Context) :
    CenterPopupView(context) {

    /**
     * Popup width and max width both equal the screen width, so the popup fills the screen
     * horizontally.
     */
    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_open_vip_success
    }

    override fun onCreate() {
        super.onCreate()
        val iv: ImageView = findViewById(R.id.iv)
        iv.setOnClickListener {
            // NEW_TASK lets this start from a non-activity context. CLEAR_TOP with SINGLE_TOP
            // reuses an existing main screen and drops what sits above it. The main screen
            // receives type 0 as an extra.
            ARouter.getInstance().build("/jinli/main")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP).withInt("type", 0).navigation()
            dismiss()
        }
        val ivClose: ImageView = findViewById(R.id.close_iv)
        ivClose.setOnClickListener {
            dismiss()
        }
    }

}
