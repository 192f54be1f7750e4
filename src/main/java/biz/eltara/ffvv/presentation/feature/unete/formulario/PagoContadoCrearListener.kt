/*
 * OK handler that closes the given CustomDialog and then has the fragment build its pago contado
 * model.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario

import android.view.View
import biz.eltara.ffvv.presentation.widget.dialogs.CustomDialog

internal class PagoContadoCrearListener(private val parent: UnetePaso2Fragment,
                                        private val customDialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        customDialog.dismiss()
        parent.createPagoContadoModel()
    }
}
