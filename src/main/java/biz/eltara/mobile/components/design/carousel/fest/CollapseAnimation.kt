/*
 * An Animation that shrinks a LinearLayout's height steadily from initialHeight toward zero and
 * requests a layout on each frame. On the final frame it hides the view with GONE instead of
 * leaving it 0 pixels tall.
 */
package biz.eltara.mobile.components.design.carousel.fest

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout

class CollapseAnimation : Animation {
    private val view: LinearLayout
    private val initialHeight: Int

    constructor(view: LinearLayout, initialHeight: Int) {
        this.view = view
        this.initialHeight = initialHeight
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        if (interpolatedTime == 1f) {
            view.visibility = View.GONE
        } else {
            // For example, initialHeight 200 at interpolatedTime 0.25 gives a height of 150.
            view.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
            view.requestLayout()
        }
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
