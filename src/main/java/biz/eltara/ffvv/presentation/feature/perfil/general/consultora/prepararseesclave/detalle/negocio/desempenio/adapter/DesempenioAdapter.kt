/*
 * Shows a list of performance entries as rows, each with its campaign and its state, and colours
 * the state text by the entry's colour. actualizar replaces the whole list and redraws every row.
 * onCreateViewHolder inflates the row layout for each holder. onBindViewHolder hands the entry at
 * that position to the holder's bind.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.desempenio.adapter

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.desempenio.DesempenioModel

/**
 * The last campaigns of a performance list: the campaign and its state, red or green.
 */
class DesempenioAdapter : RecyclerView.Adapter<DesempenioAdapter.DesempenioViewHolder>() {

    /**
     * The adapter's own list: actualizar copies the entries into it, so later changes to the
     * caller's list do not reach the rows.
     */
    private val desempenios = mutableListOf<DesempenioModel>()

    fun actualizar(desempenios: List<DesempenioModel>) {
        this.desempenios.clear()
        this.desempenios.addAll(desempenios)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DesempenioViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_perfil_desempenio, parent, false)
    )

    override fun getItemCount() = desempenios.size

    override fun onBindViewHolder(holder: DesempenioViewHolder, position: Int) = holder.bind(desempenios[position])

    class DesempenioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(desempenio: DesempenioModel) {
            itemView.findViewById<TextView>(R.id.tvCampaniaDesempenio).text = desempenio.campania.orEmpty()
            itemView.findViewById<TextView>(R.id.tvEstadoDesempenio).apply {
                text = desempenio.estado
                // colorDe turns the entry's colour into a resource id, and ContextCompat.getColor
                // resolves that id to the colour value against the row's context.
                setTextColor(ContextCompat.getColor(context, colorDe(desempenio.color)))
            }
        }

        // This when is used as an expression over the enum, so it must cover every constant; a new
        // ColorProductividad constant will not compile until it gets a branch here.
        private fun colorDe(color: DesempenioModel.ColorProductividad) = when (color) {
            DesempenioModel.ColorProductividad.VERDE -> R.color.estado_positivo
            DesempenioModel.ColorProductividad.ROJO -> R.color.estado_negativo
        }
    }
}
