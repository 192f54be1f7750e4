package biz.eltara.ffvv.presentation.feature.unete.consolidado

import android.view.View
import biz.eltara.ffvv.presentation.widget.dialogs.CustomDialog

/**
 * Click listener that closes the given dialog. Serves both listing fragments.
 */
internal class RespuestaCondicionDismissListener(private val dialog: CustomDialog): View.OnClickListener {

    /**
     * Closes the dialog regardless of which view was clicked.
     */
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
