package biz.eltara.ffvv.presentation.feature.unete.consolidado

import android.view.View

import biz.eltara.ffvv.presentation.widget.dialogs.CustomDialog

/**
 * Click listener that closes the given dialog; it ignores which view was clicked.
 */
class RespuestaCondicionDismissListener(
        private val dialog: CustomDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
