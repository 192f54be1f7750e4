/*
 * Fills in a CustomDialog's title, message, warning icon and both button labels, then wires the
 * buttons to the confirm and cancel listeners. It is passed as a function of the dialog, so it
 * runs when the dialog's views can be found by id. It also holds the fragment and the bloqueos
 * response, which the confirm listener later reads back through this object.
 */
package biz.eltara.ffvv.presentation.feature.unete.consolidado

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.unete.ValidacionBuroResponse
import biz.eltara.ffvv.presentation.util.visible
import biz.eltara.ffvv.presentation.widget.dialogs.CustomDialog

internal class PagoContadoModalInitializer(
        val fragment: UneteConsolidadoListadoFragment,
        val bloqueos: ValidacionBuroResponse

) : (CustomDialog) -> Unit {

    override fun invoke(modal: CustomDialog) {
        modal.findViewById<TextView>(R.id.tvTitle).text =
            fragment.getString(R.string.unete_paso1_valid_consultora_title)
        modal.findViewById<TextView>(R.id.tvContent).text =
            fragment.getString(R.string.unete_paso1_consultora_contado)
        modal.findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_warning_alert)
        modal.findViewById<Button>(R.id.btnOk).setText(R.string.actualizacion_button_incorporar)
        // The cancel button is made visible explicitly, while the confirm button's visibility is
        // left as the layout sets it.
        modal.findViewById<Button>(R.id.btnCancel).let { visible(it) }
        modal.findViewById<Button>(R.id.btnCancel).setText(R.string.not)
        // The confirm listener receives this initializer rather than the fragment, so it reads
        // both fragment and bloqueos from here.
        modal.findViewById<Button>(R.id.btnOk).setOnClickListener(PagoContadoModalConfirmListener(this, modal))
        modal.findViewById<Button>(R.id.btnCancel).setOnClickListener(PagoContadoModalCancelListener(modal))
    }
}
