package biz.eltara.mobile.components.offers.carousel

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import biz.eltara.mobile.components.core.decorations.CustomHorizontalDecoration
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.Multi
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.adapters.CarouselAdapter
import biz.eltara.mobile.components.offers.adapters.CarouselItemListener
import biz.eltara.mobile.components.offers.model.EndModel
import biz.eltara.mobile.components.offers.model.OfferModel
import biz.eltara.mobile.components.offers.sello.Sello
import kotlinx.android.synthetic.main.carousel.view.*

/**
 * logic of the slider
 */
class Carousel : RelativeLayout
{

    constructor(context: Context) : super(context)
    {
        carouselItems = context.resources.getInteger(R.integer.carousel_default_items)
        carouselDecoration = context.resources.getDimension(R.dimen.carousel_default_decoration)
        processData = true
        listItems = arrayListOf()
        visibleList = arrayListOf()
        inflate(context, R.layout.carousel, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    {
        carouselItems = context.resources.getInteger(R.integer.carousel_default_items)
        carouselDecoration = context.resources.getDimension(R.dimen.carousel_default_decoration)
        processData = true
        listItems = arrayListOf()
        visibleList = arrayListOf()

        inflate(context, R.layout.carousel, this)
        // Attributes are read before setupUI, because setupUI passes hideViewsForTesting and
        // carouselDecoration to the adapter and the decoration.
        setupAttrs(context, attrs)
        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet)
    {
        val carouselStyle = context.obtainStyledAttributes(attrs, R.styleable.Carousel, 0, 0)

        try
        {
            hasBanner = carouselStyle.getBoolean(R.styleable.Carousel_carousel_banner, false)
            bannerPlaceHolder = carouselStyle.getDrawable(R.styleable.Carousel_carousel_banner_placeholder)
            // Each attribute falls back to the resource default that the constructor also sets, so
            // the result is the same whether or not it is given in XML.
            carouselItems = carouselStyle.getInteger(R.styleable.Carousel_carousel_items, context.resources.getInteger(R.integer.carousel_default_items))
            // The decoration is read as a float and later truncated to whole pixels by toInt in
            // setupUI.
            carouselDecoration = carouselStyle.getFloat(R.styleable.Carousel_carousel_decoration, context.resources.getDimension(R.dimen.carousel_default_decoration))
            hideViewsForTesting = carouselStyle.getBoolean(R.styleable.Carousel_carousel_hide, false)
        }
        finally
        {
            // TypedArray must be recycled even if a read throws.
            carouselStyle.recycle()
        }

    }

    var hasBanner: Boolean = false
    var bannerImage: String? = null
    var bannerPlaceHolder: Drawable? = null
    var carouselItems: Int = 0
    var carouselDecoration: Float = 0.toFloat()
    var carouselListener: CarouselListener? = null
    private lateinit var carouselAdapter: CarouselAdapter
    var processData: Boolean = false
    var listItems: ArrayList<Comparable<*>>
    var visibleList: ArrayList<OfferModel>
    var lm: LinearLayoutManager? = null
    var hideViewsForTesting = false
    var showMoreCard = false

    private fun setupUI()
    {
        lm = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        carouselAdapter = CarouselAdapter(carouselItemListener, hideViewsForTesting)
        itemsRecycler.layoutManager = lm
        itemsRecycler.addItemDecoration(CustomHorizontalDecoration(carouselDecoration.toInt()))
        // The item set changes, but the RecyclerView's own size does not depend on its content, so
        // a fixed size lets it skip re-measuring. setHeight changes the size through new layout
        // params and requestLayout.
        itemsRecycler.setHasFixedSize(true)
        itemsRecycler.adapter = carouselAdapter
        itemsRecycler.addOnScrollListener(CarouselScrollListener())
        // Nested scrolling is off so a vertical parent keeps scrolling smoothly while this
        // horizontal list is inside it.
        itemsRecycler.isNestedScrollingEnabled = false
    }

    private val carouselItemListener = object : CarouselItemListener
    {

        override fun pressedBanner(position: Int)
        {
            carouselListener?.pressedBanner(position)
        }

        override fun pressedButtonDuo(position: Int)
        {
            carouselListener?.pressedButtonDuo(position)
        }


        override fun onBindMulti(multiItem: Multi, position: Int)
        {
            carouselListener?.bindMulti(multiItem, position)
        }

        override fun pressedItem(keyItem: String, marcaID: Int, marca: String, position: Int)
        {
            carouselListener?.pressedItem(keyItem, marcaID, marca, position)
        }

        override fun pressedItemButtonSelection(keyItem: String, marcaID: Int, marca: String, position: Int)
        {
            carouselListener?.pressedItemButtonSelection(keyItem, marcaID, marca, position)
        }

        override fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter, position: Int, multi: Multi)
        {
            carouselListener?.pressedItemButtonAdd(keyItem, quantity, counterView, position, multi)
        }

        override fun pressedItemButtonShowOffer(keyItem: String, marcaID: Int, marca: String, position: Int)
        {
            carouselListener?.pressedItemButtonShowOffer(keyItem, marcaID, marca, position)
        }


        override fun pressedButtonMore(position: Int)
        {
            carouselListener?.pressedButtonMore(position)
        }
    }

    interface CarouselListener
    {
        fun pressedItem(keyItem: String, marcaID: Int, marca: String, pos: Int)
        fun pressedItemButtonSelection(keyItem: String, marcaID: Int, marca: String, pos: Int)
        fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter, pos: Int, multi: Multi)
        fun pressedItemButtonShowOffer(keyItem: String, marcaID: Int, marca: String, pos: Int)
        fun viewBanner(pos: Int)
        fun pressedBanner(pos: Int)
        fun pressedButtonMore(pos: Int)
        fun pressedButtonDuo(pos: Int)
        fun  bindMulti(multiItem: Multi, position: Int)
        fun impressionItems(list: ArrayList<OfferModel>)
    }

