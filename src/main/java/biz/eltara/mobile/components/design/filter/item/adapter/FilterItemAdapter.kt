/*
 * Shows a list of FilterModel items as Filter views in a RecyclerView, and reports each check or
 * uncheck to a FilterItemListener. The excluyente flag decides between independent checkboxes and
 * single selection. In single selection, the adapter remembers the last checked view and model so
 * that checking another item can clear them. Each toggle is written back into the model, so
 * rebinding shows the current state. setExcluyente must be called before items are bound.
 */
package biz.eltara.mobile.components.design.filter.item.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.filter.item.Filter
import biz.eltara.mobile.components.design.filter.model.FilterModel

class FilterItemAdapter(private val listener: FilterItemListener) : RecyclerView.Adapter<FilterItemAdapter.FilterViewHolder>() {

    /**
     * While this is null, onBindViewHolder sets neither the checked state nor a listener on the
     * view. true means single selection; false means items toggle independently.
     */
    private var excluyente: Boolean? = null
    private val data = ArrayList<FilterModel>()
    /**
     * These two fields track the current selection in single-selection mode. They are set by
     * binding or checking an item, and cleared by unchecking or by updateData.
     */
    private var lastItemSelected: FilterModel? = null
    private var lastViewSelected: Filter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.filter_item, parent, false)
        return FilterViewHolder(view, data)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val element = data[position]

        // Only a checked item with children gets setTitle; every other item gets setText.
        if(element.checked){
            if(element.hasChildren){
                holder.viewItem.setTitle(element.name)
            }
            else{
                holder.viewItem.setText(element.name)
            }
        }
        else{
            holder.viewItem.setText(element.name)
        }

        excluyente?.let{
            if(!it){
                if(element.checked)
                    holder.viewItem.setChecked(true)
                else
                    holder.viewItem.setChecked(false)
            }
            else{
                // Binding an already-checked item records it as the current selection, so checking
                // another item later can uncheck it.
                if(element.checked){
                    lastViewSelected = holder.viewItem
                    lastItemSelected = element
                    holder.viewItem.setChecked(true)
                }
                else
                    holder.viewItem.setChecked(false)
            }
        }

        excluyente?.let {
            if (!it) {
                holder.viewItem.filterListener = object : Filter.FilterListener {
                    override fun onChecked(isChecked: Boolean) {

                        // The new state is stored in the shared model, so a view recycled and
                        // rebound later shows it again.
                        element.checked = isChecked

                        if(isChecked)
                            listener.checked(element)
                        else
                            listener.unchecked(element)
                    }
                }
            } else {
                holder.viewItem.filterListener = object : Filter.FilterListener {
                    override fun onChecked(isChecked: Boolean) {

                        element.checked = isChecked

                        // Single selection: clear the previously selected item
                        if (lastViewSelected != null && lastItemSelected != element) {
                            lastViewSelected?.setChecked(false)
                            lastItemSelected?.let {
                                it.checked = false
                                listener.unchecked(it)
                            }
                        }

                        if (isChecked)
                            listener.checked(element)
                        else
                            listener.unchecked(element)

                        // Recorded only when checking; unchecking leaves no remembered selection.
                        if (isChecked) {
                            lastViewSelected = holder.viewItem
                            lastItemSelected = element
                        } else {
                            lastViewSelected = null
                            lastItemSelected = null
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemId(position: Int): Long {
        // The position is used as the id, so ids follow positions rather than items.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so a holder is only reused for the same position.
        return position
    }

    fun setExcluyente(excluyente: Boolean) {
        this.excluyente = excluyente
    }

    fun updateData(newData: List<FilterModel>) {
        // The remembered selection is cleared because it points at models and views from the old
        // list. notifyDataSetChanged then rebinds every row.
        data.clear()
        lastViewSelected = null
        lastItemSelected = null
        data.addAll(newData)
        notifyDataSetChanged()
    }

    class FilterViewHolder(val view: View, val data: List<FilterModel>) : RecyclerView.ViewHolder(view) {
        val viewItem: Filter = view.findViewById(R.id.filter) as Filter
    }
}
