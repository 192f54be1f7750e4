/*
 * Turns one pre-registered applicant into a FastAdapter row: the list takes the row's type and
 * layout from the item, wraps the inflated view in the plain ViewHolder, then calls bindView to
 * fill the text views and pick the background. isFocusEnabled is read only inside bindView, so a
 * change shows once the row is bound again.
 */
package biz.eltara.ffvv.presentation.adapter.unete

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.algoritmos.UneteAlgorithms
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel
import com.mikepenz.fastadapter.items.AbstractItem
import java.util.Date

/** A row of the pre-registered applicants ([model]): her name, document, mobile and days waiting. */
class UnetePreAdapter(val model: PrePostulanteModel) : AbstractItem<UnetePreAdapter, UnetePreAdapter.ViewHolder>() {

    /** Set on the row a notification or a search led to, so it shows highlighted. */
    var isFocusEnabled = false

    override fun getType(): Int = R.id.item_unete_pre_inscrita

    override fun getLayoutRes(): Int = R.layout.item_unete_pre_inscrita

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val vista = holder.itemView
        val contexto = vista.context
        // Joins the non-null, non-blank name parts with single spaces, e.g. "Ana", null, "  "
        // gives "Ana".
        vista.findViewById<TextView>(R.id.txtNombres)?.text =
            listOfNotNull(model.nombres, model.apellidoPaterno, model.apellidoMaterno).filter { it.isNotBlank() }.joinToString(" ")
        vista.findViewById<TextView>(R.id.txtNroDocumento)?.text = UneteAlgorithms.decodeDocumentText(model.numeroDocumento)
        vista.findViewById<TextView>(R.id.txtTelefonoCelular)?.text = model.celular.orEmpty()
        // Counts days since creation against the current time; a null from diasDesde leaves the
        // text empty, and the count both picks the plural form and is passed as its format
        // argument.
        vista.findViewById<TextView>(R.id.txtDiasEspera)?.text = UneteAdapter.diasDesde(model.fechaCreacion, Date())?.let {
            contexto.resources.getQuantityString(R.plurals.pres_unete_dias_espera, it, it)
        }.orEmpty()
        // Set on every bind, white included, so a recycled row never keeps another row's
        // highlight.
        vista.setBackgroundResource(if (isFocusEnabled) R.color.pres_unete_foco else android.R.color.white)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
