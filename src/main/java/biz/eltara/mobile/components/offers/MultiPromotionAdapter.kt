/*
 * Feeds a RecyclerView from its own list of OfferDuoModel pairs, inflating one card layout per row
 * and binding each row's MultiPromotionItem with the current placeholder and listener. setList
 * replaces the whole list and redraws every row, and clicks from a card go to whichever listener
 * the adapter held when that row was bound.
 */
package biz.eltara.mobile.components.offers

import android.graphics.drawable.Drawable
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.model.OfferDuoModel
import biz.eltara.mobile.components.offers.model.OfferModel

class MultiPromotionAdapter : RecyclerView.Adapter<MultiPromotionAdapter.ViewHolderDatos>() {

    /**
     * Owned copy of the data that setList empties and refills, so later changes to the caller's
     * list are not seen here.
     */
    private val list: ArrayList<OfferDuoModel> = ArrayList()
    var itemPlaceholder: Drawable? = null
    var listener: MultiPromotionItem.ButtonListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderDatos {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.carousel_promotion_multi, parent, false)
        return ViewHolderDatos(view)
    }

    /**
     * The placeholder and listener are read at bind time, so changing them affects only rows bound
     * later.
     */
    override fun onBindViewHolder(holder: ViewHolderDatos, position: Int) {
        with(list[position]) {
            holder.setValue(this, itemPlaceholder, listener)
        }
    }

    override fun getItemCount(): Int = list.size

    fun setList(offers: List<OfferDuoModel>) {
        list.clear()
        list.addAll(offers)
        // Every row is redrawn because the replacement list carries no per-item change
        // information.
        notifyDataSetChanged()
    }

    class ViewHolderDatos(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun setValue(item: OfferDuoModel, placeholder: Drawable?, listener: MultiPromotionItem.ButtonListener?) {
            itemView.findViewById<MultiPromotionItem>(R.id.multipromotionitem1).setPlaceholder(placeholder)
            itemView.findViewById<MultiPromotionItem>(R.id.multipromotionitem1).setValues(item)
            // A new wrapper is set on each bind, replacing the one left from the holder's earlier
            // item; when the adapter listener is null, its calls do nothing.
            itemView.findViewById<MultiPromotionItem>(R.id.multipromotionitem1).buttonListener = object : MultiPromotionItem.ButtonListener {
                override fun onSeeMoreClickAdd(item: OfferDuoModel) {
                    listener?.onSeeMoreClickAdd(item)
                }

                override fun onPromotionClickAdd(item: OfferModel, quantity: Int, counterView: Counter) {
                    listener?.onPromotionClickAdd(item, quantity, counterView)
                }

                override fun onOfferClickAdd(item: OfferModel, quantity: Int, counterView: Counter) {
                    listener?.onOfferClickAdd(item, quantity, counterView)
                }
            }
        }
    }

}
