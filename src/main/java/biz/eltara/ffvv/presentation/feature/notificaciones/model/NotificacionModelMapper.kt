package biz.eltara.ffvv.presentation.feature.notificaciones.model

import biz.eltara.ffvv.domain.entity.notificaciones.Notificacion

import javax.inject.Inject

/**
 * Mapper que devuelve el modelo a mostrar en la vista.
 */
class NotificacionModelMapper @Inject constructor() {

    /**
     * Mapea en una notificacion a mostrar en la vista.
     * @param entidad
     */
    fun parse(entidad: Notificacion): NotificacionModel = NotificacionModel(
            entidad.id,
            entidad.titulo ?: "-",
            entidad.mensaje ?: "-",
            entidad.data ?: "-",
            entidad.fechaEnvio ?: "-",
            entidad.fueLeida,
            entidad.tipoNotificacion,
            entidad.codigoPostulante ?: "-",
            entidad.estado,
            entidad.paso
    )

    /**
     * Mapea en una lista de notificaciones a mostrar en la vista.
     * @param entidades
     */
    fun parse(entidades: List<Notificacion>): List<NotificacionModel> = entidades.map { parse(it) }
}
