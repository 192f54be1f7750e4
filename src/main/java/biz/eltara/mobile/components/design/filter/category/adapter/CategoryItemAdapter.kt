/*
 * Shows each filter category as an Accordion row whose body is a new FilterList built on every
 * bind. The category's flat list is linked into a tree by keyParent, each filter gets a depth in
 * nivel, and the filters are laid out depth-first in listTree. The walk in onBindViewHolder then
 * picks from listTree the chain of checked filters plus the options one level below the deepest
 * checked one. The list, listTree, listShow and nivelMax fields are rebuilt on each bind, so they
 * only describe the last bound category.
 */
package biz.eltara.mobile.components.design.filter.category.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.accordion.Accordion
import biz.eltara.mobile.components.design.filter.item.FilterList
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.design.filter.model.FilterModel

class CategoryItemAdapter(private val listener: FilterList.FilterListListener) : RecyclerView.Adapter<CategoryItemAdapter.CategoryViewHolder>() {

    private val data: ArrayList<CategoryFilterModel> = ArrayList()
    val listTree = ArrayList<FilterModel>()
    val list = ArrayList<FilterModel>()
    val listShow = ArrayList<FilterModel>()
    /**
     * Deepest nivel of the last non-empty category; an empty category keeps the previous value,
     * but with listTree empty the walk stops at level 1 showing nothing.
     */
    private var nivelMax: Int = 0

    /**
     * Taken from the parent in onCreateViewHolder, which RecyclerView calls before binding that
     * holder, and used in onBindViewHolder to build each FilterList.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        this.context = parent.context
        val inflater = LayoutInflater.from(context).inflate(R.layout.category_item, parent, false)
        return CategoryViewHolder(inflater, data)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = data[position]
        holder.viewItem.setTitle(item.name)
        val viewFilterList = FilterList(context)
        holder.viewItem.hideTag()
        if(!holder.viewItem.isExpanded()){
            holder.viewItem.expand()
        }
        sortTreeFilters(item.list)
        listShow.clear()
        var activeNivel = ""
        // Example: root A checked, with unchecked children A1 and A2, gives [A, A1, A2]; with
        // nothing checked only the unchecked roots are shown.
        for (nivel in 1..nivelMax) {
            var grupo = ArrayList<FilterModel>()
            var existe = false
            listTree.forEach { filterModel ->
                if (filterModel.nivel == nivel && filterModel.nivel == 1) {
                    if (filterModel.checked) {
                        activeNivel = filterModel.key
                        listShow.add(filterModel)
                        existe = true
                    } else {
                        grupo.add(filterModel)
                    }
                } else if (filterModel.nivel == nivel && activeNivel == filterModel.keyParent) {
                    if (filterModel.checked) {
                        activeNivel = filterModel.key
                        listShow.add(filterModel)
                        existe = true
                    } else {
                        grupo.add(filterModel)
                    }
                }
            }
            // No checked filter on this level, so its options are shown and deeper levels are
            // never reached.
            if (existe.not()) {
                listShow.addAll(grupo)
                break
            }
            if (nivel == nivelMax) break
        }
        viewFilterList.setList(item.excluyente, listShow, listener)

        holder.viewItem.accordionClickListener = object : Accordion.AccordionClickListener {
            override fun onClick(v: View) {
                if (holder.viewItem.isExpanded()) {
                    holder.viewItem.contract()
                } else {
                    holder.viewItem.expand()
                }
            }
        }

        holder.viewItem.setView(viewFilterList)
    }

    /**
     * The parameter is the category's list, not the listShow field. A filter whose parent key
     * matches no filter gets nivel 0 and never enters listTree.
     */
    private fun sortTreeFilters(listShow: ArrayList<FilterModel>) {
        list.clear()
        list.addAll(listShow)
        listTree.clear()
        list.forEach { filterModel ->
            filterModel.nivel = getNivelRecursivo(filterModel)
        }
        if (listShow.size > 0) {
            nivelMax = list.sortedByDescending { it.nivel }[0].nivel
        }
        // sortedBy is stable, so roots keep their input order, each followed depth-first by its
        // descendants.
        list.sortedBy { it.nivel }.forEach { filterModel ->
            if (filterModel.nivel == 1) {
                listTree.add(filterModel)
                getRecorridoRecursivo(filterModel, 2)
            }
        }
    }

    private fun getRecorridoRecursivo(filter: FilterModel, nivel: Int) {
        list.forEach { filterModel ->
            if (filterModel.nivel == nivel && filter.key == filterModel.keyParent) {
                // The parent was added to listTree before this call, so the search finds it and
                // sets its flag.
                hasChildren(filter, true)
                listTree.add(filterModel)
                getRecorridoRecursivo(filterModel, (filterModel.nivel + 1))
            }
        }
    }

    private fun hasChildren(filter: FilterModel, status: Boolean) {
        listTree.forEach { filterModel ->
            if (filterModel.key == filter.key) {
                filterModel.hasChildren = status
            }
        }
    }

    private fun getNivelRecursivo(filter: FilterModel): Int {
        // Example: keyParent "0" gives 1, a child of that root gives 2, and a parent key matching
        // no filter gives 0.
        if (filter.keyParent == "0") return 1
        list.forEach { filterModel ->
            if (filterModel.key == filter.keyParent) return getNivelRecursivo(filterModel) + 1
        }
        return 0
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position has its own view type, so a holder is only reused for the same position.
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun updateData(newData: List<CategoryFilterModel>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    class CategoryViewHolder(val view: View, val data: ArrayList<CategoryFilterModel>) : RecyclerView.ViewHolder(view) {
        val viewItem: Accordion = view.findViewById(R.id.accordion)
    }

}
