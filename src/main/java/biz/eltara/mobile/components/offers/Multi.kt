/*
 * Multi is a product offer card. It inflates its own layout, takes colours, sizes, fonts and a
 * placeholder from XML attributes, and then restyles the same child views for the available,
 * selection, sold-out and disabled states. Callers fill the card through setValues, which loads
 * the image with Glide and picks the state from soldOut and isSelection. Clicks are routed to the
 * nullable listeners, and the click callback checks isButtonSelection only when the tap happens.
 * setColorMulti, resetButtonColor and isSelectionType restore what the sold-out and disabled paths
 * change, so those paths can be undone in any order.
 */
package biz.eltara.mobile.components.offers

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.sello.Sello

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.multi.view.*

class Multi: RelativeLayout{

    // These defaults come from resources and are set before either constructor body runs, so
    // setupAttrs can read each one as its fallback and the one-argument constructor keeps them
    // unchanged.
    var cardRadius: Float = context.resources.getDimension(R.dimen.multi_default_radius)
    var cardColor: Int = ContextCompat.getColor(context, R.color.white)
    var placeholder: Drawable? = null
    var descriptionColor = ContextCompat.getColor(context, R.color.black)
    var descriptionSize = context.resources.getDimension(R.dimen.multi_default_desc_size)
    var descriptionBold: Boolean = true
    var labelColor = ContextCompat.getColor(context, R.color.black)
    var labelSize = context.resources.getDimension(R.dimen.multi_default_label_size)
    var labelBold: Boolean = false
    var cardElevation = context.resources.getDimension(R.dimen.multi_default_elevation)
    // The sold-out colours go to setColorMulti only for that call, so labelColor and
    // descriptionColor stay as they were for when the card becomes available again.
    var labelColorSoldOut = ContextCompat.getColor(context, R.color.gray_4)
    var descriptionColorSoldOut = ContextCompat.getColor(context, R.color.gray_4)

