/*
 * Serves notifications to the domain layer through RxJava types, combining a local database store
 * and a cloud store. Reads come from the database store. Two mappers convert the results: the
 * entity mapper for the Notificaciones model, and the other mapper for the Notificacion model.
 * Marking a notification as read has two paths: notificacionLeida only informs the cloud, while
 * marcarComoLeida updates the database first and then informs the cloud. The unread count for
 * postulantes joins two database queries into one value.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.notificaciones.NotificacionDataMapper
import biz.eltara.ffvv.data.mapper.notification.NotificacionesEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.notification.NotificacionesCloudDataStore
import biz.eltara.ffvv.data.repository.datasource.notification.NotificacionesDBDataStore
import biz.eltara.ffvv.domain.entity.Notificaciones
import biz.eltara.ffvv.domain.entity.notificaciones.Notificacion
import biz.eltara.ffvv.domain.entity.notificaciones.TipoNotificacion
import biz.eltara.ffvv.domain.interactor.impl.notificaciones.ObtenerCantidadNotificacionesNoLeidasUseCase
import biz.eltara.ffvv.domain.repository.NotificacionesRepository

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificacionDataRepository @Inject constructor(
        private val notificacionesDBDataStore: NotificacionesDBDataStore,
        private val notificacionesCloudDataStore: NotificacionesCloudDataStore,
        private val notificacionesEntityDataMapper: NotificacionesEntityDataMapper,
        private val mapper: NotificacionDataMapper
) : NotificacionesRepository {

    /**
     * The nested list shape of the result comes from parseNotificaciones; the type value is passed
     * through unchanged.
     */
    override fun obtenerNotificaciones(type: Int): Single<List<List<Notificaciones>>> {
        return notificacionesDBDataStore.obtenerNotificaciones(type)
            .map { notificacionesEntityDataMapper.parseNotificaciones(it) }
    }


    /**
     * Returns the database counts as they come, with no mapping.
     */
    override fun obtenerCantidadNoLeidas(): Single<List<Int>> {
        return notificacionesDBDataStore.obtenerCantidadNoLeidas()
    }

    /**
     * Writes only to the local database, after converting the domain model back to its entity
     * form; the cloud store is not told.
     */
    override fun updateNotificacion(notificacion: Notificaciones): Completable {
        return notificacionesDBDataStore.updateNotificacion(
            notificacionesEntityDataMapper.parseNotificacionToNotificacionEntity(notificacion)
        )
    }

    /**
     * Only the cloud store is updated here; the local database row keeps its read state, unlike in
     * marcarComoLeida.
     */
    override fun notificacionLeida(notificacionId: String, usuario: String): Completable {
        return notificacionesCloudDataStore.notificacionLeida(notificacionId, usuario)
    }

    override fun aprobarPostulante(codigoIso: String, solicitudPostulanteId: String): Completable =
        notificacionesCloudDataStore.aprobarPostulante(codigoIso, solicitudPostulanteId)

    /**
     * zipWith emits only after both queries succeed and fails if either fails. The lambda receives
     * existentes first, but the constructor takes nuevas first, so the arguments are swapped on
     * purpose.
     */
    override fun obtenerCantidadNoLeidasNew(): Single<ObtenerCantidadNotificacionesNoLeidasUseCase.CantidadNotificacionesNoLeidas> =
        notificacionesDBDataStore.obtenerCantidadNoLeidasPostulantesExistentes()
            .zipWith(
                notificacionesDBDataStore.obtenerCantidadNoLeidasNuevasPostulantes(),
                BiFunction { existentes, nuevas ->
                    ObtenerCantidadNotificacionesNoLeidasUseCase.CantidadNotificacionesNoLeidas(nuevas, existentes)
                }
            )

    /**
     * The `when` is used as an expression, so it must cover every TipoNotificacion value; adding a
     * value breaks the build until a branch is added.
     */
    override fun obtenerNotificaciones(tipoNotificaciones: TipoNotificacion): Single<List<Notificacion>> =
        when (tipoNotificaciones) {
            TipoNotificacion.GENERAL -> notificacionesDBDataStore.obtenerNotificacionesGenerales()
                .map { mapper.parse(it) }
            TipoNotificacion.NUEVAS_POSTULANTES -> notificacionesDBDataStore.obtenerNotificacionesNuevasPostulantes()
                .map { mapper.parse(it) }
        }

    /**
     * andThen subscribes to the cloud part only after the database update completes, so a failed
     * database write means the cloud is never called.
     */
    override fun marcarComoLeida(id: Int, usuario: String): Completable {
        return notificacionesDBDataStore.marcarComoLeida(id)
            .andThen(
                CompletableSource {
                    // The cloud Completable subscribes straight to the downstream observer, so its
                    // completion or error becomes the result of the whole chain; the Int id
                    // becomes a String because the cloud call takes a String.
                    notificacionesCloudDataStore.notificacionLeida(id.toString(), usuario).subscribe(it)
                }
            )
    }


}
