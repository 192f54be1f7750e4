package biz.eltara.ffvv.presentation.feature.rdd.graficos.puntospaginacion

import android.annotation.SuppressLint
import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * The pager of the ranking charts. Its pages are charts the user touches, so swiping does not turn them: each page
 * has its own arrows, which ask the container to move.
 */
class GraficosViewPager(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean = false
}
