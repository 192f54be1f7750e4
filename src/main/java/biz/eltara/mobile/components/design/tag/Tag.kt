/*
 * Draws a label with rounded, filled corners: a LinearLayout that inflates the tag layout, styles
 * its text view and paints its own background with a GradientDrawable. Both constructors load
 * their defaults from resources. The attribute constructor then overrides those defaults from XML
 * before setupUI applies the text and shape. Assigning a field directly changes nothing on screen
 * until setupUI runs again. setBackground and setBorderRadius re-run only setupShape.
 */
package biz.eltara.mobile.components.design.tag

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R

class Tag : LinearLayout {

    var textColor: Int = ContextCompat.getColor(context, R.color.white)
    var textSize: Float = 0f
    var borderRadius: Float = 0f
    var textBold = false


    /**
     * Both fonts are loaded once per instance, and setupText picks one of them according to
     * textBold.
     */
    val typefaceRegular: Typeface?
    val typefaceBold: Typeface?

    var textBackground: Int = 0

    var stylesHelper: StylesHelper


    constructor(context: Context) : super(context) {
        textSize = context.resources.getDimension(R.dimen.tag_text_size_default)
        borderRadius = context.resources.getDimension(R.dimen.tag_border_radius_default)
        textBold = true
        typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
        typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)
        textBackground = ContextCompat.getColor(context, R.color.gray_4)
        stylesHelper = StylesHelper(context)

        // The layout must be inflated before setupUI, because setupText looks up tvwTag inside it.
        LinearLayout.inflate(context, R.layout.tag, this)

        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        textSize = context.resources.getDimension(R.dimen.tag_text_size_default)
        borderRadius = context.resources.getDimension(R.dimen.tag_border_radius_default)
        textBold = true
        typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
        typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)
        textBackground = ContextCompat.getColor(context, R.color.gray_4)
        stylesHelper = StylesHelper(context)

        LinearLayout.inflate(context, R.layout.tag, this)

        setupAttrs(context, attrs)
        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet?) {
        val styles = context.obtainStyledAttributes(attrs, R.styleable.Tag, 0, 0)
        try {
            // The colors are read as raw ints, and each attribute that is absent keeps the
            // resource default set just above.
            textColor = styles.getInt(R.styleable.Tag_tag_text_color, textColor)
            textSize = styles.getDimension(R.styleable.Tag_tag_text_size, textSize)
            borderRadius = styles.getDimension(R.styleable.Tag_tag_border_radius, borderRadius)
            textBackground = styles.getInt(R.styleable.Tag_tag_background, textBackground)
            textBold = styles.getBoolean(R.styleable.Tag_tag_text_bold, textBold)
        } finally {
            // The typed array is recycled even if a read throws.
            styles.recycle()
        }
    }

    fun setupUI() {
        setupText()
        setupShape()
    }

    private fun setupText() {
        findViewById<TextView>(R.id.tvwTag).setTextColor(textColor)
        findViewById<TextView>(R.id.tvwTag).textSize = textSize

        val typeface = if (textBold) typefaceBold else typefaceRegular
        stylesHelper.updateTextViewStyle(findViewById(R.id.tvwTag), typeface, textColor, textSize)
    }

    private fun setupShape() {
        // A new drawable is built on each call, so it always reflects the current borderRadius and
        // textBackground.
        val shape = GradientDrawable()
        shape.cornerRadius = borderRadius
        shape.setColor(textBackground)
        background = shape
    }

    /**
     * This takes a color int, not a drawable, and stores it so that later setupShape calls keep
     * it.
     */
    fun setBackground(textBackground: Int) {
        this.textBackground = textBackground
        setupShape()
    }

    /**
     * The text is not stored in a field, so running setupUI again leaves it unchanged.
     */
    fun setText(text: String) { findViewById<TextView>(R.id.tvwTag).text = text }

    fun setBorderRadius(radius: Int) {
        // The int radius becomes a float corner radius, for example 8 becomes 8f.
        borderRadius = radius.toFloat()
        setupShape()
    }
}
