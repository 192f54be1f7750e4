/*
 * Reads and updates notifications through two model types. The first is Notificaciones, with
 * nested-list reads and an unread count given as an Int list. The second is Notificacion with
 * TipoNotificacion, whose unread count is a structured type defined in
 * ObtenerCantidadNotificacionesNoLeidasUseCase.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.Notificaciones
import biz.eltara.ffvv.domain.entity.notificaciones.Notificacion
import biz.eltara.ffvv.domain.entity.notificaciones.TipoNotificacion
import biz.eltara.ffvv.domain.interactor.impl.notificaciones.ObtenerCantidadNotificacionesNoLeidasUseCase
import io.reactivex.Completable
import io.reactivex.Single

interface NotificacionesRepository {

    /**
     * Emits a list of lists of Notificaciones for an Int type.
     */
    fun obtenerNotificaciones(type: Int): Single<List<List<Notificaciones>>>

    fun obtenerCantidadNoLeidas(): Single<List<Int>>

    fun updateNotificacion(notificacion: Notificaciones): Completable

    /**
     * Takes a String id, while marcarComoLeida takes an Int id.
     */
    fun notificacionLeida(notificacionId: String, usuario: String): Completable

    fun aprobarPostulante(codigoIso: String, solicitudPostulanteId: String): Completable

    /**
     * Its result type is declared in the interactor layer, so this repository depends on that use
     * case.
     */
    fun obtenerCantidadNoLeidasNew(): Single<ObtenerCantidadNotificacionesNoLeidasUseCase.CantidadNotificacionesNoLeidas>

    fun obtenerNotificaciones(tipoNotificaciones: TipoNotificacion): Single<List<Notificacion>>

    fun marcarComoLeida(id: Int, usuario: String): Completable
}
