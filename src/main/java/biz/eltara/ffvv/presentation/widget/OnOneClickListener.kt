/*
 * Ignores clicks that come less than a second after the last accepted one, timed by the
 * elapsed-realtime clock, and passes the rest to onOneCLick.
 */
package biz.eltara.ffvv.presentation.widget

import android.os.SystemClock
import android.view.View

abstract class OnOneClickListener : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(view: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < DELAY) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        onOneCLick(view)
    }

    abstract fun onOneCLick(view: View)

    companion object {
        private const val DELAY = 1000L
    }
}
