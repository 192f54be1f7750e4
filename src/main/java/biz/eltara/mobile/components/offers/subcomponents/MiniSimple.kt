/*
 * A card view for one offer that shows its brand, subtitle, product name and personal amount, an
 * image loaded with Glide, and either an add button with a quantity counter or a choose button.
 * Construction inflates the layout, reads optional XML attributes into the style fields, then
 * setupUI applies fonts, colours and sizes and registers the click handlers once. Each setValues
 * call stores the offer, fills the texts, picks the sold-out, selection or add state and loads the
 * image. Taps go to the ButtonsListener and ContainerClickListener fields when they are set, and
 * the handlers need setValues to have run first.
 */
package biz.eltara.mobile.components.offers.subcomponents

import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.OfferModel

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.mini_simple.view.*

class MiniSimple : RelativeLayout {

    // Style fields start from resource defaults, are overridden by setupAttrs only in the attrs
    // constructor, and are read once by setupUI, so changing them afterwards restyles nothing by
    // itself.
    var cardRadius: Float = context.resources.getDimension(R.dimen.multi_default_radius)
    var descriptionBold: Boolean = true
    var descriptionSize: Float = context.resources.getDimension(R.dimen.multi_default_desc_size)
    var labelBold: Boolean = false
    var labelSize: Float = context.resources.getDimension(R.dimen.multi_default_label_size)
    var cardColor: Int = ContextCompat.getColor(context, R.color.white)
    var descriptionColor: Int = ContextCompat.getColor(context, R.color.black)
    var labelColor: Int = ContextCompat.getColor(context, R.color.black)
    var placeholder: Drawable? = null

    // Set only by setValues and read by all three click handlers, so a tap before setValues throws
    // UninitializedPropertyAccessException.
    private lateinit var miniOffer: OfferModel
    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold: Typeface? = ResourcesCompat.getFont(context, R.font.lato_bold)
    // Used by isButtonSoldOut; the margin is written straight into layout params, so it is in
    // pixels.
    val buttonSoldOutMargin: Int = 30
    val buttonSoldOutRadius: Int = 25
    private var isButtonSelection = false
    // labelYou's text from the layout, shown for an offer without a subtitle.
    private var defaultSubtitle: CharSequence = ""
    var buttonsListener: ButtonsListener? = null
    var containerListener: ContainerClickListener? = null

    var stylesHelper = StylesHelper(context)

