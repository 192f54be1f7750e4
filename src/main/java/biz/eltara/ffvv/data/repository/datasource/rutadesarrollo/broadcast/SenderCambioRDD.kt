package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.broadcast

import android.content.Context
import android.content.Intent
import javax.inject.Inject

/**
 * Tells the route indicators that a visit was planned, moved or deleted, so they recalculate.
 */
class SenderCambioRDD @Inject constructor(private val context: Context) {

    fun notificarCambioEnPlanificacion() {
        context.sendBroadcast(Intent(ACTION))
    }

    companion object {
        const val ACTION = "com.eltara.ffvv.RECALCULO_RDD"
    }
}
