/*
 * Draws a card with a title, a subtitle, an optional content area and a bottom button, all styled
 * from the fields below. Each constructor first loads defaults from resources and inflates the box
 * layout. When an AttributeSet is given, XML values then override those defaults. setupUI then
 * copies every field onto the card and its child views. Each public setter changes one field and
 * calls setupUI again, so any change restyles the whole card and rebuilds its content. Button
 * clicks are passed on to boxListener.
 */
package biz.eltara.mobile.components.design.box

import android.content.Context
import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import kotlinx.android.synthetic.main.box.view.*

class Box : CardView {
    // View placed in the content area. setupUI adds it again on every rebuild.
    var viewContent: View? = null
    var buttonText: String? = null
    var titleText: String? = null
    var subtitleText: String? = null
    // Read only when the button is clicked, so a listener set after construction still gets clicks
    // without another setupUI call.
    var boxListener: BoxListener? = null
    interface BoxListener{
        fun onButtonClick(view: View)
    } //interface

    // Stored values only; they are not applied to the view's own padding
    var paddingLeft: Float
    var paddingRight: Float
    var paddingTop: Float
    var paddingBottom: Float
    var cardViewRadius: Float
    var cardViewElevation: Float
    var cardViewBackgroundColor: Int
    var titleColor: Int
    var titleSize: Float
    var titleBold: Boolean
    var subtitleBold : Boolean = false
    var subtitleColor: Int
    var subtitleSize: Float
    // Layout resource for the content area. -1 means none, the same default that setupAttrs passes
    // to getResourceId.
    var idContent: Int
    var buttonIsVisible: Boolean
    var buttonTextColor: Int
    var buttonTextUnderline: Boolean
    private var stylesHelper: StylesHelper
    private var mAttrs: AttributeSet? = null

