/*
 * Runs at most one CountDownTimer at a time and writes its time into this text view through
 * TimerHelper.format and the components_timer string. setTime(millis) cancels any running
 * countdown and shows the start time at once. A new timer then updates the text on every tick.
 * stopTimer, or detaching from the window, cancels it, and the listener is then not called.
 */
package biz.eltara.mobile.components.design.timer

import android.content.Context
import android.os.CountDownTimer
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet

import biz.eltara.mobile.components.core.helpers.TimerHelper
import biz.eltara.mobile.components.design.R

/**
 * A countdown shown as HH:MM:SS. setTime(millis) starts counting down from that time, once a
 * second, and tells the listener when it reaches zero; setTime(h, m, s) only shows a time.
 */
class Timer @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    interface TimerListener {
        fun finishedTimer()
    }

    private var timerListener: TimerListener? = null
    private var countDown: CountDownTimer? = null

    fun setTimerListener(listener: TimerListener) {
        timerListener = listener
    }

    fun setTime(hours: String, minutes: String, seconds: String) {
        text = context.getString(R.string.components_timer, hours, minutes, seconds)
    }

    /** Replaces a running countdown. */
    fun setTime(timeLeftInMillis: Long) {
        stopTimer()
        // Shows the start time before the first tick arrives.
        show(timeLeftInMillis)
        countDown = object : CountDownTimer(timeLeftInMillis, SECOND) {
            override fun onTick(millisUntilFinished: Long) = show(millisUntilFinished)

            override fun onFinish() {
                // Shows zero explicitly, because the last tick may come with some time still left.
                show(0)
                // Cleared before the listener runs, so a countdown the listener starts with
                // setTime keeps its reference.
                countDown = null
                timerListener?.finishedTimer()
            }
        }.start()
    }

    fun stopTimer() {
        countDown?.cancel()
        countDown = null
    }

    override fun onDetachedFromWindow() {
        // Cancels on detach so ticks stop updating a view that is off screen.
        stopTimer()
        super.onDetachedFromWindow()
    }

    private fun show(millis: Long) {
        val time = TimerHelper.format(millis)
        setTime(time[0], time[1], time[2])
    }

    companion object {
        private const val SECOND = 1000L
    }
}
