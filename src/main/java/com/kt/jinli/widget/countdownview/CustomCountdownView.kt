package com.kt.jinli.widget.countdownview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.kt.jinli.R
import java.util.Locale

/**
 * A TextView that counts down to zero and shows the time left as hh:mm:ss, or as whole seconds
 * ("59s") with app:ccv_secondsOnly="true". The shown second is rounded up, so start(60000) shows
 * 60 seconds first. At zero it calls the end listener once. start() with 0 or less shows zero and
 * calls nothing.
 */
class CustomCountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun interface OnCountdownEndListener {
        fun onEnd(cv: CustomCountdownView)
    }

    private val tickHandler = Handler(Looper.getMainLooper())
    private val tick = Runnable { update() }
    private val secondsOnly: Boolean
    private var onCountdownEndListener: OnCountdownEndListener? = null

    /** SystemClock.elapsedRealtime() at which the countdown reaches zero; 0 when not running. */
    private var endTime = 0L

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomCountdownView)
        secondsOnly = a.getBoolean(R.styleable.CustomCountdownView_ccv_secondsOnly, false)
        a.recycle()
        show(0)
    }

    fun start(millis: Long) {
        stop()
        if (millis <= 0) {
            show(0)
            return
        }
        endTime = SystemClock.elapsedRealtime() + millis
        update()
    }

    fun stop() {
        tickHandler.removeCallbacks(tick)
        endTime = 0
    }

    fun setOnCountdownEndListener(listener: OnCountdownEndListener?) {
        onCountdownEndListener = listener
    }

    fun dynamicShow(dynamicConfig: DynamicConfig) {
        dynamicConfig.textColor?.let { setTextColor(it) }
        dynamicConfig.textSize?.let { textSize = it }
    }

    private fun update() {
        tickHandler.removeCallbacks(tick)
        val uptime = SystemClock.uptimeMillis()
        val remaining = endTime - SystemClock.elapsedRealtime()
        if (remaining <= 0) {
            endTime = 0
            show(0)
            onCountdownEndListener?.onEnd(this)
            return
        }
        // Next tick when the shown second changes, timed from this moment rather than after show().
        val shownSeconds = (remaining + 999) / 1000
        tickHandler.postAtTime(tick, uptime + remaining - (shownSeconds - 1) * 1000)
        show(remaining)
    }

    private fun show(remaining: Long) {
        val seconds = (remaining + 999) / 1000
        text = if (secondsOnly) {
            "${seconds}s"
        } else {
            String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
        }
    }

    // Ticks pause while the view is off screen and catch up when it comes back.
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        tickHandler.removeCallbacks(tick)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (endTime > 0) {
            update()
        }
    }
}
