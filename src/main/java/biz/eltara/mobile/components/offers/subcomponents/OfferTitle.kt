/*
 * OfferTitle is a horizontal header bar that inflates appbar_line, shows a title on one side and
 * an optional "more" option (text plus icon) on the other. Styling lives in mutable fields. They
 * get resource defaults first, then XML attribute values in setupAttrs, then values from the
 * public add/is/set methods. setupUI pushes the whole field state onto the child views, and every
 * public mutator calls it again, so any single change re-applies all styling. Clicks on the option
 * container are forwarded to optionClickListener.
 */
package biz.eltara.mobile.components.offers.subcomponents

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Paint
import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.content.res.AppCompatResources
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.offers.R
import kotlinx.android.synthetic.main.appbar_line.view.*

class OfferTitle : LinearLayout {
    var optionClickListener: OnClickListener? = null

    var titleText: String? = null
    // Defaults come from resources when the view is built; setupAttrs overwrites them only for
    // attributes present in XML.
    var titleColor = ContextCompat.getColor(context, R.color.black)
    var titleSize: Float = context.resources.getDimension(R.dimen.offer_title_default_title_size)
    var titleBold: Boolean = true

    var moreText: String? = null
    var moreColor: Int = ContextCompat.getColor(context, R.color.black)
    var moreSize: Float = context.resources.getDimension(R.dimen.offer_title_default_name_option_size)
    var moreBold: Boolean = true
    var moreUnderline: Boolean = false

    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold: Typeface? = ResourcesCompat.getFont(context, R.font.lato_bold)
    val typefaceUnderline: Typeface? = ResourcesCompat.getFont(context, R.font.lato_hairline)

    var iconMore = R.drawable.ic_comp_arrow_right
    var enableMore = true
    var enableIconMore = true
    // Null means the inflated layout's start margin is kept; otherwise the value goes through
    // stylesHelper.dpToPx before being used as marginStart.
    var titleMarginStart: Float? = null

    var stylesHelper = StylesHelper(context)


    // Code-created views skip setupAttrs, so only the field defaults apply until a mutator is
    // called.
    constructor(context: Context) : super(context) {
        LinearLayout.inflate(context, R.layout.appbar_line, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LinearLayout.inflate(context, R.layout.appbar_line, this)
        // Must run after inflation and before setupUI so the first render already uses XML values.
        // Missing attributes fall back to the current field value, and a missing string gives
        // null, which leaves the layout's own text.
        setupAttrs(context, attrs)
        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        val array: TypedArray = context.obtainStyledAttributes(
            attrs, R.styleable.OfferTitle, 0, 0
        )
        try {
            titleText = array.getString(R.styleable.OfferTitle_offer_title_name_text)
            titleColor = array.getColor(R.styleable.OfferTitle_offer_title_name_color, titleColor)
            titleBold = array.getBoolean(R.styleable.OfferTitle_offer_title_name_bold, titleBold)
            titleSize = array.getDimension(R.styleable.OfferTitle_offer_title_name_size, titleSize)
            moreText = array.getString(R.styleable.OfferTitle_offer_title_more_text)
            moreColor = array.getColor(R.styleable.OfferTitle_offer_title_more_color, moreColor)
            moreSize = array.getDimension(R.styleable.OfferTitle_offer_title_more_size, moreSize)
            moreBold = array.getBoolean(R.styleable.OfferTitle_offer_title_more_bold, moreBold)
            moreUnderline = array.getBoolean(R.styleable.OfferTitle_offer_title_more_underline, moreUnderline)
            iconMore = array.getResourceId(R.styleable.OfferTitle_offer_title_icon_more, iconMore)
            enableMore = array.getBoolean(R.styleable.OfferTitle_offer_title_enable_more, enableMore)
            enableIconMore = array.getBoolean(R.styleable.OfferTitle_offer_title_enable_icon_more, enableIconMore)
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            array.recycle()
        }
    }

    private fun setupUI() {
        orientation = LinearLayout.HORIZONTAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        setupTitleSection()
        setupMore()
    }

    // Whatever params the parent supplies, width is forced to MATCH_PARENT and height to
    // WRAP_CONTENT on the object super just stored.
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        requestLayout()
    }

