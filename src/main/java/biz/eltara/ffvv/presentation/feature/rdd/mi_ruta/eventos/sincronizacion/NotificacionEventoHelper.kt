/*
 * Turns event changes and alarms into system notifications, all on one channel created when first
 * needed. Every path ends in the same builder method, keyed by event id: the notification id and
 * the tap's request code are both the id's int value, so a later notification about the same event
 * replaces the earlier one. Deleted events get no tap action.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.support.v4.app.NotificationCompat
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.rdd.eventos.EventoRdd
import biz.eltara.ffvv.domain.entity.rdd.eventos.EventosCambiadosRespuesta
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.detalle.view.DetalleEventoActivity
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.detalle.view.DetalleEventoFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Shows the notifications of the route's events: one per event other units created, changed or deleted, and the
 * alarm of an event about to start. Tapping one of a living event opens its detail.
 */
class NotificacionEventoHelper @Inject constructor(private val context: Context) : NotificacionEventosHandler {

    private val manager: NotificationManager
        get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    override fun notificarCambios(cambios: EventosCambiadosRespuesta.Cambiados) {
        cambios.nuevos.forEach { mostrar(it, R.string.rdd_evento_nuevo, true) }
        cambios.modificados.forEach { mostrar(it, R.string.rdd_evento_modificado, true) }
        // false: a deleted event has no detail left to open.
        cambios.eliminados.forEach { mostrar(it, R.string.rdd_evento_eliminado, false) }
    }

    override fun notificarAlarma(idEvento: Long, titulo: String, inicio: Long) {
        val hora = SimpleDateFormat("dd/MM HH:mm", Locale.getDefault()).format(Date(inicio))
        mostrar(idEvento, context.getString(R.string.rdd_evento_alarma), context.getString(R.string.rdd_evento_a_las, titulo, hora), true)
    }

    private fun mostrar(evento: EventoRdd, titulo: Int, conDetalle: Boolean) {
        val hora = SimpleDateFormat("dd/MM HH:mm", Locale.getDefault()).format(evento.fechaInicio.time)
        mostrar(evento.idEvento, context.getString(titulo),
            context.getString(R.string.rdd_evento_a_las, NotificacionEventosHandler.titulo(evento), hora), conDetalle)
    }

    private fun mostrar(idEvento: Long, titulo: String, mensaje: String, conDetalle: Boolean) {
        // On Android O and later a notification needs its channel to exist first.
        crearCanal()
        val builder = NotificationCompat.Builder(context, CANAL)
            .setSmallIcon(R.drawable.ic_rdd_evento)
            .setContentTitle(titulo)
            .setContentText(mensaje)
            .setAutoCancel(true)
        if (conDetalle) {
            // A null plan id: the detail opens without route data, so its edit and confirm buttons
            // stay hidden.
            val intent = DetalleEventoActivity.getCallingIntent(context, DetalleEventoFragment.argumentos(idEvento, null))
            // The per-event request code keeps each event's PendingIntent separate;
            // FLAG_UPDATE_CURRENT replaces the extras of an existing one with the same code.
            builder.setContentIntent(PendingIntent.getActivity(context, idEvento.toInt(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        }
        // toInt keeps the low 32 bits of the id. Within one notificarCambios call, an event listed
        // as both new and modified shows only the later text.
        manager.notify(idEvento.toInt(), builder.build())
    }

    private fun crearCanal() {
        // The existence check skips creating the channel again on every notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CANAL) == null) {
            manager.createNotificationChannel(NotificationChannel(CANAL, context.getString(R.string.rdd_canal_eventos),
                NotificationManager.IMPORTANCE_DEFAULT))
        }
    }

    private companion object {
        const val CANAL = "rdd_eventos"
    }
}
