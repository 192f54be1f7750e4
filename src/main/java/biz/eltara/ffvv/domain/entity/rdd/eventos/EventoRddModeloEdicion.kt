package biz.eltara.ffvv.domain.entity.rdd.eventos

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import java.util.Calendar

/**
 * What the user entered to change the stored event [id].
 */
class EventoRddModeloEdicion(
    val id: Long,
    fechaInicio: Calendar,
    fechaFin: Calendar?,
    esTodoElDia: Boolean,
    idTipoEvento: Long,
    descripcionPersonalizada: String?,
    compartirObligatorio: Boolean,
    usuarioCreacion: String?,
    alertar: Boolean,
    alerta: Alerta?,
    ubicacion: String?,
    llaveUa: LlaveUA?,
    campania: String?
) : EventoRddModeloCreacion(
    fechaInicio,
    fechaFin,
    esTodoElDia,
    idTipoEvento,
    descripcionPersonalizada,
    compartirObligatorio,
    usuarioCreacion,
    alertar,
    alerta,
    ubicacion,
    llaveUa,
    campania
)
