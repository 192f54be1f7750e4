package biz.eltara.mobile.components.design.button

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.support.v7.content.res.AppCompatResources
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.view.Gravity
import android.view.View

import biz.eltara.mobile.components.core.extensions.tinted
import biz.eltara.mobile.components.design.R

/**
 * The components' button: a rounded filled (or outlined) text with optional icons. Every add*,
 * is* and colour setter restyles it at once through setupUI.
 *
 * Filled: background colour with the text colour. Outlined: a white fill, with border and text in
 * the border colour. Disabled: the disable colours, and clicks are not passed on. Underlined text
 * is a link: no fill and no border.
 */
class Button @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    interface OnClickListener {
        fun onClick(view: View)
    }

    private var backgroundColor = ContextCompat.getColor(context, R.color.black)
    private var borderColor: Int? = null
    private var textColorNormal = ContextCompat.getColor(context, R.color.white)
    private var colorDisable = ContextCompat.getColor(context, R.color.gray_4)
    private var textColorDisable = ContextCompat.getColor(context, R.color.white)
    private var borderRadius = context.resources.getDimensionPixelSize(R.dimen.btn_border_radius)
    private var outline = false
    private var disable = false
    private var underline = false
    @DrawableRes private var iconLeft: Int? = null
    @DrawableRes private var iconRight: Int? = null
    private var iconColor: Int? = null

    init {
        gravity = Gravity.CENTER
        isAllCaps = false
        setupUI()
    }

    /** Clicks reach the listener only while the button is not disabled. */
    fun setButtonClickListener(listener: OnClickListener) {
        setOnClickListener { if (!disable) listener.onClick(it) }
    }

    fun setTextBtn(text: String?) {
        this.text = text
    }

    fun getTextBtn(): String = text.toString()

    fun setTextWithUnderline(underline: Boolean) {
        this.underline = underline
        setupUI()
    }

    /** Also remembered as the text colour of the enabled, filled button. */
    override fun setTextColor(color: Int) {
        textColorNormal = color
        super.setTextColor(color)
    }

    fun textColor(color: Int) {
        textColorNormal = color
        setupUI()
    }

    fun addBackgroundColor(color: Int) {
        backgroundColor = color
        setupUI()
    }

    fun addBackgroundColorResource(@ColorRes color: Int) {
        addBackgroundColor(ContextCompat.getColor(context, color))
    }

    fun addBorderColor(color: Int) {
        borderColor = color
        setupUI()
    }

    /** Corner radius in pixels. */
    fun addBorderRadius(radius: Int) {
        borderRadius = radius
        setupUI()
    }

    fun addColorDisable(color: Int) {
        colorDisable = color
        setupUI()
    }

    fun addTextColorDisable(color: Int) {
        textColorDisable = color
        setupUI()
    }

    /** Back to the gray fill and white text of a disabled button. */
    fun resetStyleColorDisable() {
        colorDisable = ContextCompat.getColor(context, R.color.gray_4)
        textColorDisable = ContextCompat.getColor(context, R.color.white)
        setupUI()
    }

    /** A null icon removes it. */
    fun addIconLeft(@DrawableRes icon: Int?) {
        iconLeft = icon
        setupUI()
    }

    fun addIconRight(@DrawableRes icon: Int?) {
        iconRight = icon
        setupUI()
    }

    /** Tints the icons in this colour instead of the text colour. */
    fun setupIcon(color: Int) {
        iconColor = color
        setupUI()
    }

    fun isOutline(outline: Boolean) {
        this.outline = outline
        setupUI()
    }

    fun isDisable(disable: Boolean) {
        this.disable = disable
        isEnabled = !disable
        setupUI()
    }

    fun setupUI() {
        val stroke = borderColor ?: backgroundColor
        val contentColor = when {
            disable -> textColorDisable
            outline -> stroke
            else -> textColorNormal
        }
        background = if (underline) null else GradientDrawable().apply {
            cornerRadius = borderRadius.toFloat()
            when {
                disable -> setColor(colorDisable)
                outline -> {
                    setColor(Color.WHITE)
                    setStroke(resources.displayMetrics.density.toInt().coerceAtLeast(1), stroke)
                }
                else -> setColor(backgroundColor)
            }
        }
        super.setTextColor(contentColor)
        paintFlags = if (underline) paintFlags or Paint.UNDERLINE_TEXT_FLAG else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        val tint = iconColor ?: contentColor
        setCompoundDrawablesWithIntrinsicBounds(icon(iconLeft, tint), null, icon(iconRight, tint), null)
    }

    private fun icon(@DrawableRes res: Int?, color: Int): Drawable? =
            res?.let { AppCompatResources.getDrawable(context, it)?.mutate()?.tinted(color) }
}
