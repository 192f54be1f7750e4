/*
 * Shows one row per sales section in a RecyclerView, keeping its own copy of the rows in the
 * reverse order of the list it is given. Each row shows the masked campaign name and the sales
 * amount with commas, in black, and hides the campaign indicator image.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ventaneta.adapter

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.util.formatearConComas
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ventaneta.model.VentaNetaSeccionModel
import biz.eltara.ffvv.presentation.util.enmascararACampaniaC

class VentaNetaAdapter : RecyclerView.Adapter<VentaNetaAdapter.ItemViewHolder>() {

    private val data : MutableList<VentaNetaSeccionModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val item = LayoutInflater.from(parent.context)
                .inflate(R.layout.grafico_ventas_item, parent, false)
        return ItemViewHolder(item)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Replaces all rows at once. asReversed is only a reversed view, but addAll copies its
     * elements, so an input [A, B, C] is shown top to bottom as C, B, A, and later changes to the
     * caller's list do not reach the rows.
     */
    fun actualizar(data : List<VentaNetaSeccionModel>) {
        this.data.clear()
        this.data.addAll(data.asReversed())
        notifyDataSetChanged()
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(modelo : VentaNetaSeccionModel) {
            itemView.findViewById<TextView>(R.id.txtNombreCampania)?.let {
                it.text = modelo.campania?.enmascararACampaniaC()
            }
            itemView.findViewById<ImageView>(R.id.imgIndicadorCampania)?.let {
                it.visibility = View.GONE
            }
            itemView.findViewById<TextView>(R.id.txtMontoCampania)?.let {
                it.text = modelo.ventasReal?.formatearConComas()
            }
            // Unlike the lookups above, this one is not null-checked, so the inflated layout must
            // contain txtMontoCampania.
            itemView.findViewById<TextView>(R.id.txtMontoCampania)
                    .setTextColor(ContextCompat.getColor(itemView.context, R.color.black_text))
        }

    }

}
