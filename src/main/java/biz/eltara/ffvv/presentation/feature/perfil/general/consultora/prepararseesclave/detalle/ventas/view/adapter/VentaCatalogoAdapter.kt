/*
 * RecyclerView adapter that lists VentasCatalogoModel.Ventas rows using the grafico_ventas_item
 * layout. actualizar swaps in a new list and redraws every row. For each row the holder writes the
 * campaign name and the sale amount and tints the indicator from the entry's colour value. It
 * makes the indicator invisible for zero sales and switches the amount between the negative colour
 * and the layout's own colour, so recycled holders don't keep stale styling.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.view.adapter

import android.content.Context
import android.support.annotation.ColorInt
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.model.VentasCatalogoModel

class VentaCatalogoAdapter : RecyclerView.Adapter<VentaCatalogoAdapter.VentaCatalogoViewHolder>() {

    /**
     * Filled only through actualizar, which replaces the contents entirely.
     */
    private val ventaCatalogoCampanias: MutableList<VentasCatalogoModel.Ventas> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VentaCatalogoViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.grafico_ventas_item, parent, false)
        return VentaCatalogoViewHolder(view)
    }

    override fun getItemCount() = ventaCatalogoCampanias.size

    override fun onBindViewHolder(holder: VentaCatalogoViewHolder, position: Int) {
        holder.bind(ventaCatalogoCampanias[position])
    }

    /**
     * Clears the list before adding, so passing an empty list empties the chart rows.
     */
    fun actualizar(data: List<VentasCatalogoModel.Ventas>) {
        ventaCatalogoCampanias.clear()
        ventaCatalogoCampanias.addAll(data)
        notifyDataSetChanged()
    }

    class VentaCatalogoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Taken from the freshly inflated layout, so it is the colour to restore when a recycled
         * holder shows a non-zero sale.
         */
        private val colorMontoPorDefecto = itemView.findViewById<TextView>(R.id.txtMontoCampania).textColors

        fun bind(modelo: VentasCatalogoModel.Ventas) {
            itemView.findViewById<TextView>(R.id.txtNombreCampania).text = modelo.campania

            // The tint is applied even when the image is then made invisible, so it is always up
            // to date if a later bind shows it.
            itemView.findViewById<ImageView>(R.id.imgIndicadorCampania)
                    .setColorFilter(obtenerColorIndicador(modelo.color, itemView.context))

            // A zero sale hides the indicator.
            itemView.findViewById<ImageView>(R.id.imgIndicadorCampania)
                    .visibility = mostrarIndicadorCampania(modelo.esVentaCero)

            itemView.findViewById<TextView>(R.id.txtMontoCampania).text = modelo.venta

            // Sets the negative colour for a zero sale and restores the layout's default colour
            // otherwise.
            if (modelo.esVentaCero) {
                itemView.findViewById<TextView>(R.id.txtMontoCampania)
                        .setTextColor(ContextCompat.getColor(itemView.context, R.color.estado_negativo))

            } else {
                itemView.findViewById<TextView>(R.id.txtMontoCampania)
                        .setTextColor(colorMontoPorDefecto)
            }
        }

        /**
         * INVISIBLE rather than GONE keeps the image's space, so zero-sale rows stay aligned with
         * rows that show the indicator.
         */
        private fun mostrarIndicadorCampania(esVentaCero: Boolean): Int {
            return when (esVentaCero) {
                true -> View.INVISIBLE
                false -> View.VISIBLE
            }
        }

        /**
         * The when has no else branch, so a new ColorPedidoValor value will not compile here until
         * it is given a colour; VERDE maps to estado_positivo and ROJO to estado_negativo.
         */
        @ColorInt
        private fun obtenerColorIndicador(color: VentasCatalogoModel.Ventas.ColorPedidoValor, context: Context): Int {
            return ContextCompat.getColor(
                    context,
                    when (color) {
                        VentasCatalogoModel.Ventas.ColorPedidoValor.VERDE -> R.color.estado_positivo
                        VentasCatalogoModel.Ventas.ColorPedidoValor.ROJO -> R.color.estado_negativo
                    }
            )
        }

    }
}
