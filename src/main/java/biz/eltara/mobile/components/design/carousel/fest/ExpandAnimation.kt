/*
 * An Animation that grows a LinearLayout's height from zero to targetHeight as interpolatedTime
 * moves from 0 to 1, requesting a layout on each frame.
 */
package biz.eltara.mobile.components.design.carousel.fest

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout

class ExpandAnimation : Animation {
    private val view: LinearLayout
    private val targetHeight: Int

    constructor(view: LinearLayout, targetHeight: Int) {
        this.view = view
        this.targetHeight = targetHeight
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // The final frame sets WRAP_CONTENT so the view can still resize later. Before that, for
        // example, targetHeight 200 at 0.5 gives 100.
        view.layoutParams.height = if (interpolatedTime == 1f) LinearLayout.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
