/*
 * A click listener that only dismisses the dialog it was built with, whatever view was clicked.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario

import android.view.View
import biz.eltara.ffvv.presentation.widget.dialogs.CustomDialog

internal class UnetePaso2SmsExitosoDialogListener(private val customDialog: CustomDialog) :
    View.OnClickListener {
    override fun onClick(view: View) {
        customDialog.dismiss()
    }
}
