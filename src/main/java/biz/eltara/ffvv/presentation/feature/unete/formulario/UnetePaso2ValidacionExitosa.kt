/*
 * Sets up a StandardDialog for a successful validation, with a success icon, a title and content
 * formatted with the applicant's first name.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.enums.UneteEstadoCrediticio
import biz.eltara.ffvv.presentation.widget.dialogs.StandardDialog

internal class UnetePaso2ValidacionExitosa(private val fragment: UnetePaso2Fragment) : (StandardDialog) -> Unit {

    override fun invoke(standardDialog: StandardDialog) {
        standardDialog.apply {
            iconResId = R.drawable.ic_validacion_exitosa
            titleTextResId = R.string.alert_exitosa_title
            // If mModel or primerNombre is null, an empty string is used as the name.
            contentText = fragment.getString(R.string.alert_exitosa_content, fragment.mModel?.primerNombre ?: "")
            // The flag and the credit state are written before decidirActualizarOCrear is called,
            // so that call sees them. The dialog is dismissed last.
            confirmButton(R.string.alert_continuar_button) {
                fragment.verificacionBuroMX = true
                // Stores the enum's value as a string, and the assignment is skipped when mModel
                // is null.
                fragment.mModel?.estadoBurocrediticio = UneteEstadoCrediticio.PUEDE_SER_CONSULTORA.value.toString()
                fragment.decidirActualizarOCrear()
                dismiss()
            }
        }
    }
}
