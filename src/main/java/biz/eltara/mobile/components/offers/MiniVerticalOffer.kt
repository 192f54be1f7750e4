/*
 * Shows a vertical offer block made of a title and a carousel, inflated from one layout and set up
 * from XML attributes or later through updateAttributes. setupUI applies the background color,
 * shows or hides the carousel according to simple mode, and sets the title. It then routes clicks
 * from the title and the carousel to one Listener, adding miniOfferType and the view's tag. In
 * simple mode, products skip the carousel and only the first one is kept for impression reporting.
 * The companion transform builds OfferModel values for callers.
 */
package biz.eltara.mobile.components.offers

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.carousel.MiniVerticalCarousel
import biz.eltara.mobile.components.offers.model.OfferModel
import biz.eltara.mobile.components.offers.sello.Sello
import biz.eltara.mobile.components.offers.subcomponents.OfferTitle
import kotlinx.android.synthetic.main.mini_vertical_offer.view.*

class MiniVerticalOffer : LinearLayout {
    var listener: Listener? = null

    // Read by setupUI and setProducts, so it must be set before products arrive; setting it back
    // to false through updateAttributes makes the carousel visible again.
    var miniOfferSimple = false
    // Passed as the first argument of the add-button and impression callbacks, so it should be set
    // before those events fire.
    var miniOfferType: String = ""
    var miniOfferBGColor: Int = resources.getColor(R.color.white)
    // A layout attribute missing from XML leaves this default in place.
    var miniOfferTitle: String? = resources.getString(R.string.lever_default_title)

    internal var tagImage: Drawable? = null
    var typeBundle : Bundle? = null

    // Holds the first item of the latest non-empty setProducts call in simple mode.
    var visibleSimple : ArrayList<OfferModel>

