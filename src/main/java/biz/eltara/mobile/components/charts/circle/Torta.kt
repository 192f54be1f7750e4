/*
 * Shows one of seven pie images, picked by a count of filled slices from 0 to FULL_TORTA, and can
 * also be created in code through Builder. Every constructor ends up in the three-argument one.
 * The Builder path then stores the builder and applies its count and size, so those values replace
 * anything set during base construction.
 */
package biz.eltara.mobile.components.charts.circle

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.view.ViewGroup

import biz.eltara.mobile.components.charts.R

class Torta : AppCompatImageView {

    private var builder: Builder? = null

    companion object {
        /**
         * Matches the highest count that setTorta maps to its own image.
         */
        const val FULL_TORTA = 6
    }

    constructor(context: Context) : this(context, null) {
        setupUI()
    }

    constructor(context: Context, builder: Builder) : this(context) {
        this.builder = builder
        setupUI(builder)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        setupUI()
    }

    private fun setupUI(builder: Builder) {
        // A builder without a count shows the empty image.
        builder.pintadas?.let { setTorta(it) } ?: setTorta(0)
        builder.size?.let {
            // Width and height get the same pixel value, so the view is square, and any earlier
            // layout params are replaced.
            layoutParams =
                    ViewGroup.LayoutParams(
                            dpToPixels(context, it).toInt(),
                            dpToPixels(context, it).toInt()
                    )
            requestLayout()
        }
    }

    private fun setupUI() {
    }

    fun dpToPixels(context: Context, dimen: Float): Float {
        val density = context.resources.displayMetrics.density
        // The 0.5 makes the later toInt() round instead of truncate: 25dp at density 1.5 gives
        // 37.5 + 0.5 = 38.
        return dimen * density + 0.5f
    }

    fun setTorta(pintadas:Int){
        // Counts outside 0..6, including negatives, fall back to the empty image, the same as 0.
        when (pintadas) {
            0 -> this.setImageResource(R.drawable.ic_torta_off)
            1 -> this.setImageResource(R.drawable.ic_torta_un_producto)
            2 -> this.setImageResource(R.drawable.ic_torta_dos_productos)
            3 -> this.setImageResource(R.drawable.ic_torta_tres_productos)
            4 -> this.setImageResource(R.drawable.ic_torta_cuatro_productos)
            5 -> this.setImageResource(R.drawable.ic_torta_cinco_productos)
            6 -> this.setImageResource(R.drawable.ic_torta_seis_productos)
            else -> this.setImageResource(R.drawable.ic_torta_off)
        }
    }

    class Builder(val context: Context) {
        var size: Float? = null
        var pintadas: Int? = null

        fun setSize(size: Float): Builder {
            this.size = size
            return this
        }

        fun setPintadas(pintadas: Int): Builder {
            this.pintadas = pintadas
            return this
        }

        fun build() = Torta(context, this)
    }
}