    // Without attributes, setupAttrs is skipped and the fields keep their initializer values,
    // which Kotlin has already run before this body.
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.mini_simple, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.mini_simple, this)
        setupAttrs(context, attrs)
        setupUI()
    }

    // Each attribute missing from XML falls back: the booleans to their current field values,
    // colours and dimensions to resources, and placeholder to null. The descriptionSize and
    // labelSize fallbacks here use the mini_multi dimensions, not the ones in the field
    // initializers.
    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        val attr = context.obtainStyledAttributes(attrs, R.styleable.MiniSimple, 0, 0)
        try {
            descriptionBold = attr.getBoolean(R.styleable.MiniSimple_mini_simple_description_bold, descriptionBold)
            labelBold = attr.getBoolean(R.styleable.MiniSimple_mini_simple_label_bold, labelBold)
            cardColor = attr.getColor(R.styleable.MiniSimple_mini_simple_card_color, ContextCompat.getColor(context, R.color.white))
            descriptionColor = attr.getColor(R.styleable.MiniSimple_mini_simple_description_color, ContextCompat.getColor(context, R.color.black))
            labelColor = attr.getColor(R.styleable.MiniSimple_mini_simple_label_color, ContextCompat.getColor(context, R.color.black))
            cardRadius = attr.getDimension(R.styleable.MiniSimple_mini_simple_card_corner, context.resources.getDimension(R.dimen.multi_default_radius))
            descriptionSize = attr.getDimension(R.styleable.MiniSimple_mini_simple_description_size, context.resources.getDimension(R.dimen.mini_multi_default_value_size))
            labelSize = attr.getDimension(R.styleable.MiniSimple_mini_simple_label_size, context.resources.getDimension(R.dimen.mini_multi_default_label_size))
            placeholder = attr.getDrawable(R.styleable.MiniSimple_mini_simple_placeholder)
        } finally {
            // recycle sits in finally so the TypedArray is returned even if a read throws.
            attr.recycle()
        }
    }

    private fun setupUI() {
        // This must run before any setValues, because setValues overwrites labelYou; running it in
        // the constructor captures the inflated layout text.
        defaultSubtitle = labelYou.text
        val tfLabel = if (labelBold) typefaceBold else typefaceRegular
        val tfDescription = if (descriptionBold) typefaceBold else typefaceRegular

        stylesHelper.updateTextViewStyle(labelBrand, tfLabel, labelColor, labelSize)
        stylesHelper.updateTextViewStyle(labelYou, tfLabel, labelColor, labelSize)
        stylesHelper.updateTextViewStyle(productName, tfDescription, descriptionColor, descriptionSize)
        stylesHelper.updateTextViewStyle(descriptionYou, tfDescription, descriptionColor, descriptionSize)
        stylesHelper.updateCardViewStyle(miniSimpleContainer, cardColor, cardRadius)

        // With no placeholder, the image keeps whatever the layout gave it until setValues loads
        // an offer.
        placeholder?.let {
            miniSimpleImage.setImageDrawable(it)
        }
        // The handlers read the listener fields at tap time, so listeners set after construction
        // still receive the calls.
        setupListener()
    }

    private fun setupListener() {
        miniSimpleAddButton.setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                // The counter view itself is passed, so the listener can read or change it, along
                // with the quantity shown at tap time.
                buttonsListener?.onClickAdd(miniOffer.key, miniSimpleCounter.quantity, miniSimpleCounter)
            }
        })
        miniSimpleChooseButton.setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                buttonsListener?.onClickSelection(miniOffer)
            }
        })

        infoContainer.setOnClickListener(object: OnClickListener{
            override fun onClick(p0: View?) {
                containerListener?.onClick(miniOffer)
            }

        })
    }

    // Call again for each offer on a reused view: the button state and the colour filter are reset
    // on every call.
    fun setValues(offer: OfferModel) {
        this.miniOffer = offer
        labelBrand.text = offer.brand
        // A null or blank subtitle shows the layout's label again.
        if (offer.subtitle?.isNotBlank() == true) {
            labelYou.text = offer.subtitle
        } else {
            labelYou.text = defaultSubtitle
        }
        productName.text = offer.productName
        descriptionYou.text = offer.personalAmount
        miniSimpleImage.visibility = View.VISIBLE
        // Without a placeholder, Glide shows a white drawable while the image loads.
        val ph = placeholder ?: ColorDrawable(Color.WHITE)
        // soldOut is nullable: true takes the sold-out path, while false and null both take the
        // available path, so an offer with soldOut = null is shown as available.
        offer.soldOut?.let {
            if (it) {
                isButtonSoldOut()
                // The sold-out path does not call isSelectionType; isButtonSoldOut sets the
                // visibilities itself.
                loadImage(miniSimpleImage, ph, offer.imageURL, true)
            } else styleMiniMultiAvailable(offer.isSelectionType, ph, offer.imageURL, offer)
        } ?: styleMiniMultiAvailable(offer.isSelectionType, ph, offer.imageURL, offer)

    }

    // Applies the button state for the offer type first, then loads the image without the
    // greyscale filter.
    fun styleMiniMultiAvailable(isSelection: Boolean, ph: Drawable, imageURL: String, offerModel: OfferModel) {
        isSelectionType(isSelection, offerModel)
        loadImage(miniSimpleImage, ph, imageURL)
    }

    private fun loadImage(imageView: ImageView, ph: Drawable, url: String, soldOut: Boolean? = null) {

        // DiskCacheStrategy.RESOURCE stores only the decoded, transformed image on disk, not the
        // original download.
        val options: RequestOptions = RequestOptions()
                .placeholder(ph)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView)
        // The filter is cleared on every load so that a reused view that last showed a sold-out
        // offer does not stay grey; soldOut is false or null for available offers, so nothing is
        // reapplied.
        miniSimpleImage.clearColorFilter()
        // Sold-out offers show the image in greyscale
        soldOut?.let {
            if (it) {
                val matrix = ColorMatrix()
                // A saturation of 0 maps each pixel to its grey luminance.
                matrix.setSaturation(0f)
                val filter: ColorMatrixColorFilter = ColorMatrixColorFilter(matrix)
                miniSimpleImage.colorFilter = filter
            }
        }
    }

    // The field is updated too, but setupUI does not run again, so only this call changes the
    // visible card.
    fun updateCardColor(cardColor: Int) {
        this.cardColor = cardColor
        miniSimpleContainer.setCardBackgroundColor(this.cardColor)
    }

    // Only the views change; labelColor and descriptionColor keep their old values.
    fun updateTextColor(textColor: Int) {
        labelBrand.setTextColor(textColor)
        labelYou.setTextColor(textColor)
        productName.setTextColor(textColor)
        descriptionYou.setTextColor(textColor)
    }

    // In selection mode the add row is hidden and the choose row shown; the counter is disabled
    // but its visibility is left alone. In add mode the counter is shown and enabled again, and
    // the add button is re-enabled, which undoes those parts of isButtonSoldOut. An offer's
    // textButton replaces the default label only when it is non-empty, so "" keeps
    // multi_button_select or multi_button_add.
    fun isSelectionType(isSelection: Boolean, offerModel: OfferModel?) {
        isButtonSelection = isSelection
        if (isButtonSelection) {
            miniSimpleAddButton.isOutline(true)
            lltAdd.visibility = View.GONE
            lltChooseButton.visibility = View.VISIBLE
            miniSimpleCounter.isEnabled = false
            miniSimpleChooseButton.setText(context.getString(R.string.multi_button_select))

            if (offerModel != null) {
                if (offerModel.textButton.length > 0) {
                    miniSimpleChooseButton.setText(offerModel.textButton)
                }
            }
        } else {
            miniSimpleAddButton.isOutline(false)
            miniSimpleAddButton.isDisable(false)
            lltAdd.visibility = View.VISIBLE
            lltChooseButton.visibility = View.GONE
            miniSimpleCounter.visibility = View.VISIBLE
            miniSimpleCounter.isEnabled = true
            miniSimpleAddButton.setText(context.getString(R.string.multi_button_add))

            if (offerModel != null) {
                if (offerModel.textButton.length > 0) {
                    miniSimpleAddButton.setText(offerModel.textButton)
                }
            }
        }
    }

    // The sold-out state reuses the add row, showing a disabled grey button with white sold-out
    // text and no icon, and hides the counter and the choose row.
    fun isButtonSoldOut() {

        lltAdd.visibility = View.VISIBLE
        miniSimpleAddButton.isDisable(true)
        miniSimpleAddButton.addTextColorDisable(ContextCompat.getColor(context, R.color.white))
        miniSimpleAddButton.addColorDisable(ContextCompat.getColor(context, R.color.gray_4))
        lltChooseButton.visibility = View.GONE
        miniSimpleCounter.visibility = View.GONE
        miniSimpleAddButton.setText(context.getString(R.string.mutli_button_soldout))
        miniSimpleAddButton.addIconLeft(null)
        miniSimpleAddButton.addBorderRadius(buttonSoldOutRadius)

        (miniSimpleAddButton.layoutParams as LinearLayout.LayoutParams).apply {
            // The cast needs the button's parent to be a LinearLayout. Assigning the params back
            // on the next line makes the view lay out again with the new margins.
            marginStart = buttonSoldOutMargin
            marginEnd = buttonSoldOutMargin
            miniSimpleAddButton.layoutParams = this
        }
    }

    // onClickAdd receives the offer key and the counter's current quantity, and onClickSelection
    // receives the whole offer.
    interface ButtonsListener {
        fun onClickAdd(keyItem: String,
                       quantity: Int,
                       counterView: Counter)

        fun onClickSelection(item: OfferModel)
    }

    // Called when infoContainer is tapped, with the offer last passed to setValues.
    interface ContainerClickListener {
        fun onClick(item: OfferModel)
    }
}
