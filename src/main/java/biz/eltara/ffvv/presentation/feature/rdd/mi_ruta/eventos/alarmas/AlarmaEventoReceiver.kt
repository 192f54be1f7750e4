/*
 * Turns an alarm broadcast into the event's notification through NotificacionEventoHelper, built
 * on the application context. The event id, title and start are read from the extras. Missing
 * extras fall back to id 0, an empty title and the current time as the start, so the broadcast
 * still produces a notification.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.alarmas

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion.NotificacionEventoHelper

/** Rings an event's alarm, scheduled by [AlarmasWorkManager]: the notification of the event about to start. */
class AlarmaEventoReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        NotificacionEventoHelper(context.applicationContext).notificarAlarma(
            intent.getLongExtra(EXTRA_ID_EVENTO, 0L),
            intent.getStringExtra(EXTRA_TITULO).orEmpty(),
            intent.getLongExtra(EXTRA_INICIO, System.currentTimeMillis())
        )
    }

    companion object {
        const val EXTRA_ID_EVENTO = "com.eltara.ffvv.alarma.evento"
        const val EXTRA_TITULO = "com.eltara.ffvv.alarma.titulo"
        const val EXTRA_INICIO = "com.eltara.ffvv.alarma.inicio"
    }
}
