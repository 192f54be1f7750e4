/*
 * Sets up a CustomDialog warning that SMS validation is not complete. It hides the title and icon,
 * shows the message and offers continue and cancel buttons. Continue dismisses the dialog and then
 * calls validacionBloqueoPaso on the fragment, while cancel only dismisses it.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.widget.dialogs.CustomDialog

internal class UnetePaso2ValidacionSmsIncompleto(private val fragment: UnetePaso2Fragment) : (CustomDialog) -> Unit {

    override fun invoke(customDialog: CustomDialog) {
        customDialog.apply {
            // GONE removes the title and icon from the layout entirely, so they leave no empty
            // space.
            findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
            findViewById<TextView>(R.id.tvContent).text = fragment.getString(R.string.alert_sms_not_validate)
            findViewById<ImageView>(R.id.ivIcon).visibility = View.GONE
            findViewById<Button>(R.id.btnOk).text = fragment.getString(R.string.actualizacion_button_continuar)
            // The dialog closes before validacionBloqueoPaso runs, so anything that call shows
            // appears after this dialog is gone.
            findViewById<Button>(R.id.btnOk).setOnClickListener {
                this.dismiss()
                fragment.validacionBloqueoPaso()
            }
            findViewById<Button>(R.id.btnCancel).text = fragment.getString(R.string.actualizacion_button_cancelar)
            // Cancel must be made visible here, because the layout's own visibility for it is not
            // otherwise changed.
            findViewById<Button>(R.id.btnCancel).visibility = View.VISIBLE
            findViewById<Button>(R.id.btnCancel).setOnClickListener {
                this.dismiss()
            }
        }
    }
}
