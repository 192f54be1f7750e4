/*
 * Shows a list of label and value pairs as text rows in a RecyclerView. The adapter keeps the list
 * passed to its constructor rather than a copy and has no update method, so a change the caller
 * makes to that list shows only after the caller notifies the adapter.
 */
package biz.eltara.mobile.components.offers.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.GananciaItemModel

class OrderGananciaAdapter(private val items: ArrayList<GananciaItemModel>) : RecyclerView.Adapter<OrderGananciaAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, pos: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.order_ganancia_item, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, pos: Int) {
        viewHolder.bind(items[pos])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looks both TextViews up on every bind instead of caching them, then sets the item's text
         * and value.
         */
        fun bind(item: GananciaItemModel) {
            itemView.findViewById<TextView>(R.id.tvwGananciaItemTexto).text = item.texto
            itemView.findViewById<TextView>(R.id.tvwGananciaItemValor).text = item.valor
        }
    }

}
