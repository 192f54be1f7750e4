/*
 * Posts the app's notifications through one private show method: each public entry point picks an
 * id and the extras for NotificationActivity, and show makes sure the channel exists, wraps an
 * activity intent in a PendingIntent keyed by that id and posts it under the same id. A new
 * notification with the id of one on screen therefore replaces it along with its tap extras. The
 * morning and evening reminders carry no extras.
 */
package biz.eltara.ffvv.presentation.alarms

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.support.v4.app.NotificationCompat
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.activities.NotificationActivity
import biz.eltara.ffvv.presentation.model.notificacion.NotificacionesModel
import javax.inject.Inject

/**
 * Shows the app's notifications; a tap opens [NotificationActivity], which hands the notification's extras to the
 * home screen.
 */
class NotificationHelper @Inject constructor(private val context: Context) {

    private val manager: NotificationManager
        get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** An Únete notification: its title and message, and the notification itself for the home screen's detail. */
    fun showUneteNotification(notificacion: NotificacionesModel) {
        val extras = Intent().putExtra(NotificationActivity.KEY_DATA, notificacion)
        // Without its own id the notification falls back to ID_UNETE, so such notifications
        // replace each other; a null title or message shows as empty.
        show(notificacion.id ?: ID_UNETE, notificacion.titulo.orEmpty(), notificacion.mensaje.orEmpty(), extras)
    }

    /** A content notification: [data] goes to the home screen, which opens it (a web page or a section). */
    fun showContentNotification(titulo: String, mensaje: String, data: String) {
        // Every content notification shares ID_CONTENT, so a newer one replaces the previous one
        // and its data.
        val extras = Intent().putExtra(NotificationActivity.KEY_CONTENT, data)
        show(ID_CONTENT, titulo, mensaje, extras)
    }

    fun showMorningNotification() {
        show(ID_MORNING, context.getString(R.string.pres_alerta_manana_titulo), context.getString(R.string.pres_alerta_manana_mensaje), Intent())
    }

    fun showEveningNotification() {
        show(ID_EVENING, context.getString(R.string.pres_alerta_noche_titulo), context.getString(R.string.pres_alerta_noche_mensaje), Intent())
    }

    fun cancelAll() {
        manager.cancelAll()
    }

    private fun show(id: Int, titulo: String, mensaje: String, extras: Intent) {
        // Runs before notify because from Android 8 a notification posted to a missing channel is
        // not shown.
        crearCanal()
        val intent = Intent(context, NotificationActivity::class.java)
            .putExtras(extras)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Using the id as request code gives each notification its own PendingIntent, and
        // FLAG_UPDATE_CURRENT replaces the extras of one already made for that id.
        val pendingIntent = PendingIntent.getActivity(context, id, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.pres_ic_notification)
            .setContentTitle(titulo)
            .setContentText(mensaje)
            .setStyle(NotificationCompat.BigTextStyle().bigText(mensaje))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        manager.notify(id, notification)
    }

    private fun crearCanal() {
        // Created only on Android 8 and later, and only the first time; later calls find the
        // channel and skip.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID,
                context.getString(R.string.pres_canal_notificaciones), NotificationManager.IMPORTANCE_DEFAULT))
        }
    }

    companion object {
        /**
         * The channel id must stay the same; a new id would create a separate channel apart from
         * the user's settings on this one.
         */
        const val CHANNEL_ID = "ffvv_notificaciones"
        const val ID_MORNING = 1001
        const val ID_EVENING = 1002
        const val ID_CONTENT = 1003
        const val ID_UNETE = 1004
    }
}
