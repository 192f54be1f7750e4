/*
 * A RelativeLayout that shows offers in a vertical RecyclerView, passes the adapter's item events
 * on to one optional CarouselListener, and lets the user swipe a row left to delete it. Each
 * constructor inflates the layout and then runs setupUI, which wires the layout manager, adapter,
 * scroll listener and ItemTouchHelper. The lateinit adapter and drawables can be used only after
 * that. updateList fills listItems and the adapter in the same order, and when scrolling stops
 * onItemImpression maps the visible positions into listItems to report the offers on screen. A
 * swipe removes the row from the adapter and from listItems together, and onChildDraw paints the
 * red background, the icon and the label behind the sliding row.
 */
package biz.eltara.mobile.components.offers.carousel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.support.v7.content.res.AppCompatResources
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.adapters.CarouselVerticalAdapter
import biz.eltara.mobile.components.offers.adapters.CarouselVerticalItemListener
import biz.eltara.mobile.components.offers.model.OfferModel
import biz.eltara.mobile.components.offers.sello.Sello

import kotlinx.android.synthetic.main.mini_vertical_carousel.view.itemsRecycler

class MiniVerticalCarousel : RelativeLayout {

    /**
     * Callbacks the host implements. Every call goes through the nullable carouselListener, so
     * events are dropped when no listener is set.
     */
    interface CarouselListener {
        fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter)
        fun pressedItemButtonSelection(item: OfferModel, pos: Int)
        fun pressedItemButtonShowOffer(item: OfferModel, pos: Int)
        fun deletedItem(pos: Int)
        fun pressedItem(item: OfferModel, pos: Int)
        fun onScroll()
        fun impressionItems(list: ArrayList<OfferModel>)
    }

    var carouselItems = context.resources.getInteger(R.integer.vertical_carousel_default_items)
    var carouselListener: CarouselListener? = null
    private lateinit var carouselAdapter: CarouselVerticalAdapter
    private lateinit var colorDrawableBackground: ColorDrawable
    private lateinit var deleteIcon: Drawable
    /**
     * Typed as Comparable<*> rather than OfferModel. getVisibleItem keeps only OfferModel entries,
     * so entries of other types never reach an impression.
     */
    var listItems = ArrayList<Comparable<*>>()
    /**
     * Text size and label for the swipe background, read once when the view is built.
     */
    val paintTextSize: Float = context.resources.getDimension(R.dimen.textSize)
    val paintText: String = context.getString(R.string.label_borrar)

    /**
     * onItemImpression falls back to position 0 for both ends while this is null.
     */
    var lm: LinearLayoutManager? = null

    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.mini_vertical_carousel, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        View.inflate(context, R.layout.mini_vertical_carousel, this)
        setupAttrs(context, attrs)
        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {

        val sampleAttrs = context.obtainStyledAttributes(attrs, R.styleable.MiniVerticalCarousel, 0, 0)
        // A TypedArray must be recycled, so this is done in finally even if reading the attribute
        // throws.
        try {
            // When the attribute is absent, the default is the same integer resource used by the
            // field initializer.
            carouselItems = sampleAttrs.getInteger(R.styleable.MiniVerticalCarousel_mini_vertical_carousel_items, context.resources.getInteger(R.integer.vertical_carousel_default_items))
        } finally {
            sampleAttrs.recycle()
        }
    }

    /**
     * carouselAdapter is lateinit, so this works only after setupUI has run.
     */
    fun setStamp(stampList: List<Sello>){
        carouselAdapter.setStamp(stampList)
    }

    fun updateImagePlaceHolder(newItemPH: Drawable) {
        carouselAdapter.itemPlaceholder = newItemPH
    }

    private fun setupUI() {
        lm = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        carouselAdapter = CarouselVerticalAdapter(carouselItemListener)
        itemsRecycler.layoutManager = lm
        // setHasFixedSize(false) means the RecyclerView's size is not treated as fixed when its
        // content changes.
        itemsRecycler.setHasFixedSize(false)
        itemsRecycler.adapter = carouselAdapter
        itemsRecycler.addOnScrollListener(CarouselScrollListener())
        // With nested scrolling off, a parent scroll container receives no nested-scroll events
        // from this list.
        itemsRecycler.isNestedScrollingEnabled = false

        // A single drawable is reused by onChildDraw, which gives it new bounds on every frame.
        colorDrawableBackground = ColorDrawable(Color.parseColor("#e81c36"))
        // The !! throws if the delete icon resource can't be loaded.
        deleteIcon = AppCompatResources.getDrawable(context, R.drawable.ic_delete)!!
        // SimpleCallback(0, LEFT) allows no drag directions and only left swipes.
        val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        itemTouchHelper.attachToRecyclerView(itemsRecycler)
    }

    /**
     * An empty list is ignored, leaving the current data and visibility untouched; a non-empty
     * list replaces listItems, as it replaces the adapter's data.
     */
    fun updateList(list: ArrayList<OfferModel>) {
        if (list.isNotEmpty()) {
            this@MiniVerticalCarousel.listItems.clear()
            this@MiniVerticalCarousel.listItems.addAll(list)
            carouselAdapter.updateData(list)
            // This is the only place the recycler's visibility is set.
            itemsRecycler.visibility = View.VISIBLE
        }

    }

    fun setStamp(stamp: ArrayList<Sello>) {
        carouselAdapter.setupStamps(stamp)
    }
    fun showStamp(show: Boolean) {
    }

    fun onItemImpression() {
        val first = lm?.findFirstVisibleItemPosition() ?: 0
        val last = lm?.findLastVisibleItemPosition() ?: 0

        // Both positions are NO_POSITION when nothing is laid out, so no impression is sent for an empty or
        // unmeasured list.
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return
        val list = ArrayList<OfferModel>()
        // For example, first = 2 and last = 2 gives one lookup, while first = 1 and last = 3 reads
        // 1, 2 and 3 because the range ends at last + 1.
        if (first == last) {
            // Visible positions index listItems directly, so listItems must hold the same rows in
            // the same order as the adapter; a swipe removes from both.
            val item = listItems[first]
            val cursorModel = getVisibleItem(item, first)
            if (cursorModel != null) list.add(cursorModel)
        } else {
            for (itemPosition in first until  (last + 1)) {
                val item = listItems[itemPosition]
                val cursorModel = getVisibleItem(item, itemPosition)
                if (cursorModel != null) list.add(cursorModel)
            }
        }
        // Nothing is sent when no visible entry is an OfferModel.
        if (list.size > 0) {
            carouselListener?.impressionItems(list)
        }
    }

    private fun getVisibleItem(item: Comparable<*>, pos: Int): OfferModel?{
        var model: OfferModel? = null
        when (item) {
            is OfferModel -> {
                model = item
                // The same object held in listItems is changed here, so it keeps the position it
                // was last reported at.
                model.index = pos
            }
        }
        return model
    }

    inner class CarouselScrollListener : RecyclerView.OnScrollListener() {
        /**
         * onScroll fires on every state change, the change to idle included, but impressions are
         * computed only once motion stops.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            carouselListener?.onScroll()
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                onItemImpression()
            }
        }
    }

    /**
     * Forwards each adapter event unchanged to the host listener.
     */
    private val carouselItemListener = object : CarouselVerticalItemListener{
        override fun deletedItem(item: OfferModel, position: Int) {
            carouselListener?.deletedItem(position)
        }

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

        override fun onScroll() {
            carouselListener?.onScroll()
        }
    }

    val itemTouchHelperCallback: ItemTouchHelper.SimpleCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
        override fun onMove(recyclerView: RecyclerView,
                            viewHolder: RecyclerView.ViewHolder,
                            target: RecyclerView.ViewHolder): Boolean {
            // Returning false refuses every move, and the zero drag flags already leave nothing to
            // drag.
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDirection: Int) {
            // The position is read before removeItem, so listItems drops the same index the
            // adapter was given.
            val pos = viewHolder.adapterPosition
            carouselAdapter.removeItem(viewHolder.adapterPosition, viewHolder)
            // The guard keeps removeAt from receiving NO_POSITION. The host is notified with pos
            // either way.
            if (pos != RecyclerView.NO_POSITION) listItems.removeAt(pos)
            carouselListener?.deletedItem(pos)
        }

        override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
            val itemView = viewHolder.itemView
            // Centres the icon vertically: a 120 px row with a 48 px icon gives a 36 px margin,
            // which is also used as the horizontal inset.
            val iconMarginVertical = (viewHolder.itemView.height - deleteIcon.intrinsicHeight) / 2

            val paint = Paint()
            val itemHeight = itemView.bottom - itemView.top
            // textY is centred using the icon's width. textX sits 30 px plus one icon width to the
            // left of the row's right edge.
            val textY = itemView.top + (itemHeight - deleteIcon!!.intrinsicWidth) / 2
            val textX = itemView.right - 30 - deleteIcon!!.intrinsicWidth

            val textYendOfScreen = itemView.right
            val paintTexto = Paint()
            paintTexto.color = Color.WHITE
            paintTexto.textSize = paintTextSize
            paintTexto.textAlign = Paint.Align.CENTER

            // dX is the row's horizontal offset and is negative for a left swipe. In that case the
            // else branch fills from right + dX to the right edge; for example, dX = -200 on a row
            // ending at 1080 fills 880 to 1080.
            if (dX > 0) {
                colorDrawableBackground.setBounds(itemView.left, itemView.top, dX.toInt(), itemView.bottom)
                deleteIcon.setBounds(itemView.left + iconMarginVertical, itemView.top + iconMarginVertical,
                        itemView.left + iconMarginVertical + deleteIcon.intrinsicWidth, itemView.bottom - iconMarginVertical)
            } else {
                colorDrawableBackground.setBounds(itemView.right + dX.toInt(), itemView.top,
                        itemView.right, itemView.bottom)
                deleteIcon.setBounds(itemView.right - iconMarginVertical - deleteIcon.intrinsicWidth, itemView.top + iconMarginVertical,
                        itemView.right - iconMarginVertical, itemView.bottom - iconMarginVertical)
                deleteIcon.level = 0
            }

            colorDrawableBackground.draw(c)

            // The clip keeps the icon and label inside the revealed strip, so they appear
            // gradually as the row slides. restore removes the clip before the row itself is
            // drawn.
            c.save()

            if (dX > 0)
                c.clipRect(itemView.left, itemView.top, dX.toInt(), itemView.bottom)
            else
                c.clipRect(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)

            deleteIcon.draw(c)

            // The label is shifted by the marginLeft and marginTop dimensions, which are read
            // again on every frame.
            c.drawText(paintText, textX - context.resources.getDimension(R.dimen.marginLeft), textY + context.resources.getDimension(R.dimen.marginTop), paintTexto)
            c.restore()

            // super draws the row translated by dX. Calling it last keeps the row on top of the
            // painted background.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

        }
    }
}
