/*
 * Retrofit calls that tell the server a notification was read or that an applicant was approved.
 * Both send a JSON body and return a Completable that carries no answer data.
 */
package biz.eltara.ffvv.data.net

import biz.eltara.ffvv.data.net.dto.notificaciones.NotificacionAprobadaRequest
import biz.eltara.ffvv.data.net.dto.notificaciones.NotificacionLeidaRequest
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface NotificacionesApi {

    @POST("api/Notificaciones/notificacionLeida")
    fun notificacionLeida(@Body request: NotificacionLeidaRequest): Completable

    @POST("api/Notificaciones/aprobarPostulante")
    fun aprobarPostulante(@Body request: NotificacionAprobadaRequest): Completable
}
