package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.personas.GerenteRegion
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

/**
 * The regional managers of the country, each with her visit agenda.
 */
interface GerenteRegionRepository {

    fun recuperarPorUa(llaveUA: LlaveUA): List<GerenteRegion>
}
