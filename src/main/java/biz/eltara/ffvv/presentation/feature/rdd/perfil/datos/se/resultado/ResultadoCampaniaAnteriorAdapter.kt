/*
 * Shows a list of result rows, each a title and a value, in a RecyclerView. onCreateViewHolder
 * inflates one row layout per holder, the holder looks up its two text views once, and
 * onBindViewHolder fills them from the model at that position in resultados.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.se.resultado

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import biz.eltara.ffvv.R

class ResultadoCampaniaAnteriorAdapter : RecyclerView.Adapter<ResultadoCampaniaAnteriorAdapter.ResultadoCampaniaAnteriorViewHolder>() {

    var resultados: List<ResultadosCampaniaAnteriorModel> = emptyList()

    /**
     * Replaces the list that getItemCount and onBindViewHolder read; nothing here tells the
     * RecyclerView to redraw.
     */
    fun actualizar(resultados: List<ResultadosCampaniaAnteriorModel>) {
        this.resultados = resultados
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultadoCampaniaAnteriorViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_rdd_perfil_se_resultados, parent, false)
        return ResultadoCampaniaAnteriorViewHolder(view)
    }

    override fun onBindViewHolder(holder: ResultadoCampaniaAnteriorViewHolder, position: Int) {
        val model = resultados[position]
        holder.tvTitulo?.text = model.tituloResultado
        holder.tvValor?.text = model.valorResultado
    }

    override fun getItemCount(): Int = resultados.size

    class ResultadoCampaniaAnteriorViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Both views are nullable, so if the row layout lacks an id, binding skips that field
         * instead of throwing.
         */
        val tvTitulo: TextView? = view.findViewById(R.id.tvTitulo)
        val tvValor: TextView? = view.findViewById(R.id.tvValor)
    }
}
