/*
 * Same setup as the successful-validation dialog but with the pending icon and texts. On continue
 * it sets verificacionBuroMX and calls decidirActualizarOCrear, leaving estadoBurocrediticio
 * unchanged.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.widget.dialogs.StandardDialog

internal class UnetePaso2ValidacionPendiente(private val fragment: UnetePaso2Fragment) : (StandardDialog) -> Unit {

    override fun invoke(standardDialog: StandardDialog) {
        standardDialog.apply {
            iconResId = R.drawable.ic_validacion_pendiente
            titleTextResId = R.string.alert_pendiente_title
            // Falls back to an empty name when mModel or primerNombre is null.
            contentText = fragment.getString(R.string.alert_pendiente_content, fragment.mModel?.primerNombre ?: "")
            confirmButton(R.string.alert_continuar_button) {
                fragment.verificacionBuroMX = true
                fragment.decidirActualizarOCrear()
                dismiss()
            }
        }
    }
}
