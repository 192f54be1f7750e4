/*
 * Shows a mixed list of carousel items in a RecyclerView, where each item's runtime class picks
 * its row: a String becomes a banner, an OfferModel an offer card, and an EndModel a closing card.
 * Callers load items with updateData. getItemViewType turns each item's class into a type
 * constant, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder casts
 * the item and binds it. Taps are forwarded to the CarouselItemListener along with the item key
 * and position. Some display flags are copied into holders when they are created, while
 * useAlternativeLayout and the stamp list are read each time an item is bound.
 */
package biz.eltara.mobile.components.offers.adapters

import android.graphics.drawable.Drawable
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.Multi
import biz.eltara.mobile.components.offers.MultiDuo
import biz.eltara.mobile.components.offers.MultiLAN
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.carousel.Banner
import biz.eltara.mobile.components.offers.carousel.End
import biz.eltara.mobile.components.offers.model.EndModel
import biz.eltara.mobile.components.offers.model.OfferModel
import biz.eltara.mobile.components.offers.sello.Sello

class CarouselAdapter(
    private val listener: CarouselItemListener,
    private var hideViewsForTesting: Boolean
) : RecyclerView.Adapter<CarouselAdapter.BaseViewHolder<*>>() {

    /**
     * Holds items of mixed classes, and each element's class alone decides its row type. An
     * element of any other class makes getItemViewType throw.
     */
    private val data = arrayListOf<Comparable<*>>()

    /**
     * Read when a MultiViewHolder is created, so it only affects holders built after it is set.
     */
    var isCustomView = false

    /**
     * Read on every bind of an offer row, because MultiViewHolder is an inner class. A change
     * shows once rows are rebound.
     */
    var useAlternativeLayout = false

    var itemPlaceholder : Drawable?= null

    /**
     * Replaced by setStamp without a notify call, so new stamps appear only on the next bind of
     * each offer row.
     */
    private var stampLists : MutableList<Sello> = arrayListOf()

    /**
     * viewType comes from getItemViewType, so only the three companion constants are expected
     * here. Any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)

        return when (viewType) {
            TYPE_BANNER -> {
                val view = layoutInflater.inflate(R.layout.carousel_banner_item, parent, false)
                BannerViewHolder(view, hideViewsForTesting)
            }
            TYPE_MULTI -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.carousel_multi_item, parent, false)
                // Gets the placeholder and flags as they stand at creation. Recycled holders keep
                // these values.
                MultiViewHolder(view, data, itemPlaceholder, hideViewsForTesting, isCustomView)
            }
            TYPE_END -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.carousel_end_item, parent, false)
                EndViewHolder(view, data, hideViewsForTesting)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The holder was created for the view type of this same item's class, so each cast matches the
     * holder's expected type.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = data[position]
        when (holder) {
            is BannerViewHolder -> holder.bind(position, item as String, listener)
            is MultiViewHolder -> holder.bind(position, item as OfferModel, listener)
            is EndViewHolder -> holder.bind(position, item as EndModel, listener)
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        return when (item) {
            is String -> TYPE_BANNER
            is OfferModel -> TYPE_MULTI
            is EndModel -> TYPE_END
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    override fun getItemCount() = data.size

    fun setStamp(stampLists: MutableList<Sello>) {
        this.stampLists = stampLists
    }

    /**
     * Copies the new elements into the adapter's own list, so later changes to the caller's list
     * are not seen. Every visible row is then rebound.
     */
    fun updateData(newData: List<Comparable<*>>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    fun setIsCustomView(isCustomView: Boolean) {
        this.isCustomView = isCustomView
    }

    /**
     * Leaves getItemCount at 0, so the carousel shows nothing until updateData is called.
     */
    fun resetData() {
        data.clear()
        notifyDataSetChanged()
    }

    fun updateHideTest(hideViewForTestings: Boolean) {
        hideViewsForTesting = hideViewForTestings
        notifyDataSetChanged()
    }

    /**
     * Gives all rows a common bind signature, so onBindViewHolder can dispatch on the holder's
     * subclass.
     */
    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(position: Int, item: T, itemListener: CarouselItemListener)
    }

    class BannerViewHolder(val view: View, val hideViews: Boolean) : BaseViewHolder<String>(view) {

        private val banner = view.findViewById<View>(R.id.carouselBanner) as Banner

        /**
         * When hideViews is set, the banner gets a fixed test height and the alternative image
         * loading. The click listener is replaced on every bind, and the tap always reports 1
         * whatever the position.
         */
        override fun bind(position: Int, item: String, itemListener: CarouselItemListener) {
            if (hideViews) {
                banner.setHeightForTesting()
                banner.updateImageAlternative(item)
            } else {
                banner.updateImage(item)
            }
            banner.bannerClickListener = object : Banner.BannerClickListener {
                override fun onClick(view: View) {
                    itemListener.pressedBanner(1)
                }
            }
        }
    }

    inner class MultiViewHolder(val view: View, val data: List<Comparable<*>>, val placeholder: Drawable?, val hideViews: Boolean, val isCustomView: Boolean) : BaseViewHolder<OfferModel>(view) {

        private val multiItem = view.findViewById<View>(R.id.carouselMulti) as Multi
        private val multiItemLAN = view.findViewById<View>(R.id.carouselMultiLAN) as MultiLAN
        private val multiItemDUO = view.findViewById<View>(R.id.carouselMultiDUO) as MultiDuo

        /**
         * With useAlternativeLayout set, every offer uses the LAN card and gets position + 1 (row
         * 0 reports 1 in its callbacks). Otherwise a leverName of exactly "DP" selects the DUO
         * card, and every other value selects the standard card.
         */
        override fun bind(position: Int, item: OfferModel, itemListener: CarouselItemListener) {
            if (!useAlternativeLayout) {
                if (item.leverName == "DP") {
                    bindMultiDUOItem(position, item, itemListener)
                } else {
                    bindMultiItem(position, item, itemListener)
                }
            } else {
                bindMultiLANItem(position + 1, item, itemListener)
            }
        }

        /**
         * The other two variants are hidden first, because a recycled holder may have last shown
         * one of them.
         */
        private fun bindMultiItem(position: Int, item: OfferModel, itemListener: CarouselItemListener) {
            multiItemLAN.visibility = View.GONE
            multiItemDUO.visibility = View.GONE
            multiItem.visibility = View.VISIBLE
            multiItem.placeholder = placeholder

            // For custom views, no values are set here. The adapter's listener fills the card
            // itself through onBindMulti with the row position.
            if (!isCustomView) {
                multiItem.setValues(item.brand,
                        item.productName,
                        item.personalAmount,
                        item.clientAmount,
                        item.imageURL,
                        item.isSelectionType,
                        item.showCLientAmount,
                        item.procedencia,
                        item.soldOut,
                        item.flagFestival,
                        item.subtitle
                )
            } else {
                listener.onBindMulti(multiItem, position)
            }

            // Each stamp of type "festival" is applied when the offer is flagged, and a sold-out
            // offer also gets the disabled stamp background. If several stamps match, the last one
            // set remains.
            stampLists.forEach{
                if ("festival" == it.type && item.flagFestival == true) {
                    multiItem.showStamp(true)
                    multiItem.setStamp(it)
                    if (item.soldOut == true) {
                        multiItem.setStampBackgroundDisabled()
                    }
                }
            }
            if (hideViews) {
                multiItem.hideViewsInOffers()
            }
            multiItem.setEnabledMulti(item.isEnabled)
            // Each callback captures the item and position from this bind, so taps report the
            // offer currently shown. Key, marcaID and brand are forwarded with the position.
            multiItem.multiButtonListener = object : Multi.MultiButtonListener {
                override fun onClickSelection() {
                    itemListener.pressedItemButtonSelection(item.key, item.marcaID, item.brand, position)
                }

                override fun onClickAdd(
                    quantity : Int,
                    counterView: Counter
                ) {
                    // Also passes the Counter and the card, so the listener can update the
                    // quantity display.
                    itemListener.pressedItemButtonAdd(item.key, quantity, counterView, position, multiItem)
                }

                override fun onClickShowOffer() {
                    itemListener.pressedItemButtonShowOffer(item.key, item.marcaID, item.brand, position)
                }

            }

            multiItem.multiContainerListener = object : Multi.ContainerClickListener{
                override fun onClick() {
                    itemListener.pressedItem(item.key, item.marcaID, item.brand, position)
                }
            }
        }

        /**
         * The LAN card also uses the background image URL and text colour. It gets no stamps and
         * no enabled state, and its callbacks report the shifted position received from bind.
         */
        private fun bindMultiLANItem(position: Int, item: OfferModel, itemListener: CarouselItemListener) {
            multiItem.visibility = View.GONE
            multiItemDUO.visibility = View.GONE
            multiItemLAN.visibility = View.VISIBLE
            multiItemLAN.setPlaceholder(placeholder)
            multiItemLAN.setValues(
                    item.brand, item.productName, item.personalAmount,
                    item.clientAmount, item.imageURL, item.imageBgURL,
                    item.textColor, item.procedencia, item.soldOut)
            if (hideViews) {
                multiItemLAN.hideViewsInOffers()
            }
            multiItemLAN.setMultiButtonListener(object : MultiLAN.MultiLANButtonListener {
                override fun onClickShowOffer() {
                    itemListener.pressedItemButtonShowOffer(item.key, item.marcaID, item.brand, position)
                }
            })
            multiItemLAN.setMultiContainerListener(object : MultiLAN.ContainerLANClickListener{
                override fun onClick() {
                    itemListener.pressedItem(item.key, item.marcaID, item.brand, position)
                }
            })
        }

        /**
         * The DUO card only loads the background image. Its single button reports just the
         * position, with no item key.
         */
        private fun bindMultiDUOItem(position: Int, item: OfferModel, itemListener: CarouselItemListener) {
            multiItem.visibility = View.GONE
            multiItemLAN.visibility = View.GONE
            multiItemDUO.visibility = View.VISIBLE
            multiItemDUO.loadImage(item.imageBgURL)
            multiItemDUO.listener = object : MultiDuo.MultiDuoListener{
                override fun onClickButtonDuo() {
                    itemListener.pressedButtonDuo(position)
                }
            }
        }
    }

    class EndViewHolder(val view: View, val data: List<Comparable<*>>, val hideViews: Boolean) : BaseViewHolder<EndModel>(view) {

        private val endItem = view.findViewById<View>(R.id.carouselEnd) as End

        /**
         * Sets the description and button text from the model. When hideViews is set, a fixed test
         * height is applied, and the more button always reports 2.
         */
        override fun bind(position: Int, item: EndModel, itemListener: CarouselItemListener) {

            endItem.updateDescription(item.description, item.button)
            if (hideViews) {
                endItem.setHeightForTesting()
            }
            endItem.endMoreButtonListener = object : End.EndButtonClickListener {
                override fun onClick(view: View) {
                    itemListener.pressedButtonMore(2)
                }
            }
        }
    }

    /**
     * Returned by getItemViewType and matched in onCreateViewHolder. The values must stay distinct
     * for the three row kinds to be told apart.
     */
    companion object {
        const val TYPE_BANNER = 0
        const val TYPE_MULTI = 1
        const val TYPE_END = 2
    }
}
