/*
 * Serializable contract for a unit's responsible person: the unit plus name parts.
 */
package biz.eltara.ffvv.domain.entity.zonificacion

import java.io.Serializable

interface ResponsableUA : Serializable {
    val unidadAdministrativa: UnidadAdministrativa
    val iniciales: String?
    val primerApellido: String?
    val primerNombre: String?
}
