package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.caminobrillante.progreso.mapper

import biz.eltara.ffvv.domain.interactor.impl.perfilv3.acompaniamiento.caminobrillante.ProgresoCaminoBrillanteUseCase

/**
 * Where a consultora stands in the Camino Brillante: the levels in order with hers marked, and
 * her progress towards the goal with the milestone on the way.
 */
class ProgresoCaminoBrillanteModel(
    val niveles: List<String>,
    val indiceNivelActual: Int,
    val nivelActual: String,
    val progreso: Int,
    val hito: Int,
    val meta: Int
)

class ProgresoCaminoBrillanteMapper {

    fun parse(respuesta: ProgresoCaminoBrillanteUseCase.Response): ProgresoCaminoBrillanteModel {
        val niveles = respuesta.niveles.sortedBy { it.orden }
        val actual = respuesta.nivelActual
        val indice = niveles.indexOfFirst { it.codigo == actual.nivelActual }
        return ProgresoCaminoBrillanteModel(
            niveles = niveles.map { it.nombre.orEmpty() },
            indiceNivelActual = indice,
            nivelActual = niveles.getOrNull(indice)?.nombre.orEmpty(),
            progreso = actual.progreso.toInt(),
            hito = actual.hito.toInt(),
            meta = actual.meta.toInt()
        )
    }
}
