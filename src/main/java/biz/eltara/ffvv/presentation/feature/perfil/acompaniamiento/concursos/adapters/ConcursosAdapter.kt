/*
 * Holds the contest rows for a RecyclerView: subclasses inflate their own layout and holder, while
 * this base class owns the list and hands each position's item to the holder's bind.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.concursos.adapters

import android.support.v7.widget.RecyclerView
import android.view.View

import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.concursos.model.ConcursoViewModel

abstract class ConcursosAdapter : RecyclerView.Adapter<ConcursosAdapter.ConcursoViewHolder>() {

    protected val concursos: ArrayList<ConcursoViewModel> = arrayListOf()

    /**
     * Empties and refills its own list, then redraws every row, since no per-item change is
     * reported.
     */
    fun actualizar(concursos: List<ConcursoViewModel>) {
        this.concursos.clear()
        this.concursos.addAll(concursos)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = concursos.size

    override fun onBindViewHolder(holder: ConcursoViewHolder, position: Int) {
        val concurso = concursos[position]
        holder.bind(concurso)
    }

    open class ConcursoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        open fun bind(concurso: ConcursoViewModel) {

        }
    }

}
