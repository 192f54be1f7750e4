package biz.eltara.ffvv.domain.repository.rdd.focos

import biz.eltara.ffvv.domain.entity.personas.Foco
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

/**
 * The work focuses that can be assigned, and those assigned, in the current campaign.
 */
interface ListadoFocosEnAsignacionRepository {

    /**
     * The focuses that can be assigned to a person of the role.
     */
    fun obtenerFocos(rol: Rol): List<Foco>

    /**
     * The codes of the focuses assigned to the unit.
     */
    fun obtenerCodigosAsignados(llaveUA: LlaveUA): List<Long>

    /**
     * The focuses assigned to each unit below ua, by the unit's leader.
     */
    fun obtenerAsignadosPorUa(llaveUA: LlaveUA): Map<Persona, List<Foco>>
}
