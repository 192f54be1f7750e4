/*
 * Builds StandardDialog and CustomDialog instances for the app without showing them. The dialog
 * builders set a theme, title and content, then run the caller's init block on the new dialog.
 * customDialog instead stores the block in mOnCreated, so the view lookups in the dialogs below
 * run only when CustomDialog invokes it.
 */
package biz.eltara.ffvv.presentation.util

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.widget.dialogs.CustomDialog
import biz.eltara.ffvv.presentation.widget.dialogs.StandardDialog

/**
 * A null title or content is passed straight to the setters, and init runs after them, so it can
 * override both.
 */
fun Context.dialog(title: String? = null, content: String? = null,
                   theme: Int = R.style.AppTheme_FlatDialog,
                   init: (StandardDialog.() -> Unit)? = null): StandardDialog {
    val dialog = StandardDialog(this, theme)
    dialog.setTitleText(title)
    dialog.setContentText(content)
    init?.invoke(dialog)
    return dialog
}

fun Context.dialog1(init: (StandardDialog.() -> Unit)? = null): StandardDialog {
    return dialog(theme = R.style.AppTheme_FlatDialog_Style1, init = init)
}

fun Context.dialog2(init: (StandardDialog.() -> Unit)? = null): StandardDialog {
    return dialog(theme = R.style.AppTheme_FlatDialog_Style2, init = init)
}

fun Context.customDialog(layoutId: Int, init: (CustomDialog.() -> Unit)? = null): CustomDialog {
    val dialog = CustomDialog(this, layoutId)
    dialog.mOnCreated = init
    return dialog
}

fun Context.noInternetDialog(fechaSync: String): CustomDialog {
    return customDialog(R.layout.view_progress) {
        // The resource string is a format pattern, and fechaSync is inserted into it.
        var texto =  getString(R.string.intenta_conetarte_nuevamente_en_unos_minutos)
        texto = String.format(texto, fechaSync)
        // Safe calls skip views that are missing from the layout instead of throwing.
        findViewById<TextView>(R.id.txt_messaje_sync)?.text = texto
        findViewById<Button>(R.id.btn_aceptar)?.setOnClickListener { dismiss() }
    }
}

fun Context.versionamientoDialog(): CustomDialog {
    return customDialog(R.layout.dialog_fragment_versioning) {
        findViewById<Button>(R.id.bt_version_update).setOnClickListener {
            // The outer Context is named explicitly because this inside the block is the dialog.
            openPlayStore(this@versionamientoDialog)
            dismiss()
        }
    }
}


fun Context.solicitudRechazadaDialog(mensaje: String, f: () -> Unit): CustomDialog {
    return customDialog(R.layout.dialog_material) {
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.solicitud_rechazada_title)
        findViewById<TextView>(R.id.tvContent).text = mensaje
        findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_warning_alert)
        findViewById<Button>(R.id.btnOk).setText(R.string.accept)
        // On OK, f runs after dismissal, and the cancel listener below also runs f when the dialog
        // is canceled.
        findViewById<Button>(R.id.btnOk).setOnClickListener {
            dismiss()
            f()
        }
        setOnCancelListener {
            f()
        }
    }
}
