package biz.eltara.mobile.components.offers

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout

import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.carousel.MiniCarousel
import biz.eltara.mobile.components.offers.model.OfferModel

/**
 * A horizontal strip of small offers (a MiniCarousel of MiniMulti cards). Its events go to the
 * listener with this view's offer type and its tag, as MiniVerticalOffer does for the vertical
 * strip.
 */
class MiniOffer @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface Listener {
        fun impressionItems(typeLever: String, list: ArrayList<OfferModel>, type: Any?)
        fun didPressedItemButtonShowOffer(item: OfferModel, pos: Int, type: Any?)
        fun didPressedItemButtonSelection(item: OfferModel, pos: Int, type: Any?)
        fun didPressedItemButtonAdd(typeLever: String, keyItem: String, quantity: Int, counterView: Counter, type: Any?)
        fun didPressedItem(item: OfferModel, pos: Int, type: Any?)
    }

    /** Passed as typeLever with every event; empty unless the host sets it. */
    var miniOfferType: String = ""

    private var listener: Listener? = null

    private val miniCarousel: MiniCarousel

    init {
        inflate(context, R.layout.mini_offer, this)
        orientation = VERTICAL
        miniCarousel = findViewById(R.id.miniCarousel)
        miniCarousel.carouselListener = object : MiniCarousel.CarouselListener {
            override fun impressionItems(list: ArrayList<OfferModel>) {
                listener?.impressionItems(miniOfferType, list, tag)
            }

            override fun pressedItem(item: OfferModel, pos: Int) {
                listener?.didPressedItem(item, pos, tag)
            }

            override fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter) {
                listener?.didPressedItemButtonAdd(miniOfferType, keyItem, quantity, counterView, tag)
            }

            override fun pressedItemButtonShowOffer(item: OfferModel, pos: Int) {
                listener?.didPressedItemButtonShowOffer(item, pos, tag)
            }

            override fun pressedItemButtonSelection(item: OfferModel, pos: Int) {
                listener?.didPressedItemButtonSelection(item, pos, tag)
            }
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /** An empty list keeps the offers already shown. */
    fun setProducts(products: ArrayList<OfferModel>) {
        miniCarousel.updateList(products)
    }

    /** Used by the cards bound after this call. */
    fun updateItemPlaceHolder(itemPH: Drawable) {
        miniCarousel.updateImagePlaceHolder(itemPH)
    }
}
