package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card

import biz.eltara.ffvv.domain.entity.personas.AgendaVisitas
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.DatosVisitaModel
import javax.inject.Inject

/** The agenda of a person as her card shows it: the pending visit and how many were made. */
class DatosVisitaMapper @Inject constructor() {

    fun map(agenda: AgendaVisitas): DatosVisitaModel {
        val pendiente = agenda.primeraNoRegistrada
        return DatosVisitaModel(
            pendiente?.id,
            pendiente?.fechaVigente,
            agenda.visitas.count { it.estaRegistrada },
            agenda.visitas.size,
            pendiente?.fechaReprogramacion != null
        )
    }
}
