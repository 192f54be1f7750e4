/*
 * Click handler that has the fragment's presenter mark the application rejected, using the ID from
 * the form model, then closes the dialog.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario

import android.view.View
import biz.eltara.ffvv.presentation.widget.dialogs.CustomDialog

internal class PagoContadoRechazarListener(private val parent: UnetePaso2Fragment,
                                           private val customDialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // If content or its model is null, ID 0 is sent.
        parent.presenter.updateEstadoRechazada(parent.content?.createModel()?.solicitudPostulanteID ?: 0)
        customDialog.dismiss()
    }
}
