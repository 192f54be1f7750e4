/*
 * Converts stored notification rows into Notificacion domain objects, one row at a time or as a
 * whole list. Fields are copied directly, and the entity's is-prefixed flags map to es- or
 * fue-prefixed names.
 */
package biz.eltara.ffvv.data.mapper.notificaciones

import biz.eltara.ffvv.data.entity.notification.NotificacionesEntity
import biz.eltara.ffvv.domain.entity.notificaciones.Notificacion

import javax.inject.Inject

class NotificacionDataMapper @Inject constructor() {

    /**
     * checkNotNull throws IllegalStateException when a row has no id, and all other fields pass
     * through unchanged, nulls included.
     */
    fun parse(entity: NotificacionesEntity): Notificacion {
        return Notificacion(
            id = checkNotNull(entity.id),
            titulo = entity.titulo,
            mensaje = entity.mensaje,
            data = entity.data,
            fechaEnvio = entity.fechaEnvio,
            fueLeida = entity.isLeido,
            esNuevaConsultora = entity.isNuevaConsultora,
            esNuevaPostulante = entity.isNuevaPostulante,
            esNuevaPostulantePorAprobar = entity.isNuevaPostulantePorAprobar,
            esReciente = entity.isEsReciente,
            codigoPostulante = entity.codigoPostulante,
            estado = entity.estado,
            paso = entity.paso
        )
    }

    /**
     * An empty list yields an empty list, and any row without an id makes the whole conversion
     * throw.
     */
    fun parse(entities: List<NotificacionesEntity>): List<Notificacion> {
        return entities.map {
            parse(it)
        }
    }
}
