/*
 * Shows one assigned skill as a row: its icon and title from the model, a nested vertical list of
 * its detail entries, and a separator. The constructor sets up the inner list once. Each bind
 * reuses that adapter and only pushes new data into it. The separator is the only part that
 * depends on the row position.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.view

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.model.HabilidadAsignadaDetalleModel

import org.jetbrains.anko.imageResource

class DetallesHabilidadGrViewHolder(view: View) : DetallesHabilidadViewHolder(view) {

    init {
        itemView.findViewById<RecyclerView>(R.id.rv_detalle_habilidad).layoutManager = LinearLayoutManager(view.context)
        // One adapter is created per holder. bind casts back to this exact class, so putting a
        // different adapter type here would make bind throw a ClassCastException.
        itemView.findViewById<RecyclerView>(R.id.rv_detalle_habilidad).adapter = DetalleHabilidadAdapter()
        // Nested scrolling is off so the inner list does not take scroll gestures from the outer
        // list that holds this row.
        itemView.findViewById<RecyclerView>(R.id.rv_detalle_habilidad).isNestedScrollingEnabled = false
    }

    override fun bind(detalleHabilidad: HabilidadAsignadaDetalleModel, posicion: Int) {
        itemView.findViewById<ImageView>(R.id.iv_habilidad).imageResource = proveedorEstiloHabilidades.obtenerIcono(detalleHabilidad.tipoIcono)
        itemView.findViewById<TextView>(R.id.tv_titulo_habilidad).text = detalleHabilidad.descripcion
        (itemView.findViewById<RecyclerView>(R.id.rv_detalle_habilidad).adapter as DetalleHabilidadAdapter).actualizar(detalleHabilidad.detalles)
        // For example, posicion 1 hides the separator, while 0 or 2 keep it visible.
        itemView.findViewById<View>(R.id.separador_detalles).visibility = obtenerVisibilidad(posicion)
    }

    private fun obtenerVisibilidad(posicion: Int) =
            if (posicion == 1) View.GONE else View.VISIBLE

}
