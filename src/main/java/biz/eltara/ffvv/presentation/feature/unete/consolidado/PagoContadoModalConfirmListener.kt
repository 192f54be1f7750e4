/*
 * Confirm listener for the cash-payment modal. It closes the dialog first, then asks the
 * initializer's fragment to build the payment model from the stored bloqueos.
 */
package biz.eltara.ffvv.presentation.feature.unete.consolidado

import android.view.View
import biz.eltara.ffvv.presentation.widget.dialogs.CustomDialog

internal class PagoContadoModalConfirmListener(
    private val initializer: PagoContadoModalInitializer,
    private val dialog: CustomDialog
): View.OnClickListener {

    override fun onClick(p0: View?) {
        dialog.dismiss()
        initializer.fragment.createPagoContadoModel(initializer.bloqueos)
    }

}
