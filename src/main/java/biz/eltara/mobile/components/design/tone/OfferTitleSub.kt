/*
 * A horizontal white bar that shows a title, an optional subtitle and a clickable icon, styled
 * from defaults, XML attributes or setters. Both constructors fill the style fields with defaults,
 * inflate the offer_title_sub layout into this view and finish in setupUI. The attribute
 * constructor reads XML in between, so XML values override the defaults. setupUI is the one place
 * that pushes the fields onto tvwTitle, tvwSubTitle and imgOption, and each public setter changes
 * one field and then reruns it in full. A click on imgOption is passed to offerTitleSubListener
 * when one is set.
 */
package biz.eltara.mobile.components.design.tone

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.content.res.AppCompatResources
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import biz.eltara.mobile.components.core.extensions.setSvgColor
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R
import kotlinx.android.synthetic.main.offer_title_sub.view.*

class OfferTitleSub : LinearLayout {

    // Receives taps on imgOption, but only while an instance is assigned to offerTitleSubListener.
    interface OfferTitleSubListener{
        fun onClickIcon()
    }

    // Both fonts load after the superclass constructor has run, so context is already available.
    // setupTitle and setupSubTitle pick between them by the bold flags.
    val typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)

    // Assigned in both constructors before setupUI runs, because setupUI needs it to style the two
    // text views.
    lateinit var stylesHelper: StylesHelper

    // May stay null, and clicks on the icon are then ignored.
    var offerTitleSubListener: OfferTitleSubListener? = null

    // When null, tvwTitle keeps whatever text the inflated layout gives it, because setupTitle
    // only writes non-null text.
    internal var titleText: String? = null
    internal var titleColor: Int = ContextCompat.getColor(context, R.color.black)
    // The zero here and in the other size and colour fields is replaced in both constructors
    // before anything is drawn.
    internal var titleSize: Float = 0F
    internal var titleBold: Boolean = false

    // Null or empty hides the subtitle view.
    internal var subTitleText: String? = null
    internal var subTitleColor: Int = 0
    internal var subTitleSize: Float = 0F
    internal var subTitleBold: Boolean = false

    internal var icon: Int = 0
    internal var iconColor: Int = 0
    // In pixels, as getDimension returns it; setupIcon adds the view's padding on top.
    internal var iconSize: Float = 0F


    // Constructor for code use, with no attributes, so titleText and subTitleText stay null and
    // the subtitle starts hidden.
    constructor(context: Context) : super(context) {
        this.titleSize = this.context.resources.getDimension(R.dimen.offer_title_sub_default_title_size)
        this.titleBold = true

        this.subTitleColor = ContextCompat.getColor(context, R.color.black)
        this.subTitleSize = this.context.resources.getDimension(R.dimen.offer_title_sub_default_subtitle_size)

        this.icon = R.drawable.ic_comp_close
        this.iconColor = ContextCompat.getColor(context, R.color.black)
        this.iconSize = this.context.resources.getDimension(R.dimen.offer_title_sub_default_size_icon)

        this.stylesHelper = StylesHelper(context)

        // Inflating with this as root attaches the layout's children here. It must come before
        // setupUI, which reads tvwTitle, tvwSubTitle and imgOption.
        View.inflate(context, R.layout.offer_title_sub, this)

        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.titleSize = this.context.resources.getDimension(R.dimen.offer_title_sub_default_title_size)
        this.titleBold = true

        this.subTitleColor = ContextCompat.getColor(context, R.color.black)
        this.subTitleSize = this.context.resources.getDimension(R.dimen.offer_title_sub_default_subtitle_size)

        this.icon = R.drawable.ic_comp_close
        this.iconColor = ContextCompat.getColor(context, R.color.black)
        this.iconSize = this.context.resources.getDimension(R.dimen.offer_title_sub_default_size_icon)

        this.stylesHelper = StylesHelper(this.context)

        View.inflate(context, R.layout.offer_title_sub, this)

        // Runs after the defaults are set, since each attribute read falls back to the current
        // field value.
        setupAttrs(context, attrs)

        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        // Any attribute missing from the XML keeps the value already in its field, while absent
        // text attributes give null. The typed array is recycled in finally even if a read throws.
        val typed = context.obtainStyledAttributes(attrs, R.styleable.OfferTitleSub, 0, 0)
        try {
            this.titleText = typed.getString(R.styleable.OfferTitleSub_offer_title_sub_title_text)
            this.titleColor = typed.getColor(R.styleable.OfferTitleSub_offer_title_sub_title_color, this.titleColor)
            this.titleBold = typed.getBoolean(R.styleable.OfferTitleSub_offer_title_sub_title_bold, this.titleBold)
            this.titleSize = typed.getDimension(R.styleable.OfferTitleSub_offer_title_sub_title_size, this.titleSize)

            this.subTitleText = typed.getString(R.styleable.OfferTitleSub_offer_title_sub_subtitle_text)
            this.subTitleColor = typed.getColor(R.styleable.OfferTitleSub_offer_title_sub_subtitle_color, this.subTitleColor)
            this.subTitleSize = typed.getDimension(R.styleable.OfferTitleSub_offer_title_sub_subtitle_size, this.subTitleSize)
            this.subTitleBold = typed.getBoolean(R.styleable.OfferTitleSub_offer_title_sub_subtitle_bold, this.subTitleBold)

            // A missing icon attribute keeps ic_comp_close.
            this.icon = typed.getResourceId(R.styleable.OfferTitleSub_offer_title_sub_icon, this.icon)
            this.iconColor = typed.getColor(R.styleable.OfferTitleSub_offer_title_sub_icon_color, this.iconColor)
            this.iconSize = typed.getDimension(R.styleable.OfferTitleSub_offer_title_sub_icon_size, this.iconSize)
        } finally {
            typed.recycle()
        }
    }

    // Reapplies every field. Because both constructors and every setter call it, changing one
    // property restyles all three children and reattaches the click listener.
    private fun setupUI(){
        this.orientation = LinearLayout.HORIZONTAL
        setBackgroundColor(ContextCompat.getColor(this.context, R.color.white))
        setupTitle()
        setupSubTitle()
        setupIcon()

        setupListener()
    }

    // Always spans the parent's width and wraps its content's height
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)

        // layoutParams now returns the object just passed, so that object is changed in place and
        // any width or height the caller gave is overridden.
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        requestLayout()
    }

    private fun setupListener(){
        // Each setupUI run replaces the previous click listener. The listener field is read at
        // click time, so assigning offerTitleSubListener after construction works without another
        // setupUI.
        this.imgOption.setOnClickListener {
            this.offerTitleSubListener?.onClickIcon()
        }
    }

    private fun setupTitle(){
        val typefaceTitle = if(titleBold) typefaceBold else typefaceRegular
        this.stylesHelper.updateTextViewStyle(this.tvwTitle, typefaceTitle, this.titleColor, this.titleSize)

        // Null leaves the current text in place, while an empty string clears it.
        this.titleText?.let { tvwTitle.text=it }
    }

    private fun setupSubTitle(){
        val typefaceSubTitle = if(subTitleBold) typefaceBold else typefaceRegular

        this.stylesHelper.updateTextViewStyle(this.tvwSubTitle, typefaceSubTitle, this.subTitleColor, this.subTitleSize)

        if(subTitleText.isNullOrEmpty()){
            // GONE removes the subtitle from the row's layout entirely; any later non-empty text
            // shows it again.
            tvwSubTitle.visibility = View.GONE
        } else {
            this.tvwSubTitle.visibility = View.VISIBLE
            this.tvwSubTitle.text = this.subTitleText
        }
    }

    private fun setupIcon(){
        this.imgOption.setSvgColor(this.iconColor)
        this.imgOption.setImageDrawable(AppCompatResources.getDrawable(this.context, this.icon))
        // iconSize is the drawable's size; the view keeps its padding around it.
        this.imgOption.layoutParams.width = this.iconSize.toInt() + this.imgOption.paddingLeft + this.imgOption.paddingRight
        this.imgOption.layoutParams.height = this.iconSize.toInt() + this.imgOption.paddingTop + this.imgOption.paddingBottom
        // The params above were changed in place, which alone does not lay the view out again.
        this.imgOption.requestLayout()
    }

    fun setTitle(text: String) {
        this.titleText = text
        setupUI()
    }

    fun setTitleColor(titleColor: Int) {
        this.titleColor = titleColor
        setupUI()
    }

    fun setTitleBold(bold: Boolean) {
        this.titleBold = bold
        setupUI()
    }

    fun setTitleSize(size: Int) {
        // The Int is stored unchanged as a float, in the same pixel unit the defaults come in from
        // getDimension, with no unit conversion.
        this.titleSize = size.toFloat()
        setupUI()
    }

    fun setSubTitle(text: String) {
        this.subTitleText = text
        setupUI()
    }

    fun setSubTitleColor(subTitleColor: Int) {
        this.subTitleColor = subTitleColor
        setupUI()
    }

    fun setSubTitleBold(bold: Boolean) {
        this.subTitleBold = bold
        setupUI()
    }

    fun setSubTitleSize(size: Int) {
        this.subTitleSize = size.toFloat()
        setupUI()
    }

    fun setIcon(icon: Int) {
        this.icon = icon
        setupUI()
    }

    fun setIconColor(iconColor: Int) {
        this.iconColor = iconColor
        setupUI()
    }

    // Unlike the text sizes it takes a Float, in the same pixel unit as the default.
    fun setIconSize(size: Float) {
        this.iconSize = size
        setupUI()
    }
}
