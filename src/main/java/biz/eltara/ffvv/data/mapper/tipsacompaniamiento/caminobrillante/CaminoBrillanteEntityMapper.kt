/*
 * Maps Camino Brillante level rows and the current-level row into domain objects, one for one.
 * Levels are ordered with a stable sort on orden, so two levels with the same orden stay in their
 * input order. The current-level values pass through unchanged.
 */
package biz.eltara.ffvv.data.mapper.tipsacompaniamiento.caminobrillante

import biz.eltara.ffvv.data.entity.tipsacompaniamiento.data.caminobrillante.NivelActualCaminoBrillanteEntity
import biz.eltara.ffvv.data.entity.tipsacompaniamiento.data.caminobrillante.NivelesCaminoBrillanteEntity
import biz.eltara.ffvv.domain.entity.acompaniamiento.caminobrillante.NivelActualCaminoBrillante
import biz.eltara.ffvv.domain.entity.acompaniamiento.caminobrillante.NivelCaminoBrillante

class CaminoBrillanteEntityMapper {

    /**
     * Sorted by orden, from the first level up.
     */
    fun parse(entities: List<NivelesCaminoBrillanteEntity>): List<NivelCaminoBrillante> =
        entities.sortedBy { it.orden }.map { NivelCaminoBrillante(it.codigo, it.nombre, it.orden) }

    fun parse(entity: NivelActualCaminoBrillanteEntity): NivelActualCaminoBrillante =
        NivelActualCaminoBrillante(entity.nivelActual, entity.progreso, entity.hito, entity.meta)
}
