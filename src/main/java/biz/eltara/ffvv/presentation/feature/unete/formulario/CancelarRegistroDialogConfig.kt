/*
 * Sets up a StandardDialog asking the user to cancel the registration, with cancel and confirm
 * buttons. Confirming closes the dialog and has the fragment's presenter delete the postulante by
 * its solicitud ID.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.widget.dialogs.StandardDialog

internal class CancelarRegistroDialogConfig(private val parent: UnetePaso2Fragment) : (StandardDialog) -> Unit {
    override fun invoke(dialog : StandardDialog){
        dialog.setIconResId(R.drawable.ic_wrong)
        dialog.setTitleTextResId(R.string.alert_cancelar_registro_title)
        dialog.cancelButton(R.string.alert_cancelar_button)
        dialog.confirmButton(R.string.alert_aceptar_button) {
            dialog.dismiss()
            // If content is null or createModel returns null, the dialog still closes but no
            // delete request is sent.
            parent.content?.createModel()?.let {
                parent.presenter.eliminarPostulante(it.solicitudPostulanteID)
            }
        }
    }
}
