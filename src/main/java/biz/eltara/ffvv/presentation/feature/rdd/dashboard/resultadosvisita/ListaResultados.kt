/*
 * Builds a FilaAdapter that binds each visit-result row, titles the list and installs a vertical
 * LinearLayoutManager with that adapter. Callers keep the returned adapter and feed rows into it.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.resultadosvisita

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.rdd.FilaAdapter

/** The list of visit results, as both results screens show it. */
fun listaResultados(vista: View): FilaAdapter<ResultadoVisitasMapper.ResultadoVisitaModel> {
    val adapter = FilaAdapter { resultado: ResultadoVisitasMapper.ResultadoVisitaModel ->
        val contexto = itemView.context
        titulo.text = resultado.nombre
        // With a last-visit date, the detail combines role and date; without one, it is the role
        // alone.
        detalle.text = resultado.ultimaVisita?.let { contexto.getString(R.string.rdd_ultima_visita, resultado.rol, it) } ?: resultado.rol
        // The counts are passed as strings. For example, 3 registered out of 5 planned fill the
        // two placeholders with 3 and 5.
        valor.text = contexto.getString(R.string.rdd_visitas_de, resultado.registradas.toString(), resultado.planificadas.toString())
    }
    vista.findViewById<TextView>(R.id.tvRddListaTitulo).setText(R.string.rdd_resultados_visitas)
    vista.findViewById<RecyclerView>(R.id.rvRddLista).apply {
        layoutManager = LinearLayoutManager(context)
        this.adapter = adapter
    }
    return adapter
}
