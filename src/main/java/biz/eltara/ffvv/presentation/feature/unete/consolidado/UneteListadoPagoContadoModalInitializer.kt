/*
 * Builds the pay-cash confirmation dialog as a function value: the caller hands over a
 * CustomDialog and invoke looks up the title, content, icon and both buttons by id, so the
 * dialog's layout must contain all of them. The fragment supplies the string resources and
 * receives the follow-up call.
 */
package biz.eltara.ffvv.presentation.feature.unete.consolidado

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.unete.ValidacionBuroResponse
import biz.eltara.ffvv.presentation.util.visible
import biz.eltara.ffvv.presentation.widget.dialogs.CustomDialog

/**
 * Fills the pay-cash warning dialog and wires its buttons; bloqueos is passed on only if the user
 * confirms. Written for UneteListadoFragment; UneteConsolidadoListadoFragment has
 * PagoContadoModalInitializer.
 */
class UneteListadoPagoContadoModalInitializer(
    private val fragment: UneteListadoFragment,
    private val bloqueos: ValidacionBuroResponse
): (CustomDialog) -> Unit {
    override fun invoke(dialog: CustomDialog) {
        dialog.findViewById<TextView>(R.id.tvTitle).text = fragment.getString(R.string.unete_paso1_valid_consultora_title)
        dialog.findViewById<TextView>(R.id.tvContent).text = fragment.getString(R.string.unete_paso1_consultora_contado)
        dialog.findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_warning_alert)

        //BOTONERA
        dialog.findViewById<Button>(R.id.btnOk).setText(R.string.actualizacion_button_incorporar)
        // Both buttons are shown, which makes the dialog a yes-or-no choice.
        dialog.findViewById<Button>(R.id.btnCancel).visible()
        dialog.findViewById<Button>(R.id.btnCancel).setText(R.string.not)

        //LISTENERS
        dialog.findViewById<Button>(R.id.btnOk).setOnClickListener {
            // Dismisses first, so the dialog is already closed when createPagoContadoModel runs.
            dialog.dismiss()
            fragment.createPagoContadoModel(bloqueos)
        }

        // Cancel only closes the dialog, and bloqueos is dropped.
        dialog.findViewById<Button>(R.id.btnCancel).setOnClickListener {
                dialog.dismiss()
        }
    }
}