    val typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)
    // The button callback reads this flag at click time, so isSelectionType can switch the card's
    // mode without registering the listener again.
    private var isButtonSelection: Boolean = false
    private var isBotonMas: Boolean = false
    private var isBotonMenos: Boolean = false

    // The card starts enabled, so setEnabledMulti(true) does nothing on a new card unless force is
    // passed.
    private var isEnabledMulti: Boolean = true

    internal var tagImage: Drawable? = null
    internal var tagText: String? = null
    private val heightForTesting: Int = 280 // Fixed height for testing


    // Only setupUI reads this, and only during construction. To change the height after that, call
    // setContainerWrapContent.
    var heightWrapContent: Boolean = false

    var booleanHideView:Boolean=false;

    var stylesHelper: StylesHelper = StylesHelper(context)

    // When this is null, taps on the button are ignored without error.
    var multiButtonListener: MultiButtonListener? = null

    var multiContainerListener: ContainerClickListener? = null

    constructor(context: Context) : super(context){
        inflate(context, R.layout.multi,this)
        setupUI()
    }

    // The attributes must be read before setupUI, because setupUI applies the fonts, colours,
    // sizes and wrap-content height that setupAttrs may override.
    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        inflate(context, R.layout.multi, this)
        setupAttrs(context, attrs)
        setupUI()

    }

    // Each value falls back to the current field or resource default when the XML leaves it out.
    // The TypedArray is recycled in finally so that a failed read still releases it.
    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.Multi, 0,0)

        try {
            descriptionBold = array.getBoolean(R.styleable.Multi_multi_description_bold, descriptionBold)
            labelBold = array.getBoolean(R.styleable.Multi_multi_label_bold, labelBold)

            cardColor = array.getColor(R.styleable.Multi_multi_card_color, ContextCompat.getColor(context, R.color.white))
            descriptionColor= array.getColor(R.styleable.Multi_multi_description_color, ContextCompat.getColor(context, R.color.black))
            labelColor= array.getColor(R.styleable.Multi_multi_label_color, ContextCompat.getColor(context, R.color.black))
            cardRadius = array.getDimension(R.styleable.Multi_multi_card_corner, context.resources.getDimension(R.dimen.multi_default_radius))
            descriptionSize = array.getDimension(R.styleable.Multi_multi_description_size, context.resources.getDimension(R.dimen.multi_default_desc_size))
            labelSize = array.getDimension(R.styleable.Multi_multi_label_size, context.resources.getDimension(R.dimen.multi_default_label_size))
            cardElevation = array.getDimension(R.styleable.Multi_multi_elevation_size,context.resources.getDimension(R.dimen.multi_default_elevation))

            // If no placeholder attribute is set this is null, and setValues then uses a white
            // ColorDrawable instead.
            placeholder = array.getDrawable(R.styleable.Multi_multi_placeholder)

            heightWrapContent = array.getBoolean(R.styleable.Multi_multi_height_wrap_content, heightWrapContent)
            booleanHideView = array.getBoolean(R.styleable.Multi_hide_views_for_testing, booleanHideView)


        } finally {
            array.recycle()
        }


    }

    // The sello stamp and the tag image start hidden; showStamp and setImageTag reveal them.
    private fun setupUI() {

        if(heightWrapContent){
            val params = multiContainer.layoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        setColorMulti(labelColor,descriptionColor)
        setupListener()
        sello.visibility = View.GONE
        multiTag.visibility = View.GONE

        //Un listener para evitar un click al layout containerButtons
        containerButtons.setOnClickListener {

        }
    }

    // The arguments are nullable and go straight to StylesHelper. Typeface and size always come
    // from the bold flags and size fields, and card colour, radius and elevation are reapplied on
    // every call.
    fun setColorMulti(labelColor:Int?,descriptionColor:Int?){

        val typefaceDescription = if (descriptionBold) {
            typefaceBold
        }else{
            typefaceRegular
        }

        val typefaceLabel = if (labelBold) {
            typefaceBold
        }else{
            typefaceRegular
        }


        stylesHelper.updateTextViewStyle(labelBrand, typefaceLabel,labelColor,labelSize)
        stylesHelper.updateTextViewStyle(labelYou, typefaceLabel,labelColor,labelSize)
        stylesHelper.updateTextViewStyle(labelClient, typefaceLabel,labelColor,labelSize)

        stylesHelper.updateTextViewStyle(productName, typefaceDescription,descriptionColor,descriptionSize)
        stylesHelper.updateTextViewStyle(descriptionYou, typefaceDescription,descriptionColor,descriptionSize)
        stylesHelper.updateTextViewStyle(descriptionClient, typefaceDescription,descriptionColor,descriptionSize)

        stylesHelper.updateCardViewStyle(multiContainer,cardColor,cardRadius)
        stylesHelper.updateCardViewElevation(multiContainer,cardElevation)

        // Only a non-null placeholder fills an image view that shows nothing yet. Otherwise
        // whatever the image view already shows is kept.
        placeholder?.let { if (multiImage.drawable == null) multiImage.setImageDrawable(placeholder) }
    }

    // The click handler decides on each tap: in selection mode it calls onClickSelection,
    // otherwise it calls onClickAdd with the counter's current quantity and the Counter view
    // itself.
    private fun setupListener() {
        multiButton.setButtonClickListener(object: biz.eltara.mobile.components.design.button.Button.OnClickListener{
            override fun onClick(v: View) {
                if(isButtonSelection){
                    multiButtonListener?.onClickSelection()
                }else{
                    multiButtonListener?.onClickAdd(multiCounter.quantity, multiCounter)
                }
            }
        })

        infoContainer.setOnClickListener {
            multiContainerListener?.onClick()
        }
    }

    // Both listeners are replaced with no-ops instead of removed. setEnabledMulti(true) puts the
    // real ones back through setupListener.
    private fun setupListenerDisabled() {
        multiButton.setButtonClickListener(object: biz.eltara.mobile.components.design.button.Button.OnClickListener{
            override fun onClick(v: View) {
                //nothing
            }
        })

        infoContainer.setOnClickListener {
            //nothing
        }

    }

    // When soldOut is null or false, the card takes the available style. For example, soldOut=true
    // hides the counter, shows the disabled sold-out button, grays the image and applies the
    // sold-out text colours. An empty subtitle leaves the existing labelYou text as it is.
    fun setValues(brand:String,
                  name:String,
                  youAmount:String,
                  clientAmount:String,
                  imageURL: String,
                  isSelection: Boolean = false,
                  isAmountShow: Boolean = true,
                  provenanceText:String?="",
                  soldOut:Boolean? = null,
                  flagFestival:Boolean? = null,
                  subtitle: String = ""){

        labelBrand.text = brand

        if(subtitle.isNotEmpty()) {
            labelYou.text = subtitle
        }

        productName.text = name
        descriptionYou.text = youAmount
        descriptionClient.text = clientAmount
        labelProvenance.text = provenanceText ?: ""
        isCLientAmountShow(isAmountShow)

        multiImage.visibility = View.VISIBLE

        // The same drawable is passed to Glide as both the loading placeholder and the error
        // image.
        val ph: Drawable = placeholder ?: ColorDrawable(Color.WHITE)

        if(soldOut != null){

            if(soldOut == true){
                isButtonSoldOut()
                loadImage(multiImage,ph,imageURL,soldOut)
                setShowCounter(false)
                setColorMulti(labelColorSoldOut,descriptionColorSoldOut)
            }else{
                styleMultiAvailable(isSelection,ph,imageURL)
            }
        }else{
            styleMultiAvailable(isSelection,ph,imageURL)
        }
    }

    // This shorter form does not change the selection or sold-out button state. It loads the image
    // without a soldOut flag, which clears any gray filter, and it resets only the button text to
    // "add".
    fun setValues(brand:String,
                  name:String,
                  youAmount:String,
                  clientAmount:String,
                  urlImage: String
                  ){
        val ph: Drawable = placeholder ?: ColorDrawable(Color.WHITE)
        loadImage(multiImage,ph,urlImage)

        labelBrand.text = brand

        productName.text = name
        descriptionYou.text = youAmount
        descriptionClient.text = clientAmount

        multiButton.setText(context.getString(R.string.multi_button_add))

    }

    // Each step undoes part of the sold-out look: the button's disabled state and width, the
    // counter's visibility and the button's text and icon, the image's gray filter, and the text
    // colours.
    fun styleMultiAvailable(isSelection: Boolean,ph: Drawable, imageURL: String){
        resetButtonColor()
        isSelectionType(isSelection)
        loadImage(multiImage,ph,imageURL)
        setColorMulti(labelColor,descriptionColor)
    }

    fun setVisibilityCounter(visibility:Int){
        multiCounter.visibility = visibility
    }

    // Values are in dp and converted with dpToPx. A null side keeps its current padding in pixels,
    // so (8f, null, null, null) changes only the left padding.
    fun setPaddingContainerLabelButton(left:Float?,top:Float?,right:Float?,bottom:Float?){
        multiContainerLabelsButtons.setPadding(
            if(left!=null)stylesHelper.dpToPx(left) else multiContainerLabelsButtons.paddingLeft,
            if(top!=null)stylesHelper.dpToPx(top) else multiContainerLabelsButtons.paddingTop,
            if(right!=null)stylesHelper.dpToPx(right) else multiContainerLabelsButtons.paddingRight,
            if(bottom!=null)stylesHelper.dpToPx(bottom) else multiContainerLabelsButtons.paddingBottom
        )
    }

    fun setTitleLabelYou(title:String){
        labelYou.text = title
    }

    fun setTitleLabelClient(title:String){
        labelClient.text = title
    }

    fun setShowCounter(show:Boolean) {
        if (show) {
            multiCounter.visibility = View.VISIBLE
        }else{
            multiCounter.visibility = View.GONE
        }
    }

    // Clearing strike-through replaces the whole flag set with ANTI_ALIAS_FLAG alone, rather than
    // removing just the strike-through bit.
    fun setTacharLabelYou(tachar:Boolean){
        if(tachar){
            descriptionYou.paintFlags = descriptionYou.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }else{
            descriptionYou.paintFlags = Paint.ANTI_ALIAS_FLAG
        }
    }

    // The guard skips work when the state is unchanged. Pass force=true to repaint anyway, for
    // example after setValues has restyled the views. The flag is updated last.
    fun setEnabledMulti(enabled:Boolean,force: Boolean = false){

        if (isEnabledMulti == enabled && !force) {
            return
        }

        if(enabled){
            multiButton.setupIcon(ContextCompat.getColor(context, R.color.white))
            multiButton.textColor(ContextCompat.getColor(context, R.color.white))
            multiButton.isDisable(false)
            multiCounter.isEnable(true)
            // This restores the configured labelColor and descriptionColor on every text.
            setColorMulti(labelColor,descriptionColor)
            updateImageIsEnable(true)
            setupListener()
        }else{
            multiButton.setupIcon(ContextCompat.getColor(context, R.color.gray_4))
            multiButton.textColor(ContextCompat.getColor(context, R.color.gray_4))
            multiButton.isDisable(true)
            multiCounter.isEnable(false)
            // Gray is applied straight to the text colour, so fonts and sizes are left as they
            // are. Enabling the card again goes through setColorMulti to restore the configured
            // colours.
            updateTextColor(ContextCompat.getColor(context, R.color.gray_4))
            updateImageIsEnable(false)
            setupListenerDisabled()
        }
        isEnabledMulti = enabled
    }

    fun setMultiImageMargin(left:Float?,top:Float?,right:Float?,bottom:Float?){
        // The cast requires multiImage's parent to be a RelativeLayout. Assigning the params back
        // is what triggers the new layout.
        val layout = multiImage.layoutParams as LayoutParams

        layout.setMargins(
            if(left!=null)stylesHelper.dpToPx(left) else layout.leftMargin,
            if(top!=null)stylesHelper.dpToPx(top) else layout.topMargin,
            if(right!=null)stylesHelper.dpToPx(right) else layout.rightMargin,
            if(bottom!=null)stylesHelper.dpToPx(bottom) else layout.bottomMargin
        )

        multiImage.layoutParams = layout

    }

    fun setButtonMargin(left:Float?,top:Float?,right:Float?,bottom:Float?){
        // Unlike the image margins, this cast requires a LinearLayout as the button's parent.
        val layout = multiButton.layoutParams as LinearLayout.LayoutParams

        layout.setMargins(
            if(left!=null)stylesHelper.dpToPx(left) else layout.leftMargin,
            if(top!=null)stylesHelper.dpToPx(top) else layout.topMargin,
            if(right!=null)stylesHelper.dpToPx(right) else layout.rightMargin,
            if(bottom!=null)stylesHelper.dpToPx(bottom) else layout.bottomMargin
        )
        multiButton.layoutParams = layout
    }

    fun updateImageIsEnable(enable:Boolean){
        multiImage.alpha = if (enable) 1F else 0.4F
    }

    fun setImageTag(imgRes:Int?){
        // A null resource id is passed on as 0. The tag is shown in either case.
        multiTag.setImageResource(imgRes?: 0)
        multiTag.visibility = View.VISIBLE
    }

    fun showStamp(show:Boolean){
       if(show) {
           sello.visibility = View.VISIBLE
       }else{
           sello.visibility = View.GONE
       }
    }

    // The stamp's text is copied only when it is non-null, so otherwise the current text stays.
    // changeWidthAndHeight runs after both layout sizes have been copied.
    fun setStamp(stamp: Sello){
        stamp.getText()?.let { sello.setText(it) }
        sello.setTextSize(stamp.getTextSize())
        sello.type = stamp.type
        sello.setBackgroundSello(stamp.startColor,stamp.endColor, stamp.orientation)
        sello.setHeightLayout(stamp.getHeightLayout())
        sello.setWidthLayout(stamp.getWidthLayout())
        sello.changeWidthAndHeight()
        sello.setTextColor(stamp.getTextColor())
    }

    fun setStampBackgroundDisabled(){
        val gray = ContextCompat.getColor(context,R.color.gray_4)
        sello.setBackgroundSello(gray,gray,gray)
    }

    fun setContainerWrapContent(){
        // The params are changed in place, which does not by itself cause a new layout, so
        // requestLayout is called.
        multiContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        multiContainer.requestLayout()
    }

    private fun updateTextColor(color: Int) {
        labelBrand.setTextColor(color)
        labelClient.setTextColor(color)
        labelYou.setTextColor(color)
        productName.setTextColor(color)
        descriptionClient.setTextColor(color)
        descriptionYou.setTextColor(color)
    }

    // onClickAdd and onClickSelection are called only through setupListener's button handler, and
    // never while the card is disabled.
    interface MultiButtonListener{
        fun onClickAdd(quantity: Int, counterView: Counter)
        fun onClickSelection()
        fun onClickShowOffer()
    }

    interface ContainerClickListener{
        fun onClick()
    }

    // The colour filter is set on the ImageView right away, so it also covers the placeholder and
    // does not wait for the image to load. A null or false soldOut clears any earlier gray filter.
    private fun loadImage(imageView: ImageView,ph:Drawable,url:String, soldOut: Boolean? =  null){
        val options = RequestOptions()
            .placeholder(ph)
            .error(ph)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        Glide.with(context)
            .load(url)
            .apply(options)
            .into(imageView)

        soldOut?.let {
            if(it){
                val matrix =  ColorMatrix()
                // A saturation of 0 turns the image to grayscale, which is used as the sold-out
                // look.
                matrix.setSaturation(0f)

                val colorFilter =   ColorMatrixColorFilter(matrix)
                imageView.colorFilter = colorFilter
            }else{
                resetImageColor(imageView)
            }
        }?: resetImageColor(imageView)

    }

    // INVISIBLE is used so that hidden client fields still take up their space and the card layout
    // does not shift.
    fun isCLientAmountShow(isAmountShow:Boolean){

        if(isAmountShow){
            labelClient.visibility = View.VISIBLE
            descriptionClient.visibility = View.VISIBLE
        }else{
            labelClient.visibility = View.INVISIBLE
            descriptionClient.visibility = View.INVISIBLE
        }
    }

    fun hideViewsForTesting() {
        labelBrand.visibility = View.GONE
        labelClient.visibility = View.GONE
        descriptionClient.visibility = View.GONE
        // The height is a dp value turned into pixels with the system display density. At density
        // 2.0 that gives 280 × 2 = 560 px.
        val heightInPx = (heightForTesting * Resources.getSystem().displayMetrics.density).toInt()
        val params = multiContainer.layoutParams
        params.height = heightInPx
    }

    fun hideViewsInOffers() {
        labelBrand.visibility = View.GONE
        labelClient.visibility = View.GONE
        descriptionClient.visibility = View.GONE
        val heightInPx = (heightForTesting * Resources.getSystem().displayMetrics.density).toInt()
        val params = multiContainer.layoutParams
        params.height = heightInPx
    }

    // Selection mode hides the counter but keeps its space, disables it, draws the button as an
    // outline and shows the select text and hand icon. Otherwise the add-to-cart look comes back.
    fun isSelectionType(isSelection: Boolean){

        isButtonSelection = isSelection
        if(isSelection){
            multiButton.isOutline(true)

            multiCounter.visibility = View.INVISIBLE
            multiCounter.isEnabled = false
            multiButton.setText(context.getString(R.string.multi_button_select))
            multiButton.addIconLeft(R.drawable.ic_comp_choose_hand)

        }else{
            multiButton.isOutline(false)

            multiCounter.visibility = View.VISIBLE
            multiCounter.isEnabled = true
            multiButton.setText(context.getString(R.string.multi_button_add))
            multiButton.addIconLeft(R.drawable.ic_comp_add_to_cart)
        }
    }

    fun isButtonSoldOut(){
        multiCounter.visibility = View.GONE

        multiButton.isDisable(true)
        multiButton.addTextColorDisable(ContextCompat.getColor(context,R.color.white))
        multiButton.addColorDisable(ContextCompat.getColor(context,R.color.gray_4))
        multiButton.addIconLeft(null)
        multiButton.addBorderRadius(context.resources.getDimensionPixelSize(R.dimen.multi_default_button_border_soldOut))
        multiButton.setText(context.getString(R.string.mutli_button_soldout))
        // This sets a fixed width for the sold-out button. resetButtonColor sets it back to
        // MATCH_PARENT.
        multiButton.layoutParams.width = context.resources.getDimensionPixelSize(R.dimen.multi_default_button_width_soldOut)

    }

    fun resetImageColor(imageView:ImageView){
        imageView.clearColorFilter()
    }

    // Only the disabled flag, border radius and width are reset here. The text, icon and counter
    // are restored by isSelectionType.
    fun resetButtonColor(){
        multiButton.isDisable(false)
        multiButton.addBorderRadius(context.resources.getDimensionPixelSize(R.dimen.btn_border_radius))
        multiButton.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    }

}
