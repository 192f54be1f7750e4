package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.reconocer

import biz.eltara.ffvv.domain.interactor.impl.perfil.comportamientos.reconocer.ReconocerComportamientosUseCase

/**
 * The role's behaviours as boxes, ticked where already recognised this campaign, and back: the
 * ids of the ticked ones, which is what is saved.
 */
class GuardarReconocimientoMapper {

    fun map(response: ReconocerComportamientosUseCase.Response): List<ComportamientoSeleccionableModel> =
        response.comportamientos.map { ComportamientoSeleccionableModel(it.id, it.titulo, it.id in response.reconocidos) }

    fun reverseMap(comportamientos: List<ComportamientoSeleccionableModel>): List<Long> =
        comportamientos.filter { it.seleccionado }.map { it.id }
}
