/*
 * Shows the order ranges as a row of selectable tabs and reports the bounds of the tab the user
 * picks. setData replaces the list and redraws every row. Binding a row writes its label from
 * tipoRango, then paints the label white when selected or black when not, using
 * ItemSelectableHandleUtil's selected position. A click on a row that is not selected repaints the
 * old selected position, stores the new one, repaints it, and then calls FilterCallback.
 * setRangosListener must run before the first click.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.listarangospedidos

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.model.FilterOrderConsultantModel
import biz.eltara.ffvv.presentation.util.ItemSelectableHandleUtil
import biz.eltara.ffvv.presentation.util.inflate

class FilterOrderConsultantAdapter : RecyclerView.Adapter<FilterOrderConsultantAdapter.FilterOrderViewHolder>() {

    /**
     * Lateinit, so a click before setRangosListener has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectable: FilterCallback
    private val items = mutableListOf<FilterOrderConsultantModel>()
    /**
     * Starts with position 0 as the selection and is given the adapter's own list. Every use goes
     * through a safe call, so a null handler means no row counts as selected.
     */
    private var itemSelectableHandlerUtil: ItemSelectableHandleUtil? = ItemSelectableHandleUtil.init(0, items)

    fun setRangosListener(listener: FilterCallback) {
        this.selectable = listener
    }

    interface FilterCallback {
        fun onFilterOrderConsultant(lowValue: Double, highValue: Double)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FilterOrderViewHolder(parent.inflate(R.layout.item_view_filtro_constancia))

    override fun getItemCount(): Int = items.size

    /**
     * bind sets the row's text and isSelected state. handleItemSelected then sets the label's own
     * selected state and colour, so both always follow the same stored position.
     */
    override fun onBindViewHolder(holder: FilterOrderViewHolder, position: Int) {
        holder.bind(items[position])
        val itemSelected = holder.itemView.findViewById<TextView>(R.id.tvwFilterLabel)
        handleItemSelected(itemSelected, position)
    }

    private fun handleItemSelected(holder: TextView, position: Int) {
        // The explicit == true comparison makes a null handler paint the row as unselected.
        if (itemSelectableHandlerUtil?.isThisPosSelected(position) == true) selectView(
            holder
        ) else unselectView(holder)
    }

    private fun unselectView(tv: TextView) {
        tv.isSelected = false
        tv.setTextColor(ContextCompat.getColor(tv.context, R.color.black))
    }

    private fun selectView(tv: TextView) {
        tv.isSelected = true
        tv.setTextColor(ContextCompat.getColor(tv.context, R.color.white))
    }

    /**
     * Clears and refills the existing list instead of replacing it, so the instance handed to the
     * selection handler stays the same.
     */
    fun setData(items: List<FilterOrderConsultantModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }



    inner class FilterOrderViewHolder(view: View) : RecyclerView.ViewHolder(view){

        fun bind(item: FilterOrderConsultantModel) {

            itemView.apply {

                // Rows whose tipoRango is null or empty skip both the label text and the selected
                // flag.
                if(!item.tipoRango.isNullOrEmpty()) {

                    // The row is marked selected only when it is the handler's selection, so the
                    // click guard below lets the other tabs through.
                    isSelected = itemSelectableHandlerUtil?.isThisPosSelected(adapterPosition) == true

                    // "A" shows the minimum bound and "B" shows the maximum, each rounded with
                    // Math.rint, which rounds halves to even: 2.5 gives 2 and 3.5 gives 4. Any
                    // other type besides "T" leaves the label text as it was.
                    when (item.tipoRango) {
                        "A" -> {
                            findViewById<TextView>(R.id.tvwFilterLabel)?.let {
                                it.text = String.format(
                                    context.getString(R.string.title_range_max_tabs),
                                    Math.rint(item.valorMinimoRango).toInt()
                                )
                            }
                        }
                        "B" -> {
                            findViewById<TextView>(R.id.tvwFilterLabel)?.let {
                                it.text = String.format(
                                    context.getString(R.string.title_range_min_tabs),
                                    Math.rint(item.valorMaximoRango).toInt()
                                )
                            }
                        }
                        "T" -> {
                            findViewById<TextView>(R.id.tvwFilterLabel)?.let {
                                it.text = String.format(
                                    context.getString(R.string.all_range_tabs)
                                )
                            }
                        }
                    }
                }
            }

            // The listener is set again on every bind, so it always captures the item currently
            // bound to this holder.
            itemView.setOnClickListener {
                if (!itemView.isSelected) {
                    // The old position is marked changed before the selection moves. When both
                    // rows rebind, the old one reads as unselected and turns black.
                    itemSelectableHandlerUtil?.let { notifyItemChanged(it.itemSelectedPos) }
                    doOnItemSelected(adapterPosition)

                    // "A" and "B" both pass the item's own minimum and maximum, so the receiver
                    // gets both bounds whichever side the tab describes.
                    when (item.tipoRango) {
                        "A" -> {
                            selectable.onFilterOrderConsultant(
                                item.valorMinimoRango,
                                item.valorMaximoRango
                            )
                        }
                        "B" -> {
                            selectable.onFilterOrderConsultant(
                                item.valorMinimoRango,
                                item.valorMaximoRango
                            )
                        }
                        else -> {
                            // No bounds for the "all ranges" option
                            selectable.onFilterOrderConsultant(Double.NaN, Double.NaN)
                        }
                    }
                }
            }
        }

        /**
         * Stores pos as the selection and asks for that row to rebind, so it is painted white on
         * the next layout pass.
         */
        internal fun doOnItemSelected(pos: Int) {
            itemSelectableHandlerUtil?.changeItemToSelected(pos)
            notifyItemChanged(pos)
        }

    }
}
