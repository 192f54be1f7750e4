package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.personas.GerenteZona
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

/**
 * The zone managers of the zones of a region, each with her visit agenda.
 */
interface GerenteZonaRepository {

    fun recuperarPorUa(llaveUA: LlaveUA): List<GerenteZona>
}
