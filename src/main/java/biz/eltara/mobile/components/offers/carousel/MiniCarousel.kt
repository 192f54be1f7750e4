/*
 * Shows a horizontal list of offers and reports which offers have come into view. updateList
 * stores the items in listItems and passes them to CarouselHorizontalAdapter. Presses from the
 * adapter travel through carouselItemListener to the public carouselListener. Each time scrolling
 * stops, CarouselScrollListener calls onItemImpression, which reads the visible range from lm,
 * tags those offers with their position and reports only offers not already in visibleList.
 * visibleList is never cleared here, so an offer equal to one already reported is not reported
 * again.
 */
package biz.eltara.mobile.components.offers.carousel

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import biz.eltara.mobile.components.core.decorations.CustomHorizontalDecoration
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.adapters.CarouselHorizontalAdapter
import biz.eltara.mobile.components.offers.adapters.CarouselHorizontalItemListener
import biz.eltara.mobile.components.offers.model.OfferModel
import kotlinx.android.synthetic.main.mini_carousel.view.*

class MiniCarousel: RelativeLayout {

    // Variables
    private lateinit var carouselAdapter: CarouselHorizontalAdapter
    // While null, impression and press events are dropped.
    var carouselListener: CarouselListener? = null
    // Set in setupUI, and onItemImpression reads the visible range from it.
    var lm: LinearLayoutManager? = null

    // Attributes
    var carouselItems: Int
    // Truncated to whole pixels when the decoration is created in setupUI.
    var carouselDecoration: Float
    // updateList fills it with OfferModel entries, and getVisibleItem returns null for anything
    // else.
    var listItems: ArrayList<Comparable<*>> = arrayListOf()
    // Accumulates every reported offer and is not reset by updateList.
    var visibleList: ArrayList<OfferModel> = arrayListOf()

    @Suppress("unused")
    constructor(context: Context) : super(context) {
        // Attributes default
        carouselItems = context.resources.getInteger(R.integer.carousel_default_items)
        carouselDecoration = context.resources.getDimension(R.dimen.carousel_default_decoration)

        // Inflation must come first, because setupUI uses itemsRecycler from the inflated layout.
        inflate(context, R.layout.mini_carousel, this)
        setupUI()
    }

    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Attributes default
        carouselItems = context.resources.getInteger(R.integer.carousel_default_items)
        carouselDecoration = context.resources.getDimension(R.dimen.carousel_default_decoration)

