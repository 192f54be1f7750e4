/*
 * Stateless single-button callback that dismisses the MaterialDialog for any action pressed, and
 * one shared object instance serves all uses.
 */
package biz.eltara.ffvv.presentation.feature.unete.consolidado

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal object ShowValidacionGzDismissCallback : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        dialog.dismiss()
    }
}
