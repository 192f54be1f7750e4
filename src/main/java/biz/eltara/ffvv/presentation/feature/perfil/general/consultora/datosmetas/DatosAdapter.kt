/*
 * Shows a list of Grupo values in a RecyclerView, one GrupoEtiquetaLayout built in code per item.
 * Callers hand a new list to actualizar, which rebinds everything, and ItemDatosPerfilDecoration
 * reads the public grupos list by position to choose each item's margins.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datosmetas

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.GrupoEtiquetaLayout
import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model.Grupo

class DatosAdapter: RecyclerView.Adapter<DatosAdapter.GrupoViewHolder>() {
    var grupos = emptyList<Grupo>()

    /**
     * Swaps the list reference and redraws every item, since notifyDataSetChanged gives no
     * per-item change information.
     */
    fun actualizar(grupos: List<Grupo>) {
        this.grupos = grupos
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GrupoViewHolder {
        val grupoLayout = GrupoEtiquetaLayout(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        }
        return GrupoViewHolder(grupoLayout)
    }

    override fun getItemCount() = grupos.size

    override fun onBindViewHolder(holder: GrupoViewHolder, position: Int) {
        holder.grupoLayout.modelo = grupos[position]
    }

    inner class GrupoViewHolder(
        val grupoLayout: GrupoEtiquetaLayout
    ): RecyclerView.ViewHolder(grupoLayout)
}
