package biz.eltara.ffvv.presentation.broadcast

import android.content.Context
import android.content.Intent

import javax.inject.Inject

class SenderCambioRDD @Inject constructor(private val context: Context) {

    /**
     * A visit was planned, moved or deleted: the route indicators listening on the action recalculate.
     */
    fun notificarCambioEnPlanificacion() {
        context.sendBroadcast(Intent(ACTION))
    }

    companion object {
        const val ACTION = "com.eltara.ffvv.RECALCULO_RDD"
    }
}
