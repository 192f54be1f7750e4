/*
 * Shows ToneModel rows in a RecyclerView, each bound to an ItemTone view. Assigning items runs
 * autoNotify and then a full refresh. When a row reports a selection or deletion, the adapter
 * writes the new quantity into that row's model and passes it, with the holder's current position,
 * to the ToneGroupListener.
 */
package biz.eltara.mobile.components.design.tone.list.adapter

import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.mobile.components.core.adapters.AutoUpdatableAdapter
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.list.ItemTone
import biz.eltara.mobile.components.design.tone.model.ToneModel

import kotlin.properties.Delegates

class ToneGroupAdapter(
        private val listener: ToneGroupListener
) : RecyclerView.Adapter<ToneGroupAdapter.ItemToneViewHolder>(), AutoUpdatableAdapter {

    var items: List<ToneModel> by Delegates.observable<List<ToneModel>>(ArrayList()) { _, old, new ->
        val startTime = System.currentTimeMillis()
        // Items match only when data-class equality holds over every constructor field, so a
        // changed quantity makes the same tone count as different.
        autoNotify(old, new) { o, n -> o == n }
        // Whatever autoNotify dispatched, this also asks RecyclerView to rebind every row.
        notifyDataSetChanged()
        Log.w(TAG, "calculateDiff and dispatchUpdatesTo finished in ${System.currentTimeMillis() - startTime}ms.")
    }

    class ItemToneViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val itemTone = view.findViewById(R.id.itemTone) as ItemTone
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemToneViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.tone_selector_item, parent, false)
        return ItemToneViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemToneViewHolder, position: Int) {
        val element = items[position]
        Log.w(TAG, "[position: ${holder.adapterPosition}] tone: ${element.keyGroup}-${element.key}")
        holder.itemTone.setItemValue(element)
        // Set again on every bind so a recycled row reports to its current element;
        // adapterPosition is read at tap time and is -1 once the row has left the adapter.
        holder.itemTone.itemToneListener = object : ItemTone.OnItemToneListener {
            override fun selectionItem(quantity: Int) {
                element.quantity = quantity
                listener.addTone(element, holder.adapterPosition)
            }

            override fun deleteSelection(quantity: Int) {
                element.quantity = quantity
                listener.subtractTone(element, holder.adapterPosition)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is reused only at the position it was made
     * for; row 3 takes only type-3 holders.
     */
    override fun getItemViewType(position: Int): Int {
        return position;
    }

    companion object {
        val TAG: String = ToneGroupAdapter::class.java.simpleName
    }
}
