package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.detalle.model

import biz.eltara.ffvv.domain.entity.rdd.eventos.Alerta
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.RecuperarEventoUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.RecuperarRelacionObservadorEventoUseCase
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion.NotificacionEventosHandler
import java.util.Calendar
import javax.inject.Inject

/**
 * An event as its detail shows it. The owner edits it; the owner deletes it for everyone, and a unit it was shared
 * with removes it from her agenda; an event that asks for confirmation is confirmed once, by a unit that sees it.
 */
class DetalleEventoMapper @Inject constructor() {

    class DetalleEventoModel(
        val idEvento: Long,
        val titulo: String,
        val tipo: String,
        val inicio: Calendar,
        val fin: Calendar?,
        val todoElDia: Boolean,
        val ubicacion: String,
        val alerta: Alerta?,
        val puedeEditar: Boolean,
        val puedeEliminar: Boolean,
        val puedeConfirmar: Boolean
    )

    fun map(respuesta: RecuperarEventoUseCase.Response): DetalleEventoModel {
        val evento = respuesta.evento
        val ninguna = respuesta.relacion == RecuperarRelacionObservadorEventoUseCase.Relacion.NINGUNA
        return DetalleEventoModel(
            evento.idEvento,
            NotificacionEventosHandler.titulo(evento),
            evento.tipoEvento.descripcion,
            evento.fechaInicio,
            evento.fechaFin,
            evento.esTodoElDia,
            evento.ubicacion,
            evento.alerta?.takeIf { evento.alertar },
            respuesta.puedeEditar,
            !ninguna,
            evento.cumplimiento && evento.fechaCumplimiento == null && !ninguna
        )
    }
}
