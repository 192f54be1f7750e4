package biz.eltara.ffvv.presentation.util

import android.graphics.Paint
import android.graphics.Typeface
import android.support.annotation.ColorInt
import android.text.TextPaint
import android.text.style.TypefaceSpan

/** A span that draws its text in [typeface] (when there is one) and in [color] (when given). */
class CustomTypefaceSpan @JvmOverloads constructor(
    family: String,
    private val typeface: Typeface?,
    @ColorInt private val color: Int? = null
) : TypefaceSpan(family) {

    override fun updateDrawState(paint: TextPaint) = aplicar(paint)

    override fun updateMeasureState(paint: TextPaint) = aplicar(paint)

    private fun aplicar(paint: Paint) {
        typeface?.let { paint.typeface = it }
        color?.let { paint.color = it }
    }
}
