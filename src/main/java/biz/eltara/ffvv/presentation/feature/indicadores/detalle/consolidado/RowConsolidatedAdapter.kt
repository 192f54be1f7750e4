/*
 * Shows a list of strings in a RecyclerView, one per row, with each row's text view set to its
 * string. addData replaces the whole list and redraws every row.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.consolidado

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import biz.eltara.ffvv.R

/**
 * A simple [RecyclerView.Adapter] subclass.
 *
 */
class RowConsolidatedAdapter : RecyclerView.Adapter<RowConsolidatedAdapter.ConsolidatedRowViewHolder>() {

    /**
     * Owned by the adapter: addData copies entries in, so later changes to the caller's list are
     * not shown.
     */
    private var consolidatedData: MutableList<String> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowConsolidatedAdapter.ConsolidatedRowViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_item_consolidated_data_sheet, parent, false)
        return ConsolidatedRowViewHolder(v)
    }

    override fun getItemCount(): Int = consolidatedData.size

    override fun onBindViewHolder(holder: ConsolidatedRowViewHolder, position: Int) {
        holder.bind(consolidatedData[position])
    }

    fun addData(list: List<String>) {
        // Clearing first makes this a replace, not an append: three rows followed by addData of
        // two items leaves two rows.
        this.consolidatedData.clear()
        this.consolidatedData.addAll(list)
        // A full refresh, because no per-item change is computed.
        this.notifyDataSetChanged()
    }

    inner class ConsolidatedRowViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bind(s: String) {
            // findViewById runs on every bind; if the layout lacks the id, ?.apply skips it and
            // the row keeps its old text.
            itemView.findViewById<TextView>(R.id.tvwElseRowConsolidatedDataVal)?.apply {
                text = s
            }
        }
    }

}