    private fun setupTitleSection() {
        val typeface = if (titleBold) typefaceBold else typefaceRegular
        stylesHelper.updateTextViewStyle(textTitleOffer, typeface, titleColor, titleSize)
        // A null titleText leaves the existing text untouched and also skips applying
        // titleMarginStart.
        titleText?.let {
            textTitleOffer.text = it
            titleMarginStart?.let { marginStart ->
                val params = textTitleOffer.layoutParams as LinearLayout.LayoutParams
                params.marginStart = stylesHelper.dpToPx(marginStart)
                textTitleOffer.layoutParams = params
            }
        }
    }

    private fun setupMore() {
        if (!enableMore) {
            optionContainer.visibility = View.GONE
        } else {
            optionContainer.visibility = View.VISIBLE
            setupTextMore()

            // The lambda reads optionClickListener at click time, so a listener assigned after
            // construction still receives clicks.
            optionContainer.setOnClickListener {
                optionClickListener?.onClick(it)
            }
        }
    }


    private fun setupTextMore() {
        var typeface = typefaceRegular

        if (moreBold) {
            typeface = typefaceBold
        }

        // Underline wins over bold: with moreBold = true and moreUnderline = true the text ends up
        // in the regular typeface with the underline flag.
        if (moreUnderline) {
            typeface = typefaceRegular
            textMore.paintFlags = textMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            // The flag is cleared explicitly because this runs on every setupUI; turning underline
            // off after it was on would otherwise leave the text underlined.
            textMore.paintFlags = textMore.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }

        stylesHelper.updateTextViewStyle(textMore, typeface, moreColor, moreSize)
        moreText?.let {
            textMore.text = it
        }

        if (enableIconMore) {
            imgOption.visibility = View.VISIBLE
            // iconMore is resolved as a drawable resource id each time, so changing it via
            // addIconMore takes effect on the next setupUI.
            imgOption.setImageDrawable(
                AppCompatResources.getDrawable(context, iconMore)
            )
        } else {
            imgOption.visibility = View.GONE
        }
    }


    fun addTitle(text: String) {
        this.titleText = text
        setupUI()
    }

    fun addTitleColor(titleColor: Int) {
        this.titleColor = titleColor
        setupUI()
    }

    fun addTitleBold(bold: Boolean) {
        this.titleBold = bold
        setupUI()
    }

    // The Int is converted straight to Float with no unit conversion, unlike the default and XML
    // sizes, which come from getDimension.
    fun addTitleSize(size: Int) {
        this.titleSize = size.toFloat()
        setupUI()
    }

    fun addMoreText(text: String) {
        this.moreText = text
        setupUI()
    }

    fun addMoreColor(moreColor: Int) {
        this.moreColor = moreColor
        setupUI()
    }

    fun addMoreBold(bold: Boolean) {
        this.moreBold = bold
        setupUI()
    }

    fun addMoreUnderline(underline: Boolean) {
        this.moreUnderline = underline
        setupUI()
    }

    // Like addTitleSize, the value is passed to updateTextViewStyle without conversion.
    fun addMoreSize(size: Int) {
        this.moreSize = size.toFloat()
        setupUI()
    }

    fun addIconMore(icon: Int) {
        this.iconMore = icon
        setupUI()
    }

    // Despite the name this is a setter; false hides the whole option container, including text
    // and icon.
    fun isEnableMore(enable: Boolean) {
        this.enableMore = enable
        setupUI()
    }

    fun isEnableIconMore(enable: Boolean) {
        this.enableIconMore = enable
        setupUI()
    }

    // Only has an effect while titleText is non-null, because setupTitleSection applies the margin
    // inside that check.
    fun setTitleMarginStart(titleMarginStart: Float) {
        this.titleMarginStart = titleMarginStart
        setupUI()
    }

    // The callback receives the clicked option container view.
    interface OnClickListener {
        fun onClick(view: View)
    }

}
