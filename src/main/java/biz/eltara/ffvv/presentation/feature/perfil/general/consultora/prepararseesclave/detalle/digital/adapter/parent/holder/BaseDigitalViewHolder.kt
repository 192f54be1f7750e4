/*
 * Abstract base for the parent card holders: subclasses implement bind, and can style text through
 * the pintarConDistintasFuentes extension.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.adapter.parent.holder

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.model.VentaDigitalModel
import biz.eltara.ffvv.presentation.util.TipoFuente
import biz.eltara.ffvv.presentation.util.establecerDistintasFuentes
import biz.eltara.ffvv.presentation.util.getTypeFace

abstract class BaseDigitalViewHolder(view: View) : RecyclerView.ViewHolder(view){

    /**
     * Resolves two typefaces and two colors from itemView.context, passes them with the text and
     * DELIMITADOR to establecerDistintasFuentes, and sets the result as this TextView's text; it
     * is open, so subclasses may override it.
     */
    open fun TextView.pintarConDistintasFuentes(texto: String){
        val typeFace = getTypeFace(itemView.context, TipoFuente.LATO_BOLD.font)
        val typeFaceTitulo = getTypeFace(itemView.context, TipoFuente.LATO_BOLD.font)
        val colorNormal = ContextCompat.getColor(itemView.context, R.color.black_text)
        val colorMifuturo = ContextCompat.getColor(itemView.context, R.color.estado_positivo)
        text = establecerDistintasFuentes(texto, DELIMITADOR,
            typeFace,
            typeFaceTitulo,
            colorNormal,
            colorMifuturo
        )
    }

    companion object {
        const val DELIMITADOR = "|"
    }

    /**
     * Called by DigitalAdapter.onBindViewHolder with the model at the bound position.
     */
    abstract fun bind(item: VentaDigitalModel)
}
