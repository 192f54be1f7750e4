/*
 * Horizontal scroll view that reports when scrolling has settled. startScrollerTask records
 * scrollX and posts a check on the view 100 ms later. Each check compares scrollX with the last
 * reading and either reports the final position to the listener or stores the new reading and
 * checks again.
 */
package biz.eltara.mobile.components.core.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

class CustomHorizontalScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : HorizontalScrollView(context, attrs) {

    private var initialPosition: Int = 0

    /**
     * Delay in milliseconds between position checks.
     */
    private val newCheck = 100

    private var onScrollStoppedListener: OnScrollStoppedListener? = null

    interface OnScrollStoppedListener {
        fun onScrollStopped(position: Int)
    }

    fun setOnScrollStoppedListener(listener: OnScrollStoppedListener) {
        onScrollStoppedListener = listener
    }

    // Re-checks the scroll position until it stops changing between two checks
    private val scrollerTask: Runnable = object : Runnable { override fun run() {
        val newPosition = scrollX
        if (initialPosition - newPosition == 0) {
            onScrollStoppedListener?.onScrollStopped(newPosition)
        } else {
            initialPosition = scrollX
            postDelayed(this, newCheck.toLong())
        }
    } }

    /**
     * Each call posts its own check chain, since no pending check is removed first.
     */
    fun startScrollerTask() {
        initialPosition = scrollX
        postDelayed(scrollerTask, newCheck.toLong())
    }

}
