/*
 * Builds a card-style end tile for an offers carousel, holding a description text and a button
 * inside a styled card container. Both constructors load default colours, corner radius, text size
 * and the two fonts. The XML constructor then overrides them from styled attributes, and setupUI
 * inflates the layout, styles it and wires the button. Styling reads the mutable fields when it
 * runs, so updateAttributes changes the fields and then reapplies setupStyles. Button clicks are
 * forwarded to endMoreButtonListener.
 */
package biz.eltara.mobile.components.offers.carousel

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R
import kotlinx.android.synthetic.main.end.view.*

@Suppress("unused")
class End: RelativeLayout {

    // Variables
    var endMoreButtonListener: EndButtonClickListener? = null
    // Setting this or any attribute field directly does not restyle the view, because setupStyles
    // only runs from setupUI and updateAttributes.
    var descriptionBold: Boolean = true

    // Attributes
    var cardColor: Int
    // Held in pixels, because getDimension on Resources and TypedArray converts dimension values
    // to pixels.
    var cardRadius: Float
    var descriptionColor: Int
    // Also in pixels, for the same reason as cardRadius.
    var descriptionSize: Float
    // May be null, since ResourcesCompat.getFont can return null, and is then handed to
    // StylesHelper as is.
    val typefaceRegular: Typeface?
    val typefaceBold: Typeface?

    // Helper
    var stylesHelper: StylesHelper

    // Testing
    private val heightForTesting: Int = 280

    // Used when the view is created from code, so only the resource defaults apply and setupAttrs
    // is skipped.
    @Suppress("unused")
    constructor(context: Context) : super(context) {
        cardRadius = context.resources.getDimension(R.dimen.end_default_radius)
        descriptionSize = context.resources.getDimension(R.dimen.end_default_desc_size)
        cardColor = ContextCompat.getColor(context, R.color.white)
        descriptionColor = ContextCompat.getColor(context, R.color.black)
        typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
        typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)

        // Setup of helper
        stylesHelper = StylesHelper(context)

        // Must run after every field is assigned, because setupStyles reads them all.
        setupUI()
    }

    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        cardRadius = context.resources.getDimension(R.dimen.end_default_radius)
        descriptionSize = context.resources.getDimension(R.dimen.end_default_desc_size)
        cardColor = ContextCompat.getColor(context, R.color.white)
        descriptionColor = ContextCompat.getColor(context, R.color.black)
        typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
        typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)

        // Setup of helper
        stylesHelper = StylesHelper(context)

        // Runs before setupUI so the XML values are already in the fields when styles are first
        // applied. In the other order the view would show the defaults until updateAttributes is
        // called.
        setupAttrs(context, attrs)
        setupUI()
    }

    // Binding of attributes of class
    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        val styles = context.obtainStyledAttributes(attrs, R.styleable.End, 0, 0)
        try {
            // Each fallback equals the default the constructor just set, so a missing attribute
            // keeps that default.
            descriptionBold = styles.getBoolean(R.styleable.End_end_description_bold, true)
            cardColor = styles.getColor(R.styleable.End_end_card_color,
                    ContextCompat.getColor(context, R.color.white))
            descriptionColor = styles.getColor(R.styleable.End_end_description_color,
                    ContextCompat.getColor(context, R.color.black))
            cardRadius = styles.getDimension(R.styleable.End_end_card_corner,
                    context.resources.getDimension(R.dimen.end_default_radius))
            descriptionSize = styles.getDimension(R.styleable.End_end_description_size,
                    context.resources.getDimension(R.dimen.end_default_desc_size))
        } finally {
            // Runs in finally so the TypedArray is recycled even if a read throws.
            styles.recycle()
        }
    }

    // Binding of interface elements
    private fun setupUI() {
        // Attaches the layout to this view, and endDescription, endContainer and endButton only
        // resolve after it, so styling and the listener must follow.
        inflate(context, R.layout.end, this)

        // Styles are applied at setup and again whenever updateAttributes is called.
        setupStyles()

        setupListener()
    }

    private fun setupStyles() {
        val descriptionFace = if (descriptionBold) typefaceBold else typefaceRegular

        // Setup styles of description
        stylesHelper.updateTextViewStyle(endDescription, descriptionFace,
                descriptionColor, descriptionSize)

        // Setup styles of card view container
        stylesHelper.updateCardViewStyle(endContainer, cardColor, cardRadius)
    }

    // Set up button listener
    private fun setupListener() {
        endButton.setButtonClickListener(object : Button.OnClickListener{
            override fun onClick(view: View) {
                // The listener is read at click time, so it can be set after construction, and a
                // click is ignored while it is null.
                endMoreButtonListener?.onClick(view)
            }
        })
    }

    // Function to update view
    fun updateDescription(description: String, buttonText: String) {
        endDescription.text = description
        endButton.text = buttonText
    }

    // Function to update the height to the carousel only for test
    fun setHeightForTesting() {
        // Converts heightForTesting from dp to pixels with the system density; for example 280 at
        // density 2.0 gives 560, and toInt truncates any fraction.
        val density: Float = Resources.getSystem().displayMetrics.density
        val fixedHeight: Int = (heightForTesting * density).toInt()
        endContainer.layoutParams.height = fixedHeight
    }

    // Function to update attributes
    fun updateAttributes(descriptionBold: Boolean?,
                         cardColor: Int?,
                         descriptionColor: Int?,
                         cardRadius: Float?,
                         descriptionSize: Float?) {
        // Each null argument keeps the current value. The view is restyled with the new values.
        this.descriptionBold = descriptionBold ?: this.descriptionBold
        // For example, passing only a cardColor changes just the card colour, but setupStyles
        // still reapplies the unchanged typeface, text colour and size.
        this.cardColor = cardColor ?: this.cardColor
        this.descriptionColor = descriptionColor ?: this.descriptionColor
        this.cardRadius = cardRadius ?: this.cardRadius
        this.descriptionSize = descriptionSize ?: this.descriptionSize

        setupStyles()
    }

    // Listener moreButton
    interface EndButtonClickListener {
        /**
         * Receives the view that the design Button passes to its own click listener.
         */
        fun onClick(view: View)
    }
}
