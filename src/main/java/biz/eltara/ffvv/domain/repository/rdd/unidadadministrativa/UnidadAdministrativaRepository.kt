package biz.eltara.ffvv.domain.repository.rdd.unidadadministrativa

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

interface UnidadAdministrativaRepository {

    /**
     * The unit of the person with that id and role; null when there is none.
     */
    fun obtenerLlaveUaPorIdPersona(personaId: Long, rol: Rol): LlaveUA?

    /**
     * The full name of the leader in charge of the unit; null when the unit has none.
     */
    fun obtenerNombreResponsable(llaveUA: LlaveUA): String?
}