    constructor(context: Context) : super(context) {
        // Set before inflating and setupUI, because this property has no initializer and
        // setProducts and trackVisibleElement read it.
        visibleSimple = arrayListOf()
        inflate(context, R.layout.mini_vertical_offer, this)
        this.orientation = VERTICAL
        this.setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        visibleSimple = arrayListOf()
        inflate(context, R.layout.mini_vertical_offer, this)
        this.orientation = VERTICAL
        // Must run before setupUI so that the XML values for simple mode, title and color are the
        // ones rendered.
        this.setupAttrs(context, attrs)
        this.setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MiniOffer, 0, 0)
        try {
            miniOfferSimple = ta.getBoolean(R.styleable.MiniOffer_mini_offer_simple, false)
            miniOfferTitle = ta.getString(R.styleable.MiniOffer_mini_offer_title) ?: miniOfferTitle
            miniOfferBGColor = ta.getColor(R.styleable.MiniOffer_mini_offer_background, context.resources.getColor(R.color.white))

        } finally {
            ta.recycle()
        }
    }


    fun showStamp(show: Boolean) {
        this.miniVerticalCarousel.showStamp(show)
    }

    fun setStamp(stamp: ArrayList<Sello>) {
        this.miniVerticalCarousel.setStamp(stamp)
    }

    private fun setupUI() {

        setBackgroundColor(miniOfferBGColor)

        if (miniOfferSimple) {
            this.miniVerticalCarousel.visibility = GONE
        } else {
            this.miniVerticalCarousel.visibility = VISIBLE
        }

        miniOfferTitle?.let {
            // This runs again on each updateAttributes call, so the current miniOfferTitle is
            // re-added each time.
            this.miniTitle.addTitle(it)
        }

        // Hides the title while it is empty and shows it again once a title is set.
        if (this.miniOfferTitle.isNullOrEmpty())
            this.miniTitle.visibility = View.GONE
        else
            this.miniTitle.visibility = View.VISIBLE

        this.miniTitle.isEnableMore(true)
        this.miniTitle.isEnableIconMore(false) // mostrar icono al lado del texto mostrado link
        this.miniTitle.addMoreUnderline(true)

        // Each call replaces both listeners, so repeated setupUI runs do not stack handlers.
        setupListener()
    }

    private fun setupListener() {
        this.miniTitle.optionClickListener = object : OfferTitle.OnClickListener {
            override fun onClick(view: View) {
                listener?.didPressedBorrarTodo()
            }
        }
        
        this.miniVerticalCarousel.carouselListener = object : MiniVerticalCarousel.CarouselListener {
            override fun pressedItem(item: OfferModel, pos: Int) {
                // The view's tag is passed through untouched as the type argument, so listeners
                // can tell several blocks apart.
                listener?.didPressedItem(item, pos, this@MiniVerticalOffer.tag)
            }

            override fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter) {
                listener?.didPressedItemButtonAdd(miniOfferType, keyItem, quantity, counterView, this@MiniVerticalOffer.tag)
            }

            override fun pressedItemButtonSelection(item: OfferModel, pos: Int) {
                listener?.didPressedItemButtonSelection(item, pos, this@MiniVerticalOffer.tag)
            }

            override fun pressedItemButtonShowOffer(item: OfferModel, pos: Int) {
                listener?.didPressedItemButtonShowOffer(item, pos, this@MiniVerticalOffer.tag)
            }

            override fun impressionItems(list: ArrayList<OfferModel>) {
                listener?.impressionItems(miniOfferType, list, this@MiniVerticalOffer.tag)
            }

            override fun deletedItem(pos: Int) {
                listener?.didDeletedItem(pos)
            }

            override fun onScroll() {
                listener?.onScroll()
            }
        }
    }

    fun updateType(typeBundle: Bundle) {
        this.typeBundle = typeBundle
    }


    // Only the title view changes: miniOfferTitle and the title's visibility stay as they were, so
    // a hidden title stays hidden, and a later updateAttributes with a null title re-adds the old
    // text.
    fun updateTitle(leverTitle: String) {
        this.miniTitle.addTitle(leverTitle)
    }

    fun updateCarouselItems(items: Int?) {
        // A null count leaves the carousel's current value in place.
        items?.let {
            this.miniVerticalCarousel.carouselItems = it
        }
    }

    fun updateItemPlaceHolder(itemPH: Drawable) {
        this.miniVerticalCarousel.updateImagePlaceHolder(itemPH)
    }

    fun updateSimpleOfert() {
        // Items already handed to the carousel are not cleared; they are just hidden.
        miniOfferSimple = true
        this.miniVerticalCarousel.visibility = GONE
    }

    fun setProducts(products: ArrayList<OfferModel>) {
        if (!miniOfferSimple) {
            this.miniVerticalCarousel.updateList(products)
        } else if (products.isNotEmpty()) {
            val model = products[0]
            visibleSimple.clear()
            visibleSimple.add(model)
        }
    }

    fun getVisibleElement(): View {
        // Returns the carousel even in simple mode, when it is GONE.
        return this.miniVerticalCarousel
    }

    fun trackVisibleElement() {
        if (miniOfferSimple) {
            // In simple mode the impression goes straight to the listener, with an empty list if
            // no products have arrived yet; otherwise the carousel reports through its
            // impressionItems callback.
            listener?.impressionItems(miniOfferType, visibleSimple, this@MiniVerticalOffer.tag)
        } else
            miniVerticalCarousel.onItemImpression()
    }

    fun updateAttributes(isSimpleOfert: Boolean?, leverTitle: String?, leverBGColor: Int?) {

        // Each null argument keeps the current value, so a caller can change one setting at a
        // time.
        this.miniOfferSimple = isSimpleOfert ?: this.miniOfferSimple
        this.miniOfferTitle = leverTitle ?: this.miniOfferTitle
        this.miniOfferBGColor = leverBGColor ?: this.miniOfferBGColor


        setupUI()
    }

    fun updateSimpleBg(bg: Int) {
    }

    fun updateSimpleTextColor(textColor: Int) {
    }

    interface Listener {
        fun didPressedBorrarTodo()
        fun onScroll()
        /**
         * The last parameter receives the view's tag.
         */
        fun didPressedItem(item: OfferModel, pos: Int, type : Any?)
        fun didPressedItemButtonAdd(typeLever: String, keyItem: String, quantity: Int, counterView: Counter, type : Any?)
        fun didPressedItemButtonSelection(item: OfferModel, pos: Int,  type : Any?)
        fun didPressedItemButtonShowOffer(item: OfferModel, pos: Int,  type : Any?)
        fun didDeletedItem(pos : Int)
        fun impressionItems(typeLever: String, list: ArrayList<OfferModel>, type: Any?)
    }

    companion object {
        fun transform(
                id: String,
                brand: String,
                productName: String,
                personalAmount: String,
                clientAmount: String,
                imageURL: String,
                leverName: String,
                isSelectionType : Boolean,
                imageBgURL: String = "",
                textColor: String = "",
                marcaID : Int,
                showClientAmount : Boolean,
                procedencia: String? = null,
                tipoPersonalizacion:String? = null,
                soldOut: Boolean? = null,
                flagPromotion: Boolean? = null,
                isEnabled: Boolean = true,
                flagFestival: Boolean? = null,
                subtitle: String = "",
                textButton : String = ""
        ): OfferModel {
            // The textColor string becomes the color argument placed after imageBgURL: an empty
            // string gives -1, the same int as Color.WHITE, while "#FF0000" is parsed by
            // Color.parseColor. A string that cannot be parsed makes parseColor throw
            // IllegalArgumentException.
            val backgroundColor = getOfferTextColor(textColor)
            return OfferModel(id, brand, productName, personalAmount, clientAmount, imageURL, leverName, isSelectionType, imageBgURL, backgroundColor, marcaID, showClientAmount, procedencia, tipoPersonalizacion, soldOut, flagPromotion, isEnabled, flagFestival, subtitle, textButton)
        }

        private fun getOfferTextColor(textColor: String): Int{
            return if (textColor.isEmpty()) -1 else Color.parseColor(textColor)
        }
    }
}
