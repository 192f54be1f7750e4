package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper

import biz.eltara.ffvv.domain.entity.rdd.eventos.EventoRdd
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.EventoRutaModel
import javax.inject.Inject

/** The active events of a route, titled by their own description or else by their kind. */
class EventoMapper @Inject constructor() {

    fun map(eventos: List<EventoRdd>): List<EventoRutaModel> = eventos.filter { it.activo }.map { evento ->
        EventoRutaModel(
            evento.idEvento,
            evento.descripcionPersonalizada?.takeIf { it.isNotBlank() } ?: evento.tipoEvento.descripcion,
            evento.fechaInicio,
            evento.esTodoElDia,
            evento.ubicacion
        )
    }.sortedBy { it.inicio.timeInMillis }
}
