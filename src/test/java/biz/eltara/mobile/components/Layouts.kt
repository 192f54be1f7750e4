package biz.eltara.mobile.components

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Measures and lays out a view as a screen of the given size would. */
fun <T : View> T.laidOut(width: Int = 1080, height: Int = 1920): T = apply {
    measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST))
    layout(0, 0, measuredWidth, measuredHeight)
}

/** The texts of the visible TextViews under a view, in layout order. */
fun View.visibleTexts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).visibleTexts() }
    else -> emptyList()
}