    /**
     * update stamp in adapter
     */
    fun setStamp(stampList: MutableList<Sello>)
    {
        carouselAdapter.setStamp(stampList)
    }

    /**
     * set a new banner placeholder in case we need to change it in any moment.
     */
    fun updateBannerPlaceHolder(newBannerPH: Drawable)
    {
        // Setting a placeholder or image turns the banner on, so the next updateList puts the
        // banner at position 0.
        hasBanner = true
        bannerPlaceHolder = newBannerPH
    }

    /**
     * set a new item placeholder in case we need to change it in any moment.
     */
    fun updateImagePlaceHolder(newItemPH: Drawable)
    {
        carouselAdapter.itemPlaceholder = newItemPH
    }

    /**
     * set a new banner image
     */
    fun updateBannerImage(newBannerImg: String)
    {
        hasBanner = true
        bannerImage = newBannerImg
    }

    /**
     * disable data processing if we use alternative layout
     */
    fun disableProcessData()
    {
        // Later updateList calls skip banner, trimming and end card, and send the list to the
        // adapter as given.
        carouselAdapter.useAlternativeLayout = true
        processData = false
    }

    /**
     * set height of carousel items
     */
    fun setHeight(height: Float)
    {
        itemsRecycler.layoutParams = RelativeLayout.LayoutParams(itemsRecycler.layoutParams.width, StylesHelper(context).dpToPx(height))
        itemsRecycler.requestLayout()
    }

    /**
     * show loading carousel
     */
    fun showLoading()
    {
        itemsLoading.visibility = View.VISIBLE
        itemsRecycler.visibility = View.GONE
    }

    /**
     * is loading event
     */
    fun isLoading(): Boolean
    {
        return itemsLoading.visibility == View.VISIBLE
    }

    /**
     * reset the scroll in the carousel
     */
    fun resetScroll()
    {
        itemsRecycler.adapter?.let {
            val size = (it as CarouselAdapter).itemCount
            if (size > 0)
            {
                // Scrolls back by the width of all items, using the multi container width as each
                // item's width, so the scroll reaches the start from any offset. The RecyclerView
                // stops at the first item.
                val pixelWidth = context.resources.getDimensionPixelSize(R.dimen.multi_default_container_width) * size
                itemsRecycler.smoothScrollBy(-pixelWidth, 0)
            }
        }
    }

    /**
     * update the data in the adapter, the data will be processed and display, if we
     * disable data processing then all the information will be sent directly to the adapter.
     */
    fun updateList(list: ArrayList<OfferModel>)
    {
        // An empty list is ignored, so the loading view stays visible and the old data is kept.
        if (list.isNotEmpty())
        {
            if (processData)
            {
                listItems = arrayListOf()

                // The banner String takes adapter position 0; until bannerImage is set it is empty
                // and the banner shows no image.
                if (hasBanner) listItems.add(bannerImage ?: "")

                listItems.addAll(list)
                // The end card is added when there are more offers than carouselItems can show, or
                // when showMoreCard forces it.
                if (list.size > carouselItems || showMoreCard)
                {
                    listItems.add(EndModel(context.getString(R.string.carousel_end_content), context.getString(R.string.carousel_end_button)))
                }

                carouselAdapter.updateData(processList(listItems))
            }
            else
            {
                // Without processing, listItems holds only this list, the same list the
                // adapter gets, so listItems positions match adapter positions.
                listItems = arrayListOf()
                listItems.addAll(list)
                carouselAdapter.updateData(list)
            }

            itemsRecycler.visibility = View.VISIBLE
            itemsLoading.visibility = View.GONE

        }
    }

