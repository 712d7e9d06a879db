/*
 * Swaps a text label for a 60-second countdown while running. startRunning sets isRunning, starts
 * the countdown and hides the label; when the countdown ends, resetView brings the label back as
 * 重新发送 and clears isRunning. setClick runs the caller's action only while idle, viewToInit
 * restores the first state and disables the view, and setEnable recolours the label.
 */
package com.kt.jinli.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.kt.jinli.R
import com.kt.jinli.widget.countdownview.CustomCountdownView
import com.kt.jinli.widget.countdownview.DynamicConfig

class MessageCountView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    private var countTextview: CustomCountdownView? = null
    private var textview: TextView? = null

    var isRunning = false

    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.view_message_count, this, true);
        countTextview = view.findViewById(R.id.countView)
        textview = view.findViewById(R.id.tv)
        countTextview?.setOnCountdownEndListener {
            resetView()
        }
        // Starts disabled without recolouring the label; only setEnable changes the colour.
        isEnabled = false

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun startRunning() {
        // A second start while counting only shows a toast, so the running countdown is not
        // restarted.
        if (isRunning) {
            ToastUtils.showShort("还没有结束")
            return
        }
        isRunning = true
        // Stopping first clears any countdown left from an earlier run before starting 60 * 1000 =
        // 60000 ms.
        countTextview?.stop()
        countTextview?.start(60 * 1000L)
        textview?.text = "重新发送"
        textview?.visibility = View.GONE
        countTextview?.visibility = View.VISIBLE
    }

    /**
     * The click is dropped while a countdown runs, so the action cannot fire again until resetView
     * or viewToInit clears isRunning.
     */
    fun setClick(click: () -> Unit) {
        if (!isRunning) {
            click()
        }
    }

    private fun resetView() {
        isRunning = false
        textview?.text = "重新发送"
        textview?.visibility = View.VISIBLE
        countTextview?.visibility = View.GONE
    }

    fun viewToInit() {
        isRunning = false
        textview?.text = "获取验证码"
        countTextview?.stop()
        setEnable(false)
        textview?.visibility = View.VISIBLE
        countTextview?.visibility = View.GONE
    }


    /**
     * 动态展示
     *
     * @param dynamicConfig
     */
    fun dynamicShow(dynamicConfig: DynamicConfig) {
        countTextview?.dynamicShow(dynamicConfig)
    }

    fun setEnable(enable: Boolean) {
        isEnabled = enable
        if (enable) {
            textview?.setTextColor(Color.parseColor("#FF9900"))

        } else {
            textview?.setTextColor(Color.parseColor("#C2C2C2"))

        }
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countTextview = null
        textview = null
    }


}
