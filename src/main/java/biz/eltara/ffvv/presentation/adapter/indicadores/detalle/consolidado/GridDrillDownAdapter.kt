/*
 * Shows drill-down indicator items as a grid of cards, each with a title and a count label, and
 * sends taps to one of two callbacks. addItems swaps in the whole list, and each bind sets the
 * texts and the click handler for one item. An item whose id matches GridBuilder's
 * cambiosDeNivelId fires onClickLevelListener; any other item fires onClickListener with that
 * item.
 */
package biz.eltara.ffvv.presentation.adapter.indicadores.detalle.consolidado

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.GridBuilder
import biz.eltara.ffvv.presentation.model.indicador.detalle.ConsultantDetailListSetUpModel
import kotlinx.android.synthetic.main.item_view_drilldown_grid.view.*

class GridDrillDownAdapter : RecyclerView.Adapter<GridDrillDownAdapter.GridViewHolder>() {

    private var indicatorId: Int = -1
    // Left null, a tap on a card does nothing.
    var onClickListener: ((ConsultantDetailListSetUpModel) -> Unit)? = null
    var onClickLevelListener: (() -> Unit)? = null
    private val items = mutableListOf<ConsultantDetailListSetUpModel>()

    // Reading this before setUaSegmentId is called throws UninitializedPropertyAccessException.
    private lateinit var uaSegmentSelected: String

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewHolder {
        return GridViewHolder(

                LayoutInflater.from(parent.context)
                        .inflate(
                                R.layout.item_view_drilldown_grid,
                                parent,
                                false
                        )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: GridViewHolder, position: Int) {
        holder.bind(
                items[position]
        )
    }

    fun setIndicatorId(indicatorId: Int) {
        this.indicatorId = indicatorId
    }

    // Replaces rather than appends, so an empty list empties the grid; notifyDataSetChanged then
    // rebinds every visible card.
    fun addItems(items: List<ConsultantDetailListSetUpModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    inner class GridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(consultantListSetUpModel: ConsultantDetailListSetUpModel) {
            // Set on every bind because holders are recycled, so the handler always captures the
            // item now shown.
            itemView.setOnClickListener {
                // Builds a GridBuilder on each tap only to read the id that marks the level-change
                // card.
                if (consultantListSetUpModel.id == GridBuilder(itemView.context).cambiosDeNivelId) {
                    onClickLevelListener?.invoke()
                } else {
                    onClickListener?.invoke(consultantListSetUpModel)
                }
            }
            itemView.gridItemViewTitle?.text = consultantListSetUpModel.title

            // Ids 62 and 63 show a fixed label, id 12 shows no count
            when (consultantListSetUpModel.id) {
                62, 63 ->
                    itemView.gridItemViewNoConsultoras?.text = itemView.context.getString(R.string.non_consultant)
                // Every branch assigns text so a recycled card never keeps a previous item's
                // count.
                12 ->
                    itemView.gridItemViewNoConsultoras?.text = ""
                else -> itemView.gridItemViewNoConsultoras?.text = consultantListSetUpModel.consultorasNo
            }
        }
    }
    fun setUaSegmentId(prevUaSelected: String) {
        uaSegmentSelected = prevUaSelected
    }

}
