/*
 * RecyclerView adapter that lists GananciaModel rows, inflating the same item layout as the
 * catalogue sales adapter. actualizar replaces the whole backing list and redraws every row. Each
 * holder writes the campaign name and the profit text and hides the indicator image. It colours
 * zero-profit amounts with the negative colour and adds a suffix to the top-profit row.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.view.adapter

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.model.GananciaModel

class GananciaAdapter : RecyclerView.Adapter<GananciaAdapter.GananciaViewHolder>() {

    /**
     * Filled only by actualizar, which copies the entries in, so later structural changes to the
     * caller's list do not show until actualizar runs again.
     */
    private val ganancias: MutableList<GananciaModel> = mutableListOf()

    fun actualizar(ganancias: List<GananciaModel>) {
        this.ganancias.clear()
        this.ganancias.addAll(ganancias)
        // Every row is redrawn, because no per-item change is worked out.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GananciaViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.grafico_ventas_item, parent, false)
        return GananciaViewHolder(view)
    }

    override fun getItemCount() = ganancias.size

    override fun onBindViewHolder(holder: GananciaViewHolder, position: Int) {
        holder.bind(ganancias[position])
    }

    class GananciaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Read once, when the holder is created and before any bind changes it, so that a recycled
         * holder can get back the layout's normal colour.
         */
        private val colorMontoOriginal = itemView.findViewById<TextView>(R.id.txtMontoCampania).textColors

        fun bind(modelo: GananciaModel) {
            itemView.findViewById<TextView>(R.id.txtNombreCampania).text = modelo.campania

            // The indicator in the shared layout is always hidden for profit rows.
            itemView.findViewById<ImageView>(R.id.imgIndicadorCampania).visibility = View.GONE

            itemView.findViewById<TextView>(R.id.txtMontoCampania).text =
                    when (modelo.esMaximaGanancia) {
                        // The top-profit row gets the emoji appended; for example, "120" becomes
                        // "120💸".
                        true -> modelo.ganancia + "💸"
                        false -> modelo.ganancia
                    }

            // Sets the negative colour on zero rows and restores the layout's colour otherwise,
            // since holders are recycled.
            if(modelo.esGananciaCero) {
                itemView.findViewById<TextView>(R.id.txtMontoCampania)
                        .setTextColor(ContextCompat.getColor(itemView.context, R.color.estado_negativo))
            } else {
                itemView.findViewById<TextView>(R.id.txtMontoCampania).setTextColor(colorMontoOriginal)
            }
        }

    }


}
