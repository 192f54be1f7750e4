/*
 * Holds one notification for display; every field is mutable, and only estado and paso may be
 * null.
 */
package biz.eltara.ffvv.presentation.feature.notificaciones.model

import biz.eltara.ffvv.domain.entity.notificaciones.EstadoConsultora

class NotificacionModel(
        var id: Int,
        var titulo: String,
        var mensaje: String,
        var data: String,
        var fechaEnvio: String,
        var fueLeida: Boolean,
        var estadoConsultora: EstadoConsultora,
        var codigoPostulante: String,
        var estado: String?,
        var paso: String?)
