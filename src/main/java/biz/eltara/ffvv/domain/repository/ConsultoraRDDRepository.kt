package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.personas.Consultora
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

/**
 * The consultoras of a section on the development route, each with her visit agenda.
 */
interface ConsultoraRDDRepository {

    fun recuperarPorUa(llaveUA: LlaveUA): List<Consultora>
}
