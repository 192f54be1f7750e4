/*
 * Shows per-campaign earnings as list rows, in the reverse of the order handed to actualizar. Each
 * row shows the masked campaign name and the amount in black text. The row whose amount equals the
 * given maximum uses the monto_maximo string. The list stays empty until actualizar is called, and
 * each call replaces every row and redraws.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ganancia.adapter

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.util.formatearConComas
import biz.eltara.ffvv.presentation.model.graficos.GananciaSEModel
import biz.eltara.ffvv.presentation.util.enmascararACampaniaC

import kotlinx.android.synthetic.main.grafico_ventas_item.view.*
import org.jetbrains.anko.textColor

class GananciaSEAdapter : RecyclerView.Adapter<GananciaSEAdapter.ViewHolder>() {

    private val data = mutableListOf<GananciaSEModel>()
    /**
     * Stays 0f until the first actualizar call.
     */
    private var maxValue = 0f

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.grafico_ventas_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], maxValue)
    }

    fun actualizar(data: List<GananciaSEModel>, maxValue: Float) {
        this.maxValue = maxValue
        this.data.clear()
        // Rows are copied in reverse, so input [A, B, C] shows as C, B, A; later changes to the
        // caller's list do not reach the adapter.
        this.data.addAll(data.asReversed())
        notifyDataSetChanged()
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        fun bind(itemData: GananciaSEModel, maxValue: Float) {

            itemView.txtNombreCampania?.text = itemData.campania?.enmascararACampaniaC()

            // Every row sets the indicator to GONE, so a recycled view never keeps it visible.
            itemView.imgIndicadorCampania?.visibility = View.GONE

            itemView.txtMontoCampania?.text = obtenerMontoCampania(itemData, maxValue)
            itemView.txtMontoCampania?.textColor = ContextCompat.getColor(itemView.context, R.color.black_text)
        }

        private fun obtenerMontoCampania(itemData: GananciaSEModel, maxValue: Float): String? {
            // A null total counts as 0, so when maxValue is 0f every row with a null total also
            // gets the maximum label.
            val value = (itemData.gananciaTotal ?: 0F)

            // Both floats widen to double exactly, so this is plain equality; with amounts 800f,
            // 1200f, 1200f and a max of 1200f, both 1200f rows get the label.
            return if (value.toDouble() == maxValue.toDouble()) {
                itemView.context.getString(R.string.monto_maximo, value.formatearConComas())
            } else {
                value.formatearConComas()
            }
        }
    }
}
