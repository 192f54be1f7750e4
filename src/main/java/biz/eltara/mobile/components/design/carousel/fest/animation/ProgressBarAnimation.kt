/*
 * Animates a ProgressBar from one value to another, setting its progress on each animation frame.
 */
package biz.eltara.mobile.components.design.carousel.fest.animation

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

class ProgressBarAnimation(
        private val progressBar: ProgressBar,
        private val from: Int,
        private val to: Int)
    : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        super.applyTransformation(interpolatedTime, t)
        // Linear blend of the endpoints, e.g. from 20 to 80 at time 0.5 gives 50.
        val value = from + (to - from) * interpolatedTime
        progressBar.progress = value.toInt()
    }

}
