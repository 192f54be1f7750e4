/*
 * Feeds a RecyclerView from a mixed list of Comparable items, turning each OfferModel into a
 * MiniMulti card and routing the card's taps to a CarouselHorizontalItemListener. updateData and
 * resetData replace the list and redraw every row. getItemViewType picks a type from each item's
 * runtime class, and onCreateViewHolder inflates the card layout for that type. onBindViewHolder
 * then casts the item back to OfferModel and binds it. itemPlaceholder and isLauncher are read
 * only when a holder is created, so later changes reach only holders built after them.
 */
package biz.eltara.mobile.components.offers.adapters

import android.graphics.drawable.Drawable
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.MiniMulti
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.EndModel
import biz.eltara.mobile.components.offers.model.OfferModel

class CarouselHorizontalAdapter(
        private val listener: CarouselHorizontalItemListener
) : RecyclerView.Adapter<CarouselHorizontalAdapter.BaseViewHolder<*>>() {

    /**
     * Holds the items in display order, and each holder receives this same list instance.
     */
    private val data: MutableList<Comparable<*>> = mutableListOf()
    
    /**
     * Copied into each holder at creation, so it should be set before the first rows are laid out.
     */
    var itemPlaceholder : Drawable? = null
    var isLauncher: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val context = parent.context
        return when (viewType) {
            TYPE_MULTI -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.carousel_horizontal_multi_item, parent, false)
                MultiHorizontalViewHolder(view, data, itemPlaceholder, isLauncher)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The cast relies on MultiHorizontalViewHolder being created only for TYPE_MULTI, which
     * getItemViewType returns only for OfferModel items.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val multi = data[position]
        when (holder) {
            is MultiHorizontalViewHolder -> holder.bind(multi as OfferModel, position, listener)
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * The type follows the item's class: a String gives TYPE_BANNER, an OfferModel TYPE_MULTI and
     * an EndModel TYPE_END, and any other class throws. For example, the list [offer, end] yields
     * 1, then 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when(data[position]) {
            is String -> TYPE_BANNER
            is OfferModel -> TYPE_MULTI
            is EndModel -> TYPE_END
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Copies newData into the owned list, so later changes to the caller's list do not show until
     * the next update.
     */
    fun updateData(newData : List<Comparable<*>>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    fun resetData() {
        data.clear()
        notifyDataSetChanged()
    }


    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T, position: Int, itemListener: CarouselHorizontalItemListener)
    }

    class MultiHorizontalViewHolder(val view: View, val data: List<Comparable<*>>, val placeholder: Drawable?, val isLauncherType: Boolean) : BaseViewHolder<OfferModel>(view) {
        private val multiItem: MiniMulti = view.findViewById(R.id.carouselMulti)

        /**
         * Listeners are rebuilt on every bind, so a recycled card reports the item it now shows.
         * The captured position is the index at bind time and stays fixed until the row is bound
         * again.
         */
        override fun bind(item: OfferModel, position: Int, itemListener: CarouselHorizontalItemListener) {
            multiItem.placeholder = this.placeholder
            multiItem.setValues(item)

            multiItem.multiButtonListener = object : MiniMulti.ButtonListener{

                override fun onClickSelection() {
                    itemListener.pressedItemButtonSelection(item, position)
                }

                // Forwards only the item key, together with the quantity and the card's Counter
                // view.
                override fun onClickAdd(quantity: Int, counterView : Counter) {
                    itemListener.pressedItemButtonAdd(item.key, quantity, counterView)
                }


                override fun onClickShowOffer() {
                    itemListener.pressedItemButtonShowOffer(item, position)
                }

            }

            multiItem.multiContainerListener = object : MiniMulti.ContainerClickListener {
                override fun onClick() {
                    itemListener.pressedItem(item, position)
                }
            }
        }
    }


    /**
     * View type codes returned by getItemViewType, and they must stay distinct.
     */
    companion object {
        const val TYPE_BANNER = 0
        const val TYPE_MULTI = 1
        const val TYPE_END = 2
    }
}
