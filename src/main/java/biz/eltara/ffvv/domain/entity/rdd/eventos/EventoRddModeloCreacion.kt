package biz.eltara.ffvv.domain.entity.rdd.eventos

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import java.util.Calendar

/**
 * What the user entered to create an event; alerta is null when no alarm was chosen.
 */
open class EventoRddModeloCreacion(
    val fechaInicio: Calendar,
    val fechaFin: Calendar?,
    val esTodoElDia: Boolean,
    val idTipoEvento: Long,
    val descripcionPersonalizada: String?,
    val compartirObligatorio: Boolean,
    val usuarioCreacion: String?,
    val alertar: Boolean,
    val alerta: Alerta?,
    val ubicacion: String?,
    var llaveUa: LlaveUA?,
    var campania: String?
)
