/*
 * Sends one broadcast per call that carries nothing but its action, so a receiver must register
 * that exact string, character for character, to react.
 */
package biz.eltara.ffvv.presentation.broadcast

import android.content.Context
import android.content.Intent

import javax.inject.Inject

class SenderRecargarVistaPlan @Inject constructor(private val context: Context) {

    fun recargarVistaPlan() {
        context.sendBroadcast(Intent("com.eltara.ffvvv.BROADCAST_RECARGAR_VISTA_PLAN"))
    }
}
