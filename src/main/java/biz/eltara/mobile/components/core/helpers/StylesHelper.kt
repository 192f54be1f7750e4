/*
 * Sets typeface, colour and pixel size on a TextView, and background colour, corner radius and
 * elevation on a CardView. It also converts dp to pixels and looks up fonts through the context it
 * holds. getFont can supply the typeface that updateTextViewStyle takes, and the Int overload
 * widens the size to Float and delegates.
 */
package biz.eltara.mobile.components.core.helpers

import android.content.Context
import android.graphics.Typeface
import android.support.annotation.FontRes
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.widget.CardView
import android.util.TypedValue
import android.widget.TextView

/**
 * Applies the components' text and card styles. Sizes are in pixels, as getDimension and
 * getDimensionPixelSize give them; a null typeface or colour leaves the view's own.
 */
class StylesHelper(private val context: Context) {

    fun updateTextViewStyle(textView: TextView, typeface: Typeface?, color: Int?, size: Float) {
        typeface?.let { textView.typeface = it }
        color?.let { textView.setTextColor(it) }
        // The size is always applied. COMPLEX_UNIT_PX makes the value count as raw pixels, where
        // the plain setTextSize(float) would read it as sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    fun updateTextViewStyle(textView: TextView, typeface: Typeface?, color: Int?, size: Int) =
            updateTextViewStyle(textView, typeface, color, size.toFloat())

    fun updateCardViewStyle(cardView: CardView, color: Int, radius: Float) {
        cardView.setCardBackgroundColor(color)
        cardView.radius = radius
    }

    fun updateCardViewElevation(cardView: CardView, elevation: Float) {
        cardView.cardElevation = elevation
    }

    /**
     * Rounds to the nearest pixel, so 1.5dp at density 3 gives 4.5, which rounds to 5. Int.px
     * truncates the same value to 4.
     */
    fun dpToPx(dp: Float): Int = Math.round(dp * context.resources.displayMetrics.density)

    fun getFont(@FontRes font: Int): Typeface? = ResourcesCompat.getFont(context, font)
}
