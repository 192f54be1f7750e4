/*
 * Binds each pie item to a legend row. Each holder inflates one item layout, and binding pushes
 * the item's resolved color and a label with its count into the row's legend widget. The item list
 * is kept exactly as given and is read by position, so the row count always equals the list size.
 */
package biz.eltara.mobile.components.charts.pie

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.mobile.components.charts.R
import biz.eltara.mobile.components.charts.legend.ChartLegend

class PieLegendAdapter(private val items: List<PieItem>) :
    RecyclerView.Adapter<PieLegendAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {
        val view = LayoutInflater
                .from(viewGroup.context)
                .inflate(R.layout.item_legend, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) =
            viewHolder.bind(items[position])

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: PieItem) {
            // item.color is a color resource id that is resolved here to a color int; an id that
            // does not exist makes this call throw.
            val color = ContextCompat.getColor(itemView.context, item.color)
            itemView.findViewById<ChartLegend>(R.id.chartLegend).indicatorColor = color
            // For example, the text "Item 1" with number 9 is shown as "Item 1 (9)".
            val text = "${item.text} (${item.number})"
            itemView.findViewById<ChartLegend>(R.id.chartLegend).setDescription(text)
        }
    }
}
