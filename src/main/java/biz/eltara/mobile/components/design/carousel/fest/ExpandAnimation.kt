package biz.eltara.mobile.components.design.carousel.fest

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout

class ExpandAnimation : Animation {
    private val view: LinearLayout
    private val targtetHeight: Int

    constructor(view: LinearLayout, targtetHeight: Int) {
        this.view = view
        this.targtetHeight = targtetHeight
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // The final frame returns to WRAP_CONTENT, so the view can resize if its content changes
        // later; with a target of 200 and a time of 0.5, the height is 100.
        view.layoutParams.height = if (interpolatedTime == 1f) LinearLayout.LayoutParams.WRAP_CONTENT else (targtetHeight * interpolatedTime).toInt()
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
