/*
 * Publishes the two counts, visitadas and planificadas, as int extras on a single broadcast so a
 * receiver reads both from one intent.
 */
package biz.eltara.ffvv.presentation.broadcast

import android.content.Context
import android.content.Intent

import javax.inject.Inject

class SenderValorIndicador @Inject constructor(private val context: Context) {

    /**
     * Receivers must read both extras as ints under these exact keys; with getIntExtra, a key that
     * does not match yields the caller's default.
     */
    fun enviarNuevosValores(visitadas: Int, planificadas: Int) {
        val intent = Intent("com.eltara.ffvv.INDICADORES_RDD")
        intent.putExtra("com.eltara.ffvv.indicadores.visitadas", visitadas)
        intent.putExtra("com.eltara.ffvv.indicadores.planificadas", planificadas)
        context.sendBroadcast(intent)
    }
}