        inflate(context, R.layout.mini_carousel, this)
        // Runs before setupUI because the decoration width is read only once, when the decoration
        // is added.
        setupAttrs(context, attrs)
        setupUI()
    }

    // Binding of attributes of class
    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        val styles = context.obtainStyledAttributes(attrs, R.styleable.MiniCarousel, 0, 0)
        try {
            carouselItems = styles.getInteger(R.styleable.MiniCarousel_mini_carousel_items,
                    context.resources.getInteger(R.integer.carousel_default_items))
            carouselDecoration = styles.getFloat(R.styleable.MiniCarousel_mini_carousel_decoration,
                    context.resources.getDimension(R.dimen.carousel_default_decoration))
        } finally {
            // Recycled in finally so the TypedArray is released even if a read fails.
            styles.recycle()
        }
    }

    // Binding of interface elements
    private fun setupUI() {
        // Setup LayoutManager and Adapters
        lm = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // carouselItemListener is declared further down but already initialised here, since
        // property initialisers run before a secondary constructor's body.
        carouselAdapter = CarouselHorizontalAdapter(carouselItemListener)
        itemsRecycler.layoutManager = lm

        // Setup Item Decoration
        itemsRecycler.addItemDecoration(CustomHorizontalDecoration(carouselDecoration.toInt()))

        // Setup the recycler
        itemsRecycler.setHasFixedSize(true)
        itemsRecycler.adapter = carouselAdapter

        // Setup the scroll listener to impressions
        itemsRecycler.addOnScrollListener(CarouselScrollListener())
        // Stops the list from passing nested scroll events to a scrolling parent.
        itemsRecycler.isNestedScrollingEnabled = false
    }

    // Function to update view
    fun updateImagePlaceHolder(newItemPH: Drawable) {
        // Only stored on the adapter; when it shows up depends on CarouselHorizontalAdapter.
        carouselAdapter.itemPlaceholder = newItemPH
    }

    // Function to update view
    fun updateList(list: ArrayList<OfferModel>) {
        // An empty list is ignored, so the previous items and the recycler's visibility stay as
        // they were.
        if(list.isNotEmpty()) {

            // Save carousel list
            listItems.clear()
            listItems.addAll(list)

            // Update adapter data
            carouselAdapter.updateData(list)

            itemsRecycler.visibility = View.VISIBLE
        }
    }

    // Function onItemImpression
    fun onItemImpression() {
        // Falls back to 0 if lm is null. The layout manager itself returns NO_POSITION when
        // nothing is visible.
        val firstPos = lm?.findFirstVisibleItemPosition() ?: 0
        val lastPos = lm?.findLastVisibleItemPosition() ?: 0

        // Checked before indexing, because NO_POSITION is -1 and would fail as a list index.
        if (firstPos != RecyclerView.NO_POSITION &&
                lastPos != RecyclerView.NO_POSITION) {
            val impressionList = arrayListOf<OfferModel>()

            if(firstPos == lastPos) {
                // A single visible item; for example, first and last both 3 give only
                // listItems[3].
                val item = listItems[firstPos]
                getVisibleItem(item, firstPos)?.let {
                    impressionList.add(it)
                }
            } else {
                // The range is inclusive, so 2..4 checks three positions.
                for (pos in firstPos..lastPos) {
                    // listItems and the adapter were filled from the same list in updateList, so
                    // adapter positions index it directly.
                    val item = listItems[pos]
                    getVisibleItem(item, pos)?.let {
                        impressionList.add(it)
                    }
                }
            }

            if (impressionList.size > 0) {
                // On the first report, everything visible is sent.
                if(visibleList.size == 0) {
                    visibleList.addAll(impressionList)
                    carouselListener?.impressionItems(impressionList)
                } else {
                    // Drops offers equal to any already reported and keeps the order; for example,
                    // reported [A, B] and visible [B, C] give [C].
                    val newItems = (impressionList - visibleList) as ArrayList<OfferModel>
                    if(newItems.size > 0) {
                        visibleList.addAll(newItems)
                        carouselListener?.impressionItems(newItems)
                    }
                }
            }
        }
    }

    // Function to map into the data
    private fun getVisibleItem(item: Comparable<*>, pos: Int): OfferModel? {
        return if(item is OfferModel){
            // Writes the current position into the offer itself before it is reported.
            item.index = pos
            item
        } else {
            null
        }
    }

    // Forwards item events from the carousel adapter to the carousel listener
    private val carouselItemListener = object : CarouselHorizontalItemListener{
        override fun pressedItem(item: OfferModel, position: Int) {
            carouselListener?.pressedItem(item, position)
        }

        override fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter) {
            carouselListener?.pressedItemButtonAdd(keyItem, quantity, counterView)
        }

        override fun pressedItemButtonSelection(item: OfferModel, position: Int) {
            carouselListener?.pressedItemButtonSelection(item, position)
        }

        override fun pressedItemButtonShowOffer(item: OfferModel, position: Int) {
            carouselListener?.pressedItemButtonShowOffer(item, position)
        }
    }

    // Class to track scroll actions
    inner class CarouselScrollListener : RecyclerView.OnScrollListener() {
        /**
         * Only the idle state triggers impressions, so they are computed once per settled scroll,
         * not on every frame. Offers visible before any scroll are reported only when
         * onItemImpression is called.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when(newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    onItemImpression()
                }
            }
        }
    }

    // Interface to listener events
    interface CarouselListener {
        /**
         * Receives only offers not reported before, each with index set to its position.
         */
        fun impressionItems(list: ArrayList<OfferModel>)
        fun pressedItem(item: OfferModel, pos: Int)
        fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter)
        fun pressedItemButtonShowOffer(item: OfferModel, pos: Int)
        fun pressedItemButtonSelection(item: OfferModel, pos: Int)
    }
}
