/*
 * A centred text view whose text, colour, size, background and square dimensions can be set
 * through the nested builder. The builder's setters only record nullable values. build() passes
 * the builder to a constructor that first runs the plain constructor's centring, then applies each
 * value that is not null. Values left null keep the view's defaults, and the size becomes square
 * layout params given in dp.
 */
package biz.eltara.mobile.components.charts.circle

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup

class Indicador : AppCompatTextView {

    private var builder: Builder? = null

    constructor(context: Context) : super(context) {
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, android.R.attr.textViewStyle) {
        setupUI()
    }

    /**
     * Delegates to the one-argument constructor first, so gravity is already centred before the
     * builder's values are applied.
     */
    constructor(context: Context, b: Builder) : this(context) {
        builder = b
        setupUI(b)
    }

    private fun setupUI() {
        gravity = Gravity.CENTER
    }

    private fun setupUI(b: Builder) {
        gravity = Gravity.CENTER

        if (b.text != null) {
            text = b.text
            // Colour and size are applied only when text is set.
            if (b.textColor != null) {
                setTextColor(ContextCompat.getColor(context, b.textColor!!))
            }
            if (b.textSize != null) {
                // The builder's size is treated as pixels and divided back to sp, because the
                // textSize setter reads sp; e.g. 48 px at scaledDensity 3 gives 16 sp.
                textSize = pixelsToSp(b.textSize!!)
            }
        }
        if (b.background != null) {
            setBackgroundResource(b.background!!)
        }
        if (b.size != null) {
            // Width and height use the same dp value, giving a square; e.g. 40 dp at density 2
            // gives 80.5, which toInt() truncates to 80 px.
            layoutParams = ViewGroup.LayoutParams(dpToPixels(context, b.size!!).toInt(), dpToPixels(context, b.size!!).toInt())
            requestLayout()
        }
    }

    fun dpToPixels(context: Context, dp: Float): Float {
        val metrics = context.resources.displayMetrics
        // The added 0.5 makes the later toInt() round to the nearest pixel instead of always
        // truncating down.
        return dp * metrics.density + 0.5f
    }

    fun pixelsToSp(px: Float): Float {
        val metrics = context.resources.displayMetrics
        return px / metrics.scaledDensity
    }

    class Builder(val context: Context) {
        var text: String? = null
        var textColor: Int? = null
        var textSize: Float? = null
        var background: Int? = null
        var size: Float? = null

        fun setText(text: String): Builder {
            this.text = text
            return this
        }

        fun setTextColor(textColor: Int): Builder {
            this.textColor = textColor
            return this
        }

        fun setBackground(background: Int): Builder {
            this.background = background
            return this
        }

        fun setSize(size: Float): Builder {
            this.size = size
            return this
        }

        fun setTextSize(textSize: Float): Builder {
            this.textSize = textSize
            return this
        }

        fun build(): Indicador {
            return Indicador(context, this)
        }
    }

}
