/*
 * Click listener that only dismisses the dialog it was built with, so nothing else runs when the
 * user cancels.
 */
package biz.eltara.ffvv.presentation.feature.unete.consolidado

import android.view.View
import biz.eltara.ffvv.presentation.widget.dialogs.CustomDialog

internal class PagoContadoModalCancelListener(private val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(p0: View?) {
        dialog.dismiss()
    }

}
