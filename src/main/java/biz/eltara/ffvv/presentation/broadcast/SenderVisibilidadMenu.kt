/*
 * Shows or hides the main menu through one action, and both methods differ only in the int extra
 * accion.
 */
package biz.eltara.ffvv.presentation.broadcast

import android.content.Context
import android.content.Intent

import javax.inject.Inject

class SenderVisibilidadMenu @Inject constructor(private val context: Context) {

    fun ocultarMenuPrincipal() {
        val intent = Intent("com.eltara.ffvv.VISIBILIDAD_OCULTAR")
        // 1 means hide and 0 means show; since the action string is identical for both calls, a
        // receiver must branch on this extra.
        intent.putExtra("com.eltara.ffvv.accion", 1)
        context.sendBroadcast(intent)
    }

    fun mostrarMenuPrincipal() {
        val intent = Intent("com.eltara.ffvv.VISIBILIDAD_OCULTAR")
        intent.putExtra("com.eltara.ffvv.accion", 0)
        context.sendBroadcast(intent)
    }
}
