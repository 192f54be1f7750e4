/*
 * A RelativeLayout that inflates the sello layout, shows a label in tvw_sello and paints flt_sello
 * with a two-color gradient whose bottom-left corner is rounded. Both constructors inflate first;
 * the XML constructor then reads styled attributes, and setupUI applies the text, the typeface,
 * color and size, and the background from the fields. Setting the text size or color restyles the
 * label at once through StylesHelper. The width and height setters only store values and set
 * changeSize, so changeWidthAndHeight must be called afterwards to apply them.
 */
package biz.eltara.mobile.components.offers.sello

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.util.AttributeSet
import android.widget.RelativeLayout

import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.core.util.GradientUtil
import biz.eltara.mobile.components.offers.R
import kotlinx.android.synthetic.main.sello.view.*

class Sello : RelativeLayout {

    private var text: String? = ""

    // These defaults come from resources and are passed as fallbacks in setupAttrs, so they
    // survive when an XML attribute is absent.
    private var textSize: Float = context.resources.getDimension(R.dimen.sello_default_text_size)

    private var textColor: Int = ContextCompat.getColor(context, R.color.sello_default_text_color)

    private var textBold: Boolean = false

    // Assigning startColor, endColor or orientation directly does not repaint; only
    // setBackgroundSello builds a new drawable from them.
    var startColor: Int = ContextCompat.getColor(context, R.color.sello_default_start_color)

    var endColor: Int = ContextCompat.getColor(context, R.color.sello_default_end_color)

    var orientation: Int = 0

    var type: String = ""

    // Only set to true, by getWidthLayout, setWidthLayout and setHeightLayout, and it gates
    // changeWidthAndHeight.
    var changeSize: Boolean = false
        private set

    // Passed unchanged to LayoutParams, so these sizes are in pixels.
    private var widthLayout = 70

    private var heightLayout: Int = 70

    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, biz.eltara.mobile.components.design.R.font.lato_regular)

    val typefaceBold: Typeface? = ResourcesCompat.getFont(context, biz.eltara.mobile.components.design.R.font.lato_bold)

    var stylesHelper: StylesHelper = StylesHelper(context)

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.sello, this)
        setupUI()
    }

    // Inflation must come first because setupUI reaches tvw_sello and flt_sello. Attributes are
    // read before setupUI so the first render already uses them.
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.sello, this)
        setupAttrs(context, attrs)
        setupUI()
    }

    fun getText(): String? = text

    // Only the label changes; the typeface, color and size stay as they were.
    fun setText(text: String) {
        this.text = text
        tvw_sello.text = text
    }

    fun getTextSize(): Float = textSize

    fun setTextSize(size: Float) {
        textSize = size
        setupStyle()
    }

    fun getTextColor(): Int = textColor

    fun setTextColor(textColor: Int) {
        this.textColor = textColor
        setupStyle()
    }

    // Reading the width also marks the size as changed.
    fun getWidthLayout(): Int {
        changeSize = true
        return widthLayout
    }

    fun setWidthLayout(width: Int) {
        changeSize = true
        widthLayout = width
    }

    fun getHeightLayout(): Int {
        return heightLayout
    }

    fun setHeightLayout(height: Int) {
        changeSize = true
        heightLayout = height
    }

    private fun setupUI() {
        setupText()
        setBackgroundSello(startColor, endColor, orientation)
    }

    private fun setupText() {
        tvw_sello.text = text
        setupStyle()
    }

    private fun setupStyle() {
        val typeface = if (textBold) typefaceBold else typefaceRegular
        stylesHelper.updateTextViewStyle(
                tvw_sello,
                typeface,
                textColor,
                textSize
        )
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.Sello,
                0,
                0
        )
        try {
            // getString yields null when the attribute is not set, which is why text is nullable.
            text = typedArray.getString(R.styleable.Sello_sello_text)

            textSize = typedArray.getDimension(R.styleable.Sello_sello_text_size, textSize)
            textColor = typedArray.getColor(R.styleable.Sello_sello_text_color, textColor)
            textBold = typedArray.getBoolean(R.styleable.Sello_sello_text_bold, textBold)

            startColor = typedArray.getColor(R.styleable.Sello_sello_start_color, startColor)
            endColor = typedArray.getColor(R.styleable.Sello_sello_end_color, endColor)
            orientation = typedArray.getInt(R.styleable.Sello_sello_orientation, orientation)

        } finally {
            // Recycling inside finally releases the TypedArray even if one of the reads throws.
            typedArray.recycle()
        }
    }

    fun setBackgroundSello(startColor : Int, endColor : Int, orientation: Int) {

        this.startColor = startColor
        this.endColor = endColor
        this.orientation = orientation

        val gradientImage = GradientUtil.setBackgroundGradientImage(startColor, endColor, orientation) as GradientDrawable


        // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left. Only the last pair is nonzero, so only the bottom-left corner gets
        // R.dimen.radius.
        gradientImage?.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, context.resources.getDimension(R.dimen.radius), context.resources.getDimension(R.dimen.radius))
        flt_sello.background = gradientImage
    }

    // Colors that fail to parse leave the background unchanged.
    fun setBackgroundSello(hexStartColor: String, hexEndColor: String, orientation: Int) {

        var intStartColor: Int? = null
        var intEndColor: Int? = null

        try {
            intStartColor = Color.parseColor(hexStartColor)
            // The end color is parsed only after the start color parses. A bad start color
            // therefore leaves both values null.
            try {
                intEndColor = Color.parseColor(hexEndColor)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Both colors must be present, so a single failed parse leaves the fields and the drawable
        // as they were.
        if (intStartColor !=null && intEndColor !=null){
            this.orientation = orientation
            this.startColor = intStartColor
            this.endColor = intEndColor

            val gradientImage = GradientUtil.setBackgroundGradientImage(intStartColor, intEndColor, orientation) as GradientDrawable


            gradientImage?.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, context.resources.getDimension(R.dimen.radius), context.resources.getDimension(R.dimen.radius))
            flt_sello.background = gradientImage
        }

    }


    // A fresh LayoutParams replaces flt_sello's params, so any margins or rules it had are
    // dropped. If no size accessor has run, nothing changes.
    fun changeWidthAndHeight(){
        if(changeSize) {
            val params = LayoutParams(widthLayout, heightLayout)
            flt_sello.layoutParams = params
        }
    }

    companion object {
        const val PROMOTION = "promotion"
        const val FESTIVAL = "festival"
        const val LAN = "lan"
    }
}
