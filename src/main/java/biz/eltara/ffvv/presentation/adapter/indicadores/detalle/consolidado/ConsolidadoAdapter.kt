/*
 * Shows one column per entry of the model's header list, each with a header, a first-row value
 * and, when there is other row data, a nested vertical list of the remaining values for that
 * column. The header, first-row and other-row lists are read at the same position, so the
 * first-row list, and the other-row list when it is not empty, must be at least as long as the
 * header list. Binding the last column schedules a callback to the OnLastItemDrew listener 150 ms
 * later.
 */
package biz.eltara.ffvv.presentation.adapter.indicadores.detalle.consolidado

import android.os.Handler
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.consolidado.RowConsolidatedAdapter
import biz.eltara.ffvv.presentation.listener.OnLastItemDrew
import biz.eltara.ffvv.presentation.model.indicador.detalle.ConsolidadoArgsModel

/**
 * indicatorColor is a color resource id, resolved through ContextCompat.getColor when each header
 * is bound.
 */
class ConsolidadoAdapter(listener: OnLastItemDrew,
                         private val model: ConsolidadoArgsModel,
                         private var indicatorColor: Int)
    : RecyclerView.Adapter<ConsolidadoAdapter.ViewHolder>() {

    private var onLastItemDrew: OnLastItemDrew? = null

    init {
        this.onLastItemDrew = listener
    }

    /**
     * The item count comes only from the header list, so extra entries in the other lists are
     * never shown.
     */
    override fun getItemCount(): Int {
        return model.headerList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val view = LayoutInflater.from(context)
            .inflate(
                R.layout.view_item_header_consolidated, parent,
                false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind() {
            val model = this@ConsolidadoAdapter.model
            // Uses adapterPosition rather than the position argument, and reads all three lists at
            // that same index.
            bindHeader(model.headerList[adapterPosition])
            bindFirstRow(model.firstRowList[adapterPosition])

            // An empty other-row list leaves the nested list unbound; a non-empty one needs an
            // entry for every column.
            if (model.elseRowList.isNotEmpty()) {
                bindRemainingList(model.elseRowList[adapterPosition])
            }

            // Notify shortly after the last column has been bound
            if (adapterPosition == model.headerList.size-1) {
                // This runs on every bind of the last position, including rebinds after scrolling,
                // so the listener can be called more than once.
                Handler().postDelayed({
                    onLastItemDrew?.onLastItemDrew()
                }, 150)
            }
        }

        fun bindHeader(header: String) {
            val headerTextView = itemView.findViewById<TextView>(R.id.tvwHeaderColumnLabel)

            headerTextView?.run {
                text = header
                // The color id is resolved against the header TextView's own context.
                setTextColor(ContextCompat.getColor(context, indicatorColor))
            }
        }

        fun bindFirstRow(firstRow: String) {
            val firstRowView = itemView.findViewById<TextView>(R.id.tvwFirstRowConsolidatedValue)

            firstRowView?.run {
                text = firstRow
            }
        }

        fun bindRemainingList(list: List<String>) {
            // A fresh RowConsolidatedAdapter is created and attached on each bind, replacing
            // whatever a recycled holder showed before, and it receives its data only after it is
            // attached.
            val remainingRowAdapter = RowConsolidatedAdapter()
            val rvView = itemView.findViewById<RecyclerView>(R.id.rvwConsolidatedData)

            rvView?.run {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = remainingRowAdapter
            }

            remainingRowAdapter.addData(list)
        }

    }
}
