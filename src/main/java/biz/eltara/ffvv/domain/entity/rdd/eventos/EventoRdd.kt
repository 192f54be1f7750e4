package biz.eltara.ffvv.domain.entity.rdd.eventos

import java.util.Calendar
import java.util.Date

/**
 * An event of a development route, e.g. a meeting, with its kind, its time, its alarm and the
 * unit it belongs to.
 *
 * @param cumplimiento whether the event asks its guests to confirm they took part.
 */
class EventoRdd(
    val idEvento: Long,
    val fechaInicio: Calendar,
    val fechaFin: Calendar?,
    val esTodoElDia: Boolean,
    val tipoEvento: TipoEventoRdd,
    val descripcionPersonalizada: String?,
    val compartirObligatorioInicial: Boolean,
    val alertar: Boolean,
    val alerta: Alerta?,
    val ubicacion: String,
    val eventoXua: EventoRddXUa,
    val cumplimiento: Boolean,
    val fechaCumplimiento: Date?,
    val activo: Boolean
)
