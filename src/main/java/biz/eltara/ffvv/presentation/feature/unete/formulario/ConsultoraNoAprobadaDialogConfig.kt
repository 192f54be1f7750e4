/*
 * Fills a StandardDialog saying the applicant was not approved, with their first name in the text.
 * Confirming has the fragment's presenter mark the application rejected, then closes the dialog.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.widget.dialogs.StandardDialog

internal class ConsultoraNoAprobadaDialogConfig(private val parent: UnetePaso2Fragment, private val model: PostulanteModel?) : (StandardDialog) -> Unit {
    override fun invoke(dialog : StandardDialog){
        dialog.setIconResId(R.drawable.ic_consultora_noaprobada)
        dialog.setTitleTextResId(R.string.alert_noaprobada_title)
        // With a null model or first name, an empty string is put in the message.
        dialog.setContentText(parent.getString(R.string.alert_noaprobada_content, model?.primerNombre ?: ""))
        dialog.confirmButton(R.string.alert_aceptar_button) {
            // With a null model the presenter receives ID 0.
            parent.presenter.updateEstadoRechazada(model?.solicitudPostulanteID ?: 0)
            dialog.dismiss()
        }
    }
}
