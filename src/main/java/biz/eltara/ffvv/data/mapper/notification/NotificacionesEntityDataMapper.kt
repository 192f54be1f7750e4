/*
 * Converts notifications between stored NotificacionesEntity rows and domain Notificaciones in
 * both directions by copying twelve fields one by one. parseNotificaciones applies the forward
 * copy to groups of rows without flattening them, and parseNotificacionToNotificacionEntity is the
 * matching reverse copy. Each direction builds a new object and only reads its input.
 */
package biz.eltara.ffvv.data.mapper.notification

import biz.eltara.ffvv.data.entity.notification.NotificacionesEntity
import biz.eltara.ffvv.domain.entity.Notificaciones

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificacionesEntityDataMapper @Inject constructor() {

    /**
     * Both copy methods must list the same fields; one left out of either side would be dropped
     * when a notification is read and then saved back.
     */
    fun parseNotificacion(entity: NotificacionesEntity): Notificaciones {
        val notificaciones = Notificaciones()
        notificaciones.id = entity.id
        notificaciones.titulo = entity.titulo
        notificaciones.mensaje = entity.mensaje
        // data is copied as a whole; its contents are not parsed here.
        notificaciones.data = entity.data
        notificaciones.fechaEnvio = entity.fechaEnvio
        notificaciones.isLeido = entity.isLeido
        notificaciones.isNuevaConsultora = entity.isNuevaConsultora
        notificaciones.isNuevaPostulante = entity.isNuevaPostulante
        notificaciones.isNuevaPostulantePorAprobar = entity.isNuevaPostulantePorAprobar
        notificaciones.codigoPostulante = entity.codigoPostulante
        notificaciones.estado = entity.estado
        // estado and paso are plain copies; no state transition or step order is checked.
        notificaciones.paso = entity.paso
        return notificaciones
    }

    /**
     * Keeps the grouping and order of the input: each inner list becomes one inner list, empty
     * ones included.
     */
    fun parseNotificaciones(list: List<List<NotificacionesEntity>>): List<List<Notificaciones>> =
        list.map { grupo -> grupo.map { parseNotificacion(it) } }

    /**
     * The reverse of parseNotificacion, for saving a notification back; the columns Notificaciones
     * does not carry keep the entity's defaults.
     */
    fun parseNotificacionToNotificacionEntity(notificacion: Notificaciones): NotificacionesEntity {
        val entity = NotificacionesEntity()
        entity.id = notificacion.id
        entity.titulo = notificacion.titulo
        entity.mensaje = notificacion.mensaje
        entity.data = notificacion.data
        entity.fechaEnvio = notificacion.fechaEnvio
        entity.isLeido = notificacion.isLeido
        entity.isNuevaConsultora = notificacion.isNuevaConsultora
        entity.isNuevaPostulante = notificacion.isNuevaPostulante
        entity.isNuevaPostulantePorAprobar = notificacion.isNuevaPostulantePorAprobar
        entity.codigoPostulante = notificacion.codigoPostulante
        entity.estado = notificacion.estado
        entity.paso = notificacion.paso
        return entity
    }
}
