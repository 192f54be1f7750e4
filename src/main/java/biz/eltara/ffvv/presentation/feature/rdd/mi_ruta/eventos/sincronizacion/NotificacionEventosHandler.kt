package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion

import biz.eltara.ffvv.domain.entity.rdd.eventos.EventoRdd
import biz.eltara.ffvv.domain.entity.rdd.eventos.EventosCambiadosRespuesta

/** The notifications of the route's events: those other units changed, and an event's alarm. */
interface NotificacionEventosHandler {

    fun notificarCambios(cambios: EventosCambiadosRespuesta.Cambiados)

    fun notificarAlarma(idEvento: Long, titulo: String, inicio: Long)

    companion object {
        /** What the user reads of an event: its own description, else its kind. */
        fun titulo(evento: EventoRdd): String =
            evento.descripcionPersonalizada?.takeIf { it.isNotBlank() } ?: evento.tipoEvento.descripcion
    }
}
