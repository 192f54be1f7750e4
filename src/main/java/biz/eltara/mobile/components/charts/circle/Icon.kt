/*
 * An image view whose picture, background and square size can be set through a Builder. The
 * builder constructor first delegates to the plain constructor, then stores the builder and
 * applies it; the other constructors run only the empty setupUI().
 */
package biz.eltara.mobile.components.charts.circle

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.view.ViewGroup

class Icon : AppCompatImageView {

    private var builder: Builder? = null

    /**
     * icon and background are drawable resource ids, and null leaves the view's default.
     */
    class Builder(val context: Context) {
        var icon: Int? = null
        var background: Int? = null
        var size: Float? = null

        fun setIcon(resource: Int) = apply { this.icon = resource }
        fun setBackground(resource: Int) = apply { this.background = resource }
        fun setSize(size: Float) = apply { this.size = size }
        fun build(): Icon {
            return Icon(context, this)
        }
    }

    private fun setupUI(builder: Builder) {
        if (builder.icon != null) {
            setImageResource(builder.icon!!)
        }

        if (builder.background != null) {
            setBackgroundResource(builder.background!!)
        }

        // One size sets both sides, so the icon is square: 24 dp at density 2 gives 48.5, so 48 px
        // each way, and requestLayout asks for a new measure.
        if (builder.size != null) {
            val width = dpToPixels(context, builder.size!!).toInt()
            val height = dpToPixels(context, builder.size!!).toInt()
            layoutParams = ViewGroup.LayoutParams(width, height)
            requestLayout()
        }
    }

    fun dpToPixels(context: Context, dp: Float): Float {
        val r = context.resources
        return dp * r.displayMetrics.density + 0.5f
    }

    constructor(context: Context) : super(context) {
        setupUI()
    }

    constructor(context: Context, builder: Builder) : this(context) {
        this.builder = builder
        setupUI(builder)
    }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0) {
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupUI()
    }

    private fun setupUI() {

    }
}
