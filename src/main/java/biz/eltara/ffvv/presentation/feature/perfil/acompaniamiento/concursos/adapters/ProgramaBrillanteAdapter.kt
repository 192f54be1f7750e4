/*
 * Shows Programa Brillante contest rows: the adapter inflates the layout given at construction,
 * and each holder fills the level text, accumulated points, a progress bar and a progress
 * description from one ConcursoViewModel. Rows on the Brillante path show their level and a
 * progress thumb chosen by the model; other rows hide the level and use a fixed bonification icon.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.concursos.adapters

import android.support.annotation.LayoutRes
import android.support.v7.widget.AppCompatTextView
import android.view.View
import android.view.ViewGroup

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.concursos.model.ConcursoViewModel
import biz.eltara.ffvv.presentation.util.inflate
import biz.eltara.mobile.components.design.progressbar.ProgressBar

class ProgramaBrillanteAdapter(@LayoutRes private val layout: Int) : ConcursosAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConcursoViewHolder {
        val view = parent.inflate(layout)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : ConcursoViewHolder(itemView) {
        override fun bind(concurso: ConcursoViewModel) {
            // Holders are recycled and the other branch hides txtNivelActual, so this one makes it
            // visible again for a row reused after a non-Brillante item.
            if (concurso.perteneceCaminoBrillante()) {
                itemView.findViewById<AppCompatTextView>(R.id.txtNivelActual)?.apply {
                    visibility = View.VISIBLE
                    val mensaje = itemView.context.getString(R.string.concursos_brillante_nivel)
                    // The resource string is a format template, and nivel fills its placeholder.
                    text = String.format(mensaje, concurso.nivel)
                }
                itemView.findViewById<ProgressBar>(R.id.pbProgreso)?.run {
                    // The thumb icon comes from the model, so it can differ from one contest to
                    // another.
                    thumb = concurso.getIconoProgreso()
                }

            } else {
                itemView.findViewById<AppCompatTextView>(R.id.txtNivelActual)?.apply {
                    visibility = View.GONE
                }
                itemView.findViewById<ProgressBar>(R.id.pbProgreso)?.run {
                    thumb = R.drawable.group_icon_bonification
                }
            }

            // Lookups use ?., so a layout without one of these ids leaves that part unset instead
            // of failing.
            itemView.findViewById<AppCompatTextView>(R.id.txtPuntosAcumulados)?.apply {
                val mensaje = itemView.context.getString(R.string.concursos_brillante_puntos)
                text = String.format(mensaje, concurso.puntosAcumulados)
            }
            // Maximum and progress are both converted with toInt; for example, puntosNivel 500 and
            // puntosAcumulados 320 set the bar to 320 out of a maximum of 500.
            itemView.findViewById<ProgressBar>(R.id.pbProgreso)?.run {
                valorMaximo = concurso.puntosNivel.toInt()
            }
            itemView.findViewById<ProgressBar>(R.id.pbProgreso)?.run {
                progress = concurso.puntosAcumulados.toInt()
            }
            itemView.findViewById<AppCompatTextView>(R.id.txtPuntosFaltantes)?.apply {
                text = concurso.descripcionProgreso
            }
        }
    }

}
