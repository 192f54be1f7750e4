/*
 * Sends one broadcast per call with a fixed action and no extras, so a receiver learns only that
 * something changed and must register the identical action string.
 */
package biz.eltara.ffvv.presentation.broadcast

import android.content.Context
import android.content.Intent

import javax.inject.Inject

class SenderRecargarReconocimientosASuperior @Inject constructor(
    private val context: Context
) {
    fun notificarCambio() {
        val intent = Intent("com.eltara.ffvv.CAMBIO_RECONOCIMIENTO_A_SUPERIOR")
        context.sendBroadcast(intent)
    }
}
