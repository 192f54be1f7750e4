/*
 * Adds the rejected-applicant fields to the UneteAdapter row: the parent's bindView runs first,
 * then this class writes the inherited name, document and section values, builds the rejection
 * text and lets focusIfNeeded choose the highlight.
 */
package biz.eltara.ffvv.presentation.adapter.unete

import android.view.View
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel

/** A row of the rejected applicants: her name, document, section and why she was rejected. */
class UneteRechazadaAdapter(model: PostulanteModel) : UneteAdapter(model) {

    override fun getLayoutRes(): Int = R.layout.item_unete_rechazada

    override fun getType(): Int = R.id.item_unete_rechazada

    override fun getViewHolder(v: View?): ViewHolder = ViewHolder(v!!)

    override fun bindView(vh: ViewHolder, payloads: List<Any>) {
        super.bindView(vh, payloads)
        val itemView = vh.itemView
        itemView.findViewById<TextView>(R.id.txtNombres)?.text = nombres
        itemView.findViewById<TextView>(R.id.txtNroDocumento)?.text = documento
        itemView.findViewById<TextView>(R.id.txtSeccion)?.text = seccion
        // Drops null or blank parts before joining, so a type with no reason shows just the type,
        // with no trailing colon.
        itemView.findViewById<TextView>(R.id.txtMotivoRechazo)?.text =
            listOfNotNull(model.tipoRechazo, model.motivoRechazo).filter { it.isNotBlank() }.joinToString(": ")
        // focusIfNeeded is handed the action that paints the row, so the parent decides whether
        // and which color applies.
        focusIfNeeded { itemView.setBackgroundColor(it) }
    }
}
