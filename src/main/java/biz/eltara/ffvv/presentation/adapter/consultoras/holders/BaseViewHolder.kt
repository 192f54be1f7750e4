/*
 * Builds a consultant's display name and writes texts into a row's views by id, for the row
 * subclasses to share.
 */
package biz.eltara.ffvv.presentation.adapter.consultoras.holders

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.model.consultora.ConsultoraModel

/** A row of a consultants list: it shows at least her name. */
abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Joins the non-blank name parts with spaces, e.g. "Rosa", null, "Paz", " " give "Rosa Paz";
     * with none, it falls back to nombre or "".
     */
    protected fun nombre(model: ConsultoraModel): String =
        listOfNotNull(model.primerNombre, model.segundoNombre, model.primerApellido, model.segundoApellido)
            .filter { it.isNotBlank() }.joinToString(" ").ifEmpty { model.nombre.orEmpty() }

    protected fun texto(id: Int, valor: CharSequence?) {
        // A layout without that view is skipped through the safe call.
        itemView.findViewById<TextView>(id)?.text = valor
    }

    protected fun pintarNombre(model: ConsultoraModel) = texto(R.id.tvConsultantName, nombre(model))
}
