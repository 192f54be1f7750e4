/*
 * Sends one broadcast per call that carries only its action string and no extras; a receiver
 * reacts only if it registered that exact action.
 */
package biz.eltara.ffvv.presentation.broadcast

import android.content.Context
import android.content.Intent

import javax.inject.Inject

/**
 * Each call to recargar sends a new broadcast, so listeners see every call.
 */
class SenderRecargarOtroTelefono @Inject constructor(
    private val context: Context
) {
    fun recargar() {
        val intent = Intent("com.eltara.ffvv.BROADCAST_OTRO_TELEFONO")
        context.sendBroadcast(intent)
    }
}
