/*
 * Shows a centred popup that lists new-user coupons in a RecyclerView above a confirm button whose
 * label depends on type. When the popup builds its content, onCreate binds the list and wires both
 * buttons. The confirm button passes type and this dialog to the listener, which decides what
 * happens next. The close icon only dismisses.
 */
package com.kt.jinli.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kt.jinli.R
import com.kt.jinli.adapter.NewUserCouponAdapter
import com.kt.jinli.bean.NewUserCouponBean
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class NewUserCouponDialog(
    context: Context,
    val type: Int, // 0未领取，其他为已领取
    val data: List<NewUserCouponBean>,
    val listener: OnNewUserCouponDialogListener
) :
    CenterPopupView(context) {

    /**
     * Lets the popup be as wide as the app window.
     */
    override fun getMaxWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_new_user_coupon
    }

    override fun onCreate() {
        super.onCreate()
        val recyclerView: RecyclerView = findViewById(R.id.recyclerView)
        recyclerView.adapter = NewUserCouponAdapter(data as MutableList<NewUserCouponBean>)

        val tvConfirm: TextView = findViewById(R.id.tv_confirm)
        // type 0 shows the "claim now" label; any other value shows the "claimed" label.
        if (type == 0) {
            tvConfirm.text = "立即领取"
        } else {
            tvConfirm.text = "领取成功"
        }
        // The dialog does not dismiss itself on confirm; the listener gets this instance and can
        // close it.
        tvConfirm.setOnClickListener {
            listener.onNewUserCouponDialogListener(type, this)
        }
        val ivClose: ImageView = findViewById(R.id.iv_close)
        ivClose.setOnClickListener {
            dismiss()
        }
    }

    interface OnNewUserCouponDialogListener {
        fun onNewUserCouponDialogListener(type: Int, dialog: NewUserCouponDialog?)
    }
}
