package biz.eltara.mobile.components.core.util

import android.graphics.Path
import android.graphics.RectF

/**
 * Rectangles with only one pair of corners rounded, for bars that grow up or down from an axis.
 * The radius is cut to half the width and height, and an upside-down rectangle is normalised.
 */
object PathUtils {

    fun roundedTopRectPath(left: Float, top: Float, right: Float, bottom: Float, radius: Float): Path =
            roundedRectPath(left, top, right, bottom, radius, roundTop = true)

    fun roundedBottomRectPath(left: Float, top: Float, right: Float, bottom: Float, radius: Float): Path =
            roundedRectPath(left, top, right, bottom, radius, roundTop = false)

    private fun roundedRectPath(left: Float, top: Float, right: Float, bottom: Float, radius: Float, roundTop: Boolean): Path {
        val rect = RectF(minOf(left, right), minOf(top, bottom), maxOf(left, right), maxOf(top, bottom))
        val r = minOf(radius, rect.width() / 2f, rect.height() / 2f).coerceAtLeast(0f)
        // Corner pairs in Path order: top-left, top-right, bottom-right, bottom-left.
        val radii = if (roundTop) floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f) else floatArrayOf(0f, 0f, 0f, 0f, r, r, r, r)
        return Path().apply { addRoundRect(rect, radii, Path.Direction.CW) }
    }
}
