/*
 * Shows one offer as a card with a brand, a product name, two amounts, a countdown timer, an
 * image, a quantity counter and a button. Each constructor sets default styling from resources and
 * inflates the layout. The XML constructor then overrides that styling from attributes, and
 * setupUI applies typefaces, colors and sizes to the child views and wires the listeners.
 * setValues fills the card for one item and switches between add mode, where the counter shows and
 * the button reports key and quantity, and selection mode, where the button reports key, marcaID
 * and marca.
 */
package biz.eltara.mobile.components.offers.subcomponents

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.timer.Timer
import biz.eltara.mobile.components.offers.R

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.simple.view.*

class Simple: RelativeLayout {

    /**
     * -- PUBLIC VARS
     */
    var descriptionBold: Boolean = true
    // descriptionBold and labelBold only pick between typefaceBold and typefaceRegular inside
    // setupUI, so changing these vars alone restyles nothing until setupUI runs again, as
    // updateAttributes does.
    var labelBold: Boolean = false
    // These have no initializer, so every constructor must assign each of them before the body
    // continues; both constructors use the same resource defaults.
    var cardColor: Int
    var cardRadius: Float
    var descriptionColor: Int
    var descriptionSize: Float
    var labelColor: Int
    var labelSize: Float
    // Stays null unless set by the XML attribute, updateAttributes or updateImagePlaceHolder;
    // setValues uses it as the Glide placeholder and as the image itself when the URL is null or
    // empty.
    var placeholder: Drawable? = null

    /**
     * -- LISTENER
     */
    var simpleButtonListener: SimpleButtonClickListener? = null
    // Both listeners are invoked through ?., so clicks and timer events are dropped without error
    // while they are unset.
    var simpleContainerListener: SimpleContainerClickListener? = null

