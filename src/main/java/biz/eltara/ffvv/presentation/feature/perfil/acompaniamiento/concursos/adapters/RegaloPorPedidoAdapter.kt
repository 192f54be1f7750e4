/*
 * Shows gift-per-order contest rows: each holder loads the prize image and writes the level and
 * points text. It then shows either a progress bar or a completion message, depending on whether
 * the level was reached. The layout is supplied at construction, so this adapter can serve
 * different row designs that share these ids.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.concursos.adapters

import android.support.annotation.LayoutRes
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.AppCompatTextView
import android.view.View
import android.view.ViewGroup

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.GlideApp
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.concursos.model.ConcursoViewModel
import biz.eltara.ffvv.presentation.util.inflate
import biz.eltara.mobile.components.design.progressbar.ProgressBar

class RegaloPorPedidoAdapter(@LayoutRes private val layout: Int) : ConcursosAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConcursoViewHolder {
        val view = parent.inflate(layout)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : ConcursoViewHolder(itemView) {
        override fun bind(concurso: ConcursoViewModel) {
            // Glide loads imagenUrl into imgRegalo and shows ic_bonificacion if loading fails;
            // this view is cast without ?., so the layout must contain it.
            GlideApp.with(itemView.context)
                    .load(concurso.imagenUrl)
                    .error(R.drawable.ic_bonificacion)
                    .into(itemView.findViewById(R.id.imgRegalo) as AppCompatImageView)

            itemView.findViewById<AppCompatTextView>(R.id.txtNivelActual)?.apply {
                val mensaje = itemView.context.getString(R.string.concursos_title_nivel)
                // The template takes two values in order: the level and the points that level
                // requires.
                text = String.format(mensaje, concurso.nivel, concurso.puntosNivel)
            }

            itemView.findViewById<AppCompatTextView>(R.id.txtNombreProducto)?.apply {
                text = concurso.descripcionPremio
            }

            // A reached level hides the progress and shows the completion text; otherwise the
            // progress is shown and the completion text hidden, so recycled holders stay correct.
            if (concurso.nivelAlcanzado()) {
                itemView.findViewById<ConstraintLayout>(R.id.contenedorProgress)?.apply {
                    visibility = View.GONE
                }
                itemView.findViewById<AppCompatTextView>(R.id.txtProgresoCompleto)?.apply {
                    visibility = View.VISIBLE
                }
                // On a completed level descripcionProgreso goes into the completion text; it also
                // fills txtPuntosFaltantes further down, in both branches.
                itemView.findViewById<AppCompatTextView>(R.id.txtProgresoCompleto)?.apply {
                    text = concurso.descripcionProgreso
                }
            } else {
                itemView.findViewById<ConstraintLayout>(R.id.contenedorProgress)?.apply {
                    visibility = View.VISIBLE
                }
                itemView.findViewById<AppCompatTextView>(R.id.txtProgresoCompleto)?.apply {
                    visibility = View.GONE
                }
            }

            itemView.findViewById<AppCompatTextView>(R.id.txtPuntos)?.apply {
                // getString already substitutes puntosNivel into the resource, so the following
                // String.format receives no extra arguments.
                val mensaje = itemView.context.getString(R.string.concursos_puntos_nivel, concurso.puntosNivel)
                text = String.format(mensaje)
            }
            itemView.findViewById<ProgressBar>(R.id.pbProgreso)?.run {
                // The bar is set from puntosAcumulados against a maximum of puntosNivel, both
                // converted with toInt; it is filled even when hidden on a reached level.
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
