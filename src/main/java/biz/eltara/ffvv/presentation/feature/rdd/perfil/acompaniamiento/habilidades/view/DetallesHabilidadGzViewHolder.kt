/*
 * Shows one assigned skill with two nested vertical lists under its icon and title: its detail
 * entries and its behaviours. When the holder is built, both lists get their own layout manager
 * and adapter once. bind then only swaps new data into those adapters. Unlike the other detail
 * holder, this one has no separator and ignores the position.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.view

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.model.HabilidadAsignadaDetalleModel
import biz.eltara.ffvv.presentation.util.NonScrollableLayoutManager

import org.jetbrains.anko.imageResource

class DetallesHabilidadGzViewHolder(view: View) : DetallesHabilidadViewHolder(view) {

    init {
        // The layout manager is built from the row's context and set to a vertical linear layout.
        // Each list gets its own instance, because a RecyclerView cannot share a layout manager.
        itemView.findViewById<RecyclerView>(R.id.rv_detalle_habilidad).layoutManager = NonScrollableLayoutManager()
                .withContext(view.context)
                .linearVertical()
        itemView.findViewById<RecyclerView>(R.id.rv_detalle_habilidad).adapter = DetalleHabilidadAdapter()
        itemView.findViewById<RecyclerView>(R.id.rv_comportamientos).layoutManager = NonScrollableLayoutManager()
                .withContext(view.context)
                .linearVertical()
        // bind casts each list's adapter back to the class set here, so both assignments must keep
        // these exact types.
        itemView.findViewById<RecyclerView>(R.id.rv_comportamientos).adapter = ComportamientoHabilidadAdapter()
    }

    /**
     * posicion is not used here. The same data shows at every position.
     */
    override fun bind(detalleHabilidad: HabilidadAsignadaDetalleModel, posicion: Int) {
        itemView.findViewById<ImageView>(R.id.iv_habilidad).imageResource = proveedorEstiloHabilidades.obtenerIcono(detalleHabilidad.tipoIcono)
        itemView.findViewById<TextView>(R.id.tv_titulo_habilidad).text = detalleHabilidad.descripcion
        (itemView.findViewById<RecyclerView>(R.id.rv_detalle_habilidad).adapter as DetalleHabilidadAdapter).actualizar(detalleHabilidad.detalles)
        (itemView.findViewById<RecyclerView>(R.id.rv_comportamientos).adapter as ComportamientoHabilidadAdapter).actualizar(detalleHabilidad.comportamientos)
    }
}
