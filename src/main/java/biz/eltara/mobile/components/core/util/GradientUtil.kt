package biz.eltara.mobile.components.core.util

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

object GradientUtil {

    /**
     * A linear gradient from start to end. The orientation is an index into
     * GradientDrawable.Orientation (0 top to bottom ... 6 left to right); any other value runs left
     * to right.
     */
    fun setBackgroundGradientImage(startColor: Int, endColor: Int, orientation: Int): Drawable {
        val direction = GradientDrawable.Orientation.values()
                .getOrElse(orientation) { GradientDrawable.Orientation.LEFT_RIGHT }
        return GradientDrawable(direction, intArrayOf(startColor, endColor))
    }

    /**
     * The same from colour strings such as "#E5007E"; a string Color.parseColor rejects throws
     * IllegalArgumentException.
     */
    fun setBackgroundGradientImage(startColor: String, endColor: String, orientation: Int): Drawable =
            setBackgroundGradientImage(Color.parseColor(startColor), Color.parseColor(endColor), orientation)
}
