/*
 * Renders one horizontal list row for a tone: a colour swatch or image, a name, and either a
 * select button or a quantity counter. Both constructors set defaults and inflate the layout
 * before anything else. The XML constructor then reads attributes, and both finish with setupUI
 * and listener wiring. Each public setter stores its value and reruns setupUI, which re-derives
 * text, swatch, the button-or-counter choice and the sold-out or enabled state from the fields.
 * Counter and button callbacks update quantity and forward it to itemToneListener.
 */
package biz.eltara.mobile.components.design.tone.list

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.content.res.AppCompatResources
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.tone.model.ToneModel

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.item_list_tono.view.*

class ItemTone : LinearLayout, Counter.OnChangeQuantityListener,
        Counter.OnAddClickListener,
        Counter.OnSubtractClickListener,
        Button.OnClickListener {

    // These initializers run before either constructor body, so the constructors can already use
    // colorDisable as the default border colour.
    val colorBlack = ContextCompat.getColor(context, R.color.black)
    val colorWhite = ContextCompat.getColor(context, R.color.white)
    val colorDisable = ContextCompat.getColor(context, R.color.gray_4)

    // Either font may be null; setupText passes whichever one is picked to stylesHelper unchanged.
    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold: Typeface? = ResourcesCompat.getFont(context, R.font.lato_bold)

    // Current selected count, written by onChange, setQuantity and setItemValue, and pushed into
    // the counter when it is shown.
    internal var quantity = 0
    internal var nameToneText: String? = null
    // Size in pixels, because it comes from getDimension.
    var nameToneSize = 0f
    var nameToneColor = 0


    var nameToneBold = false
    // -0x1 is the "no colour" value checked by setupItemColor; since it equals opaque white, a
    // white swatch is treated as unset and falls back to toneImage.
    var toneColor = 0
    var toneImage: Drawable? = null
    // setupUI recomputes this from quadrant and buttonSelected through checkItemQuantity, so a
    // value read from XML is replaced on the first setup.
    var toneSelector = 0
    var borderImageColor = 0
    // Pixel width used both as the diagonal's stroke and as the frame stroke in
    // customBorderImageTone.
    var borderImageSize = 0

    /**
     * Maximum quantity that can be selected in the counter
     */
    internal var quadrant = 0

    // When false and not sold out, the counter and button are disabled by checkItemState.
    internal var enable = false

    var itemToneListener: OnItemToneListener? = null
    var stylesHelper: StylesHelper
    var toggleSelection = true
    // Selected rows with quadrant above 1 show the counter; otherwise this picks the outlined or
    // filled button style.
    internal var buttonSelected = false
    var buttonSoldOut = false

    // Views must be inflated before setupUI and setupListener, because both reach the child views
    // through the synthetic layout properties.
    constructor(context: Context) : super(context) {
        nameToneText = context.resources.getString(R.string.item_tone_default_name)
        nameToneSize = context.resources.getDimension(R.dimen.item_tone_default_text_size)
        nameToneColor = ContextCompat.getColor(context, R.color.black)
        nameToneBold = true
        toneColor = -0x1
        toneSelector = SELECTED_BUTTON
        borderImageColor = colorDisable
        borderImageSize = context.resources.getDimensionPixelSize(R.dimen.item_tone_default_image_border_size)
        quadrant = 1
        enable = true
        toggleSelection = true
        stylesHelper = StylesHelper(context)
        inflate(context, R.layout.item_list_tono, this)
        setupUI()
        setupListener()
    }

    // setupAttrs runs after inflation and before setupUI, so XML values override the defaults
    // before any view is styled.
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        nameToneText = context.resources.getString(R.string.item_tone_default_name)
        nameToneSize = context.resources.getDimension(R.dimen.item_tone_default_text_size)
        nameToneColor = ContextCompat.getColor(context, R.color.black)
        nameToneBold = true
        toneColor = -0x1
        toneSelector = SELECTED_BUTTON
        borderImageColor = colorDisable
        borderImageSize = context.resources.getDimensionPixelSize(R.dimen.item_tone_default_image_border_size)
        quadrant = 1
        enable = true
        toggleSelection = true
        stylesHelper = StylesHelper(context)
        inflate(context, R.layout.item_list_tono, this)
        setupAttrs(context, attrs)
        setupUI()
        setupListener()
    }

    // Each getter falls back to the default already set. An absent text attribute yields null, and
    // setupText then leaves the layout's own text; an absent image yields a null toneImage. The
    // finally block recycles the array even if a getter throws.
    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ItemTone, 0, 0)
        try {
            nameToneText = array.getString(R.styleable.ItemTone_item_tone_text)
            nameToneColor = array.getColor(R.styleable.ItemTone_item_tone_text_color, nameToneColor)
            nameToneSize = array.getDimension(R.styleable.ItemTone_item_tone_text_size, nameToneSize)
            nameToneBold = array.getBoolean(R.styleable.ItemTone_item_tone_text_bold, nameToneBold)
            toneColor = array.getColor(R.styleable.ItemTone_item_tone_color, toneColor)
            toneImage = array.getDrawable(R.styleable.ItemTone_item_tone_image)
            toneSelector = array.getInt(R.styleable.ItemTone_item_tone_selector, toneSelector)
            buttonSoldOut = array.getBoolean(R.styleable.ItemTone_item_tone_sold_out, buttonSoldOut)
        } finally {
            array.recycle()
        }
    }

    // checkItemState runs after checkItemQuantity so that a sold-out row overrides the
    // button-or-counter choice and always shows the disabled sold-out button.
    fun setupUI() {
        orientation = HORIZONTAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        setupText()
        setupItemColor()
        checkItemQuantity()
        checkItemState()
    }

    // Whatever params a parent passes, width is forced to match_parent and height to the fixed
    // item height. The stored object is edited after the super call.
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        layoutParams.width = LayoutParams.MATCH_PARENT
        layoutParams.height = context.resources.getDimensionPixelSize(R.dimen.item_tone_default_height)
        requestLayout()
    }

    private fun setupListener() {
        itemToneCounter.setQuantityListener(this)
        itemToneCounter.setOnAddListener(this)
        itemToneCounter.setOnSubtractListener(this)
        itemToneButton.setButtonClickListener(this)
    }

    // A null nameToneText leaves the current label text but still restyles it.
    private fun setupText() {
        var style = typefaceRegular
        if (nameToneBold) {
            style = typefaceBold
        }

        nameToneText?.let {
            itemToneName.text = it
        }

        stylesHelper.updateTextViewStyle(itemToneName, style, nameToneColor, nameToneSize)
    }

    // The colour takes precedence over the image, and padding is only applied in the colour case.
    // With neither set, the ImageView keeps its current drawable, such as one loaded by loadImage.
    private fun setupItemColor() {
        if (toneColor != -0x1) {
            val colorDrawable = ColorDrawable(toneColor)
            val padding = context.resources.getDimensionPixelSize(R.dimen.item_tone_default_image_padding)
            itemToneImage.setPadding(padding, padding, padding, padding)
            itemToneImage.setImageDrawable(colorDrawable)
        } else if (toneImage != null) {
            itemToneImage.setImageDrawable(toneImage)
        }
    }

    // Any other selector value leaves visibility untouched.
    private fun applySelectorType() {
        when (toneSelector) {
            SELECTED_BUTTON -> showButton()
            SELECTED_COUNTER -> showCounter()
            else -> {}
        }
    }

    private fun showButton() {
        itemToneCounter.visibility = View.GONE
        itemToneButton.visibility = View.VISIBLE
    }

    private fun showCounter() {
        itemToneButton.visibility = View.GONE
        itemToneCounter.visibility = View.VISIBLE
    }

    // The run block returns Glide's non-null target, so load is null only when url is null. In
    // that case the placeholder is set directly instead of starting a request.
    private fun loadImage(imageView: ImageView, url: String?) {
        val drawablePlaceHolder = AppCompatResources.getDrawable(
                context,
                R.drawable.ic_comp_tone_sin_image
        )

        val load = url?.run {
            val options = RequestOptions()
                    .placeholder(drawablePlaceHolder)
                    .error(drawablePlaceHolder)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView)
        }

        if (load == null) {
            imageView.setImageDrawable(drawablePlaceHolder)
        }
    }

    // Example: quadrant 3 with buttonSelected true gives the counter with max 3 and the stored
    // quantity. Quadrant 1, or an unselected row, gives the button.
    private fun checkItemQuantity() {
        if (quadrant > 1 && buttonSelected) {
            toneSelector = SELECTED_COUNTER
            addQuantityToCounter()
        } else {
            toneSelector = SELECTED_BUTTON
            checkoutStateButton()
        }
        applySelectorType()
    }

    private fun addQuantityToCounter() {
        itemToneCounter.max = quadrant
        itemToneCounter.changeQuantity(quantity)
    }

    private fun checkoutStateButton() {
        if (buttonSelected) {
            customButtonSelected()
        } else {
            customButtonReset()
        }
    }

    private fun customButtonSelected() {
        itemToneButton.isOutline(true)
        itemToneButton.text = context.resources.getString(R.string.item_tone_button_select)
    }

    // Unselected style: black filled button with white text and the normal label.
    private fun customButtonReset() {
        itemToneButton.addBackgroundColor(colorBlack)
        itemToneButton.textColor(colorWhite)
        itemToneButton.isOutline(false)
        itemToneButton.text = context.resources.getString(R.string.item_tone_button_normal)
    }

    // Disables the button and greys it with the configured disabled colour under the sold-out
    // label.
    private fun customButtonSoldOut() {
        itemToneButton.isDisable(true)
        itemToneButton.isOutline(false)
        itemToneButton.addColorDisable(colorDisable)
        itemToneButton.addTextColorDisable(colorWhite)
        itemToneButton.addBorderRadius(context.resources.getDimensionPixelSize(R.dimen.item_tone_button_border_radius))
        itemToneButton.text = context.resources.getString(R.string.item_tone_button_sold_out)
    }

    // Used only for a disabled row that is already selected: white background with black text
    // instead of the default disabled look.
    private fun customColorButtonDisable() {
        itemToneButton.addColorDisable(colorWhite)
        itemToneButton.addTextColorDisable(colorBlack)
    }

    private fun resetColorButtonDisable() {
        itemToneButton.resetStyleColorDisable()
    }

    // Sold out forces the button regardless of the selection. Otherwise the border overlay is
    // removed and enable drives both controls.
    private fun checkItemState() {
        if (buttonSoldOut) {
            customBorderImageTone()
            toneSelector = SELECTED_BUTTON
            showButton()
            customButtonSoldOut()
        } else {
            clearBorderImageTone()

            itemToneCounter.isEnable(enable)
            itemToneButton.isDisable(!enable)

            if (!enable && buttonSelected) {
                customColorButtonDisable()
            } else {
                resetColorButtonDisable()
            }
        }
    }

    // The ivwBorder layout must give fixed positive pixel width and height. Bitmap.createBitmap
    // rejects zero or negative sizes such as MATCH_PARENT (-1) or WRAP_CONTENT (-2).
    private fun customBorderImageTone() {
        val ivwBorderLayoutParams = ivwBorder.layoutParams

        val width = ivwBorderLayoutParams.width
        val height = ivwBorderLayoutParams.height

        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = borderImageColor
        paint.style = Paint.Style.FILL
        paint.strokeWidth = borderImageSize.toFloat()

        val imageBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(imageBitmap)

        // Draws a diagonal from bottom-left to top-right across the whole bitmap, for example
        // (0,48) to (48,0) for a 48-pixel square, over a rectangular stroked frame.
        canvas.drawLine(0F, height.toFloat(), width.toFloat(), 0F, paint)
        ivwBorder.setImageBitmap(imageBitmap)

        val border = GradientDrawable()
        border.shape = GradientDrawable.RECTANGLE
        border.setStroke(borderImageSize, borderImageColor)
        ivwBorder.background = border
        ivwBorder.visibility = View.VISIBLE
    }

    private fun clearBorderImageTone() {
        ivwBorder.setImageBitmap(null)
        ivwBorder.background = null
        ivwBorder.visibility = View.GONE
    }

    // A count dropping below 1 switches the row back to the unselected button. The new count is
    // stored in either case.
    override fun onChange(quantity: Int) {
        if (quantity < 1) {
            customButtonReset()
            toneSelector = SELECTED_BUTTON
            applySelectorType()
        }
        this.quantity = quantity
    }

    // Forwards the quantity last stored by onChange or a setter.
    override fun didPressedAdd() {
        itemToneListener?.selectionItem(quantity)
    }

    override fun didPressedSubtract() {
        itemToneListener?.deleteSelection(quantity)
    }

    // Example: quantity 0 becomes 1 through setQuantity, which reruns setupUI, then the listener
    // receives 1. buttonSelected is not changed here, so the counter appears only after
    // setButtonSelected(true) with quadrant above 1.
    override fun onClick(view: View) {
        setQuantity(quantity + 1)
        itemToneListener?.selectionItem(quantity)
    }

    // Receives the row's current quantity on each add, subtract or button press.
    interface OnItemToneListener {
        fun selectionItem(quantity: Int)
        fun deleteSelection(quantity: Int)
    }

    companion object {
        /**
         * Values match those read from the item_tone_selector attribute.
         */
        const val SELECTED_BUTTON = 1
        const val SELECTED_COUNTER = 2

        val TAG: String = ItemTone::class.java.simpleName

        /**
         * Builds a ToneModel from a key, name and image url in that order.
         */
        fun transform(key: String, name: String, url: String): ToneModel {
            return ToneModel(key, name, url)
        }
    }

    // Copies every state field from the model before one setupUI pass, so the button-or-counter
    // choice and sold-out state reflect the whole model at once.
    fun setItemValue(tone: ToneModel) {
        loadImage(itemToneImage, tone.urlImage)
        nameToneText = tone.name
        quadrant = tone.total
        enable = tone.enable
        buttonSelected = tone.isSelected
        quantity = tone.quantity
        buttonSoldOut = tone.soldOut
        setupUI()
    }

    // This setter and the ones below each trigger a full setupUI, so several changes in a row
    // restyle the row once per call.
    fun setButtonSelected(selected: Boolean) {
        buttonSelected = selected
        setupUI()
    }

    fun setNameToneText(nameTone: String) {
        nameToneText = nameTone
        setupUI()
    }

    fun setQuantity(quantity: Int) {
        this.quantity = quantity
        setupUI()
    }

    fun setQuadrant(quadrant: Int) {
        this.quadrant = quadrant
        setupUI()
    }

    fun setEnable(enable: Boolean) {
        this.enable = enable
        setupUI()
    }
}
