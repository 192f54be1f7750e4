/*
 * Builds the row adapter for a team's unit list and wires it into a list layout. It sets the card
 * title, gives the RecyclerView a vertical linear layout and the adapter, and returns the adapter
 * so the caller can later replace its items.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.rdd.FilaAdapter
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.FocoUaModel

/**
 * The list of a team's units with their focuses (and skills, where the unit has them), as the focus cards show it.
 */
internal fun listaFocosEquipo(vista: View, titulo: Int, alClick: (FocoUaModel) -> Unit): FilaAdapter<FocoUaModel> {
    val adapter = FilaAdapter(alClick) { unidad: FocoUaModel ->
        val contexto = itemView.context
        // this.titulo is the row's own title view, not the function's titulo resource id.
        this.titulo.text = contexto.getString(R.string.rdd_unidad_responsable, unidad.codigo, unidad.responsable)
        // Each focus goes on its own line; with no focuses, the placeholder text replaces the
        // empty string.
        detalle.text = unidad.focos.joinToString("\n").ifEmpty { contexto.getString(R.string.rdd_sin_focos) }
        if (unidad.habilidades.isEmpty()) valor.visibility = View.GONE
        else valor.text = contexto.getString(R.string.rdd_cantidad_habilidades, unidad.habilidades.size)
    }
    vista.findViewById<TextView>(R.id.tvRddListaTitulo).setText(titulo)
    vista.findViewById<RecyclerView>(R.id.rvRddLista).apply {
        layoutManager = LinearLayoutManager(context)
        this.adapter = adapter
    }
    // The caller keeps this reference to push new items, for example from mostrarUnidades.
    return adapter
}