    /**
     * -- FONTS
     */
    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)
    // Property initializers run before either constructor body, so both fonts exist when setupUI
    // reads them; getFont may return null, and that value is passed to StylesHelper as-is.
    val typefaceBold: Typeface? = ResourcesCompat.getFont(context, R.font.lato_bold)

    /**
     * -- HELPERS
     */
    var stylesHelper = StylesHelper(context)

    // Read at click time by the button listener to choose onClickSelection or onClickAdd;
    // setValues and isSelectionType write it.
    private var isButtonSelection: Boolean = false

    // Layout params the button had before selection mode replaced them.
    private var defaultButtonParams: ViewGroup.LayoutParams? = null

    /**
     * -- PRIVATE VARS
     * keyItem : is value can be unique
     * It to get back when you make a listener (click, add, finished, select)
     * marcaId: is int id for select for obtain data marca (productos)
     * marca: is the name of the selected marca
     */
    private var keyItem : String = ""
    // -1 and the empty string hold until updateMarca is called; they are passed unchanged to
    // onClickSelection and to the container listener.
    private var marcaID: Int = -1
    private var marca: String = ""


    constructor(context: Context): super(context) {
        this.cardRadius = context.resources.getDimension(R.dimen.simple_default_radius)
        this.descriptionSize = context.resources.getDimension(R.dimen.simple_default_desc_size)
        this.labelSize = context.resources.getDimension(R.dimen.simple_default_label_size)
        this.cardColor = ContextCompat.getColor(context, R.color.gray_4)
        this.descriptionColor = ContextCompat.getColor(context, R.color.white)
        this.labelColor = ContextCompat.getColor(context, R.color.white)
        // Inflation must precede setupUI, because the synthetic references such as labelTimer and
        // simpleButton resolve to the inflated children.
        inflate(context, R.layout.simple, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        this.cardRadius = context.resources.getDimension(R.dimen.simple_default_radius)
        this.descriptionSize = context.resources.getDimension(R.dimen.simple_default_desc_size)
        this.labelSize = context.resources.getDimension(R.dimen.simple_default_label_size)
        this.cardColor = ContextCompat.getColor(context, R.color.gray_4)
        this.descriptionColor = ContextCompat.getColor(context, R.color.white)
        this.labelColor = ContextCompat.getColor(context, R.color.white)
        inflate(context, R.layout.simple, this)
        // Runs after inflate and before setupUI, so XML values replace the defaults above before
        // any view is styled.
        setupAttrs(context, attrs)
        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {

        val attributes: IntArray = R.styleable.Simple
        // defStyleAttr and defStyleRes are 0, so only values in attrs apply; each getter below
        // falls back to the same defaults the constructors set.
        val array: TypedArray = context.obtainStyledAttributes(attrs, attributes, 0, 0)
        try {
            val resources = context.resources
            this.descriptionBold = array.getBoolean(R.styleable.Simple_simple_description_bold, true)
            this.labelBold = array.getBoolean(R.styleable.Simple_simple_label_bold, false)
            this.cardColor = array.getColor(R.styleable.Simple_simple_card_color, ContextCompat.getColor(context, R.color.gray_4))
            this.descriptionColor = array.getColor(R.styleable.Simple_simple_description_color, ContextCompat.getColor(context, R.color.white))
            this.labelColor = array.getColor(R.styleable.Simple_simple_label_color, ContextCompat.getColor(context, R.color.white))
            this.cardRadius = array.getDimension(R.styleable.Simple_simple_card_corner, resources.getDimension(R.dimen.simple_default_radius))
            this.descriptionSize = array.getDimension(R.styleable.Simple_simple_description_size, resources.getDimension(R.dimen.simple_default_desc_size))
            this.labelSize = array.getDimension(R.styleable.Simple_simple_label_size, resources.getDimension(R.dimen.simple_default_label_size))
            // getDrawable gives null when the attribute is absent, leaving placeholder null.
            this.placeholder = array.getDrawable(R.styleable.Simple_simple_placeholder)

        } finally {
            // In finally so the TypedArray is recycled even if a getter throws.
            array.recycle()
        }
    }

    // May run many times, via updateAttributes. The four labels share one typeface, color and
    // size; the name and both descriptions share the other set. Example: descriptionBold true and
    // labelBold false make productName, descriptionYou and descriptionClient bold and all four
    // labels regular.
    private fun setupUI() {
        var mDescTypeFace = typefaceRegular
        var mLabelTypeFace = typefaceRegular

        if (descriptionBold) {
            mDescTypeFace = typefaceBold
        }

        if (labelBold) {
            mLabelTypeFace = typefaceBold
        }

        stylesHelper.updateTextViewStyle(this.labelTimer, mLabelTypeFace, this.labelColor, this.labelSize)
        stylesHelper.updateTextViewStyle(this.labelBrand, mLabelTypeFace, this.labelColor, this.labelSize)
        stylesHelper.updateTextViewStyle(this.labelYou, mLabelTypeFace, this.labelColor, this.labelSize)
        stylesHelper.updateTextViewStyle(this.labelClient, mLabelTypeFace, this.labelColor, this.labelSize)

        stylesHelper.updateTextViewStyle(this.productName, mDescTypeFace, this.descriptionColor, this.descriptionSize)
        stylesHelper.updateTextViewStyle(this.descriptionYou, mDescTypeFace, this.descriptionColor, this.descriptionSize)
        stylesHelper.updateTextViewStyle(this.descriptionClient, mDescTypeFace, this.descriptionColor, this.descriptionSize)

        stylesHelper.updateCardViewStyle(this.simpleContainer, this.cardColor, this.cardRadius)

        // With no placeholder the current image is left as it is rather than cleared.
        if (placeholder != null) {
            this.simpleImage.setImageDrawable(placeholder)
        }

        // Because setupUI calls this, each updateAttributes call registers the child listeners
        // again.
        setupListener()
    }

    private fun setupListener() {
        this.simpleButton.setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                // The flag is read on each click, so a later mode change through isSelectionType
                // applies without registering again.
                if(isButtonSelection) {
                    this@Simple.simpleButtonListener?.onClickSelection(keyItem, marcaID, marca)
                } else {
                    // Quantity is read from the counter when the click happens; the counter view
                    // is passed too so the listener can act on it.
                    this@Simple.simpleButtonListener?.onClickAdd(this@Simple.keyItem, simpleCounter.quantity, simpleCounter)
                }
            }

        })

        this.simpleTimer.setTimerListener(object : Timer.TimerListener {
            override fun finishedTimer() {
                // No keyItem is passed, so the callback alone does not say which card's timer
                // ended.
                simpleButtonListener?.finishedTimerSimple()
            }

        })

        this.simpleRltContainer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Fires in both modes and always reports the same key, marcaID and marca as a
                // selection click.
                this@Simple.simpleContainerListener?.onClick(this@Simple.keyItem, marcaID, marca)
            }
        })
    }

    fun updateTimer(timeLeftInMillis: Long) {
        // Replaces whatever time setValues set from the hour, minute and second strings.
        this.simpleTimer.setTime(timeLeftInMillis)
    }

    fun stopTimer() {
        this.simpleTimer.stopTimer()
    }

    // Only stores the values for later callbacks; no view shows them.
    fun updateMarca(marcaID: Int, marca: String) {
        this.marcaID = marcaID
        this.marca = marca
    }

    // Order: mode flag and key, texts, timer, then the button layout through isSelectionType, and
    // the image last. An empty or null imageURL shows the placeholder at once; otherwise Glide
    // loads it, shows the placeholder meanwhile, and caches the decoded resource on disk.
    fun setValues(keyItem: String, brand: String, name: String, youAmount: String, clientAmount: String, hour: String, minutes: String, seconds: String, imageURL: String?, isSelection: Boolean = false) {
        this.isButtonSelection = isSelection
        this.keyItem = keyItem
        this.labelBrand.text = brand
        this.productName.text = name
        this.descriptionYou.text = youAmount
        this.descriptionClient.text = clientAmount
        this.simpleTimer.setTime(hour, minutes, seconds)

        this.isSelectionType(isSelection)

        val requestOptions = RequestOptions().placeholder(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        if (imageURL.isNullOrEmpty()) {
            this.simpleImage.setImageDrawable(placeholder)
        } else {
            Glide.with(this.context)
                    .load(imageURL)
                    .apply(requestOptions)
                    .into(this.simpleImage)
        }
    }

    fun updateCardColor(cardColor: Int) {
        this.cardColor = cardColor
        // Changes only the background; the corner radius is kept.
        this.simpleContainer.setCardBackgroundColor(this.cardColor)
    }

    fun updateImagePlaceHolder(itemPH: Drawable) {
        // Only stores the drawable; it is used on the next setValues or setupUI call.
        this.placeholder = itemPH
    }

    // Colors the seven text views directly without updating labelColor or descriptionColor, so the
    // next setupUI brings back the stored colors.
    fun updateTextColor(textColor: Int) {
        this.labelTimer.setTextColor(textColor)
        this.labelBrand.setTextColor(textColor)
        this.labelYou.setTextColor(textColor)
        this.labelClient.setTextColor(textColor)
        this.productName.setTextColor(textColor)
        this.descriptionYou.setTextColor(textColor)
        this.descriptionClient.setTextColor(textColor)
    }

    // A null argument keeps the current value, so a stored value can never be cleared back to null
    // here. digitColor sets descriptionColor and pointsColor sets labelColor. Example: passing
    // only labelBold = true changes that flag, then setupUI styles every view again.
    fun updateAttributes(descriptionBold: Boolean?, labelBold: Boolean?,
                         cardColor: Int?, digitColor: Int?, pointsColor: Int?,
                         cardRadius: Float?, descriptionSize: Float?, labelSize: Float?,
                         placeholder: Drawable?) {
        this.descriptionBold = descriptionBold ?: this.descriptionBold
        this.labelBold = labelBold ?: this.labelBold
        this.cardColor = cardColor ?: this.cardColor
        this.descriptionColor = digitColor ?: this.descriptionColor
        this.labelColor = pointsColor ?: this.labelColor
        this.cardRadius = cardRadius ?: this.cardRadius
        this.descriptionSize = descriptionSize ?: this.descriptionSize
        this.labelSize = labelSize ?: this.labelSize
        this.placeholder = placeholder ?: this.placeholder
        this.setupUI()
    }

    interface SimpleButtonClickListener {
        fun onClickAdd(keyItem: String, quantity: Int, counterView: Counter)
        fun onClickSelection(keyItem: String, marcaID: Int, marca: String)
        fun finishedTimerSimple()
    }

    interface SimpleContainerClickListener {
        // Click on Container or complete simple
        fun onClick(keyItem :String, marcaID: Int, marca: String)
    }

    // Selection mode hides the counter and stretches the button to MATCH_PARENT with zero margins.
    // The button's first params are saved only once, so a second selection call does not overwrite
    // them with the stretched ones. Add mode restores the saved params, or leaves them as they are
    // if selection mode was never entered.
    fun isSelectionType(isSelection: Boolean) {
        this.isButtonSelection = isSelection
        if(isSelection) {
            val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            params.setMargins(0, 0, 0, 0)
            this.simpleCounter.visibility = View.GONE
            if (defaultButtonParams == null) defaultButtonParams = this.simpleButton.layoutParams
            this.simpleButton.layoutParams = params
            this.simpleButton.text = resources.getString(R.string.simple_button_select)
            this.simpleButton.addIconLeft(R.drawable.ic_comp_choose_hand)
        } else {
            this.simpleCounter.visibility = View.VISIBLE
            defaultButtonParams?.let { this.simpleButton.layoutParams = it }
            this.simpleButton.text = resources.getString(R.string.simple_button_add)
            this.simpleButton.addIconLeft(R.drawable.ic_comp_add_to_cart)
        }
    }
}
