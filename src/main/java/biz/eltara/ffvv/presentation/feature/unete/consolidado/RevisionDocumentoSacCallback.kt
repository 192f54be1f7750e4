/*
 * Shared, stateless MaterialDialog callback whose single effect is dismissing the dialog,
 * regardless of the DialogAction passed in.
 */
package biz.eltara.ffvv.presentation.feature.unete.consolidado

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

object RevisionDocumentoSacCallback : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        dialog.dismiss()
    }
}
