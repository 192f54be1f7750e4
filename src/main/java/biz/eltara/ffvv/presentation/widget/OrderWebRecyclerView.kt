/*
 * A RecyclerView whose vertical scrolling can be turned off. While it is off, the view reports a
 * zero vertical scroll range and never intercepts touch events.
 */
package biz.eltara.ffvv.presentation.widget

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.MotionEvent

class OrderWebRecyclerView : RecyclerView {


    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){}

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {}

    var isVerticleScrollingEnabled = true
        private set

    fun enableVersticleScroll(enabled: Boolean){
        isVerticleScrollingEnabled = enabled
    }

    override fun computeVerticalScrollRange(): Int {
        return if (isVerticleScrollingEnabled) {
            super.computeVerticalScrollRange()
        } else 0
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // Returning false leaves each touch to the child views rather than the list's own drag
        // handling.
        return if (isVerticleScrollingEnabled) {
            super.onInterceptTouchEvent(e)
        } else false
    }

}
