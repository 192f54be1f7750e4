/*
 * Prepares per-unit event rows for upload and recovers their unit key. Each request replaces a
 * null server id with 0 and a null modifier with "-", and stamps the modification date with the
 * current time at mapping rather than a time stored in the row.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo

import biz.eltara.ffvv.data.entity.eventos.EventoRddXUaEntity
import biz.eltara.ffvv.data.net.dto.rdd.eventos.EventoRddXUaRequest
import biz.eltara.ffvv.data.util.toDate
import biz.eltara.ffvv.data.util.toStringDate
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import java.util.Calendar
import javax.inject.Inject

class EventoRddXUaMapper @Inject constructor() {

    fun parse(eventos: List<EventoRddXUaEntity>): List<EventoRddXUaRequest> {
        return eventos.map { parse(it) }
    }

    private fun parse(evento: EventoRddXUaEntity): EventoRddXUaRequest {
        return EventoRddXUaRequest(
            idServidor = evento.idServidor ?: 0,
            asistira = evento.asistira,
            usuarioModificacion = evento.usuarioModificacion ?: "-",
            fechaModificacion = Calendar.getInstance().toStringDate(),
            fechaCumplimiento = evento.fechaCumplimiento.toDate(),
            indicaCumplimiento = evento.indicaCumplimiento
        )
    }

    /**
     * The key uses the row's region, zone and section with -1 as the fourth value, the same form
     * EventoRddMapper builds when reading events.
     */
    fun extraerUa(evento: EventoRddXUaEntity): LlaveUA {
        return LlaveUA(
            evento.region,
            evento.zona,
            evento.seccion,
            -1
        )
    }

}
