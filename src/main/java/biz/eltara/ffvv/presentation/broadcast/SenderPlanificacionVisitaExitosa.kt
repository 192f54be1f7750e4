package biz.eltara.ffvv.presentation.broadcast

import android.content.Context
import android.content.Intent

import javax.inject.Inject

class SenderPlanificacionVisitaExitosa @Inject constructor(private val context: Context) {

    /**
     * Visits were planned from the quick planning: the list of the people in the plan loads again.
     */
    fun notificarPlanificacion() {
        context.sendBroadcast(Intent(ACTION))
    }

    companion object {
        const val ACTION = "com.eltara.ffvv.PLANIFICACION_VISITA_EXITOSA"
    }
}
