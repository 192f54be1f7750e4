/*
 * Binds each FilterModel to a PicFilter item that shows its name, and routes that item's delete
 * press to the listener along with the bound model. Assigning data triggers the observer, which
 * refreshes the list and logs how long it took.
 */
package biz.eltara.mobile.components.design.filter.pic.adapter

import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.mobile.components.core.adapters.AutoUpdatableAdapter
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.filter.model.FilterModel
import biz.eltara.mobile.components.design.filter.pic.PicFilter
import biz.eltara.mobile.components.design.tone.pic.adapter.PickedTonesAdapter

import kotlin.properties.Delegates

class PickedFilterAdapter(
    private val listener: FilterItemListener
) : RecyclerView.Adapter<PickedFilterAdapter.FilterViewHolder>(), AutoUpdatableAdapter {

    /**
     * Runs on every assignment: autoNotify receives the old and new lists with plain equality as
     * the item comparison, then notifyDataSetChanged redraws all items.
     */
    var data: List<FilterModel> by Delegates.observable(ArrayList()) { _, oldList, newList ->
        val time = System.currentTimeMillis()
        autoNotify(oldList, newList) { o, n ->
            o == n
        }
        notifyDataSetChanged()
        Log.w(PickedTonesAdapter.TAG, "calculateDiff and dispatchUpdatesTo finished in " + (System.currentTimeMillis() - time) + "ms.")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.pic_filter_item,
            parent,
            false
        )
        return FilterViewHolder(view,data)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val item = data[position]

        holder.viewItem.setTextFilter(item.name)
        // A new listener is set on each bind so that a reused view deletes the item it now shows,
        // not the one it showed before.
        holder.viewItem.picFilterListener = object : PicFilter.PicFilterListener {
            override fun deleteFilter() {
                listener.pressedItemDelete(item)
            }

        }

    }

    override fun getItemCount() = data.count()

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is reused only at the same position.
        return position
    }

    class FilterViewHolder(val view: View, val data: List<FilterModel>) : RecyclerView.ViewHolder(view) {
        val viewItem: PicFilter = view.findViewById<View>(R.id.picFilterItem) as PicFilter
    }

}
