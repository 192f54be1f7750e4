/*
 * Schedules and cancels device alarms for route events through AlarmManager. programarAlarmas
 * first cancels every recorded alarm. It then sets one RTC_WAKEUP alarm for each event whose
 * momentoAlarma is in the future, and records those event ids in private shared preferences.
 * eliminarAlarmas rebuilds each recorded PendingIntent from its id alone, cancels it, and then
 * clears the record. The stored id set is the only link between the two calls.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.alarmas

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import biz.eltara.ffvv.domain.entity.rdd.eventos.Alerta
import biz.eltara.ffvv.domain.entity.rdd.eventos.EventoRdd
import biz.eltara.ffvv.domain.repository.rdd.eventos.AlarmasWorker
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion.NotificacionEventosHandler
import java.util.Calendar
import javax.inject.Inject

/**
 * The device alarms of the route's events: each event that asks for one rings its alert time before it starts
 * ([AlarmaEventoReceiver] shows it). The ids of the scheduled events are kept, so all of them can be cancelled.
 */
class AlarmasWorkManager @Inject constructor(private val context: Context) : AlarmasWorker {

    private val preferencias
        get() = context.getSharedPreferences(PREFERENCIAS, Context.MODE_PRIVATE)

    private val alarmManager
        get() = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    override fun programarAlarmas(eventos: List<EventoRdd>) {
        // Starting from a clean slate makes each call replace the whole schedule. Events missing
        // from the new list lose their alarms.
        eliminarAlarmas()
        val ahora = System.currentTimeMillis()
        val programados = eventos.mapNotNull { evento ->
            val momento = momentoAlarma(evento) ?: return@mapNotNull null
            // Moments that are already past, or exactly now, are neither scheduled nor recorded.
            if (momento <= ahora) return@mapNotNull null
            alarmManager.set(AlarmManager.RTC_WAKEUP, momento, intencion(evento.idEvento, evento))
            evento.idEvento.toString()
        }
        // Overwrites the record with only the ids scheduled in this call.
        preferencias.edit().putStringSet(CLAVE_PROGRAMADOS, programados.toSet()).apply()
    }

    override fun eliminarAlarmas() {
        preferencias.getStringSet(CLAVE_PROGRAMADOS, emptySet()).orEmpty().mapNotNull { it.toLongOrNull() }.forEach {
            // PendingIntent matching ignores extras, so an intent without title and start still
            // cancels the alarm set with them.
            alarmManager.cancel(intencion(it, null))
        }
        preferencias.edit().remove(CLAVE_PROGRAMADOS).apply()
    }

    private fun intencion(idEvento: Long, evento: EventoRdd?): PendingIntent {
        val intent = Intent(context, AlarmaEventoReceiver::class.java).putExtra(AlarmaEventoReceiver.EXTRA_ID_EVENTO, idEvento)
        if (evento != null) {
            intent.putExtra(AlarmaEventoReceiver.EXTRA_TITULO, NotificacionEventosHandler.titulo(evento))
                .putExtra(AlarmaEventoReceiver.EXTRA_INICIO, evento.fechaInicio.timeInMillis)
        }
        // The same request code and target give the same PendingIntent. FLAG_UPDATE_CURRENT
        // refreshes its extras.
        return PendingIntent.getBroadcast(context, idEvento.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    companion object {
        private const val PREFERENCIAS = "rdd_alarmas_eventos"
        private const val CLAVE_PROGRAMADOS = "programados"

        /** When the event's alarm rings: its start less the alert time; null when it asks for none. */
        fun momentoAlarma(evento: EventoRdd): Long? {
            val alerta = evento.alerta ?: return null
            // No alarm is set when alertar is off or the unit is NINGUNO, even if an alert object
            // is present.
            if (!evento.alertar || alerta.unidad == Alerta.UnidadTiempoAlerta.NINGUNO) return null
            val momento = evento.fechaInicio.clone() as Calendar
            // Any unit other than minutes or hours is treated as days.
            val campo = when (alerta.unidad) {
                Alerta.UnidadTiempoAlerta.MINUTOS -> Calendar.MINUTE
                Alerta.UnidadTiempoAlerta.HORAS -> Calendar.HOUR_OF_DAY
                else -> Calendar.DAY_OF_MONTH
            }
            // Calendar.add carries over into larger fields. Example: a start of 08:10 with a
            // 15-minute alert gives 07:55. Two days before the 1st lands at the end of the
            // previous month.
            momento.add(campo, -alerta.valor)
            return momento.timeInMillis
        }
    }
}
