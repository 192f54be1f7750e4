package biz.eltara.ffvv.presentation.util

import android.content.Context
import biz.eltara.ffvv.R

object MessageUtil {

    /** Tells that there is no connection for what was asked. */
    fun ShowDialogNotConnection(context: Context) {
        context.dialog1 {
            setTitleTextResId(R.string.pres_sin_conexion_titulo)
            setContentTextResId(R.string.pres_sin_conexion_mensaje)
            confirmButton(R.string.pres_aceptar)
        }.show()
    }
}
