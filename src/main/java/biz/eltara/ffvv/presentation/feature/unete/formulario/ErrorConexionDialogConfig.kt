/*
 * Sets up a StandardDialog for the no-connection case. Its confirm button sets the fragment's
 * verificacionBuroMX flag, calls decidirActualizarOCrear, then dismisses.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.widget.dialogs.StandardDialog

internal class ErrorConexionDialogConfig(private val parent: UnetePaso2Fragment) : (StandardDialog) -> Unit {
    override fun invoke(dialog : StandardDialog){
        dialog.setIconResId(R.drawable.ic_servicio_inactivo)
        dialog.setTitleTextResId(R.string.alert_nointernet_title)
        dialog.setContentTextResId(R.string.alert_nointernet_content)
        dialog.confirmButton(R.string.alert_aceptar_button){
            // The flag is set before the call so that decidirActualizarOCrear already sees it as
            // true.
            parent.verificacionBuroMX = true
            parent.decidirActualizarOCrear()
            dialog.dismiss()
        }
    }
}