    /**
     * enable the show more card in the carousel
     */
    fun showMoreCard()
    {
        showMoreCard = true
    }

    /**
     * trigger when an scroll ended
     */
    fun onItemImpression()
    {

        var firstVisible = 0
        var lastVisible = 0
        lm?.let {
            firstVisible = it.findFirstVisibleItemPosition()
        }

        lm?.let {
            lastVisible = it.findLastVisibleItemPosition()
        }

        // NO_POSITION means nothing is laid out, for example when the adapter is empty, so no
        // impressions are reported.
        if (firstVisible != RecyclerView.NO_POSITION && lastVisible != RecyclerView.NO_POSITION)
        {
            var list = arrayListOf<OfferModel>()
            val fullList = listItems
            fullList?.isNotEmpty()!!

            if (firstVisible == lastVisible)
            {
                val item = fullList[firstVisible]
                //we need to get the item builted in this position to send the new information
                val itemModel = getVisibleItem(item, firstVisible)
                if (itemModel != null)
                {
                    list.add(itemModel)
                }
            }
            else
            {
                // Positions are inclusive, so every partly visible item from first to last is
                // checked.
                for (n in firstVisible..lastVisible step 1)
                {
                    val item = fullList[n]
                    val itemModel = getVisibleItem(item, n)
                    if (itemModel != null)
                    {
                        list.add(itemModel)
                    }
                }
            }

            if (list.size > 0)
            {

                // The first report sends every visible offer. Later reports send only offers not
                // seen before, so each offer is reported once for as long as this view lives.
                if (visibleList.size == 0)
                {
                    visibleList.addAll(list)
                    carouselListener?.impressionItems(visibleList)

                }
                else
                {

                    // Removes offers already reported, using OfferModel equality.
                    list = (list - visibleList) as ArrayList<OfferModel>

                    if (list.size > 0)
                    {
                        visibleList.addAll(list)
                        carouselListener?.impressionItems(list)
                    }
                }

            }
        }
    }

    /**
     * get object from multi container in the position given
     */
    private fun getVisibleItem(item: Comparable<*>, pos: Int): OfferModel?
    {
        var itemModel: OfferModel? = null
        if (item is String)
        {
            // The banner is reported through viewBanner with 1 and the end card with 2, not
            // through impressionItems.
            carouselListener?.viewBanner(1)
        }
        else if (item is OfferModel)
        {
            itemModel = item
            // The index counts offers only, so with a banner in front, adapter position 3 becomes
            // offer index 2.
            if (hasBanner) item.index = pos - 1 else item.index = pos

        }
        else if (item is EndModel)
        {
            carouselListener?.viewBanner(2)
        }
        return itemModel
    }

    /**
     * used to process the information to show before firing data to the adapter
     */
    private fun processList(fullList: ArrayList<Comparable<*>>): ArrayList<Comparable<*>>
    {
        val listToShow = arrayListOf<Comparable<*>>()
        var start = 0

        // Precondition: fullList is non-empty. updateList only calls this with a non-empty list,
        // so index 0 and the last index exist. A String at index 0 is the banner, so it stays in
        // front and start shifts the offer range by one.
        if (fullList[0] is String)
        {
            listToShow.add(fullList[0])
            start += 1
        }

        // Takes at most carouselItems offers after the banner, clamped to the last index. Example:
        // with a banner, carouselItems = 4 and 10 entries, start = 1 and end = 4, so indices 1..4
        // are shown.
        var end = carouselItems - 1 + start
        if (end > fullList.size - 1) end = fullList.size - 1
        for (a in start..end)
        {
            listToShow.add(fullList[a])
        }

        // The EndModel is always appended last by updateList, so it is carried over even when the
        // range above cut the list short.
        if (fullList[fullList.size - 1] is EndModel && listToShow.lastOrNull() !is EndModel)
        {
            listToShow.add(fullList[fullList.size - 1])
        }

        // listItems is replaced by the trimmed list, so adapter positions and listItems indices
        // match; onItemImpression relies on this when it reads listItems[position].
        listItems = listToShow

        return listToShow
    }

    /**
     * set hide views binding for testing
     */
    fun refreshView(hideViewForTesting: Boolean)
    {
        carouselAdapter.updateHideTest(hideViewForTesting)
    }

    /**
     * set view for it to be set by the adapter
     */
    fun setIsCustomView(isCustomView: Boolean)
    {
        carouselAdapter.setIsCustomView(isCustomView)
    }

    /**
     * class for managing the scroll listener of the carousel.
     */
    inner class CarouselScrollListener : RecyclerView.OnScrollListener()
    {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
        {
            super.onScrollStateChanged(recyclerView, newState)
            //this is called at the end or no longer scrolling state
            if (newState == RecyclerView.SCROLL_STATE_IDLE)
            {
                onItemImpression()
            }
        }
    }

}
