/*
 * Base type for the skill-detail rows. Subclasses fill a row from a model and its position, and
 * share a provider that maps the model's icon type to a drawable resource.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.view

import android.support.v7.widget.RecyclerView
import android.view.View

import biz.eltara.ffvv.presentation.feature.rdd.habilidades.view.ProveedorEstiloHabilidad
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.model.HabilidadAsignadaDetalleModel

abstract class DetallesHabilidadViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Created lazily on first access, so each holder builds at most one provider.
     */
    protected val proveedorEstiloHabilidades: ProveedorEstiloHabilidad by lazy {
        ProveedorEstiloHabilidad()
    }

    /**
     * Subclasses may ignore posicion or use it to vary the row.
     */
    abstract fun bind(detalleHabilidad: HabilidadAsignadaDetalleModel, posicion : Int)

}