    // Code-only constructor. With no attributes, only the resource defaults reach setupUI.
    constructor(context: Context) : super(context){
        paddingLeft = this.resources.getDimension(R.dimen.box_default_padding_left_right)
        paddingRight = this.resources.getDimension(R.dimen.box_default_padding_left_right)
        paddingTop = this.resources.getDimension(R.dimen.box_default_padding_top_bottom)
        paddingBottom = this.resources.getDimension(R.dimen.box_default_padding_top_bottom)
        cardViewRadius = this.resources.getDimension(R.dimen.box_default_radius)
        cardViewElevation = this.resources.getDimension(R.dimen.box_default_elevation)
        cardViewBackgroundColor = ContextCompat.getColor(context, R.color.white)
        titleColor = ContextCompat.getColor(context, R.color.black)
        titleSize = this.resources.getDimension(R.dimen.box_default_title_size)
        titleBold = true
        subtitleColor = ContextCompat.getColor(context, R.color.black)
        subtitleSize = this.resources.getDimension(R.dimen.box_default_subtitle_size)
        idContent = -1
        buttonIsVisible = true
        buttonTextColor = ContextCompat.getColor(context, R.color.black)
        buttonTextUnderline = true
        stylesHelper = StylesHelper(context)
        // Inflating must come before setupUI, because setupUI uses tvwTitleBox, fltContainerBox,
        // spaceBox and btnBox from the box layout.
        CardView.inflate(context, R.layout.box, this)
        setupUI()
    } //constructor

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        paddingLeft = this.resources.getDimension(R.dimen.box_default_padding_left_right)
        paddingRight = this.resources.getDimension(R.dimen.box_default_padding_left_right)
        paddingTop = this.resources.getDimension(R.dimen.box_default_padding_top_bottom)
        paddingBottom = this.resources.getDimension(R.dimen.box_default_padding_top_bottom)
        cardViewRadius = this.resources.getDimension(R.dimen.box_default_radius)
        cardViewElevation = this.resources.getDimension(R.dimen.box_default_elevation)
        cardViewBackgroundColor = ContextCompat.getColor(context, R.color.white)
        titleColor = ContextCompat.getColor(context, R.color.black)
        titleSize = this.resources.getDimension(R.dimen.box_default_title_size)
        titleBold = true
        subtitleColor = ContextCompat.getColor(context, R.color.black)
        subtitleSize = this.resources.getDimension(R.dimen.box_default_subtitle_size)
        idContent = -1
        buttonIsVisible = true
        buttonTextColor = ContextCompat.getColor(context, R.color.black)
        buttonTextUnderline = true
        stylesHelper = StylesHelper(context)
        CardView.inflate(context, R.layout.box, this)
        mAttrs = attrs
        // XML values override the defaults set above, so this call must come after them and before
        // setupUI.
        setupAttrs(context, attrs)
        setupUI()
    } //constructor

    // Same steps as the two-argument constructor. defStyleAttr goes only to CardView, because
    // setupAttrs reads with 0, 0.
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        paddingLeft = this.resources.getDimension(R.dimen.box_default_padding_left_right)
        paddingRight = this.resources.getDimension(R.dimen.box_default_padding_left_right)
        paddingTop = this.resources.getDimension(R.dimen.box_default_padding_top_bottom)
        paddingBottom = this.resources.getDimension(R.dimen.box_default_padding_top_bottom)
        cardViewRadius = this.resources.getDimension(R.dimen.box_default_radius)
        cardViewElevation = this.resources.getDimension(R.dimen.box_default_elevation)
        cardViewBackgroundColor = ContextCompat.getColor(context, R.color.white)
        titleColor = ContextCompat.getColor(context, R.color.black)
        titleSize = this.resources.getDimension(R.dimen.box_default_title_size)
        titleBold = true
        subtitleColor = ContextCompat.getColor(context, R.color.black)
        subtitleSize = this.resources.getDimension(R.dimen.box_default_subtitle_size)
        idContent = -1
        buttonIsVisible = true
        buttonTextColor = ContextCompat.getColor(context, R.color.black)
        buttonTextUnderline = true
        stylesHelper = StylesHelper(context)
        CardView.inflate(context, R.layout.box, this)
        mAttrs = attrs
        setupAttrs(context, attrs)
        setupUI()
    } //constructor

    // Rebuilds the whole card from the current fields. Every setter below calls it again after
    // changing a value.
    private fun setupUI() {
        setRadius(cardViewRadius)
        setCardBackgroundColor(cardViewBackgroundColor)
        setCardElevation(cardViewElevation)
        stylesHelper.updateTextViewStyle(tvwTitleBox, if (titleBold == true) Typeface.DEFAULT_BOLD else Typeface.DEFAULT,titleColor, titleSize)
        tvwTitleBox.text = titleText
        stylesHelper.updateTextViewStyle(tvwSubtitleBox, if (subtitleBold == true) Typeface.DEFAULT_BOLD else Typeface.DEFAULT,subtitleColor, subtitleSize)
        tvwSubtitleBox.text = subtitleText
        // Clearing first makes each rebuild add the content fresh instead of stacking another
        // copy. It also detaches viewContent so it can be added back.
        fltContainerBox.removeAllViewsInLayout()
        if (idContent != -1) {
            fltContainerBox.visibility = View.VISIBLE
            fltContainerBox.addView(LayoutInflater.from(context).inflate(idContent, null, false))
        }
        // If both idContent and viewContent are set, both are added, with the inflated layout
        // first.
        if (viewContent != null) {
            fltContainerBox.visibility = View.VISIBLE
            fltContainerBox.addView(viewContent)
        }
        // The spacer stands in for empty content. With idContent -1 and viewContent null it is
        // VISIBLE; after setContent(someLayout) it is GONE.
        if (idContent == -1 && viewContent == null){
            spaceBox.visibility = View.VISIBLE
        } else{
            spaceBox.visibility = View.GONE
        }
        btnBox.visibility = if (buttonIsVisible) View.VISIBLE else View.GONE
        btnBox.setTextBtn(buttonText)
        btnBox.setTextColor(buttonTextColor)
        btnBox.setTextWithUnderline(buttonTextUnderline)
        // The button's own setupUI applies the text, colour and underline set just above, so it
        // has to follow them.
        btnBox.setupUI()
        // A new forwarding listener is set on each rebuild. It only passes the clicked view on to
        // boxListener, if one is set.
        btnBox.setButtonClickListener ( object : Button.OnClickListener {
            override fun onClick(view: View) {
                boxListener?.onButtonClick(view)
            } //onClick
        })
    } //setupUI

    private fun setupAttrs(context: Context, attrs: AttributeSet){
        // Passing 0, 0 skips any default style, so values come only from the XML tag and the
        // theme.
        val attributesArray = context.obtainStyledAttributes(attrs, R.styleable.Box, 0, 0)

        try {
            with(attributesArray){
                cardViewRadius = getDimension(R.styleable.Box_radius, cardViewRadius)
                cardViewElevation = getDimension(R.styleable.Box_elevation, cardViewElevation)
                cardViewBackgroundColor = getColor(R.styleable.Box_background_color, cardViewBackgroundColor)
                // getString gives null when the attribute is absent, so an untagged title stays
                // null and the title view shows no text.
                titleText = getString(R.styleable.Box_title_text)
                titleBold = getBoolean(R.styleable.Box_title_bold, titleBold)
                titleColor = getColor(R.styleable.Box_title_color, titleColor)
                titleSize = getDimension(R.styleable.Box_title_size, titleSize)
                subtitleText = getString(R.styleable.Box_subtitle_text)
                subtitleBold = getBoolean(R.styleable.Box_subtitle_bold, subtitleBold)
                subtitleColor = getColor(R.styleable.Box_subtitle_color, subtitleColor)
                subtitleSize = getDimension(R.styleable.Box_subtitle_size, subtitleSize)
                // A missing id_content gives -1, the no-content value that setupUI checks.
                idContent = getResourceId(R.styleable.Box_id_content, -1)
                buttonIsVisible = getBoolean(R.styleable.Box_button_is_visible, buttonIsVisible)
                buttonText = getString(R.styleable.Box_button_text)
                buttonTextColor = getColor(R.styleable.Box_button_text_color, buttonTextColor)
                buttonTextUnderline = getBoolean(R.styleable.Box_button_text_underline, buttonTextUnderline)
            } //with
        } finally {
            // Recycling in finally returns the TypedArray even if one of the reads above throws.
            attributesArray.recycle()
        } //try
    } //setupAttrs

    // Changing the title runs a full setupUI, which also inflates the idContent layout again.
    fun titleText(text: String){
        this.titleText = text
        setupUI()
    }

    fun subtitleText(text: String){
        this.subtitleText = text
        setupUI()
    }

    fun setContent(resId: Int){
        this.idContent = resId
        setupUI()
    }

    // Replaces viewContent. The rebuild's removeAllViewsInLayout drops the previous view before
    // the new one is added.
    fun setContent(view: View){
        this.viewContent = view
        setupUI()
    }
} //Box
