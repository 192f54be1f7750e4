/*
 * Each call to notificarRegistroVisita sends one broadcast with no extras, so receivers learn only
 * that the event happened and nothing about which visit it was.
 */
package biz.eltara.ffvv.presentation.broadcast

import android.content.Context
import android.content.Intent

import javax.inject.Inject

class SenderRegistroVisitaExitoso @Inject constructor(
    private val context: Context
) {
    fun notificarRegistroVisita() {
        val intent = Intent("com.eltara.ffvv.REGISTRO_VISITA")
        context.sendBroadcast(intent)
    }
}
