/*
 * Shows one offer as a styled card with an image, brand, product name, personal amount, a counter
 * and action buttons. The constructors inflate mini_multi and call setupUI, which styles the text
 * and card and wires the click listeners. The attrs constructor first copies XML attributes into
 * the style fields. setValues then binds an OfferModel and picks one of three states: sold out,
 * selection or add. Because a view can be bound again, each available binding first undoes the
 * sold-out changes. isButtonSelection, set during binding and read at click time, decides which
 * ButtonListener callback the add button fires.
 */
package biz.eltara.mobile.components.offers

import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.model.OfferModel

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.mini_multi.view.*

class MiniMulti : RelativeLayout {

    // Written only by isSelectionType and read when the add button is clicked. A sold-out binding
    // leaves it unchanged, so it keeps the value from the last available binding.
    private var isButtonSelection = false

    // Both listeners may be null, in which case the matching clicks do nothing.
    var multiButtonListener: ButtonListener? = null
    var multiContainerListener: ContainerClickListener? = null

    // When null, setupUI leaves the layout's own image in place, and setValues loads over a plain
    // white ColorDrawable instead.
    var placeholder: Drawable? =  null

    var descriptionBold = true
    var labelBold = false

    // These start from the multi_default dimens. The attrs constructor falls back to the
    // mini_multi_default dimens for description and label size, so the two constructors can give
    // different sizes.
    var cardRadius = context.resources.getDimension(R.dimen.multi_default_radius)
    var descriptionSize = context.resources.getDimension(R.dimen.multi_default_desc_size)
    var labelSize = context.resources.getDimension(R.dimen.multi_default_label_size)

    var cardColor = ContextCompat.getColor(context, R.color.white)
    var descriptionColor = ContextCompat.getColor(context, R.color.black)
    var labelColor = ContextCompat.getColor(context, R.color.black)

