/*
 * Builds a titled panel from the inflated frame layout, which holds a title text, a subtitle text
 * and a container. A Builder collects optional styling, and setupUI(builder) applies it once,
 * after inflation. Each constructor inflates first because the synthetic accessors tvwTitleFrame,
 * tvwSubtitleFrame and fltContainerFrame look those children up inside this view. Only the builder
 * constructor customizes anything; the other constructors call the empty setupUI() and leave the
 * layout as inflated.
 */
package biz.eltara.mobile.components.charts.circle

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import biz.eltara.mobile.components.charts.R
import kotlinx.android.synthetic.main.frame.view.*

class Frame : ConstraintLayout {


    constructor(context: Context, builder: Builder) : super(context) {

        ConstraintLayout.inflate(this.context, R.layout.frame, this)
        setupUI(builder)

    }

    constructor(context: Context) : super(context) {
        ConstraintLayout.inflate(this.context, R.layout.frame, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        ConstraintLayout.inflate(this.context, R.layout.frame, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        ConstraintLayout.inflate(this.context, R.layout.frame, this)
        setupUI()
    }

    // Runs for the constructors without a Builder and does nothing, so those instances show the
    // layout exactly as inflated.
    fun setupUI() {

    }

    // A null or false field leaves that property as the layout defines it. Each setter returns
    // this Builder for chaining, and build() passes it to the Frame constructor. Color fields hold
    // color resource ids, which are resolved later through ContextCompat.getColor.
    class Builder(val context: Context) {
        var title: String? = null
        var titleMaxLines: Int? = null
        var titleSize: Float? = null
        var titleColor: Int? = null
        var titleBold = false

        var subtitle: String? = null
        var subtitleBold = false
        var subtitleUnderline = false
        var subtitleMaxLines: Int? = null
        var subtitleSize: Float? = null
        var subtitleColor: Int? = null
        var titleUnderline = false

        var customView: View? = null
        var customViewWidth: Float? = null

        var subtitlePaddingLeft: Float? = null
        var subtitlePaddingRight: Float? = null
        var subtitlePaddingTop: Float? = null
        var subtitlePaddingBottom: Float? = null

        fun setTitle(title: String?) = apply { this.title = title }
        fun setTitleColor(color: Int) = apply { this.titleColor = color }
        fun setTitleSize(size: Float) = apply { this.titleSize = size }
        fun setTitleBold(bold: Boolean) = apply { this.titleBold = bold }
        fun setTitleMaxLines(maxLines: Int) = apply { this.titleMaxLines = maxLines }
        fun setTitleUnderline(withUnderline: Boolean) = apply { this.titleUnderline = withUnderline }

        fun setSubtitle(subtitle: String?) = apply { this.subtitle = subtitle }
        fun setSubtitleColor(color: Int) = apply { this.subtitleColor = color }
        fun setSubtitleSize(size: Float) = apply { this.subtitleSize = size }
        fun setSubtitleBold(bold: Boolean) = apply { this.subtitleBold = bold }
        fun setSubtitleMaxLines(maxLines: Int) = apply { this.subtitleMaxLines = maxLines }
        /**
         * Values are in dp; a side passed as null keeps the subtitle's existing padding on that
         * side.
         */
        fun setSubtitlePadding(left: Float?, right: Float?, top: Float?, bottom: Float?) = apply {
            this.subtitlePaddingLeft = left
            this.subtitlePaddingRight = right
            this.subtitlePaddingTop = top
            this.subtitlePaddingBottom = bottom
        }

        fun setSubtitleUnderline(withUnderline: Boolean) = apply { this.subtitleUnderline = withUnderline }

        fun setCustomView(view: View?) = apply { this.customView = view }
        fun setCustomViewWidth(size: Float) = apply { this.customViewWidth = size }

        fun build(): Frame {
            return Frame(context, this)
        }
    }

    // Applies the title, subtitle and custom-view blocks independently. A null or empty title or
    // subtitle skips its whole block, so none of its styling is applied and its visibility is not
    // touched. Otherwise the text is set, each non-null option is applied, and the view is made
    // visible.
    fun setupUI(builder: Builder) {
        if (builder.title != null && builder.title?.isNotEmpty()!!) {
            tvwTitleFrame.text = builder.title

            if (builder.titleMaxLines != null)
                tvwTitleFrame.maxLines = builder.titleMaxLines!!

            if (builder.titleSize != null)
                // Dividing by scaledDensity while textSize takes sp means the given number ends up
                // as pixels: 42 with scaledDensity 3 becomes 14 sp, which is drawn 42 px high.
                tvwTitleFrame.textSize = pixelsToSp(builder.titleSize!!)

            if (builder.titleColor != null)
                tvwTitleFrame.setTextColor(ContextCompat.getColor(builder.context, builder.titleColor!!))

            if (builder.titleBold)
                tvwTitleFrame.setTypeface(tvwTitleFrame.typeface, Typeface.BOLD)

            if (builder.titleUnderline)
                // The OR keeps the existing paint flags and only adds underlining.
                tvwTitleFrame.paintFlags = tvwTitleFrame.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            tvwTitleFrame.visibility = View.VISIBLE
        }

        if (builder.subtitle != null && builder.subtitle?.isNotEmpty()!!) {
            tvwSubtitleFrame.text = builder.subtitle

            if (builder.subtitleMaxLines != null)
                tvwSubtitleFrame.maxLines = builder.subtitleMaxLines!!

            if (builder.subtitleSize != null)
                tvwSubtitleFrame.textSize = pixelsToSp(builder.subtitleSize!!)

            if (builder.subtitleColor != null)
                tvwSubtitleFrame.setTextColor(ContextCompat.getColor(builder.context, builder.subtitleColor!!))

            if (builder.subtitleBold)
                tvwSubtitleFrame.setTypeface(tvwSubtitleFrame.typeface, Typeface.BOLD)

            if (builder.subtitleUnderline)
                tvwSubtitleFrame.paintFlags = tvwSubtitleFrame.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            // setPadding takes left, top, right, bottom, so the builder's fields are reordered
            // here, and each null side keeps its current padding.
            tvwSubtitleFrame.setPadding(
                    if (builder.subtitlePaddingLeft != null) dpToPixels(builder.context, builder.subtitlePaddingLeft!!).toInt() else tvwSubtitleFrame.paddingLeft,
                    if (builder.subtitlePaddingTop != null) dpToPixels(builder.context, builder.subtitlePaddingTop!!).toInt() else tvwSubtitleFrame.paddingTop,
                    if (builder.subtitlePaddingRight != null) dpToPixels(builder.context, builder.subtitlePaddingRight!!).toInt() else tvwSubtitleFrame.paddingRight,
                    if (builder.subtitlePaddingBottom != null) dpToPixels(builder.context, builder.subtitlePaddingBottom!!).toInt() else tvwSubtitleFrame.paddingBottom
            )

            tvwSubtitleFrame.visibility = View.VISIBLE
        }

        if (builder.customView != null) {
            if (builder.customViewWidth != null) {
                // Replaces the container's params with a fixed width converted from dp and a
                // wrap-content height.
                fltContainerFrame.layoutParams = ConstraintLayout.LayoutParams(
                        dpToPixels(builder.context, builder.customViewWidth!!).toInt(),
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            // Clearing first leaves a single custom child. The view passed in must have no parent,
            // or addView throws IllegalStateException.
            fltContainerFrame.removeAllViews()
            fltContainerFrame.addView(builder.customView)
        }
    }

    // Adding 0.5 makes the caller's toInt() round instead of truncate: 15 dp at density 1.5 gives
    // 22.5 + 0.5 = 23.0, so 23 px.
    fun dpToPixels(context: Context, dp: Float): Float {
        val r = context.resources
        return dp * r.displayMetrics.density + 0.5f
    }

    // Uses this view's context; scaledDensity includes the user's font scale.
    private fun pixelsToSp(px: Float): Float {
        val scaledDensity = context.resources.displayMetrics.scaledDensity
        return px / scaledDensity
    }

}
