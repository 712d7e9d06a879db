/*
 * Full-screen popup asking the user to accept the user agreement and the privacy policy. The
 * refuse and confirm buttons each report to onDialogClickListener and then close the popup. The
 * body text turns the two bracketed document titles into tappable links. Each link opens a web
 * page through an ARouter route and passes a title and a type number.
 */
package com.kt.jinli.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.kt.jinli.R
import com.lxj.xpopup.impl.FullScreenPopupView

class UserAgreementDialog(
    context: Context,
    private val onDialogClickListener: OnDialogClickListener
) :
    FullScreenPopupView(context) {

    interface OnDialogClickListener {
        fun onRefuse()
        fun onConfirm()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.refuse_tv)?.setOnClickListener {
            onDialogClickListener.onRefuse()
            dismiss()
        }
        findViewById<TextView>(R.id.confirm_tv)?.setOnClickListener {
            onDialogClickListener.onConfirm()
            dismiss()
        }

        val tvContent = findViewById<TextView>(R.id.tv_content)
        // Each bracketed title occurs once here. The earlier plain mention has no brackets, so
        // lastIndexOf finds the bracketed one. The text must keep both bracketed titles, or the
        // span indices would be -1.
        val content = "我们依据最新的监管要求更新了隐私保护政策及用户协议，您在使用产品或服务前，请务必审慎阅读《用户协议》和《隐私政策》内的全部内容，了解我们为您的信息作出具体措施和承诺："
        val spanableInfo = SpannableString(content)

        spanableInfo.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ARouter.getInstance().build("/jinli/web1")
                        .withString("title", "用户协议")
                        .withInt("type", 9)
                        .navigation()
                }
                override fun updateDrawState(ds: TextPaint) {
                    // Overriding this replaces the default link style of ClickableSpan with a set
                    // color and no underline.
                    ds.color = Color.parseColor("#55C1F6")
                    ds.isUnderlineText = false
                }
            },
            content.lastIndexOf("《用户协议》"),
            content.lastIndexOf("《用户协议》") + "《用户协议》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spanableInfo.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ARouter.getInstance().build("/jinli/web1")
                        .withString("title", "隐私政策")
                        .withInt("type", 8)
                        .navigation()
                }
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#55C1F6")
                    ds.isUnderlineText = false
                }
            },
            content.lastIndexOf("《隐私政策》"),
            content.lastIndexOf("《隐私政策》") + "《隐私政策》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.text = spanableInfo
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_user_agreement
    }
}
