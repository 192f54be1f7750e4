package biz.eltara.mobile.components.core.extensions

import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.support.v4.graphics.drawable.DrawableCompat
import android.support.v7.widget.LinearSmoothScroller
import android.support.v7.widget.RecyclerView
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView

/** dp to pixels with the screen density: 4.px is 8 at density 2. */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/** Tints a (vector) image in one colour. */
fun ImageView.setSvgColor(color: Int) {
    setColorFilter(color, PorterDuff.Mode.SRC_IN)
}

/** A wrapped copy of the drawable tinted in one colour. */
fun Drawable.tinted(color: Int): Drawable =
        DrawableCompat.wrap(this).mutate().also { DrawableCompat.setTint(it, color) }

private const val SAFE_CLICK_INTERVAL = 1000L

/** A click listener that ignores taps coming less than a second after the last one. */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= SAFE_CLICK_INTERVAL) {
            lastClick = now
            onSafeClick(it)
        }
    }
}

/**
 * Smooth scroll that brings the item to the start of the list at [millisPerInch] (lower is
 * faster). A position outside the list is brought into it; an empty list does not scroll.
 */
fun RecyclerView.betterSmoothScrollToPosition(position: Int, millisPerInch: Float) {
    val count = adapter?.itemCount ?: 0
    val manager = layoutManager ?: return
    if (count == 0) return
    val scroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference() = SNAP_TO_START
        override fun getHorizontalSnapPreference() = SNAP_TO_START
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) = millisPerInch / displayMetrics.densityDpi
    }
    scroller.targetPosition = position.coerceIn(0, count - 1)
    manager.startSmoothScroll(scroller)
}
