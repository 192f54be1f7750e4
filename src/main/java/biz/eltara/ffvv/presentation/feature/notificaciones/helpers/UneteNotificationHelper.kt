/*
 * Turns an incoming "Unete" push message into a stored notification, then shows it and asks
 * listeners to reload. procesarMensajeUnete may first save a URL in user preferences. It then
 * parses the data payload and builds a NotificacionesModel stamped with the local send time. The
 * model is mapped and handed to the save use case. The push and the reload broadcast happen only
 * in the inner observer's onComplete, so they follow a successful save.
 */
package biz.eltara.ffvv.presentation.feature.notificaciones.helpers

import biz.eltara.ffvv.data.preferences.SharedPreferencesUser
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.impl.notificaciones.GuardarNotificacionUneteUseCase
import biz.eltara.ffvv.presentation.alarms.NotificationHelper
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarNotificaciones
import biz.eltara.ffvv.presentation.mapper.notificacion.NotificacionModelDataMapper
import biz.eltara.ffvv.presentation.model.notificacion.NotificacionesModel
import biz.eltara.ffvv.presentation.util.NotificacionesUtil

import java.util.TimeZone

import javax.inject.Inject

class UneteNotificationHelper @Inject constructor(private val guardarNotificacionUneteUseCase: GuardarNotificacionUneteUseCase,
                                                  private val notificationHelper: NotificationHelper,
                                                  private val senderRecargarNotificaciones: SenderRecargarNotificaciones,
                                                  private val notificacionModelDataMapper: NotificacionModelDataMapper,
                                                  private var sharedPreferencesUser: SharedPreferencesUser) {

    fun procesarMensajeUnete(data: String, title: String, mensaje: String, valoresModulo: List<String>) {
        // Needs at least six entries. Element 5 counts only if it parses as an integer and equals
        // "2" exactly: "2" gives true, while "02" or "abc" gives false.
        val tipoModulo = (if (valoresModulo[5].toIntOrNull() != null) valoresModulo[5] else "") == "2"

        // When the module type matches, the preference URL is elements 1 and 2 joined with no
        // separator.
        if (tipoModulo) sharedPreferencesUser.validUrl = valoresModulo[1] + valoresModulo[2]

        val datos = NotificacionesUtil.obtenerDatosNotificacionUnete(data)

        val notificaciones = NotificacionesModel().apply {
            this.titulo = title
            this.data = data
            // The !! throws NullPointerException here if the payload parse returned null, before
            // anything is saved. A non-numeric id_notificacion leaves id null.
            this.id = datos!!.id_notificacion?.toIntOrNull()
            this.mensaje = mensaje
            // Stored as the decimal string of the offset-adjusted milliseconds.
            this.fechaEnvio = getFechaEnvio().toString()
            this.isNuevaConsultora = datos.isNuevaConsultora()
            this.isNuevaPostulante = datos.isNuevaPostulante()
            this.isNuevaPostulantePorAprobar = datos.isNuevaPostulantePorAprobar()
            this.codigoPostulante = datos.codigo_postulante
            this.estado = datos.estado
            this.paso = datos.paso
        }

        guardarNotificaciones(notificaciones)
    }

    private fun getFechaEnvio(): Long {
        val zone = TimeZone.getDefault()
        // This adds the zone's current offset, daylight saving included, to UTC millis, so in a
        // UTC-5 zone the stored time is 5 hours earlier.
        val ahora = System.currentTimeMillis()
        return ahora + zone.getOffset(ahora)
    }

    private fun guardarNotificaciones(notificaciones: NotificacionesModel) {
        val p = notificacionModelDataMapper.parseInNotificacion(notificaciones)
        val observer = GuardarNotificacionUneteObserver(notificaciones)
        // The observer keeps the unmapped model, so the push is built from it rather than from the
        // mapped value.
        guardarNotificacionUneteUseCase.guardarNotificacion(p, observer)
    }

    private fun showNotificacionPushUnete(unete: NotificacionesModel) {
        notificationHelper.showUneteNotification(unete)
    }

    private fun sendNotificacionBroadcastUnete() {
        senderRecargarNotificaciones.recargar()
    }

    /**
     * Inner so onComplete can reach the outer private show and broadcast methods. Only onComplete
     * is overridden here.
     */
    private inner class GuardarNotificacionUneteObserver(val notificaciones: NotificacionesModel) : BaseCompletableObserver() {

        override fun onComplete() {
            showNotificacionPushUnete(notificaciones)
            sendNotificacionBroadcastUnete()
        }
    }
}
