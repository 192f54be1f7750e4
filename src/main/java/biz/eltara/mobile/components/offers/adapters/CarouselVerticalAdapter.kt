/*
 * Shows offers as MiniVerticalMulti cards, using the same class-based view typing as the
 * horizontal carousel adapter, and adds stamp tags and single-row removal. Every bind passes the
 * current sellos list to the holder, so setupStamps replaces that list and redraws all rows to
 * refresh the tags. updateData and resetData replace the whole list, while removeItem deletes one
 * row and notifies only that change. Card taps reach a CarouselVerticalItemListener with the
 * position the holder has at the moment of the tap.
 */
package biz.eltara.mobile.components.offers.adapters

import android.graphics.drawable.Drawable
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.mobile.components.offers.MiniVerticalMulti
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.EndModel
import biz.eltara.mobile.components.offers.model.OfferModel
import biz.eltara.mobile.components.offers.sello.Sello

class CarouselVerticalAdapter(
        private val listener: CarouselVerticalItemListener
) : RecyclerView.Adapter<CarouselVerticalAdapter.BaseViewHolder<*>>() {

    /**
     * Holds the items in display order, and it is shared with every holder created.
     */
    private val data: MutableList<Comparable<*>> = mutableListOf()
    private var stampLists:List<Sello> = arrayListOf()


    var itemPlaceholder : Drawable? = null
    var isLauncher: Boolean = false
    private var removedItem: String = ""
    private var removedPosition: Int = 0
    /**
     * Handed to showTag on each bind. Replacing it through setupStamps also triggers a redraw.
     */
    var sellos: ArrayList<Sello> =  arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val context = parent.context
        return when (viewType) {
            TYPE_MULTI -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.carousel_vertical_multi_item, parent, false)
                MultiVerticalViewHolder(view, data, itemPlaceholder, isLauncher)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The same sellos list is passed to every row, so all cards draw tags from one shared set.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val multi = data[position]


        when (holder) {
            is MultiVerticalViewHolder -> holder.bind(multi as OfferModel, position, listener,sellos)
            else -> throw IllegalArgumentException()
        }
    }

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
     * Keeps the caller's list instance rather than a copy, then notifies a full change so that
     * already-bound cards redraw their tags.
     */
    fun setupStamps(stamp: ArrayList<Sello>) {
        sellos = stamp
        notifyDataSetChanged()
    }
    fun setStamp(stampLists: List<Sello>) {
       this.stampLists = stampLists
    }
    /**
     * Copies newData into the owned list, so the caller's list can change afterwards without
     * affecting the rows.
     */
    fun updateData(newData : List<Comparable<*>>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }
    fun showStamp(show : Boolean){
    }

    fun resetData() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * position must be within data, or removeAt throws. Only the single row is notified; later
     * rows report the position they hold when tapped, not the one they were bound at.
     */
    fun removeItem(position: Int, viewHolder: RecyclerView.ViewHolder) {
        // Records the item's toString() and its index before removeAt shrinks the list.
        removedItem = data[position].toString()
        removedPosition = position
        data.removeAt(position)
        notifyItemRemoved(position)
    }


    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T, position: Int, itemListener: CarouselVerticalItemListener, sellos: ArrayList<Sello>)
    }

    class MultiVerticalViewHolder(val view: View, val data: List<Comparable<*>>, val placeholder: Drawable?, val isLauncherType: Boolean) : BaseViewHolder<OfferModel>(view) {
        private val multiItem: MiniVerticalMulti = view.findViewById(R.id.carouselMulti)

        /**
         * Each bind reapplies the placeholder, the values and the stamp tags, so a recycled card
         * keeps nothing from the item it showed before.
         */
        override fun bind(item: OfferModel, position: Int, itemListener: CarouselVerticalItemListener, sellos: ArrayList<Sello>) {
            multiItem.setPlaceholder(this.placeholder)
            multiItem.setValues(item)
            multiItem.showTag(item, sellos)

            multiItem.setMultiContainerListener(object : MiniVerticalMulti.ContainerClickListener {
                override fun onClick() {
                    // adapterPosition is read at tap time, so it accounts for removals made since
                    // the bind. It is RecyclerView.NO_POSITION (-1) while an update for this row
                    // is pending.
                    itemListener.pressedItem(item, adapterPosition)
                }

                override fun onSwipe() {

                }
            })

        }
    }


    /**
     * View type codes returned by getItemViewType, with the same values as in the horizontal
     * adapter.
     */
    companion object {
        const val TYPE_BANNER = 0
        const val TYPE_MULTI = 1
        const val TYPE_END = 2
    }
}