    // Both fonts are loaded once at construction, and setupUI chooses between them using the bold
    // flags.
    val typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)

    private var cardHeight = 0
    private var cardWidth = 0

    var stylesHelper = StylesHelper(context)

    // Without attributes, setupUI runs with the default field values.
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.mini_multi, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.mini_multi, this)
        // This must run before setupUI, because setupUI reads the fields it fills.
        setupAttrs(context, attrs)

        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        // Each getter below falls back to a default when its attribute is absent from the XML.
        val array = context.obtainStyledAttributes(attrs, R.styleable.MiniMulti, 0, 0)

        try {
            descriptionBold = array.getBoolean(R.styleable.MiniMulti_mini_multi_description_bold, descriptionBold)
            labelBold = array.getBoolean(R.styleable.MiniMulti_mini_multi_label_bold, labelBold)

            cardColor = array.getColor(R.styleable.MiniMulti_mini_multi_card_color, ContextCompat.getColor(context, R.color.white))
            descriptionColor = array.getColor(R.styleable.MiniMulti_mini_multi_description_color, ContextCompat.getColor(context, R.color.black))
            labelColor = array.getColor(R.styleable.MiniMulti_mini_multi_label_color, ContextCompat.getColor(context, R.color.black))

            cardRadius = array.getDimension(R.styleable.MiniMulti_mini_multi_card_corner,
                context.resources.getDimension(R.dimen.multi_default_radius))
            descriptionSize = array.getDimension(R.styleable.MiniMulti_mini_multi_description_size,
                context.resources.getDimension(R.dimen.mini_multi_default_value_size))
            labelSize = array.getDimension(R.styleable.MiniMulti_mini_multi_label_size,
                context.resources.getDimension(R.dimen.mini_multi_default_label_size))

            placeholder = array.getDrawable(R.styleable.MiniMulti_mini_multi_placeholder)

        } finally {
            // Recycling in finally returns the TypedArray even if one of the getters throws.
            array.recycle()
        }
    }

    private fun setupUI() {
        // One typeface is shared by both labels and one by both description texts.
        val label = if (labelBold) typefaceBold else typefaceRegular

        val description = if (descriptionBold) typefaceBold else typefaceRegular

        stylesHelper.updateTextViewStyle(labelBrand, label, labelColor,
            labelSize)
        stylesHelper.updateTextViewStyle(labelYou, label, labelColor,
            labelSize)

        stylesHelper.updateTextViewStyle(productName, description, descriptionColor,
            descriptionSize)
        stylesHelper.updateTextViewStyle(descriptionYou, description, descriptionColor,
            descriptionSize)

        stylesHelper.updateCardViewStyle(miniMultiContainer, cardColor, cardRadius)

        // The placeholder is applied only when set, so without the attribute the image from the
        // layout stays.
        placeholder?.let {
            miniMultiImage.setImageDrawable(it)
        }

        // Listeners are attached after styling and are not replaced on later bindings.
        setupListener()
    }

    private fun setupListener() {
        miniMultiAddButton.setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(v: View) {
                // For example, when the last binding was a selection offer this fires
                // onClickSelection. Otherwise onClickAdd receives the counter's current quantity
                // along with the counter view itself.
                if (isButtonSelection) {
                    multiButtonListener?.onClickSelection()
                } else {
                    multiButtonListener?.onClickAdd(miniMultiCounter.quantity, miniMultiCounter)
                }
            }
        })

        miniMultiChooseButton.setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(v: View) {
                multiButtonListener?.onClickShowOffer()
            }
        })

        // A tap anywhere on infoContainer is forwarded with no arguments.
        infoContainer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                multiContainerListener?.onClick()
            }
        })

    }

    /**
     * Se agregan los valores que formaran parte de la Multioferta, que son ProductName, Brand, Offer,
     * ImageUrl donde la ultima será cargada usando la librería de Glide para mostrar la imagen.
     */
    fun setValues(offer: OfferModel) {

        labelBrand.text = offer.brand

        productName.text = offer.productName

        descriptionYou.text = offer.personalAmount

        // The image is made visible again on every binding.
        miniMultiImage.visibility = View.VISIBLE

        // The white fallback keeps Glide from showing an empty placeholder slot while loading.
        val ph: Drawable
        if (placeholder == null) {
            ph = ColorDrawable(Color.WHITE)
        } else {
            ph = placeholder!!
        }

        // A null soldOut is treated like false, so only an explicit true takes the sold-out path.
        if (offer.soldOut != null) {
            val soldOut = offer.soldOut!!
            if (soldOut) {
                isButtonSoldOut()
                // Passing true makes loadImage draw the image in grayscale.
                loadImage(miniMultiImage, ph, offer.imageURL, soldOut)
            } else {
                styleMultiAvailable(offer.isSelectionType, ph,  offer.imageURL, offer)
            }
        } else {
            styleMultiAvailable(offer.isSelectionType, ph,  offer.imageURL, offer)
        }
    }

    // resetButtonColor must run before isSelectionType. It undoes what isButtonSoldOut changed
    // (disabled state, sold-out radius and width, hidden counter, separator and choose button), so a view first
    // bound to a sold-out offer looks normal when it is bound again.
    fun styleMultiAvailable(isSelection: Boolean, ph: Drawable, imageURL: String, offerModel: OfferModel) {
        resetButtonColor()
        isSelectionType(isSelection, offerModel)

        // soldOut is left null here, so loadImage clears any grayscale filter left from an earlier
        // sold-out binding.
        loadImage(miniMultiImage, ph, imageURL)
    }

    private fun loadImage(imageView: ImageView, ph: Drawable, url: String, soldOut: Boolean? = null) {
        // The placeholder shows until the request finishes. DiskCacheStrategy.RESOURCE caches only
        // the decoded, transformed result on disk.
        val options = RequestOptions()
            .placeholder(ph)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        Glide.with(context).load(url).apply(options).into(imageView)

        if (soldOut != null) {
            if (soldOut) {
                val matrix = ColorMatrix()
                // Setting saturation to 0 removes all colour, which renders the offer image in
                // grayscale.
                matrix.setSaturation(0f)
                imageView.colorFilter = ColorMatrixColorFilter(matrix)
            } else {
                resetImageColor(imageView)
            }
        } else {
            resetImageColor(imageView)
        }
    }

    // Selection mode shows the choose container, hides the add container and disables the counter.
    // Add mode does the opposite. Both modes set the button outline.
    fun isSelectionType(isSelection: Boolean, offerModel: OfferModel) {
        isButtonSelection = isSelection
        if (isSelection) {
            miniMultiAddButton.isOutline(true)
            lltAdd.visibility = View.GONE
            lltChooseButton.visibility = View.VISIBLE
            miniMultiCounter.isEnabled = false

            var textButton: String
            // isNullOrBlank treats both null and whitespace-only text as missing. For example, "
            // " falls back to the default select label.
            if(offerModel.textButton.isNullOrBlank()) {
                textButton = context.getString(R.string.multi_button_select)
            } else {
                textButton = offerModel.textButton
            }
            miniMultiChooseButton.text = textButton
        } else {
            miniMultiAddButton.isOutline(false)
            lltAdd.visibility = View.VISIBLE
            lltChooseButton.visibility = View.GONE
            miniMultiCounter.isEnabled = true

            var textButton: String
            // The same fallback applies in add mode, but the text goes to the add button instead
            // of the choose button.
            if(offerModel.textButton.isNullOrBlank()) {
                textButton = context.getString(R.string.multi_button_add)
            } else {
                textButton = offerModel.textButton
            }
            miniMultiAddButton.text = textButton
        }
    }

    // Leaves isButtonSelection and the lltAdd and lltChooseButton containers unchanged, so only
    // the add button's own look marks the offer as sold out.
    fun isButtonSoldOut() {
        miniMultiAddButton.isDisable(true)
        miniMultiAddButton.addTextColorDisable(ContextCompat.getColor(context, R.color.white))
        miniMultiAddButton.addColorDisable(ContextCompat.getColor(context, R.color.gray_4))

        // The choose button and counter are hidden here and shown again by
        // resetButtonColor. isSelectionType then sets the lltAdd and lltChooseButton containers
        // again.
        miniMultiChooseButton.visibility = View.GONE
        miniMultiCounter.visibility = View.GONE
        separator_line.visibility = View.GONE

        // The offer's textButton is ignored here, and the icons are removed so that only the
        // sold-out text remains.
        miniMultiAddButton.text = context.getString(R.string.mutli_button_soldout)

        miniMultiAddButton.addIconLeft(null)
        miniMultiAddButton.addIconRight(null)

        miniMultiAddButton.addBorderRadius(context.resources.getDimensionPixelSize(R.dimen.mini_multi_default_buttons_border_soldOut))
        // The width is written straight into the existing layout params, and resetButtonColor
        // writes it back the same way.
        miniMultiAddButton.layoutParams.width = context.resources.getDimensionPixelSize(R.dimen.mini_multi_default_buttons_width_soldOut)
    }

    // Clearing the filter undoes the grayscale that loadImage applies to sold-out offers.
    fun resetImageColor(imageView: ImageView) {
        imageView.clearColorFilter()
    }

    // Restores the enabled state, default radius, width and visibility of the pieces that
    // isButtonSoldOut changed. The button text is left for isSelectionType to set.
    fun resetButtonColor() {
        miniMultiAddButton.isDisable(false)

        miniMultiAddButton.addBorderRadius(context.resources.getDimensionPixelSize(R.dimen.btn_border_radius))

        miniMultiCounter.visibility = View.VISIBLE
        separator_line.visibility = View.VISIBLE
        miniMultiChooseButton.visibility = View.VISIBLE

        miniMultiAddButton.layoutParams.width = context.resources.getDimensionPixelSize(R.dimen.mini_multi_default_buttons_width)
    }

    interface ButtonListener {
        /**
         * The counter view is passed along with its quantity so the receiver can act on that
         * counter directly.
         */
        fun onClickAdd(quantity: Int, counterView: Counter)
        fun onClickShowOffer()
        fun onClickSelection()
    }

    interface ContainerSwipeListener {
        fun onSwipe()
    }

    // Fired by taps on infoContainer.
    interface ContainerClickListener {
        fun onClick()
    }
}
