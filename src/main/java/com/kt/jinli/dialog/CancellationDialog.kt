/*
 * Shows a centered confirmation popup whose close icon dismisses it, while the confirm button only
 * notifies the listener.
 */
package com.kt.jinli.dialog

import android.content.Context
import android.widget.ImageView
import com.coorchice.library.SuperTextView
import com.kt.jinli.R
import com.lxj.xpopup.core.CenterPopupView

class CancellationDialog(context: Context, val listener: OnCancellationDialogListener) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()

        findViewById<ImageView>(R.id.close_iv).setOnClickListener { dismiss() }

        // The dialog is not dismissed here; the listener receives this instance and decides
        // whether and when to close it.
        findViewById<SuperTextView>(R.id.confirm_tv).setOnClickListener { listener.onCancellationDialogListener(this) }
    }

    override fun getImplLayoutId(): Int = R.layout.xpop_cancellation

    interface OnCancellationDialogListener {
        fun onCancellationDialogListener(dialog: CancellationDialog)
    }
}
