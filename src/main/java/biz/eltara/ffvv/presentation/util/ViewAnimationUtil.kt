/*
 * Sets a 500 ms fade from fully transparent to opaque that speeds up as it runs. setAnimation only
 * attaches it to the view and does not start it, unlike startAnimation.
 */
package biz.eltara.ffvv.presentation.util

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation

fun View.fadeAnimation() {
    val fadeInAnimation = AlphaAnimation(0.0F, 1.0F)
    fadeInAnimation.repeatMode = 0
    fadeInAnimation.duration = 500
    fadeInAnimation.interpolator = AccelerateInterpolator(1.0F)
    this.setAnimation(fadeInAnimation)
}
