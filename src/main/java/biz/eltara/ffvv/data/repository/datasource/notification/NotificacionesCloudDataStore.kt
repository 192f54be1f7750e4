/*
 * Wraps notification actions: each method fills a new request object and passes it to
 * NotificacionesApi. It returns that call's Completable unchanged, so subscription, threading and
 * error handling stay with the caller.
 */
package biz.eltara.ffvv.data.repository.datasource.notification

import biz.eltara.ffvv.data.net.NotificacionesApi
import biz.eltara.ffvv.data.net.dto.notificaciones.NotificacionAprobadaRequest
import biz.eltara.ffvv.data.net.dto.notificaciones.NotificacionLeidaRequest

import io.reactivex.Completable

import javax.inject.Inject

class NotificacionesCloudDataStore @Inject constructor(private val resApi: NotificacionesApi) {

    /**
     * Only usuario may be null, and it is copied into the request as given.
     */
    fun notificacionLeida(notificacionId: String, usuario: String?): Completable {
        val request = NotificacionLeidaRequest()

        request.notificacionID = notificacionId
        request.usuario = usuario

        return resApi.notificacionLeida(request)
    }

    /**
     * Both identifiers are non-null and copied into the approval request without checks.
     */
    fun aprobarPostulante(codigoIso: String, solicitudPostulanteId: String): Completable {
        val request = NotificacionAprobadaRequest()

        request.codigoIso = codigoIso
        request.solicitudPostulanteId = solicitudPostulanteId

        return resApi.aprobarPostulante(request)
    }
}
