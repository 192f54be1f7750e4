/*
 * Stateless single-button callback that dismisses the MaterialDialog whatever action was pressed,
 * and one shared object instance serves every caller.
 */
package biz.eltara.ffvv.presentation.feature.unete.consolidado

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal object PostulanteAprobadaDismissCallback : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        dialog.dismiss()
    }
}
