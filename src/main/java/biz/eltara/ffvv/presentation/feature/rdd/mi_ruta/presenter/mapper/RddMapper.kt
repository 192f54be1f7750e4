/*
 * Assembles the full RutaModel from a loaded route by handing each part to its own mapper. The
 * planned cards and the events are mapped once and passed to both the calendar and the model, so
 * each day's counts are taken from the same cards and events the lists show. mapBusqueda forwards
 * to BuscadorMapper.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper

import biz.eltara.ffvv.domain.interactor.impl.RddUseCase
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.RutaModel
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.MiRutaCardMapper
import java.util.Calendar
import javax.inject.Inject

/** A loaded route as its screens show it; seleccionado is the calendar day to show, when still in the campaign. */
class RddMapper @Inject constructor(
    private val cabeceraMapper: CabeceraMapper,
    private val calendarioMapper: CalendarioMapper,
    private val personaEnMapaMapper: PersonaEnMapaMapper,
    private val buscadorMapper: BuscadorMapper,
    private val miRutaCardMapper: MiRutaCardMapper,
    private val eventoMapper: EventoMapper
) {

    fun map(response: RddUseCase.Response, seleccionado: Calendar?): RutaModel {
        val planificadas = miRutaCardMapper.map(response.planificadas, response.esPropia)
        val eventos = eventoMapper.map(response.eventos)
        // Markers come from the domain persons, planned ones first and then the rest, and leave
        // out anyone without coordinates.
        return RutaModel(
            cabeceraMapper.map(response),
            calendarioMapper.map(response.campania, planificadas, eventos, response.feriados, seleccionado),
            planificadas,
            miRutaCardMapper.map(response.noPlanificadas, response.esPropia),
            eventos,
            personaEnMapaMapper.map(response.planificadas + response.noPlanificadas)
        )
    }

    fun mapBusqueda(busqueda: RddUseCase.Busqueda, esPropia: Boolean) = buscadorMapper.map(busqueda, esPropia)
}
