/*
 * Click listener whose only effect is dismissing the CustomDialog it was constructed with.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario

import android.view.View
import biz.eltara.ffvv.presentation.widget.dialogs.CustomDialog

internal class BloqueoPasoDismissListener(private val customDialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        customDialog.dismiss()
    }
}
